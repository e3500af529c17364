/*
 * View contract for the appraisal screen, which receives a loaded appraisal to display through
 * updateAppraise.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import com.galretix.servicecentre.data.network.model.EvaluateBean;
import com.galretix.servicecentre.ui.base.MvpView;

/**
 * 评价信息布局view接口
 * <p>
 */

public interface AppraiseInfoMvpView extends MvpView {

    void updateAppraise(EvaluateBean data);
}
