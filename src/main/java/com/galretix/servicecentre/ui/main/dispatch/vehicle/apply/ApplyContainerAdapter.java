/*
 * Pager adapter that provides exactly two fragments: an add form at position 0 and a list at
 * position 1. Each fragment it creates is recorded by position in a weak map, so
 * getCurrentFragment can look up the live page. destroyItem removes the entry when the pager
 * discards that page. Because it extends the state adapter, pages that leave the window are
 * destroyed and have their state saved.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.list.ApplyListFragment;

import java.util.WeakHashMap;

public class ApplyContainerAdapter extends FragmentStatePagerAdapter {
    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();

    public ApplyContainerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns null for any position other than 0 or 1. getCount limits the pager to those two
     * positions.
     */
    public Fragment getItem(int position) {
        BaseFragment fragment = null;

        if (position == 0) {
            fragment = AddApplyFragment.newInstance();
        } else if (position == 1) {
            fragment = ApplyListFragment.newInstance();
        }
        // Records only real fragments, so a lookup for an unknown position returns null.
        if (fragment != null) {
            weakFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

        // Runs after the base class has removed the fragment, so getCurrentFragment returns null
        // for a discarded page until getItem recreates it.
        weakFragments.remove(position);
    }

    public Fragment getCurrentFragment(int position) {
        return weakFragments.get(position);
    }

    public int getCount() {
        return 2;
    }

    /**
     * These labels become the tab texts through setupWithViewPager. Positions outside 0 and 1 get
     * an empty label.
     */
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "新增申请";
        } else if (position == 1) {
            return "申请详情";
        } else {
            return "";
        }
    }
}
