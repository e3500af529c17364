/*
 * Shows the dispatch screen: a toolbar title over a four-column grid of task tiles grouped under
 * full-width headers. When the fragment starts or becomes visible, it asks the presenter for the
 * user's roles and pending counts. The presenter answers through updateDispatch, which rebuilds
 * the tile groups from role flags, and updateUpcomingCount, which passes the counts to the
 * adapter's badges and sets the app icon badge. mTypeData is the one list the adapter reads, so
 * rows change by refilling it and notifying the adapter. setUp must run before these callbacks,
 * since they use the adapter it creates.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.UpcomingBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.TaskChildBean;
import com.galretix.servicecentre.ui.main.task.TaskGroupBean;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DispatchFragment extends BaseFragment implements DispatchMvpView {
    @Inject DispatchMvpPresenter<DispatchMvpView> mPresenter;
    @BindView(R.id.toolbar_title) TextView dispatchTitle;
    @BindView(R.id.toolbar_right_one_text) TextView dispatchRight;
    @BindView(R.id.rec_dispatch_type) RecyclerView mTypeRec;

    private DispatchAdapter mTypeAdapter;
    /**
     * Shared by reference with DispatchAdapter, and updateDispatch refills it in place.
     */
    private List<TaskGroupBean> mTypeData = new ArrayList<>();
    private static final int REQ_DISPATCH_SP_CODE = 0x01bc;

    /**
     * Set at the end of setUp, so onHiddenChanged does not fetch before the adapter exists.
     */
    private boolean isViewCreated = false;

    public static DispatchFragment newInstance() {
        return new DispatchFragment();
    }

    /**
     * Used by the framework to restore the fragment; other callers use newInstance.
     */
    public DispatchFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dispatch, container, false);
        Toolbar toolbar = view.findViewById(R.id.my_toolbar);
        // The title bar layout is added before binding, so any views bound from it are already in
        // the hierarchy.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_back, toolbar, false));
        ActivityComponent component = getActivityComponent();

        // Injection, binding and presenter attach happen only when an activity component exists.
        // Without one, mPresenter and the bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        dispatchTitle.setText(R.string.title_dispatch);
        dispatchRight.setVisibility(View.GONE);

        // Passing null restores no saved expand state, so groups take getInitialGroupExpandedState
        // instead.
        RecyclerViewExpandableItemManager mItemExpandableManager = new RecyclerViewExpandableItemManager(null);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        mTypeAdapter = new DispatchAdapter(mTypeData, mItemExpandableManager);
        // The span lookup gives headers all 4 columns and each tile one column, so tiles wrap four
        // to a row.
        layoutManager.setSpanSizeLookup(new MySpanSizeLookup(mItemExpandableManager, 4));
        mTypeRec.setLayoutManager(layoutManager);
        // The wrapped adapter, not mTypeAdapter itself, is set on the RecyclerView, so the manager
        // translates flat positions into group and child positions.
        mTypeRec.setAdapter(mItemExpandableManager.createWrappedAdapter(mTypeAdapter));
        mItemExpandableManager.attachRecyclerView(mTypeRec);

        isViewCreated = true;
    }

    /**
     * Builds at most two groups, each only when its role flag is set. Tiles inside a group appear
     * in a fixed order, each gated by its own flag, so a group is still added with no tiles when
     * none of its sub-flags are set.
     */
    private List<TaskGroupBean> getDispatchList(UserRoles role){
        List<TaskGroupBean> list = new ArrayList<>();

        {
            if(role.isAppYC()){
                TaskGroupBean groupBean = new TaskGroupBean("普通用车");
                List<TaskChildBean> childBeans = new ArrayList<>();
                if(role.isAppYCSQ())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_APPLY, R.drawable.ic_vehicle, "用车申请"));
                if(role.isAppXC())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_FLEET, R.drawable.ic_fleet, "车队选车"));
                if(role.isAppSP())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_APPROVAL, R.drawable.ic_approval, "审批"));

                if(role.isAppYCGH())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_REVERT, R.drawable.ic_vehicle_back, "用车归还"));
                if(role.isAppFast())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_ONE_KEY, R.drawable.ic_onekey, "一键派车"));
                groupBean.setChildren(childBeans);
                list.add(groupBean);
            }
        }

        {
            if(role.isAppBB()){
                TaskGroupBean groupBean = new TaskGroupBean("假日用车");
                List<TaskChildBean> childBeans = new ArrayList<>();
                if(role.isAppBBSQ())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_REPORT_APPLY, R.drawable.ic_report, "假日用车\n报备"));
                if(role.isAppBBSP())
                    childBeans.add(new TaskChildBean(TaskChildBean.TaskType.DISPATCH_TYPE_REPORT_APPROVAL, R.drawable.ic_report, "假日用车\n审批"));
                groupBean.setChildren(childBeans);
                list.add(groupBean);
            }
        }
        return list;
    }



    /**
     * Both requests are sent together, and their results arrive separately through updateDispatch
     * and updateUpcomingCount.
     */
    private void getData() {
        mPresenter.onGetUserRole();
        mPresenter.onGetUpcoming();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment is shown again, but only once setUp has built the list.
        if(!hidden && isViewCreated) getData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches only when not hidden, also when restored before the window is attached. A
        // hidden tab waits for onHiddenChanged instead.
        if(!isHidden()){
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        // This pairs with the onAttach call in onCreateView and runs before super tears down the
        // view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Decides the column width of each flat position in the four-column grid.
     */
    private static class MySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        RecyclerViewExpandableItemManager expMgr;
        int spanCount;

        public MySpanSizeLookup(RecyclerViewExpandableItemManager expMgr, int spanCount) {
            this.expMgr = expMgr;
            this.spanCount = spanCount;
        }

        @Override
        public int getSpanSize(int position) {
            // Maps the flat adapter position to a packed group and child position. For example,
            // with one expanded group of five tiles, position 0 is the header and gets 4 spans,
            // while positions 1 to 5 are tiles with 1 span each, giving a row of four and a row of
            // one.
            long packedPosition = expMgr.getExpandablePosition(position);
            int childPosition  = RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition);
            return childPosition == RecyclerView.NO_POSITION? spanCount : 1;
        }
    }

    /**
     * The role last used to build the list, null until the first updateDispatch.
     */
    private UserRoles mRole=null;

    @Override
    public void updateDispatch(UserRoles role) {

        // Rebuilds only on the first call or when equalsDispatch reports a change, so repeated
        // fetches with the same roles do not reset the grid.
        if(mRole==null || !mRole.equalsDispatch(role)){
            mRole=role;
            mTypeData.clear();
            mTypeData.addAll(getDispatchList(role));
            mTypeAdapter.notifyDataSetChanged();
        }




    }

    @Override
    public void updateUpcomingCount(UpcomingBean upcomingBean) {
        mTypeAdapter.updateUpcomingCount(upcomingBean);
        // The app icon badge is the sum of assign and approval, while the giveBack count appears
        // only on its tile. For example, assign 2 and approval 3 set the icon badge to 5.
        // upcomingBean must be non-null here.
        int count = upcomingBean.getAssign() + upcomingBean.getApproval();
        JPushInterface.setBadgeNumber(requireContext().getApplicationContext(), count);
    }
}
