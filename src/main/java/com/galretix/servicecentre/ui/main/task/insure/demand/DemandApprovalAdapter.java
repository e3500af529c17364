/*
 * Feeds the two pages of the demand approval pager and builds a new fragment each time the pager
 * asks for a position.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galretix.servicecentre.ui.main.task.insure.demand.approved.DemandApprovedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.demand.approving.DemandApprovingListFragment;

public class DemandApprovalAdapter extends FragmentStateAdapter {

    public DemandApprovalAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the approving list, and every other position gets the approved list.
        if (position == 0) {
            return DemandApprovingListFragment.newInstance();
        }
        return DemandApprovedListFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        // This count must match the two tab labels set up by the container activity's mediator.
        return 2;
    }
}
