/*
 * Adds to MvpView a call that closes a dialog found by its tag.
 */
package com.galretix.servicecentre.ui.base;

public interface DialogMvpView extends MvpView {

    void dismissDialog(String tag);
}
