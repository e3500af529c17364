/*
 * Supplies the pages of the oil cost pager. With a size of 1 it shows only OilListFragment;
 * otherwise page 0 is AddOilFragment and page 1 is OilListFragment. Each fragment it creates is
 * also stored by position in a weak map, so the activity can reach the live page through
 * getCurrentFragment. That entry is removed when the pager destroys the page.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.add.AddOilFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.list.OilListFragment;

import java.util.WeakHashMap;

public class OilApplyAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count fixed at construction and returned unchanged by getCount. Only 1 and 2 are mapped
     * to pages, so with any other count the unmapped positions get an empty title and a null
     * fragment.
     */
    private int mSize;

    /**
     * Keyed by page position; WeakHashMap holds its keys weakly.
     */
    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();

    @Override
    public CharSequence getPageTitle(int position) {
        // With one page the single tab always gets the list title, whatever the position. With two
        // pages, position 0 is the add title and position 1 is the list title.
        String title = "";
        if (mSize == 1)
            title = "费用详情";
        else {
            if (position == 0) {
                title = "新增费用";
            }
            if (position == 1) {
                title = "费用详情";
            }
        }
        return title;
    }

    public OilApplyAdapter(FragmentManager fm,int size) {
        super(fm);
        mSize = size;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        if (mSize == 1) {
            fragment = OilListFragment.newInstance();
        } else {
            switch (position) {
                case 0:
                    fragment = AddOilFragment.newInstance();
                    break;
                case 1:
                    fragment = OilListFragment.newInstance();
                    break;
            }
        }
        // A null fragment, for example position 2 when the size is 2, is not stored.
        if (fragment != null) {
            weakFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Keeps the map in step with the pager, so getCurrentFragment returns null for a destroyed
        // page rather than the old fragment.
        weakFragments.remove(position);
    }

    /**
     * Returns null when the page at that position has not been created yet or has been destroyed.
     */
    public Fragment getCurrentFragment(int currentPosition) {
        return weakFragments.get(currentPosition);
    }
}
