/*
 * View contract for the car-part screen: the presenter delivers the loaded node list through
 * updateList.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

import tellh.com.recyclertreeview_lib.TreeNode;

public interface CarPartMvpView extends MvpView {
    void updateList(List<TreeNode> partList);
}
