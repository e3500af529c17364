/*
 * Callbacks through which the car-group presenter hands the view a car tree and returns the
 * checked car ids. The tree can be the cached one, a freshly loaded one or a search result.
 */
package com.galretix.servicecentre.ui.main.location.cargroup;

import com.galretix.servicecentre.ui.base.socket.SocketMvpView;

import java.util.List;

import tellh.com.recyclertreeview_lib.TreeNode;

public interface CarGroupMvpView extends SocketMvpView {

    void initTreeNodes(List<TreeNode> treeNodes);

    void updateAllCarList(List<TreeNode> treeNodes);

    void updateSearchCarList(List<TreeNode> treeNodes);

    /**
     * Returns the checked car ids to the map.
     */
    void showCheckedCarsOnMap(List<Integer> checkedParams);
}
