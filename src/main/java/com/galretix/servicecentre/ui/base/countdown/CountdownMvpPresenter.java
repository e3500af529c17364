package com.galretix.servicecentre.ui.base.countdown;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

/**
 * Description: <倒计时presenter><br>
 */
public interface CountdownMvpPresenter<V extends CountdownMvpView> extends UploadMvpPresenter<V> {

}
