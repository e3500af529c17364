/*
 * Supplies pages for the other-cost screen. With a size of 1 the pager holds only the list
 * fragment; with any other size, position 0 is the add fragment and every later position is a list
 * fragment. Each created fragment is kept by position in a WeakHashMap so the host can reach it,
 * and a page's entry is dropped when that page is destroyed.
 */
package com.galretix.servicecentre.ui.main.task.apply.other;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.list.OtherListFragment;

import java.util.WeakHashMap;

public class OtherApplyAdapter extends FragmentStatePagerAdapter {

    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();
    private int mSize;

    public OtherApplyAdapter(FragmentManager fm, int size) {
        super(fm);
        mSize = size;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;

        // The container passes 1 or 2 here; with 2, page 0 is the add form and page 1 is the list.
        if(mSize == 1) {
            fragment = OtherListFragment.newInstance();
        }else{
            if(position == 0) {
                fragment = AddOtherFragment.newInstance();
            }else {
                fragment = OtherListFragment.newInstance();
            }
        }
        // Recorded so getCurrentFragment can return this fragment; destroyItem removes the entry
        // again.
        weakFragments.put(position, fragment);

        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        weakFragments.remove(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow getItem: the list title for a single page, otherwise the add title on page
        // 0 and the list title after it.
        if(mSize == 1) {
            return "费用详情";
        }
        if(position == 0) {
            return "新增费用";
        }else {
            return "费用详情";
        }
    }

    /**
     * Returns null for a position whose page has not been created yet or has been destroyed.
     */
    public Fragment getCurrentFragment(int position) {

        return weakFragments.get(position);
    }
}
