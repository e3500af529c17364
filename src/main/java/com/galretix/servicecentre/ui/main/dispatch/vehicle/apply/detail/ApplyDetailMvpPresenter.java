/*
 * Presenter contract for the detail screen. onCommitApply submits the application with the given
 * id.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApplyDetailMvpPresenter<V extends ApplyDetailMvpView> extends MvpPresenter<V> {

    void onCommitApply(int applyId);
}
