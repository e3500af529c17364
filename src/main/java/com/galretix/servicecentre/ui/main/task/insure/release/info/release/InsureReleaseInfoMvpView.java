/*
 * Declares the callback through which the presenter hands a loaded release record to the screen.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureReleaseInfoMvpView extends MvpView{

    void updateInfo(InsureReleaseItem item);
}
