/*
 * Switches between two fragments in one container under a radio tab group, keeping both alive and
 * toggling their visibility instead of replacing them. setUp recovers fragments the fragment
 * manager restored after recreation and creates the pending one if it is absent. It then shows
 * that fragment and listens for tab changes. addOrShowFragment runs all transactions and tracks
 * the visible fragment in mCurFrag. The completed fragment is created only when its tab is first
 * chosen.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.drivercompleted.DriverCompletedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.DriverPendingOutFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;

import javax.inject.Inject;

/**
 * 司机出车界面（待出车 / 已完成）
 */
public class DriverActivity extends BaseActivity implements DriverMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.driver_tab_group)
    XRadioGroup lDriverTabGroup;

    @Inject
    DriverMvpPresenter<DriverMvpView> mPresenter;

    /**
     * The fragment currently shown; addOrShowFragment hides it before showing another one and does
     * nothing when asked for it again.
     */
    private Fragment mCurFrag;
    private DriverPendingOutFragment pendingOutFrag;
    private DriverCompletedFragment completedFrag;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DriverActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_driver);
        // Checked before the listener is attached, so this selection fires no callback; setUp
        // shows the pending fragment itself below.
        lDriverTabGroup.check(R.id.rb_driver_pending_out);
        // After recreation the fragment manager already holds the earlier fragments, so reusing
        // them keeps duplicates out of the container.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof DriverPendingOutFragment) {
                pendingOutFrag = (DriverPendingOutFragment) f;
            } else if (f instanceof DriverCompletedFragment) {
                completedFrag = (DriverCompletedFragment) f;
            }
        }
        if (pendingOutFrag == null) {
            pendingOutFrag = DriverPendingOutFragment.newInstance();
        }
        // Setting mCurFrag to the restored completed fragment makes the next call hide it; on a
        // fresh start it is null and nothing is hidden. For example, after a rotation with both
        // fragments restored, the completed one is hidden and the pending one shown.
        mCurFrag = completedFrag;
        addOrShowFragment(pendingOutFrag);
        lDriverTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_driver_pending_out:
                    addOrShowFragment(pendingOutFrag);
                    break;
                case R.id.rb_driver_completed:
                    if (completedFrag == null) {
                        completedFrag = DriverCompletedFragment.newInstance();
                    }
                    addOrShowFragment(completedFrag);
                    break;
                default:
                    break;
            }
        });
    }

    protected void addOrShowFragment(Fragment fragment) {
        // Fragment equality is identity, so a repeated selection of the visible tab does nothing.
        // fragment must not be null.
        if (fragment.equals(mCurFrag)) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            transaction.hide(mCurFrag);
        }
        // A fragment not yet in the manager is added to the container; one already added was
        // hidden earlier and is shown again.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_driver_container, fragment);
        } else {
            transaction.show(fragment);
        }
        // commit only schedules the transaction. mCurFrag is updated at once so the next call
        // hides this fragment.
        transaction.commit();
        mCurFrag = fragment;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in onCreate and runs before the activity's own teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
