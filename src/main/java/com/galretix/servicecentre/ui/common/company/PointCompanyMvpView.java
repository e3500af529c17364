/*
 * View contract for the company form; declares nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.common.company;

import com.galretix.servicecentre.ui.base.MvpView;

public interface PointCompanyMvpView extends MvpView {

}
