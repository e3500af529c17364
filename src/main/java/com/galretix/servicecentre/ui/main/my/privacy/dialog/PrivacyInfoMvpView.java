/*
 * View contract for the privacy-policy dialog, adding nothing to DialogMvpView.
 */
package com.galretix.servicecentre.ui.main.my.privacy.dialog;

import com.galretix.servicecentre.ui.base.DialogMvpView;

public interface PrivacyInfoMvpView extends DialogMvpView {
}
