/*
 * Presenter contract with one request: load approval records for a record id and an apply id.
 */
package com.galretix.servicecentre.ui.common.approval;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ApprovedInfoMvpPresenter<V extends ApprovedInfoMvpView> extends MvpPresenter<V> {
    void onGetApprovalInfo(int id, int applyId);
}
