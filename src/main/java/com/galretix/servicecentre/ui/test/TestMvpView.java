/*
 * View contract for the test screen; the presenter calls mockFinishActivity after a mock login.
 */
package com.galretix.servicecentre.ui.test;

import com.galretix.servicecentre.ui.base.MvpView;

public interface TestMvpView extends MvpView {
    public void mockFinishActivity();
}
