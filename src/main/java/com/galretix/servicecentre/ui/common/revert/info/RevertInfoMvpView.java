/*
 * View contract through which the presenter hands a loaded return record to the screen for
 * display.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface RevertInfoMvpView extends MvpView {
  void updateRevertedInfo(RevertItemBean data);
}
