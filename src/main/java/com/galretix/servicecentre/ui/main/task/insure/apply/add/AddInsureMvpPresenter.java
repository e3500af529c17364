/*
 * Lists the calls the add-insurance form makes on its presenter: handing over the sub-cost inputs,
 * loading a record by id, committing a bean, and reporting type and time picks.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import android.widget.EditText;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

import java.util.Calendar;

public interface AddInsureMvpPresenter<V extends AddInsureMvpView> extends UploadMvpPresenter<V> {

    void onStartCostTimer(EditText... editTexts);

    void onGetCostDataById(int id);

    void onCommitClick(InsureCostBean costBean);

    void onSelectInsureType(String type);

    void onSelectTime(Calendar startCalendar,
                      Calendar endCalendar,
                      boolean isStart);
}
