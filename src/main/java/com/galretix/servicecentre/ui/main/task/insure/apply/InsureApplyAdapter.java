/*
 * Supplies the pages of the insurance fee tabs. With a size of 1 there is a single list page;
 * otherwise page 0 is the add form and page 1 the list. Each created fragment is remembered by
 * position, so getCurrentFragment can return it. destroyItem drops the entry when the pager
 * removes a page.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.AddInsureFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.list.InsureListFragment;

import java.util.WeakHashMap;

public class InsureApplyAdapter extends FragmentStatePagerAdapter {

  /**
   * Maps a page position to the fragment last created for it.
   */
  private WeakHashMap<Integer, Fragment> weakFragments;

  private int mSize;

  public InsureApplyAdapter(FragmentManager fm, int size) {
    super(fm);
    weakFragments = new WeakHashMap<>();
    mSize = size;
  }

  @Override
  public Fragment getItem(int position) {
    BaseFragment fragment = null;
    // Size 1 means only the list page exists, so any position gets the list fragment. With any
    // other size, a position other than 0 or 1 returns null and is not stored.
    if (mSize == 1) {
      fragment = InsureListFragment.newInstance();
    } else {
      switch (position) {
        case 0:
          fragment = AddInsureFragment.newInstance();
          break;
        case 1:
          fragment = InsureListFragment.newInstance();
          break;
        default:
          break;
      }
    }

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
    weakFragments.remove(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Titles follow the same layout as getItem; a position outside 0 and 1 gets an empty title.
    String str = "";
    if (mSize == 1) {
      str = "费用详情";
    } else {
      switch (position) {
        case 0:
          str = "新增费用";
          break;
        case 1:
          str = "费用详情";
          break;
        default:
          break;
      }
    }
    return str;
  }

  public Fragment getCurrentFragment(int position) {
    return weakFragments.get(position);
  }
}
