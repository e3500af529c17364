/*
 * View contract for the cost grid; it adds no methods to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.collect;

import com.galretix.servicecentre.ui.base.MvpView;

public interface CostCollectionMvpView extends MvpView {

}
