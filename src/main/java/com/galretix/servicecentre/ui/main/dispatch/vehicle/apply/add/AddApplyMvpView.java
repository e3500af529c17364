/*
 * Callbacks through which the presenter fills the add-application form with names, places,
 * applicant details or a loaded application, sets time limits, clears an invalid time, and closes
 * the screen after a successful save or commit.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import com.galretix.servicecentre.data.db.model.ApplyCarInfo;
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddApplyMvpView extends UploadMvpView {

    void finishApplyActivity();

    void clearSelectTime(boolean isStartTime);

    void updateOrganName(String userName, String organName, String defOrganName);

    void updateDepartPlace(String lastText);

    void updateAmongPlace(String lastText);

    void updateGoalPlace(String lastText);

    void updateCarUserInfo(ApplyCarInfo carInfo);

    void updateApplyInfo(ApplyItemBean itemBean);

    /**
     * isLimit and isLimitAfter are passed through from the user's role flags.
     */
    public void updateLimitTime(boolean isLimit, boolean isLimitAfter) ;
}
