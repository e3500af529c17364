/*
 * View contract that receives the number of report pages to show.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ReportApplyContainerMvpView extends MvpView {
    void updatePageSize(int size);
}
