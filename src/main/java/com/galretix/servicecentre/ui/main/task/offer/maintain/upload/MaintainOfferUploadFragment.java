/*
 * Shows a maintenance offer's budget amount, an editable actual amount and a conclusion, hosts a
 * child document picker, and hands all of it to the injected presenter on commit. The factory
 * methods pack the values into the arguments bundle, and setUp reads them back to fill the fields
 * and set up the document child. The commit button sends the current field values plus the child's
 * documents to the presenter. The presenter is attached in onCreateView and detached in
 * onDestroyView, and it reports back through showMoneyDialog, finishActivity and the inherited
 * error and message calls.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MaintainOfferUploadFragment extends BaseFragment implements MaintainOfferUploadMvpView {

    public static final String EXTRA_PLAN_MONEY = "EXTRA_PLAN_MONEY";
    public static final String EXTRA_MONEY = "EXTRA_MONEY";
    public static final String EXTRA_CONCLUSION = "EXTRA_CONCLUSION";
    public static final String EXTRA_APPROVAL_OFFER_SIGN = "EXTRA_APPROVAL_OFFER_SIGN";

    @Inject
    MaintainOfferUploadMvpPresenter<MaintainOfferUploadMvpView> mPresenter;

    @BindView(R.id.til_offer_price)
    TextInputLayout tilOfferPrice;
    @BindView(R.id.til_actual_price)
    TextInputLayout tilActualPrice;
    @BindView(R.id.remark_info)
    RemarkLayout remarkLayout;

    /**
     * Falls back to -1 when the arguments hold no id, a value the presenter rejects as invalid
     * before submitting anything.
     */
    private int id;
    private String planMoney;
    private String money;
    private String conclusion;

    private AddDocumentFragment addDocFrag;

    /**
     * Uses true for the content flag and leaves the actual amount and the attachments null.
     */
    public static MaintainOfferUploadFragment newInstance(int id, String planMoney, String conclusion) {
        return newInstance(id, planMoney, conclusion, true);
    }

    public static MaintainOfferUploadFragment newInstance(int id, String planMoney, String conclusion,
                                                          boolean openContent) {
        // A null money makes setUp show the budget amount in the actual-amount field, and the null
        // attachments are passed on to the document child as they are.
        return newInstance(id, planMoney, null, conclusion, null, openContent);
    }

    public static MaintainOfferUploadFragment newInstance(int id, String planMoney, String money, String conclusion,
                                                          ArrayList<AttachmentBean> attachmentBeans,
                                                          boolean openContent) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putString(EXTRA_PLAN_MONEY, planMoney);
        args.putString(EXTRA_MONEY, money);
        args.putString(EXTRA_CONCLUSION, conclusion);
        args.putSerializable(EXTRA_APPROVAL_OFFER_SIGN, attachmentBeans);
        args.putBoolean("EXTRA_OPEN_CONTENT", openContent);

        MaintainOfferUploadFragment fragment = new MaintainOfferUploadFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public MaintainOfferUploadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_maintain_offer_upload, container, false);
        // Injection, view binding and presenter attachment happen together, and only when an
        // activity component is available.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, root));
            mPresenter.onAttach(this);
        }
        return root;
    }

    @Override
    protected void setUp(View view) {
        Bundle arguments = getArguments();
        id = arguments.getInt("EXTRA_ID", -1);
        planMoney = arguments.getString(EXTRA_PLAN_MONEY, "");
        money = arguments.getString(EXTRA_MONEY, "");
        conclusion = arguments.getString(EXTRA_CONCLUSION, "");

        tilOfferPrice.setInputContent(planMoney);
        // For example, with planMoney "500" and no money, both fields show 500; getString with a
        // default also returns "" when the stored value is null.
        if (TextUtils.isEmpty(money)) {
            tilActualPrice.setInputContent(planMoney);
        } else {
            tilActualPrice.setInputContent(money);
        }
        remarkLayout.setInputContent(conclusion);

        ArrayList<AttachmentBean> attachmentBeans = (ArrayList<AttachmentBean>) arguments.getSerializable(EXTRA_APPROVAL_OFFER_SIGN);

        // The document child goes to this fragment's own manager under a fixed tag, inside
        // fl_document_container, and one restored under that tag is reused.
        addDocFrag = (AddDocumentFragment) getChildFragmentManager().findFragmentByTag("MaintainOfferDocumentFragment");
        if (addDocFrag == null) {
            addDocFrag = AddDocumentFragment.newInstance(getString(R.string.select_file_tips),
                    id, attachmentBeans, 1, true);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_document_container, addDocFrag, "MaintainOfferDocumentFragment")
                    .commit();
        }

        // The child transaction is committed with commit(), which runs asynchronously, so the
        // network attachments are pushed into the child 50 ms later through the window's decor
        // view. This happens whether the child is new or restored.
        requireActivity().getWindow().getDecorView().postDelayed(
                () -> addDocFrag.updateNetworkDocuments(id, attachmentBeans), 50);
    }

    @OnClick(R.id.button_commit)
    void onCommitClick(View view) {
        // Clicks that the anti-shake check marks as invalid are ignored.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // The budget sent is the value from the arguments, not the offer field. The actual amount
        // and the conclusion are read from the views at click time.
        mPresenter.onCommitClick(id, planMoney, tilActualPrice.getInputContent(),
                remarkLayout.getInputContent(), addDocFrag.getDocumentData());
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view is torn down keeps the presenter's isViewAttached check false
        // for views that are about to be unbound.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void showMoneyDialog() {
        // Asks whether to submit even though the actual amount exceeds the budget. Confirming
        // re-sends the current field values through the same presenter call, and cancelling only
        // closes the dialog.
        new AlertDialog.Builder(requireContext())
                .setCancelable(true)
                .setTitle("提示")
                .setMessage("实际金额大于预算金额，是否确认提交？")
                .setPositiveButton("确认", (dialog, which) -> mPresenter.onCommitClick(id, planMoney,
                        tilActualPrice.getInputContent(), remarkLayout.getInputContent(), addDocFrag.getDocumentData()))
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    @Override
    public void finishActivity() {
        // Closing goes through the activity's back handling and is skipped when the fragment is no
        // longer attached to an activity.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
