package com.galretix.servicecentre.ui.main.index;

import com.galretix.servicecentre.ui.base.MvpView;

/**
 * Description: 首页模板MvpView
 */
public interface IndexMvpView extends MvpView {

}
