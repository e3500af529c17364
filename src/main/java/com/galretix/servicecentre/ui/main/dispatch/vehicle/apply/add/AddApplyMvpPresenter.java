/*
 * Actions the add-application screen asks its presenter for: loading defaults or an existing
 * application, checking picked times, reading the organ name, and committing the form.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

import java.util.Calendar;

public interface AddApplyMvpPresenter<V extends AddApplyMvpView> extends UploadMvpPresenter<V> {

    void onGetApplyInfoById(int applyId);

    void onGetLastApplyPerson();

    void onGetLastAddress();

    /**
     * isStartTime says which of the two times the user just picked, so only that one is reset if
     * the pair is invalid.
     */
    void onSelectTime(Calendar startCalendar,
                             Calendar endCalendar,
                             boolean isStartTime);

    void onCommitClick(ApplyListener.ApplyActionMode applyActionMode, ApplyCommitBean applyCommitBean);

    void onGetOrganName();
}
