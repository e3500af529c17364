/*
 * Supplies the two pages of the release ViewPager2: position 0 builds the add form and every other
 * position builds the list. Each page built in createFragment is also stored in a map keyed by its
 * position, so the host can reach it later through getCurrentFragment.
 */
package com.galretix.servicecentre.ui.main.task.insure.release;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.list.InsureReleaseListFragment;

import java.util.WeakHashMap;

public class InsureReleaseAdapter extends FragmentStateAdapter {

    /**
     * Filled only by createFragment; if the same position is built again, the new page replaces
     * the old entry.
     */
    private final WeakHashMap<Integer, Fragment> weakFragments;

    public InsureReleaseAdapter(@NonNull FragmentActivity activity) {
        super(activity);
        weakFragments = new WeakHashMap<>();
    }

    /**
     * Returns null when createFragment has not yet run for that position.
     */
    public Fragment getCurrentFragment(int position) {
        return weakFragments.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        BaseFragment baseFragment;
        if (position == 0) {
            baseFragment = AddInsureReleaseFragment.newInstance();
        } else {
            baseFragment = InsureReleaseListFragment.newInstance();
        }
        weakFragments.put(position, baseFragment);
        return baseFragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so the only positions are 0 and 1, matching the branch in createFragment
        // and the tab labels set by the container activity.
        return 2;
    }
}
