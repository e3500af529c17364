/*
 * View contract for the update dialog, adding nothing beyond DialogMvpView.
 */
package com.galretix.servicecentre.ui.common.update;

import com.galretix.servicecentre.ui.base.DialogMvpView;

public interface UpdateAppMvpView extends DialogMvpView {
}
