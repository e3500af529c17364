// Stand-in for EasyPhotos' entry point: starts an album pick for an Activity or a Fragment.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /**
     * useWidth is ignored; in the library it fills in photo width and height.
     */
    public static Builder.AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new Builder.AlbumBuilder(activity, null, isShowCamera, imageEngine);
    }

    public static Builder.AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new Builder.AlbumBuilder(null, fragment, isShowCamera, imageEngine);
    }
}
