/*
 * Custom view that shows a location line and a tap-to-fetch link, backed by an injected address
 * presenter. Each constructor calls setUp, which inflates the layout and binds the widgets. When a
 * component is available, setUp also injects and attaches the presenter. setLocation either shows
 * a supplied address or asks the presenter to look one up, and the presenter answers through
 * updatePBStatus and updateAddress. Detaching from the window detaches the presenter.
 */
package com.galretix.servicecentre.ui.common.address;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseSubView;
import com.galretix.servicecentre.ui.base.MvpView;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.Locale;

import javax.inject.Inject;

public class AddressSubView extends BaseSubView implements AddressSubMvpView {

    @BindView(R.id.tv_live_address)
    TextView tvAddress;
    @BindView(R.id.tv_live_get_address)
    TextView tvGetAddress;
    @BindView(R.id.pb_address_progress)
    ProgressBar pbAddress;

    @Inject
    AddressSubMvpPresenter<AddressSubMvpView> mPresenter;

    /**
     * Coordinates from the last setLocation call, which the fetch link sends again. They stay 0,0
     * until setLocation runs, so an earlier tap gets the presenter's invalid-coordinate error.
     */
    private double mLat;
    private double mLng;
    private String mAddress;

    public AddressSubView(Context context) {
        super(context);
        setUp();
    }

    public AddressSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public AddressSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        AppLogger.e("SubView: onFinishInflate");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.e("SubView: onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        AppLogger.e("SubView: onDetachedFromWindow");
        // mPresenter stays null when setUp found no ActivityComponent, so the guard keeps detach
        // from failing.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void setUp() {
        inflate(getContext(), R.layout.view_car_address, this);

        // A host Context that is itself an MvpView is registered as the parent view through
        // attachParentMvpView.
        if (getContext() instanceof MvpView) {
            attachParentMvpView((MvpView) getContext());
        }

        // The views are always bound. Injection and presenter attach happen only when an
        // ActivityComponent is available; without one the view shows given addresses but looks
        // none up.
        ButterKnife.bind(this);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        // Starting state: the spinner is hidden but keeps its space, and the fetch link is shown.
        pbAddress.setVisibility(View.INVISIBLE);
        tvGetAddress.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_live_get_address)
    void onGetAddressClick() {
        if (mPresenter != null) {
            mPresenter.onGetAddress(mLat, mLng);
        }
    }

    public void setLocation(double lat, double lng, String address) {
        mLat = lat;
        mLng = lng;
        mAddress = address;
        // A non-empty address is shown at once and no lookup runs. A null or empty address starts
        // a lookup if a presenter exists, and the text stays as it was until the presenter
        // answers.
        if (!TextUtils.isEmpty(address)) {
            tvAddress.setText(String.format(Locale.getDefault(), "位置：%s", address));
            return;
        }
        if (mPresenter != null) {
            mPresenter.onGetAddress(lat, lng);
        }
    }

    @Override
    public void updatePBStatus(boolean isShow) {
        // Spinner and fetch link swap places: true shows the spinner, false shows the link.
        tvGetAddress.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        pbAddress.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateAddress(boolean isRefresh, String result) {
        tvAddress.setText(String.format(Locale.getDefault(), "位置：%s", result));
        // After a non-empty result the link stays hidden. After an empty one it is shown again, so
        // another lookup can be started.
        tvGetAddress.setVisibility(isRefresh ? View.INVISIBLE : View.VISIBLE);
        pbAddress.setVisibility(View.INVISIBLE);
    }

}
