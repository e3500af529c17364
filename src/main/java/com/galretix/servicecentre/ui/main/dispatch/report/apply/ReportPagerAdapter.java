/*
 * Pager adapter with one page (the report list) or two (the add form, then the list), chosen by
 * the size given at construction. Each fragment it creates is cached by position, so the activity
 * can reach the live list page through getCurrentFragment. destroyItem removes the entry. Page
 * titles follow the same size rule.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.AddReportFragment;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.ReportListFragment;

import java.util.WeakHashMap;

public class ReportPagerAdapter extends FragmentStatePagerAdapter {

    /* 本地缓存运行中的Fragment*/
    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();

    private int mSize;

    /**
     * @param fm                       The {@link FragmentManager} that this adapter will use.
     * @param size                     页数.
     */
    public ReportPagerAdapter(@NonNull FragmentManager fm,
                              int size) {
        super(fm);
        mSize = size;
    }

    /**
     * Uses two pages.
     *
     * @param fm The {@link FragmentManager} that this adapter will use.
     */
    public ReportPagerAdapter(@NonNull FragmentManager fm) {
        // Defaults to the two-page layout.
        this(fm, 2);
    }

    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position 页索引
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // With size 1 every position yields a list fragment. Any other size uses the switch, where
        // positions above 1 return null and are not cached.
        if (mSize == 1) {
            /*单页面：仅列表*/
            fragment = ReportListFragment.newInstance();
        } else {
            switch (position) {
                case 0:
                    /*第一页：新增*/
                    fragment = AddReportFragment.newInstance();
                    break;

                case 1:
                    /*第二页：全部*/
                    fragment = ReportListFragment.newInstance();
                    break;

                default:
                    break;
            }
        }

        /* 放入缓存 */
        if (null != fragment) {
        // Cached under its position, so with size 2 getCurrentFragment(1) returns the list
        // fragment once the pager has created it.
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
        // Removed after the pager drops its page; a later getItem for this position caches a fresh
        // instance.
        weakFragments.remove(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions outside the switch keep this empty title.
        String title = "";
        if (mSize == 1){
            title = "报备详情";
        } else {
            switch (position) {
                case 0:
                    title = "新增报备";
                    break;
                case 1:
                    title = "报备详情";
                    break;
            }
        }

        return title;
    }

    /**
     * Returns null for positions not yet created or already destroyed.
     */
    public Fragment getCurrentFragment(int position) {
        return weakFragments.get(position);
    }
}
