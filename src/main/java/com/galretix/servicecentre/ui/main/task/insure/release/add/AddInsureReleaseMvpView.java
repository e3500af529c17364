/*
 * Callbacks the add form receives: a loaded entry used to fill the fields, and notice of a
 * successful add so the form can reset.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddInsureReleaseMvpView extends UploadMvpView {

    void updateReleaseInfo(InsureReleaseItem item);

    void onAddSuccess();
}
