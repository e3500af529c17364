/*
 * View contract for the release detail screen, adding a call the presenter uses to close it.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureReleaseDetailMvpView extends MvpView {

    void finishActivity();
}
