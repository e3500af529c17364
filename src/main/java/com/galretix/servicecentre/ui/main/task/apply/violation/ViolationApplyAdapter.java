/*
 * Pager adapter for the violation cost screen. Its page count is fixed when it is built. With a
 * count of 1 it shows only the list fragment; otherwise page 0 is the add form and every later
 * page is a list. Created fragments are tracked by position so the host can look up the fragment
 * currently live at a page.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.add.AddViolationFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.list.ViolationListFragment;

import java.util.WeakHashMap;

public class ViolationApplyAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count passed by the host; it also selects the layout, because 1 means there is no add
     * page.
     */
    private int mSize;
    /**
     * Maps a position to the fragment made for it; the entry is removed when that page is
     * destroyed.
     */
    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();

    public ViolationApplyAdapter(FragmentManager fm, int size) {
        super(fm);
        this.mSize = size;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        // With a single page, position 0 is the list, not the add form.
        if (mSize == 1) {
            fragment = ViolationListFragment.newInstance();
        } else {
            if (position == 0) {
                fragment = AddViolationFragment.newInstance();
            } else {
                fragment = ViolationListFragment.newInstance();
            }
        }
        // Records the new fragment so getCurrentFragment can return it later.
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
        // The entry is dropped after the superclass destroys the page, so the lookup does not
        // return a fragment that is no longer in use.
        weakFragments.remove(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The first title is used only for page 0 when an add page exists; every other page gets
        // the second title.
        return mSize != 1 && position == 0 ? "新增费用" : "费用详情";
    }

    /**
     * Returns null for a position that has not been created yet or has already been destroyed.
     */
    public Fragment getCurrentFragment(int position) {
        return weakFragments.get(position);
    }
}
