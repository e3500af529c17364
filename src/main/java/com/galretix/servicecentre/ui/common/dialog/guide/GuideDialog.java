/*
 * Shows a guide dialog with a title, body text, an OK button and an optional cancel button, backed
 * by an injected presenter. newInstance stores the texts and cancel flag in the arguments bundle,
 * and setUp reads them back with string resources as fallbacks. The click handlers notify an
 * optional GuideListener before dismissing under TAG. setUp reads the bound TextView and Button
 * fields, so it relies on onCreateView having bound them, and onDestroyView detaches the
 * presenter.
 */
package com.galretix.servicecentre.ui.common.dialog.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseDialog;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class GuideDialog extends BaseDialog implements GuideMvpView {

    private static final String EXTRA_GUIDE_TITLE = "EXTRA_GUIDE_TITLE";
    private static final String EXTRA_GUIDE_CONTENT = "EXTRA_GUIDE_CONTENT";
    private static final String EXTRA_GUIDE_OK_TEXT = "EXTRA_GUIDE_OK_TEXT";
    private static final String EXTRA_GUIDE_SHOW_CANCEL = "EXTRA_GUIDE_SHOW_CANCEL";
    public final static String TAG = "GuideDialog";

    @BindView(R.id.tv_guide_title)
    TextView tvTitle;
    @BindView(R.id.tv_guide_content)
    TextView tvContent;
    @BindView(R.id.btn_guide_cancel)
    Button btnCancel;
    @BindView(R.id.btn_guide_ok)
    Button btnOk;
    @Inject
    GuideMvpPresenter<GuideMvpView> mPresenter;
    private GuideListener guideListener;


    public static GuideDialog newInstance() {
        // Null texts fall back to the default welcome strings in setUp, and the cancel button is
        // shown.
        return newInstance(null,null,null,true);
    }

    public static GuideDialog newInstance(String title, String content, String okText,boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(EXTRA_GUIDE_TITLE,title);
        args.putString(EXTRA_GUIDE_CONTENT,content);
        args.putString(EXTRA_GUIDE_OK_TEXT,okText);
        args.putBoolean(EXTRA_GUIDE_SHOW_CANCEL,showCancel);

        GuideDialog fragment = new GuideDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public so the fragment manager can recreate the dialog. Other instances come from
     * newInstance with their arguments already set.
     */
    public GuideDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_guide, container, false);

        // Injection, view binding and presenter attach happen only when an ActivityComponent is
        // available. inject runs first, so mPresenter is set before onAttach uses it.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(GuideDialog.this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle bundle = getArguments();
        if (bundle==null){
            bundle=new Bundle();
        }
        // getString with a default also returns the default when the stored value is null, so
        // newInstance() with a null title shows dialog_guide_welcome_title.
        tvTitle.setText(bundle.getString(EXTRA_GUIDE_TITLE
                ,getString(R.string.dialog_guide_welcome_title)));
        MyTextUtils.setTextGradient(tvTitle
                , ContextCompat.getColor(requireContext(),R.color.color_guide_primary)
                ,ContextCompat.getColor(requireContext(),R.color.color_guide_primary_dark));
        tvContent.setText(bundle.getString(EXTRA_GUIDE_CONTENT
                ,getString(R.string.dialog_guide_welcome_content)));
        btnOk.setText(bundle.getString(EXTRA_GUIDE_OK_TEXT
                ,getString(R.string.dialog_guide_welcome_ok)));

        // A missing flag reads as false, so a dialog without arguments hides the cancel button.
        if (bundle.getBoolean(EXTRA_GUIDE_SHOW_CANCEL,false)){
            btnCancel.setVisibility(View.VISIBLE);
        }else {
            btnCancel.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_guide_cancel)
    void onCancelClick() {
        dismissDialog(TAG);
    }

    @OnClick(R.id.btn_guide_ok)
    void onOkClick() {
        // The listener runs before dismissal. OK without a listener just closes the dialog.
        if (guideListener != null) {
            guideListener.onGuideDialogOkClick();
        }
        dismissDialog(TAG);
    }

    /**
     * Shows the dialog under TAG, the same tag the click handlers pass to dismissDialog.
     */
    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    /**
     * The listener lives only in this field, not in the arguments, so a dialog rebuilt from its
     * arguments has none until this is called again.
     */
    public void setGuideListener(GuideListener guideListener) {
        this.guideListener = guideListener;
    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called only from onOkClick; cancelling does not notify it.
     */
    public interface GuideListener {
        void onGuideDialogOkClick();
    }
}
