/*
 * Callbacks through which the presenter hands the task screen its groups and its upcoming badge
 * counts.
 */
package com.galretix.servicecentre.ui.main.task;

import com.galretix.servicecentre.data.network.model.TaskCountBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface TaskMvpView extends MvpView {

    void updateTask(List<TaskGroupBean> list);

    void updateUpcomingCount(TaskCountBean upcomingBean);
}
