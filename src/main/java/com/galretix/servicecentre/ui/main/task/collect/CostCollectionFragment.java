/*
 * Shows a four-column grid of cost-entry tiles and opens the matching entry screen when a tile is
 * tapped. onCreateView injects the presenter, binds the views and attaches the presenter, but only
 * when an activity component is available. setUp fills costData, and the adapter and the click
 * listener share that list, so a tapped position maps straight to its entry. Which tiles appear is
 * decided in getCostData.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherActivity;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.MyRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CostCollectionFragment extends BaseFragment implements CostCollectionMvpView {

    @Inject
    CostCollectionMvpPresenter<CostCollectionMvpView> mPresenter;

    @BindView(R.id.rec_collection)
    RecyclerView costRec;

    private CostCollectionAdapter costAdapter;
    /**
     * Created once and reused: setUp clears and refills this same list, so the adapter and the
     * listener always read the same object.
     */
    private List<CostBean> costData = new ArrayList<>();

    public static CostCollectionFragment newInstance() {
        return new CostCollectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_collection, container, false);
        ActivityComponent component = getActivityComponent();
        // With no component, nothing is injected or bound and the presenter is not attached; in
        // that case mPresenter and costRec stay null.
        if (component != null) {
            component.inject(this);
            // Views are bound before onAttach, so the presenter is attached to a view whose fields
            // are already set.
            setUnBinder(ButterKnife.bind(this, rootView));
            mPresenter.onAttach(this);
        }
        return rootView;
    }

    @Override
    protected void setUp(View view) {
        // Clearing first stops repeated setUp calls from piling up tiles; with three entries, a
        // second call still leaves three, not six.
        costData.clear();
        costData.addAll(getCostData());
        costAdapter = new CostCollectionAdapter(costData);
        // Four columns, so the three or four tiles from getCostData fit in a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        costRec.setLayoutManager(layoutManager);
        costRec.setItemAnimator(new DefaultItemAnimator());
        costRec.setAdapter(costAdapter);
        costRec.addOnItemTouchListener(new MyRecyclerItemClickListener(costRec) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder) {
                // The adapter position indexes costData directly because the adapter was built
                // over this same list in the same order; for example, position 1 is the insurance
                // tile.
                int position = viewHolder.getAdapterPosition();
                openActivity(costData.get(position).getTaskType());
            }
        });
    }

    /**
     * Maps each tile type to the screen it starts; a type with no case falls through to default
     * and starts nothing.
     */
    private void openActivity(CostBean.TaskType type) {
        switch (type) {
            case TASK_OIL:
                startActivity(OilApplyContainerActivity.getStartIntent(getContext()));
                break;
            case TASK_INSURE:
                // The insurance screen takes an extra string argument, passed here as a fixed
                // value.
                startActivity(InsureCostAddActivity.getStartIntent(getContext(), "VEHICLE_SY"));
                break;
            case TASK_MAINTAIN:
                startActivity(MaintainApplyContainerActivity.getStartIntent(getContext()));
                break;
            case TASK_OTHER:
                startActivity(OtherActivity.getStartIntent(getContext()));
                break;
            case TASK_CAR:
                startActivity(CarArchivesAddActivity.getStartIntent(requireContext()));
                break;
            default:
                break;
        }
    }

    /**
     * Builds the tiles in display order: oil, insurance, maintenance, then the car tile only when
     * AppUtil.isMocEnable returns true, giving three or four tiles in total. The car tile reuses
     * the ic_other icon.
     */
    private List<CostBean> getCostData() {
        List<CostBean> data = new ArrayList<>();
        data.add(new CostBean(getString(R.string.title_task_oil), CostBean.TaskType.TASK_OIL, R.drawable.ic_oil));
        data.add(new CostBean(getString(R.string.title_task_insure), CostBean.TaskType.TASK_INSURE, R.drawable.ic_insure));
        data.add(new CostBean(getString(R.string.title_task_maintain), CostBean.TaskType.TASK_MAINTAIN, R.drawable.ic_maintain));
        if (AppUtil.isMocEnable()) {
            data.add(new CostBean(getString(R.string.title_task_car), CostBean.TaskType.TASK_CAR, R.drawable.ic_other));
        }
        return data;
    }
}
