/*
 * Presenter contract for submitting an appraisal: an application id, four integer ratings and a
 * remark.
 */
package com.galretix.servicecentre.ui.common.appraise;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface AppraiseCommitMvpPresenter<V extends AppraiseCommitMvpView> extends MvpPresenter<V> {

    void onCommitAppraise(int applyId, int overall, int vehicleCondition, int vehicleAppearance,
                          int driverServiceQuality, String remark);
}
