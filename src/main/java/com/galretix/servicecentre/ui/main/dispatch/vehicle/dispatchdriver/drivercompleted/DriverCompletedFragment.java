/*
 * Hosts the completed-trips list in a fragment whose presenter comes from the host activity's
 * component. onCreateView inflates the layout, then injects the presenter and attaches the
 * fragment as its view. onDestroyView detaches the presenter before the base class cleans up.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * The driver's completed trips.
 */
public class DriverCompletedFragment extends BaseFragment implements DriverCompletedMvpView {

    @Inject
    DriverCompletedMvpPresenter<DriverCompletedMvpView> mPresenter;

    public static DriverCompletedFragment newInstance() {
        return new DriverCompletedFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_completed, container, false);
        ActivityComponent component = getActivityComponent();
        // When no activity component is available, injection and attach are both skipped, and
        // mPresenter stays unset.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
