/*
 * Base view type for upload screens; it adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.base.upload;

import com.galretix.servicecentre.ui.base.MvpView;

public interface UploadMvpView extends MvpView {
}
