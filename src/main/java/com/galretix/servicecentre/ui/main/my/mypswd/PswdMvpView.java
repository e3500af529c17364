/*
 * Marks views served by the password presenter and adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

import com.galretix.servicecentre.ui.base.MvpView;

public interface PswdMvpView extends MvpView {

}
