/*
 * Presenter contract that takes the raw attachment list and turns it into photos for a
 * SeeAnnexMvpView.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface SeeAnnexMvpPresenter<V extends SeeAnnexMvpView> extends MvpPresenter<V> {

    void onTransformImageList(ArrayList<AttachmentBean> annexData);
}
