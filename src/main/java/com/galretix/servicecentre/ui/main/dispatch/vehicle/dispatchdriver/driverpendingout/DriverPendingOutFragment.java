/*
 * Shows the driver's trips that are waiting to depart. onCreateView inflates the layout and, when
 * the host activity's component exists, injects the presenter, binds views and attaches the
 * presenter, in that order. onPendingOutDetailsClick opens the details screen. onDestroyView
 * detaches the presenter first.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails.PendingOutDetailsActivity;

import javax.inject.Inject;

/**
 * The driver's trips waiting for departure.
 */
public class DriverPendingOutFragment extends BaseFragment implements DriverPendingOutMvpView {

    @Inject
    DriverPendingOutMvpPresenter<DriverPendingOutMvpView> mPresenter;

    public static DriverPendingOutFragment newInstance() {
        return new DriverPendingOutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_pending_out, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attach run only with a component, so without one mPresenter is
        // never set.
        if (component != null) {
            // Injection must come before onAttach, because onAttach is called on mPresenter.
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
    }

    void onPendingOutDetailsClick() {
        // requireContext throws while the fragment is detached from a context, so this call is
        // only valid while it is attached.
        startActivity(PendingOutDetailsActivity.getStartIntent(requireContext()));
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
