/*
 * Opens an EasyPhotos album picker from an Activity or Fragment for up to nine images, or a
 * FileSelector for images and office or PDF documents, and builds the "add" placeholder PhotoBean
 * pointing at a drawable through an android.resource URI. The album returns its picks to the host
 * under REQUEST_IMAGE, while documents go to the given callback. The image count is limited by
 * MAX_COUNT or an explicit maxCount, clamped to nine.
 */
package com.galretix.servicecentre.utils;

import ando.file.selector.FileSelectCallBack;
import ando.file.selector.FileSelector;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.utils.glide.GlideEngine;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Locale;

public class SelectImageTools {
    /**
     * Request codes the pickers start with, so the host can tell image and document results apart.
     */
    public static final int REQUEST_IMAGE = 2333;
    public static final int REQUEST_DOCUMENT = 2334;
    public static String DEFAULT_PHOTO_PREFIX = "android";

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    /**
     * A mutable static default for the image limit; selectImages clamps values below 0 or above 9
     * to 9.
     */
    public static int MAX_COUNT = 9;

    public static void selectImages(Activity activity, ArrayList<Photo> alreadySelectedPhotos) {
        selectImages(activity, alreadySelectedPhotos, MAX_COUNT);
    }

    public static void selectImages(Activity activity, ArrayList<Photo> alreadySelectedPhotos, int maxCount) {
        int count = maxCount;
        // 检查数量是否合理
        if (count < 0 || count > 9) {
            count = 9;
        }

        AlbumBuilder builder = EasyPhotos.createAlbum(activity, true, false, GlideEngine.getInstance());
        builder.setFileProviderAuthority("com.galretix.luzhou.fileprovider")
                .setCount(count)
                .setPuzzleMenu(false);//关闭拼图功能
        // Earlier picks are passed in only when the list is non-empty, so the album opens with
        // them already checked.
        if(alreadySelectedPhotos != null && !alreadySelectedPhotos.isEmpty()) {
            builder.setSelectedPhotos(alreadySelectedPhotos);
        }
        // The album is started for a result with REQUEST_IMAGE, so the picks arrive in the host's
        // onActivityResult.
        builder.start(REQUEST_IMAGE);
    }

    public static void selectImages(Fragment fragment, ArrayList<Photo> alreadySelectedPhotos) {
        selectImages(fragment, alreadySelectedPhotos, MAX_COUNT);
    }

    /**
     * Same as the Activity variant, with the album started from the fragment.
     */
    public static void selectImages(Fragment fragment, ArrayList<Photo> alreadySelectedPhotos, int maxCount) {
        int count = maxCount;
        // 检查数量是否合理
        if (count < 0 || count > 9) {
            count = 9;
        }

        AlbumBuilder builder = EasyPhotos.createAlbum(fragment, true, false, GlideEngine.getInstance());
        builder.setFileProviderAuthority("com.galretix.luzhou.fileprovider")
                .setCount(count)
                .setPuzzleMenu(false);
        if(alreadySelectedPhotos != null && !alreadySelectedPhotos.isEmpty()) {
            builder.setSelectedPhotos(alreadySelectedPhotos);
        }
        builder.start(REQUEST_IMAGE);
    }

    /**
     * Each file may be at most 10 * 1024 * 1024 bytes (10 MiB) and all files together at most 90
     * MiB, with between 1 and maxCount files; the filter accepts every file that passes the MIME
     * list, and picks are delivered to fileSelectCallBack.
     */
    public static FileSelector selectDocuments(Fragment fragment, int maxCount, FileSelectCallBack fileSelectCallBack) {
        return FileSelector.Companion.with(fragment)
                .setMultiSelect() // 多选
                .setRequestCode(REQUEST_DOCUMENT) // 设置REQUEST_CODE
                .setTypeMismatchTip("File type mismatch !") // 文件类型不匹配时的Toast
                .setMinCount(1, "Choose at least one file !!") // 最少选择数
                .setMaxCount(maxCount, "Choose up to one thousand files !") // 最多选择数
                .setOverLimitStrategy(2) // 超过最大数量限制时的策略
                .setSingleFileMaxSize(10 * 1024 * 1024, "The size cannot exceed 10M !") // 单个文件大小
                .setAllFilesMaxSize(90 * 1024 * 1024, "The total size cannot exceed 90M !") // 总文件大小
                .setMimeTypes("image/*",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/pdf") // 文件类型
                .filter((type, uri) -> true)
                .callback(fileSelectCallBack) // 回调监听
                .choose();
    }

    public static String getDefaultPhotoPath(Context context) {
        return getDrawablePath(context, R.drawable.ic_photo_bg);
    }

    public static PhotoBean getDefaultPhotoBean() {
        // The package name here is fixed in the string, while the Context variant reads it from
        // the running app.
        String path = String.format(Locale.US, "android.resource://%s/%d", "com.galretix.luzhou", R.drawable.ic_photo_bg);
        return new PhotoBean("add", path, BaseFileBean.FileOriginType.ADD);
    }

    public static PhotoBean getDefaultPhotoBean(Context context) {
        return new PhotoBean("add", getDrawablePath(context, R.drawable.ic_photo_bg), BaseFileBean.FileOriginType.ADD);
    }

    private static String getDrawablePath(Context context, int resId) {
        return Uri.parse(String.format(Locale.US, ContentResolver.SCHEME_ANDROID_RESOURCE + "://%s/%d",
                context.getPackageName(),
                resId)).toString();
    }
}
