/*
 * Menu fragment whose five clickable rows each start a separate activity: area, departure,
 * destination, event or return. onCreateView inflates the layout. Only when an activity component
 * is available does it inject the presenter, bind the click handlers and attach the presenter. The
 * presenter is detached again in onDestroyView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture.DapartureActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination.DestinationActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent.EventActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnActivity;

import javax.inject.Inject;

/**
 * Launch-apply page: rows that open the area, departure, destination and event pickers and the
 * return screen.
 */
public class ListLaunchApplyFragment extends BaseFragment implements ListLaunchApplyMvpView {

    @Inject
    ListLaunchApplyMvpPresenter<ListLaunchApplyMvpView> mPresenter;

    public static ListLaunchApplyFragment newInstance() {
        return new ListLaunchApplyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_launch_apply, container, false);
        ActivityComponent component = getActivityComponent();
        // Without a component nothing is injected or bound, so the rows get no click handlers and
        // mPresenter stays null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
    }

    @OnClick(R.id.launch_apply_area)
    void onAreaClick() {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context. The debounced click bindings only fire while the view exists.
        startActivity(AreaActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.launch_apply_departure)
    void onDepartureClick() {
        startActivity(DapartureActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.launch_apply_destination)
    void onDestinationClick() {
        startActivity(DestinationActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.launch_apply_event)
    void onEventClick() {
        startActivity(EventActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.launch_apply_return)
    void onReturnClick() {
        startActivity(ReturnActivity.getStartIntent(requireContext()));
    }

    @Override
    public void onDestroyView() {
        // Detaching here, not in onDestroy, matches the attach in onCreateView, so each created
        // view gets one attach and one detach.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
