/*
 * Presenter contract for the release detail screen, adding one action that submits the release
 * with the given id.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureReleaseDetailMvpPresenter<V extends InsureReleaseDetailMvpView> extends MvpPresenter<V> {

    void onCommitClick(int id);
}
