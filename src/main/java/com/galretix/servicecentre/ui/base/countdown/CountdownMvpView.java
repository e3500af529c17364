/*
 * View callbacks for a countdown: seconds left, and whether the code control is enabled.
 */
package com.galretix.servicecentre.ui.base.countdown;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

/**
 * Description: <倒计时View><br>
 */
public interface CountdownMvpView extends UploadMvpView {

    void updateCodeTimer(long seconds);

    void enableCode(boolean enable);
}
