/*
 * Callbacks the presenter uses to either hide the photo list or fill it with converted photos.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SeeAnnexMvpView extends MvpView {

    void hideRecyclerView();

    void updateImages(List<PhotoBean> imagePaths);
}
