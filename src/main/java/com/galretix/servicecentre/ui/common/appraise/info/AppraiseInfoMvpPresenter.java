/*
 * Presenter contract for the appraisal view, adding one call that loads an appraisal by
 * application id.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * 评价信息presenter接口
 * <p>
 */

public interface AppraiseInfoMvpPresenter<V extends AppraiseInfoMvpView> extends MvpPresenter<V> {

    void onGetAppraiseInfoByApplyId(int applyId);
}
