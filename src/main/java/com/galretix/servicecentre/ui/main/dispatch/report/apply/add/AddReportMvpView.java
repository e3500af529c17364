/*
 * Callbacks the presenter uses: updateReport fills the form with a loaded report, and
 * openReportList signals a successful save.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddReportMvpView extends UploadMvpView {

    void updateReport(ReportItemBean bean);

    void openReportList();
}
