/*
 * View contract that receives the list of parsed name and phone records from its presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import com.galretix.servicecentre.ui.base.SubMvpView;

import java.util.List;

public interface EntryRecordSubMvpView extends SubMvpView {

    void updateRecords(List<EntryRecordBean> beanList);
}
