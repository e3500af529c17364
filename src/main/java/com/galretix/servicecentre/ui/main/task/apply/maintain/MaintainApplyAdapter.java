/*
 * Supplies the fragments and tab titles for a pager whose page count is fixed at construction.
 * With one page only the list fragment is shown; with two, position 0 is the add form and position
 * 1 the list. Each created fragment is recorded by position in a weak map so the host can look up
 * the live fragment, and the entry is dropped when the pager destroys that page.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.list.MaintainListFragment;

import java.util.WeakHashMap;

public class MaintainApplyAdapter extends FragmentStatePagerAdapter {
    private int mSize;
    /**
     * Maps page position to the fragment last created for it; filled in getItem and cleared in
     * destroyItem.
     */
    private WeakHashMap<Integer, Fragment> weakFragments = new WeakHashMap<>();

    public MaintainApplyAdapter(FragmentManager fm, int size) {
        super(fm);
        this.mSize = size;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // A size of 1 ignores position and always yields the list fragment.
        if (mSize == 1) {
            fragment = MaintainListFragment.newInstance();
        }else {
            switch (position) {
                case 0:
                    fragment = AddMaintainFragment.newInstance();
                    break;
                case 1:
                    fragment = MaintainListFragment.newInstance();
                    break;
                default:
                    fragment = null;
                    break;
            }
        }
        // Only non-null fragments are recorded, so a position beyond 1 with two pages leaves no
        // entry.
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
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        weakFragments.remove(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The default title is the list page's; it is returned for a single page, and position 1
        // of two pages uses the same text.
        String pageTitle = "费用详情";
        if(mSize == 1){
            return pageTitle;
        }
        switch (position) {
            case 1:
                pageTitle = "费用详情";
                break;
            case 0:
                pageTitle = "新增费用";
                break;
            default:
                pageTitle = "";
        }
        return pageTitle;
    }

    /**
     * 以position作为键，管理所有已创建的fragment，获取当前显示的fragment
     * @param position 当前页面位置
     * @return 当前显示的fragment
     */
    public Fragment getCurrentFragment(int position) {
        return weakFragments.get(position);
    }
}
