/*
 * Pager adapter that turns each file in a list into a PhotoViewFragment, one page per item.
 */
package com.galretix.servicecentre.ui.common.album;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.ui.common.album.photo.PhotoViewFragment;

import java.util.List;

public class AlbumPagerAdapter extends FragmentStatePagerAdapter {

    private List<BaseFileBean> mItems;

    public AlbumPagerAdapter(FragmentManager fm, List<BaseFileBean> items) {
        super(fm);
        this.mItems = items;
    }

    @Override
    public int getCount() {
        // The count reads the list each time, so it follows changes the activity makes to the
        // shared list.
        return mItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The file path is preferred. When it is null, the URI's string form is used, and when
        // both are null the fragment receives null.
        BaseFileBean file = mItems.get(position);
        String filePath = file.getFilePath();
        if (filePath == null && file.getFileUri() != null) {
            filePath = file.getFileUri().toString();
        }

        return PhotoViewFragment.newInstance(filePath);
    }

}
