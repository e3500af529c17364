/*
 * Callbacks the presenter uses to deliver the loaded details and, separately, a non-empty list of
 * signature attachments to the screen.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface DispatchAssignInfoMvpView extends MvpView {

    void updateDispatchedInfo(DispatchItemBean info);

    void updateAttachmentList(List<AttachmentBean> list);
}
