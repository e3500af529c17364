/*
 * Receives the presenter's results: the user's roles, from which the dispatch tiles are rebuilt,
 * and the pending counts shown on the badges.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.UpcomingBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface DispatchMvpView extends MvpView {
    void updateDispatch(UserRoles role);

    void updateUpcomingCount(UpcomingBean upcomingBean);
}
