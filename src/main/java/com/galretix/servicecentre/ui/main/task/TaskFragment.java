/*
 * Shows the task screen: a toolbar with a title from a string resource and a four-column grid of
 * expandable task groups. Creation injects the presenter, binds views and attaches itself to the
 * presenter, and setUp then builds the adapter over the fragment's own list. Loading asks the
 * presenter for the task list and the upcoming counts, which come back through updateTask and
 * updateUpcomingCount and go straight to the adapter. Data reloads whenever the fragment starts
 * while shown, and whenever it is shown again after setUp has run.
 */
package com.galretix.servicecentre.ui.main.task;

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

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.TaskCountBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskFragment extends BaseFragment
        implements TaskMvpView {

    @Inject
    TaskMvpPresenter<TaskMvpView> mPresenter;

    @BindView(R.id.rec_task)
    RecyclerView taskRec;

    @BindView(R.id.toolbar_title)
    TextView taskTitle;
    @BindView(R.id.toolbar_right_one_text)
    TextView taskRight;

    private TaskAdapter taskAdapter;
    /**
     * Passed to the adapter, which clears and refills this same list on each update.
     */
    private List<TaskGroupBean> taskData = new ArrayList<>();
    /**
     * Set at the end of setUp, so onHiddenChanged never loads into an adapter that does not exist
     * yet.
     */
    private boolean isViewCreated = false;

    public static TaskFragment newInstance() {
        return new TaskFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task, container, false);

        Toolbar toolBar = view.findViewById(R.id.my_toolbar);
        // The title bar is added to the toolbar before binding, so its toolbar_title and
        // toolbar_right_one_text views exist when ButterKnife looks them up.
        toolBar.addView(getLayoutInflater().inflate(R.layout.title_no_back, toolBar, false));

        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen only when an activity component is available.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        taskTitle.setText(R.string.title_task);
        taskRight.setVisibility(View.GONE);

        // No saved state is passed, so the first expansion state comes from
        // getInitialGroupExpandedState.
        RecyclerViewExpandableItemManager expandableItemManager = new RecyclerViewExpandableItemManager(null);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        RecyclerView.Adapter mWrappedAdapter;

        taskAdapter = new TaskAdapter(taskData, expandableItemManager);
        mWrappedAdapter = expandableItemManager.createWrappedAdapter(taskAdapter); //wrap Adapter
        // Uses the same manager and column count as the grid, so a header always fills a whole
        // row.
        layoutManager.setSpanSizeLookup(new MySpanSizeLookup(expandableItemManager, 4));

        taskRec.setLayoutManager(layoutManager);
        taskRec.setAdapter(mWrappedAdapter);

        expandableItemManager.attachRecyclerView(taskRec);

        isViewCreated = true;
    }

    private void getData() {
        mPresenter.onGetTaskData();
        mPresenter.onGetUpcoming();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips loading while the fragment is hidden; onHiddenChanged loads it when shown. Not
        // isVisible, which is false for a restored fragment before the window is attached.
        if (!isHidden()) {
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isViewCreated) {
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void updateTask(List<TaskGroupBean> list) {
        taskAdapter.updateItems(list);
    }

    @Override
    public void updateUpcomingCount(TaskCountBean upcomingBean) {
        taskAdapter.updateUpcomingCount(upcomingBean);
    }

    /**
     * 计算条目所占列数：分组标题占满整行，子条目占一列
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
            // The manager turns a flat position into a packed group and child position, and the
            // child part is -1 for a header. Take group A with three children followed by group B:
            // position 0 spans 4, positions 1 to 3 span 1 each, and B's header at position 4 needs
            // all four columns, so it starts a new row.
            long expandablePosition = expMgr.getExpandablePosition(position);
            int type = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition);

            return type == -1 ? spanCount : 1;
        }
    }
}
