/*
 * Dialog view contract that receives the choices to show as rows, in list order.
 */
package com.galretix.servicecentre.ui.common.dialog.select;

import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.ui.base.DialogMvpView;

import java.util.List;

public interface SelectBottomMvpView extends DialogMvpView {

    void updateSelectItems(List<DictCodeBean> items);
}
