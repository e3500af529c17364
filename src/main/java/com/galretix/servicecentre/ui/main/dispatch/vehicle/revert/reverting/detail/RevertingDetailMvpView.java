/*
 * Callbacks the return presenter uses for a start-over-end mileage error, an oversized-distance
 * confirmation and closing after success.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface RevertingDetailMvpView extends UploadMvpView {
    void showMileageError();

    void showMileageOutOfRange(String startMileage, String endMileage);

    void refreshRevertingList();
}
