/*
 * MvpView for a nested view that is handed the parent MvpView it forwards to.
 */
package com.galretix.servicecentre.ui.base;

public interface SubMvpView extends MvpView {

    void attachParentMvpView(MvpView mvpView);
}
