/*
 * Callbacks the presenter uses to change the photo grid: replace all paths, remove one by index,
 * or open the picker.
 */
package com.galretix.servicecentre.ui.common.photo;

import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SelectPhotoMvpView extends MvpView {

    void updateSelectImages(List<String> paths);

    void removeSelectImage(int index);

    void openSelectImageActivity();
}
