/*
 * Form for adding or editing an annual inspection cost, used as the add page of the container
 * pager. newInstance stores a cost id in the arguments, where -1 means a new cost. setUp reads
 * that id and attaches the plate-number and attachment child fragments; for an edit it asks the
 * presenter to load the cost, which comes back through updateCostApply. Save and commit both
 * gather the form into an InspectCostBean and differ only in the submit flag. On success the form
 * resets and the container is relaunched, and date picks go to the presenter, which may clear one
 * through clearSelectTime.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import java.util.Date;

import javax.inject.Inject;

public class AddInspectFragment extends BaseFragment implements AddInspectMvpView, TextSelectTimeLayout.TimeSelectedListener {

    @BindView(R.id.til_address)
    AutoCompleteTextLayout tilAddress;
    @BindView(R.id.tst_time)
    TextSelectTimeLayout tstTime;
    @BindView(R.id.tst_end_time)
    TextSelectTimeLayout tstEndTime;
    @BindView(R.id.til_cost)
    TextInputLayout tilCost;
    @BindView(R.id.rl_remark)
    RemarkLayout remark;

    @Inject
    AddInspectMvpPresenter<AddInspectMvpView> mPresenter;

    private static final int REQ_DRIVER_CODE = 701;

    /**
     * 是否编辑费用
     */
    private boolean isEdit;
    /**
     * 费用Id 编辑和查询使用
     */
    private int mId;

    /**
     * Child fragment for choosing the vehicle. It supplies the carrier id on commit and receives
     * the loaded carrier when editing.
     */
    PlateNumberFragment plateNumberFragment;

    /**
     * Child fragment that holds the attachments; its document data becomes the photo list on
     * commit.
     */
    private AddDocumentFragment annexFrag;

    public static AddInspectFragment newInstance() {
        // -1 is the marker for "no existing cost", which setUp turns into isEdit being false.
        return newInstance(-1);
    }

    public static AddInspectFragment newInstance(int id) {
        AddInspectFragment fragment = new AddInspectFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    public AddInspectFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_inspect_cost, container, false);

        ActivityComponent component = getActivityComponent();
        // Without an activity component, injection, presenter attachment and view binding are all
        // skipped together.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, rootView));
        }

        return rootView;
    }

    @Override
    protected void setUp(View view) {
        // Example: newInstance(25) gives mId 25 and isEdit true; newInstance() gives -1 and isEdit
        // false, so getData loads nothing.
        mId = getArguments().getInt("EXTRA_ID", -1);
        isEdit = mId != -1;
        tstTime.setTimeSelectedListener(this);
        tstEndTime.setTimeSelectedListener(this);

        // The plate and attachment fragments are set before getData, so their references exist
        // when a loaded cost is applied. Child fragments restored under these tags are reused.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager().findFragmentByTag("InspectPlateNumberFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_NJ);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_plate_number_container, plateNumberFragment, "InspectPlateNumberFragment")
                    .commit();
        }
        annexFrag = (AddDocumentFragment) getChildFragmentManager().findFragmentByTag("InspectAnnexFragment");
        if (annexFrag == null) {
            annexFrag = AddDocumentFragment.newInstance("添加附件", null);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_annex_container, annexFrag, "InspectAnnexFragment")
                    .commit();
        }

        getData();
    }

    private void getData() {
        if (isEdit) {
            mPresenter.onGetCostDataById(mId);
        }
    }

    /**
     * Builds the request from the current widgets. The id is set only when editing, and submit
     * maps to isSubmit 1 for commit and 0 for save.
     */
    private InspectCostBean getCommitData(boolean submit) {
        InspectCostBean commitData = new InspectCostBean();
        commitData.setEdit(isEdit);
        if (isEdit) {
            commitData.setId(mId);
        }
        commitData.setIsSubmit(submit ? 1 : 0);
        commitData.setCarrierId(plateNumberFragment.getCarId());
        commitData.setAddreass(tilAddress.getCompleteText());
        commitData.setAnnualInspectionTime(tstTime.getSelectTime());
        commitData.setAnnualInspectionEndTime(tstEndTime.getSelectTime());
        commitData.setMoney(tilCost.getInputContent());
        commitData.setPhotoList(annexFrag.getDocumentData());
        commitData.setRemarkInfo(remark.getInputContent());
        return commitData;
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(View view) {
        // Clicks rejected by the anti-shake check are ignored; this check runs on top of the
        // binding's own debouncing.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onCommitClick(getCommitData(true));
    }

    @OnClick(R.id.btn_save)
    void onSaveClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onCommitClick(getCommitData(false));
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // The null check covers the case where onCreateView skipped injection.
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void updateCostApply(InspectCostItem item) {
        // Fills every field from the loaded cost. Money is turned into text with String.valueOf,
        // and attachments are loaded using this cost's id and its picture string.
        plateNumberFragment.updateSelectItem(item.getCarrierId(), item.getCarrierNumber(), item.getGroupName());
        tilAddress.setCompleteText(item.getAddreass());
        tstTime.setSelectTime(item.getAnnualInspectionTime());
        tstEndTime.setSelectTime(item.getAnnualInspectionEndTime());
        tilCost.setInputContent(String.valueOf(item.getMoney()));
        remark.setInputContent(item.getRemarkInfo());
        annexFrag.updateNetworkDocuments(mId, item.getPicStr());
    }

    @Override
    public void onAddSuccess() {
        // Clears every input so the page is ready for a new entry. It then starts the container
        // with its clear-top intent, which the container handles in onNewIntent by switching from
        // page 0 to the list.
        plateNumberFragment.resetSelected();
        tilAddress.resetCompleteText();
        tstTime.resetSelectTime();
        tstEndTime.resetSelectTime();
        tilCost.resetInput();
        annexFrag.resetSelect();
        remark.resetInput();
        startActivity(InspectApplyContainerActivity.getNewIntentOnAdded(requireContext()));
    }

    @Override
    public void clearSelectTime(boolean isStart) {
        if (isStart) {
            // The presenter calls this to undo a pick; the chosen picker is given "-1" instead of
            // a date.
            tstTime.setSelectTime("-1");
        } else {
            tstEndTime.setSelectTime("-1");
        }
    }

    @Override
    public void onTimeSelected(boolean startTime, Date timeStamp) {
        // The passed date is ignored. Both pickers' current calendars go to the presenter, along
        // with the flag that says which one changed.
        mPresenter.onSelectTime(tstTime.getSelectCalendar(),
                tstEndTime.getSelectCalendar(), startTime);
    }
}
