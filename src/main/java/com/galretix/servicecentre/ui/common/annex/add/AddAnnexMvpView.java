/*
 * Callbacks the annex presenter uses to open the image picker, remove one item by position, or
 * replace the list.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface AddAnnexMvpView extends MvpView {

    void openSelectImageActivity(int maxCount);

    void removeSelectImage(int position);

    void updateSelectImages(List<PhotoBean> photos);
}
