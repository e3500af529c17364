/*
 * Supplies the inspection cost pager's pages. A size of 1 makes every page the cost list;
 * otherwise page 0 is the add form and later pages are lists. getItem records each fragment it
 * creates by position, destroyItem drops that entry, and getCurrentFragment reads it back.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectFragment;
import com.galretix.servicecentre.ui.main.task.apply.inspect.list.InspectListFragment;

import java.util.WeakHashMap;

public class InspectApplyAdapter extends FragmentStatePagerAdapter {

    /**
     * Fragments are held weakly so this map does not by itself keep a page alive.
     */
    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();
    /**
     * Fixed at construction; it is both the page count and the layout switch, where 1 means list
     * only.
     */
    private int mSize;

    public InspectApplyAdapter(@NonNull FragmentManager fm, int size) {
        super(fm);
        mSize = size;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        // Example: with size 2, position 0 gives AddInspectFragment and position 1 gives
        // InspectListFragment; with size 1, position 0 gives InspectListFragment.
        if (mSize == 1) {
            fragment = InspectListFragment.newInstance();
        } else {
            if (position == 0) {
                fragment = AddInspectFragment.newInstance();
            } else {
                fragment = InspectListFragment.newInstance();
            }
        }
        weakFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        weakFragments.remove(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Mirrors getItem so each tab title matches its page; the add title is used only for
        // position 0 of a multi-page pager.
        if (mSize == 1 || position != 0) {
            return "费用详情";
        }
        return "新增费用";
    }

    /**
     * 获取对应position的fragment，注意判断是否为空
     *
     * @param position position
     * @return fragment
     */
    public Fragment getCurrentFragment(int position) {
        // Returns null when nothing is recorded for the position, for example before getItem ran
        // or after destroyItem.
        return weakFragments.get(position);
    }
}
