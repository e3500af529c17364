/*
 * Collects a budget amount, a conclusion and attachments for one maintenance offer and hands them
 * to the presenter when the commit button is clicked. The static factories pack the offer id and
 * any prefilled values into the arguments bundle, and setUp reads them back into the two input
 * views and a child document picker. onCreateView injects the presenter and binds the views before
 * attaching the presenter, and onDestroyView detaches it again. On a successful commit the
 * presenter calls finishActivity, which leaves the screen through back navigation.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import android.os.Bundle;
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

public class MaintainOfferInputFragment extends BaseFragment implements MaintainOfferInputMvpView {

    /**
     * Bundle keys for the prefilled values; the two shorter newInstance overloads store null under
     * all three keys.
     */
    private static final String EXTRA_PLAN_MONEY = "EXTRA_PLAN_MONEY";
    private static final String EXTRA_CONCLUSION = "EXTRA_CONCLUSION";
    private static final String EXTRA_OFFER_SIGN = "EXTRA_OFFER_SIGN";

    @Inject
    MaintainOfferInputMvpPresenter<MaintainOfferInputMvpView> mPresenter;

    @BindView(R.id.til_offer_price)
    TextInputLayout tilPrice;
    @BindView(R.id.remark_info)
    RemarkLayout remarkLayout;

    /**
     * Offer id read from the arguments; it becomes -1 when the key is missing, and the presenter
     * rejects -1 before any network call.
     */
    private int id;
    private AddDocumentFragment addDocFrag;

    /**
     * Shortcut for a screen with openContent true and no prefilled price, conclusion or
     * attachments.
     */
    public static MaintainOfferInputFragment newInstance(int id) {
        return newInstance(id, true);
    }

    public static MaintainOfferInputFragment newInstance(int id, boolean openContent) {
        return newInstance(id,openContent,null,null,null);
    }

    /**
     * Every argument is written even when null, so setUp can rely on its defaults: a null
     * planMoney or conclusion comes back as "" because Bundle.getString with a default returns the
     * default for a null value.
     */
    public static MaintainOfferInputFragment newInstance(int id, boolean openContent,String planMoney,String conclusion,ArrayList<AttachmentBean> offerSign) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putBoolean("EXTRA_OPEN_CONTENT", openContent);
        args.putString(EXTRA_PLAN_MONEY, planMoney);
        args.putString(EXTRA_CONCLUSION, conclusion);
        args.putSerializable(EXTRA_OFFER_SIGN,offerSign);
        MaintainOfferInputFragment fragment = new MaintainOfferInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so all state must
     * travel in the arguments bundle.
     */
    public MaintainOfferInputFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_maintain_offer_input, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach happen only when an activity component is
        // available; otherwise mPresenter stays unset.
        if (component != null) {
            component.inject(this);
            // Views are bound before onAttach so that tilPrice and remarkLayout are already set
            // when the presenter starts calling back into this view.
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle arguments = getArguments();
        // A missing id falls back to -1, which the presenter treats as invalid.
        id = arguments.getInt("EXTRA_ID", -1);
        String planMoney = arguments.getString(EXTRA_PLAN_MONEY,"");
        tilPrice.setInputContent(planMoney);
        String conclusion = arguments.getString(EXTRA_CONCLUSION,"");
        remarkLayout.setInputContent(conclusion);
        // Unchecked cast of the serialized list; the result is null when only the shorter
        // overloads were used.
        ArrayList<AttachmentBean> offerSign = (ArrayList<AttachmentBean>) arguments.getSerializable(EXTRA_OFFER_SIGN);
        // The document picker gets the same id and any offer-sign attachments passed in; it may
        // receive null when none were given.
        // onCommitClick reads addDocFrag, so this must run before the commit button can be used.
        // It goes to this fragment's own manager, and one restored under the tag is reused.
        addDocFrag = (AddDocumentFragment) getChildFragmentManager().findFragmentByTag("MaintainOfferDocumentFragment");
        // A picker restored under the tag after recreation is kept, so the container never holds
        // two pickers and attachments chosen before recreation are not lost.
        if (addDocFrag == null) {
            addDocFrag = AddDocumentFragment.newInstance(getString(R.string.select_file_tips),
                    id, offerSign,1, true);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_document_container, addDocFrag, "MaintainOfferDocumentFragment")
                    .commit();
        }
    }

    @OnClick(R.id.button_commit)
    void onCommitClick(View v) {
        // Repeated clicks that the utility reports as invalid are dropped before anything reaches
        // the presenter.
        if (AntiShakeUtils.isInvalidClick(v))
            return;
        // Raw input is passed through unchecked; empty text and an empty document list are
        // reported by the presenter.
        mPresenter.onCommitClick(id, tilPrice.getInputContent(), remarkLayout.getInputContent(),
                addDocFrag.getDocumentData());
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the presenter from calling back into views that are being
        // torn down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void finishActivity() {
        // getActivity is null once the fragment is detached, for example when a reply arrives
        // after the screen has closed.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
