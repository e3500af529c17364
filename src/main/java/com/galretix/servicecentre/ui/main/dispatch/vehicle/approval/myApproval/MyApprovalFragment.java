/*
 * Hosts two child lists, pending and approved, under a radio tab group and swaps them in one
 * container by hiding one and adding or showing the other. onCreateView injects, binds and
 * attaches the presenter; setUp recovers children kept by the child fragment manager, shows the
 * pending list and then hooks the tabs. mCurFrag records which child is shown and is the state
 * shared by addOrShowFragment and the visibility refresh. The pending child reports its count back
 * through onGetPendingCount, which relabels the pending tab.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.listener.PendingApprovalCountListener;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.MyApprovedFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.MyApprovingFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.Locale;

import javax.inject.Inject;

public class MyApprovalFragment extends BaseFragment
        implements MyApprovalMvpView, PendingApprovalCountListener {

    @Inject
    MyApprovalMvpPresenter<MyApprovalMvpView> mPresenter;

    /**
     * The child now shown in the container. It is null until the first addOrShowFragment, unless
     * setUp recovers an approved child.
     */
    private Fragment mCurFrag;
    private MyApprovingFragment approvingFrag;
    private MyApprovedFragment approvedFrag;

    @BindView(R.id.list_my_approval_tab_group)
    XRadioGroup lApprovalTabGroup;

    @BindView(R.id.pending_approval)
    RadioButton waitButton;

    /**
     * True until the first onResume; it keeps setUserVisibleHint from refreshing a list before the
     * fragment has been resumed once.
     */
    private boolean isFirstVisible = true;

    public static MyApprovalFragment newInstance() {
        return new MyApprovalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_my_approval, container, false);
        ActivityComponent component = getActivityComponent();
        // With no component available, injection, binding and attach are all skipped, leaving
        // mPresenter and the bound views unset.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The tab is checked before the listener is registered, so the switch below does not run
        // here. The pending fragment is added, or a child kept from before is shown, directly
        // instead.
        lApprovalTabGroup.check(R.id.pending_approval);
        // After recreation the child fragment manager can still hold children, and reusing them
        // avoids adding a second copy to the container. A recovered approved child becomes
        // mCurFrag, so the call below hides it and shows the pending one.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof MyApprovingFragment) {
                approvingFrag = (MyApprovingFragment) f;
            } else if (f instanceof MyApprovedFragment) {
                approvedFrag = (MyApprovedFragment) f;
                mCurFrag = f;
            }
        }
        if (approvingFrag == null) {
            approvingFrag = MyApprovingFragment.newInstance();
        }
        // The count listener is set only on the pending instance found or created in setUp.
        approvingFrag.setPendingApprovalListener(this);
        // Example: on a first start nothing is recovered, mCurFrag is null and the new pending
        // child is added. After recreation with both children kept, the approved one is hidden and
        // the pending one shown.
        addOrShowFragment(approvingFrag);

        lApprovalTabGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            switch (checkedId) {
                case R.id.approved:
                    // Children are created only on the first selection of their tab and reused
                    // after that.
                    if (approvedFrag == null) {
                        approvedFrag = MyApprovedFragment.newInstance();
                    }

                    addOrShowFragment(approvedFrag);
                    break;
                case R.id.pending_approval:
                    if (approvingFrag == null) {
                        approvingFrag = MyApprovingFragment.newInstance();
                    }

                    addOrShowFragment(approvingFrag);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Returns early when frag is already shown, so reselecting a tab commits nothing. Otherwise
     * one transaction hides the current child and adds frag on its first use or shows it later.
     * mCurFrag is updated straight after commit, although the commit itself runs later.
     */
    protected void addOrShowFragment(Fragment frag) {
        if (frag.equals(mCurFrag)) {
            return;
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (mCurFrag != null) {
            transaction.hide(mCurFrag);
        }

        if (!frag.isAdded()) {
            transaction.add(R.id.list_my_approval_container, frag);
        } else {
            transaction.show(frag);
        }
        transaction.commit();

        mCurFrag = frag;
    }

    @Override
    public void onResume() {
        super.onResume();
        isFirstVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLogger.i("ListMyApprovalFragment isVisibleToUser: %s", isVisibleToUser);
        // Refreshes only on a visibility change after the first resume, and only the child that
        // mCurFrag names; that field, not isVisible, picks the list.
        if (isVisibleToUser && !isFirstVisible) {
            if (mCurFrag != null) {
                if (mCurFrag instanceof MyApprovingFragment) {
                    approvingFrag.refreshList();
                } else if (mCurFrag instanceof MyApprovedFragment) {
                    approvedFrag.refreshList();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Forwards to the pending child with no null check, so setUp must already have run.
     */
    public void removeMyApprovingItem(int pos) {
        approvingFrag.removeApprovingItem(pos);
    }

    public void updateMyApprovingList() {
        // Does nothing when the pending child has not been created yet; the approved update below
        // follows the same rule.
        if (approvingFrag != null) {
            approvingFrag.refreshList();
        }
    }

    public void updateMyApprovedList() {
        if (approvedFrag != null) {
            approvedFrag.refreshList();
        }
    }

    public void refreshVisibleList() {
        // Unlike setUserVisibleHint, this chooses by isVisible. Pending wins if both report
        // visible, and nothing refreshes if neither does.
        if (approvingFrag != null && approvingFrag.isVisible()) {
            approvingFrag.refreshList();
        } else if (approvedFrag != null && approvedFrag.isVisible()) {
            approvedFrag.refreshList();
        }
    }

    @Override
    public void onGetPendingCount(int count) {
        // Example: a count of 3 puts (3) after the pending label; 0 or a negative count restores
        // the plain label.
        if (count > 0) {
            waitButton.setText(String.format(Locale.getDefault(), "待审批(%d)", count));
        } else {
            waitButton.setText("待审批");
        }
    }
}
