/*
 * Form page for creating or editing an insurance release. newInstance stores an id in the
 * arguments. setUp reads that id, with -1 meaning a new entry, attaches a plate selector as a
 * child fragment, presets the dictionary-backed fields, and in edit mode asks the presenter to
 * load the entry that updateReleaseInfo later fills in. Both buttons collect the fields into a
 * ReleaseCommitBean for the presenter's onCommitClick and differ only in the submit flag.
 * onAddSuccess clears the form and starts the container activity again.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class AddInsureReleaseFragment extends BaseFragment implements AddInsureReleaseMvpView,
        TextSelectLayout.SelectDictListener {

    @Inject
    AddInsureReleaseMvpPresenter<AddInsureReleaseMvpView> mPresenter;

    /**
     * Found or created in setUp, so setUp has to run before getCommitData, updateReleaseInfo or
     * onAddSuccess use it.
     */
    PlateNumberFragment plateNumberFragment;

    @BindView(R.id.ctl_scroll_container)
    ConstraintLayout ctlScrollContainer;

    @BindView(R.id.ctl_button_container)
    ConstraintLayout ctlButtonContainer;

    @BindView(R.id.scroll_release)
    NestedScrollView scrollView;

    @BindView(R.id.tsl_insure_type)
    TextSelectLayout tslInsureType;

    @BindView(R.id.tsl_time_deadline)
    TextSelectTimeLayout tstDeadlineTime;

    @BindView(R.id.til_user_name)
    TextInputLayout tilUserName;

    @BindView(R.id.til_user_phone)
    TextInputLayout tilUserPhone;

    @BindView(R.id.tsl_release_type)
    TextSelectLayout tslReleaseType;

    @BindView(R.id.til_advance_days)
    TextInputLayout tilDays;

    /**
     * True only when an id other than -1 was passed in. It decides whether the bean carries an id
     * and whether existing data is loaded.
     */
    private boolean isEdit;

    private int mId;

    public static AddInsureReleaseFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * Any id other than -1 puts the form in edit mode, including 0 and other negative values.
     */
    public static AddInsureReleaseFragment newInstance(int id) {
        Bundle args = new Bundle();
        AddInsureReleaseFragment fragment = new AddInsureReleaseFragment();
        args.putInt("EXTRA_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    public AddInsureReleaseFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_insure_release, container, false);

        // Injection, presenter attach and view binding happen only when an activity component is
        // available; the fields read in setUp depend on that binding.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        // -1 is both the default used by the no-argument newInstance and the fallback when the key
        // is missing, so either way the form opens for a new entry.
        mId = getArguments().getInt("EXTRA_ID", -1);
        isEdit = mId != -1;

        // The plate selector is added through the child fragment manager into
        // fl_plate_number_container, under a fixed tag, unless it is already there.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager()
                .findFragmentByTag("InsureReleasePlateNumberFragment");
        // Reusing the tagged fragment keeps a second selector from being added when the child
        // fragment manager has already restored one, for example after the activity is recreated.
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_BX, true);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_plate_number_container, plateNumberFragment,
                            "InsureReleasePlateNumberFragment").commit();
        }

        tslInsureType.setDictType("INSURANCE_TYPE");
        tslReleaseType.setDictType("HAS_SOMETHING");
        // Preselects code "1", the same code onSelectDict treats as showing the days input.
        tslReleaseType.setSelectItem("1", "是");
        tslReleaseType.setSelectDictCallback(this);
        // Prefills 30, which is sent as the auto-publish day unless the user changes it.
        tilDays.setInputContent("30");

        getData();
    }

    private void getData() {
        if (isEdit) {
            // Only edit mode loads existing data; a new entry keeps the defaults set in setUp.
            mPresenter.onGetCostDataById(mId);
        }
    }

    private void setChildViewVisible(boolean visible) {
        for (int i = 1, length = ctlScrollContainer.getChildCount(); i < length; i++) {
            View view = ctlScrollContainer.getChildAt(i);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        ctlButtonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(View view) {
        // When AntiShakeUtils reports the click as invalid, the method returns without reaching
        // the presenter.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        // true marks a submission; the save button below sends the same data with false.
        mPresenter.onCommitClick(getCommitData(true));
    }

    @OnClick(R.id.btn_save)
    void onSaveClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onCommitClick(getCommitData(false));
    }

    /**
     * Reads every field at the moment of the call: the car id from the plate selector, the
     * selected dictionary codes rather than their names, and the raw text of the inputs. The id is
     * set only in edit mode.
     */
    private ReleaseCommitBean getCommitData(boolean isSubmit) {
        ReleaseCommitBean bean = new ReleaseCommitBean();
        bean.setEdit(isEdit);
        if (isEdit) {
            bean.setId(mId);
        }
        bean.setCarrierId(plateNumberFragment.getCarId());
        bean.setSubmit(isSubmit);
        bean.setInsuranceType(tslInsureType.getSelectCodeType());
        // Stores the release type's code, for example "1" for the preset choice, not its display
        // name.
        bean.setIsAutoPublish(tslReleaseType.getSelectCodeType());
        bean.setAutoPublishDay(tilDays.getInputContent());
        bean.setContactName(tilUserName.getInputContent());
        bean.setContactPhone(tilUserPhone.getInputContent());
        bean.setEndTime(tstDeadlineTime.getSelectTime());
        return bean;
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Fills every form field from the loaded item; the plate selector gets the carrier id, number
     * and group name in a single call.
     */
    @Override
    public void updateReleaseInfo(InsureReleaseItem item) {
        plateNumberFragment.updateSelectItem(item.getCarrierId(),
                item.getCarrierNumber(), item.getGroupName());

        tslInsureType.setSelectItem(item.getInsuranceType(), item.getInsuranceTypeName());
        tstDeadlineTime.setSelectTime(item.getEndTime());
        tilUserName.setInputContent(item.getContactName());
        tilUserPhone.setInputContent(item.getContactPhone());
        // The label is worked out here: code "1" gets the same label set in setUp, and any other
        // value, null included, gets the other label.
        tslReleaseType.setSelectItem(item.getIsAutoPublish(),
                "1".equals(item.getIsAutoPublish()) ? "是" : "否");
        tilDays.setInputContent(item.getAutoPublishDay());
    }

    @Override
    public void onAddSuccess() {
        // Clears every field and scrolls back to the top so the form is blank for the next entry,
        // then starts the container with the clear-top intent, which switches it to the list page.
        plateNumberFragment.resetSelected();
        tslInsureType.resetSelectItem();
        tstDeadlineTime.resetSelectTime();
        tilUserName.resetInput();
        tilUserPhone.resetInput();
        tslReleaseType.resetSelectItem();
        tilDays.resetInput();
        scrollView.smoothScrollTo(0, 0);

        startActivity(InsureReleaseContainerActivity.getNewIntentOnAdded(requireContext()));
    }

    /**
     * Called back by the release type selector, which registers this in setUp; only the
     * HAS_SOMETHING dictionary is handled. The code is read from tslReleaseType rather than taken
     * from selectName: choosing code "1" shows the days input, and any other code hides it.
     */
    @Override
    public void onSelectDict(String dictType, String selectName) {
        if ("HAS_SOMETHING".equals(dictType)) {
            boolean show = "1".equals(tslReleaseType.getSelectCodeType());
            tilDays.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
