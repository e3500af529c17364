/*
 * Shows the upload details for one record in the same way as the price info fragment. newInstance
 * stores the id and the show-content flag. onCreateView injects, binds and attaches. setUp reads
 * the arguments, sets a heading and requests data. updateInfo then fills one labelled text row and
 * a picture list in the info view.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.upload;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureUploadBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class InsureUploadInfoFragment extends BaseFragment implements InsureUploadInfoMvpView {
    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by the matching unbind.
     */
    @BindView(R.id.info_view)
    InfoViewLayout infoView;
    /**
     * Package-private so the members injector in this package can assign it; it stays null until
     * inject runs.
     */
    @Inject
    InsureUploadInfoMvpPresenter<InsureUploadInfoMvpView> mPresenter;

    /**
     * Kept after setUp because updateInfo passes it again to updatePicList, not only to the
     * request.
     */
    private int mId;

    public static InsureUploadInfoFragment newInstance(int id) {
        return newInstance(id, true);
    }

    /**
     * The Bundle keys must match the ones read in setUp, e.g. newInstance(7) stores 7 and true.
     */
    public static InsureUploadInfoFragment newInstance(int id, boolean openContent) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_ID", id);
        bundle.putBoolean("EXTRA_OPEN_CONTENT", openContent);
        InsureUploadInfoFragment fragment = new InsureUploadInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public InsureUploadInfoFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the price info layout; the binding only needs a view with id info_view of type
        // InfoViewLayout.
        View view = inflater.inflate(R.layout.fragment_insure_price_info, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, so later calls on
        // mPresenter or infoView would hit null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // A missing id becomes -1, which the presenter rejects; a missing flag becomes false.
        mId = arguments.getInt("EXTRA_ID", -1);
        boolean openContent = arguments.getBoolean("EXTRA_OPEN_CONTENT", false);
        infoView.setShowInfo(openContent);
        // Unlike the price fragment, this screen sets its own heading before any data arrives.
        infoView.setName("上传信息");
        getData();
    }

    private void getData() {
        mPresenter.onGetInfo(mId);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateInfo(InsureUploadBean insureUploadBean) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        Context context = requireContext();
        // A single row, passed the same trailing true argument that the price fragment gives its
        // last row.
        MyTextUtils.appendContentForApply(context, "保险单号", insureUploadBean.getInsuranceNumber(), R.color.color_333, stringBuilder, true);
        infoView.updateContentBySpannable(stringBuilder);
        // The picture list gets the record id along with the bean's picture string, so mId must
        // still hold the requested id when the response arrives.
        infoView.updatePicList(mId, insureUploadBean.getPicStr());
    }
}
