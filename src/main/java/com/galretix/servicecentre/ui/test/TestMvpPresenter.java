/*
 * Contract for the test presenter: the base presenter calls plus a mock login that takes a user
 * id.
 */
package com.galretix.servicecentre.ui.test;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface TestMvpPresenter<V extends TestMvpView> extends MvpPresenter<V> {
    void onMockLogin(String userId);
}
