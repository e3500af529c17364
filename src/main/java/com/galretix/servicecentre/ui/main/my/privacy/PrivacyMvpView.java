/*
 * View contract for the privacy screen, declaring nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.my.privacy;

import com.galretix.servicecentre.ui.base.MvpView;

public interface PrivacyMvpView extends MvpView {
}
