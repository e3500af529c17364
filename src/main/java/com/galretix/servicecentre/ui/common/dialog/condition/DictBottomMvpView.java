/*
 * View contract through which the presenter hands the sheet its codes and any positions to
 * pre-check.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.ui.base.DialogMvpView;

import java.util.List;

public interface DictBottomMvpView extends DialogMvpView{

    void updateDictCodes(List<DictCodeBean> items, int... selectedPos);
}
