package com.galretix.servicecentre.ui.main.task.insure.demand.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DemandApprovingListMvpPresenter<V extends DemandApprovingListMvpView> extends MvpPresenter<V> {

    /**
     * pid is sent as pageNum and psize as pageSize.
     */
    void onGetList(int pid, int psize);

    void onItemClick(Integer id);
}
