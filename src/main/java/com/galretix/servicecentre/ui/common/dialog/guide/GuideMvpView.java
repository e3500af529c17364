/*
 * View contract for the guide dialog, adding nothing to DialogMvpView.
 */
package com.galretix.servicecentre.ui.common.dialog.guide;

import com.galretix.servicecentre.ui.base.DialogMvpView;

public interface GuideMvpView extends DialogMvpView {
}
