/*
 * View contract for the more-info screen. It adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.location.more;

import com.galretix.servicecentre.ui.base.MvpView;

public interface MoreInfoMvpView extends MvpView {
}
