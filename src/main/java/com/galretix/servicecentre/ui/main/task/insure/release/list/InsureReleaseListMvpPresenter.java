/*
 * Actions the list screen sends to its presenter: load one page by number and size, and commit,
 * edit, revoke, delete or open a single item.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureReleaseListMvpPresenter<V extends InsureReleaseListMvpView> extends MvpPresenter<V> {
    void onGetPublishList(int pid, int psize);

    void onCommitClick(Integer id);

    void onEditClick(Integer id);

    void onRevokeClick(Integer id);

    void onDeleteClick(Integer id);

    void onItemClick(Integer id, Integer carId);
}
