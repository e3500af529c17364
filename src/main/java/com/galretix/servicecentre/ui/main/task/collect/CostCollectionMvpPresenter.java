/*
 * Presenter contract for the cost grid; it adds nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface CostCollectionMvpPresenter<V extends CostCollectionMvpView> extends MvpPresenter<V> {
}
