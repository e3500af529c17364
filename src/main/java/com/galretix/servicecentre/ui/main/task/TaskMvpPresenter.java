/*
 * Presenter actions for the task screen: load task groups and upcoming counts.
 */
package com.galretix.servicecentre.ui.main.task;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface TaskMvpPresenter<V extends TaskMvpView> extends MvpPresenter<V> {

    void onGetTaskData();

    void onGetUpcoming();

}
