/*
 * Shows a collapsible signature area where the user either draws a new signature or reuses the
 * last one stored on the server. newInstance puts a SignatureType into the arguments. onCreateView
 * injects the presenter, binds the views and attaches the presenter with that type, and setUp then
 * asks the presenter for the last signature, which comes back through updateSignId. History mode
 * shows the loaded image and hides the pad, drawing mode does the reverse, and handleHistorySign
 * is the single place that switches between them. Callers read the result through isHistorySign,
 * getHisSignId and getSignatureBitmap.
 */
package com.galretix.servicecentre.ui.common.signature;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.galretix.servicecentre.utils.glide.GlideApp;
import com.github.gcacace.signaturepad.views.SignaturePad;

import javax.inject.Inject;

public class SignatureFragment extends BaseFragment implements SignatureMvpView {
    /**
     * Argument key under which the SignatureType is stored as a Serializable and read back in
     * onCreateView.
     */
    private static final String EXTRA_SIGN_TYPE = "EXTRA_SIGN_TYPE";

    /**
     * Defaults to APPROVAL, so onCreateView always finds a type in the arguments.
     */
    public static SignatureFragment newInstance(){
        return newInstance(SignatureType.APPROVAL);
    }

    public static SignatureFragment newInstance(SignatureType type){
        SignatureFragment fragment = new SignatureFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SIGN_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    SignatureMvpPresenter<SignatureMvpView> mPresenter;

    @BindView(R.id.tv_sign_name)
    TextView tvSignName;
    @BindView(R.id.iv_signature_indicator)
    ImageView ivIndicator;
    @BindView(R.id.tv_indicator_desc)
    TextView tvIndicatorDesc;
    @BindView(R.id.ctl_signature_pad)
    ConstraintLayout ctlSignContainer;
    @BindView(R.id.sign_pad)
    SignaturePad mSignPad;
    @BindView(R.id.iv_history_sign)
    ImageView ivHisSign;
    @BindView(R.id.btn_clear_sign)
    Button btnClear;
    @BindView(R.id.btn_history_sign)
    Button btnHisSign;

    /**
     * Starts false and is flipped by the first showOrHideSignature call in setUp, so the area
     * opens expanded.
     */
    private boolean isSignatureShow = false;
    /**
     * -1 means no previous signature is known, and updateSignId replaces it with the server's
     * attachment id. As an instance field it outlives a destroyed view, so setUp on a rebuilt view
     * still sees it.
     */
    private int mHisSignId = -1;

    private boolean isShowHisSign = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signature_pad, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach happen together or not at all; inject comes
        // first because onAttach is called on the injected mPresenter.
        if(component!=null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this, (SignatureType) getArguments().getSerializable(EXTRA_SIGN_TYPE));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        MyTextUtils.setMajorFieldSpan(tvSignName);
        // Before the server answers, the history button is hidden and the pad starts in drawing
        // mode with clear disabled.
        boolean hasHisSign = mHisSignId!=-1;
        btnHisSign.setVisibility(hasHisSign?View.VISIBLE:View.GONE);
        handleHistorySign(hasHisSign);
        mSignPad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                // Drawing enables clear, which is also the condition under which
                // getSignatureBitmap returns the drawing.
                btnClear.setEnabled(true);
            }

            @Override
            public void onClear() {
                // The pad calls this when it is cleared, including through the clear button, so
                // clearing while a history signature is shown switches back to an empty, visible
                // pad.
                handleHistorySign(false);
            }
        });
        showOrHideSignature();
        // Runs last, so the reply reaching updateSignId finds the listener and visibilities
        // already set.
        getData();
    }

    private void getData(){
        mPresenter.onGetLastSign();
    }

    @Override
    public void updateSignId(int signId, String signPath) {
        mHisSignId = signId;
        btnHisSign.setVisibility(View.VISIBLE);
        // The image URL is the application's base URL followed directly by signPath, with no
        // separator inserted between them.
        String url = ((MyApplication)requireContext().getApplicationContext()).getBaseUrl() + signPath;
        GlideApp.with(ivHisSign).load(url).profileBackground().into(ivHisSign);
        handleHistorySign(true);
    }

    private void showOrHideSignature() {
        // Toggles the state. On the first call from setUp it goes from false to true: the
        // indicator rotates to 180, the label takes its first text and the container becomes
        // visible.
        isSignatureShow = !isSignatureShow;
        // The angle is absolute, 180 when open and 0 when closed, so a tap during the animation
        // cannot leave the indicator skewed.
        ivIndicator.animate().rotation(isSignatureShow?180:0).setDuration(200).start();
        tvIndicatorDesc.setText(isSignatureShow?"收起":"展开");
        ctlSignContainer.setVisibility(isSignatureShow?View.VISIBLE:View.GONE);
    }

    private void handleHistorySign(boolean isShowHisSign){
        this.isShowHisSign = isShowHisSign;
        btnClear.setEnabled(isShowHisSign);//历史签名时重新签名需要先清除
        btnHisSign.setEnabled(!isShowHisSign);
        ivHisSign.setVisibility(isShowHisSign?View.VISIBLE:View.GONE);
        // INVISIBLE keeps the pad's layout space while the history image is shown.
        mSignPad.setVisibility(isShowHisSign? View.INVISIBLE:View.VISIBLE);
    }

    /**
     * True while the loaded history image is displayed in place of the pad.
     */
    public boolean isHistorySign(){ return isShowHisSign;}

    public int getHisSignId(){
        return mHisSignId;
    }

    /**
     * Returns the pad's bitmap whenever clear is enabled, which is after drawing or while history
     * mode is shown, and null in drawing mode before anything has been drawn.
     */
    public Bitmap getSignatureBitmap(){
        return btnClear.isEnabled()? mSignPad.getSignatureBitmap() :null;
    }

    @OnClick(R.id.ctl_signature_name)
    void onSignContainerClick(){
        showOrHideSignature();
    }

    @OnClick(R.id.btn_clear_sign)
    void onClearSignatureClick(){
        mSignPad.clear();
    }

    @OnClick(R.id.btn_history_sign)
    void onHistorySignClick(){
        handleHistorySign(true);
    }

    @Override
    public void onDestroyView() {
        // Clears and drops the pad before the presenter is detached and the base class finishes
        // tearing down the view.
        if(mSignPad!=null){
            mSignPad.clear();
            mSignPad = null;
        }
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
