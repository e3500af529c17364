// Stand-in for EasyPhotos' Builder: the album options; start() opens the album activity for a result.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;

public class Builder {
    public static class AlbumBuilder {
        private final Activity activity;
        private final Fragment fragment;
        private final boolean showCamera;
        private final ImageEngine imageEngine;
        private String fileProviderAuthority;
        private int count = 1;
        private boolean puzzleMenu = true;
        private ArrayList<Photo> selectedPhotos = new ArrayList<>();

        AlbumBuilder(Activity activity, Fragment fragment, boolean showCamera, ImageEngine imageEngine) {
            this.activity = activity;
            this.fragment = fragment;
            this.showCamera = showCamera;
            this.imageEngine = imageEngine;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            fileProviderAuthority = authority;
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            puzzleMenu = show;
            return this;
        }

        public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
            selectedPhotos = new ArrayList<>(photos);
            return this;
        }

        /** The result comes back to onActivityResult(requestCode) with the photos under RESULT_PHOTOS. */
        public void start(int requestCode) {
            // Only count, authority and selection reach the album; showCamera, imageEngine and
            // puzzleMenu are dropped, so no camera entry or puzzle menu appears, which the library
            // shows when they are set.
            Intent intent = new Intent(activity != null ? activity : fragment.requireContext(), EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                    .putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, fileProviderAuthority)
                    .putParcelableArrayListExtra(EasyPhotosActivity.EXTRA_SELECTED, selectedPhotos);
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
