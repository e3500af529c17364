/*
 * Supplies the two pages of a ViewPager2: position 0 gets a new joining-list fragment and any
 * other position gets a joined-list fragment. createFragment records each fragment it makes under
 * its position, so getCurrentFragment can hand that fragment back later.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joining.InsureJoiningListFragment;

import java.util.WeakHashMap;

public class InsureBidAdapter extends FragmentStateAdapter {

    /**
     * Maps a page position to the fragment most recently created for it; a later createFragment
     * for the same position overwrites the entry.
     */
    private final WeakHashMap<Integer, Fragment> weakFragments;

    public InsureBidAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        weakFragments = new WeakHashMap<>();
    }

    /**
     * Returns null for a position whose fragment has not been created yet.
     */
    public Fragment getCurrentFragment(int position) {
        //弱引用获取fragment
        return weakFragments.get(position);
    }

    @Override
    public Fragment createFragment(int position) {
        BaseFragment fragment;
        if (position == 0) {
            fragment = InsureJoiningListFragment.newInstance();
        } else {
            fragment = InsureJoinedListFragment.newInstance();
        }
        //将fragment放入弱引用
        weakFragments.put(position,fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
