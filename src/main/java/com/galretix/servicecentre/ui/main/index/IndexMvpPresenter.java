package com.galretix.servicecentre.ui.main.index;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Description: 首页模板Presenter
 *
 */
public interface IndexMvpPresenter<V extends IndexMvpView> extends MvpPresenter<V> {

}
