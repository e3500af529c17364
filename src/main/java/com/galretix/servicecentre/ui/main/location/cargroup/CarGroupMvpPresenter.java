package com.galretix.servicecentre.ui.main.location.cargroup;

import com.galretix.servicecentre.ui.base.socket.SocketMvpPresenter;

import java.util.List;
import java.util.Map;

import tellh.com.recyclertreeview_lib.TreeNode;

public interface CarGroupMvpPresenter<V extends CarGroupMvpView> extends SocketMvpPresenter<V> {

    /**
     * Shows the car tree cached by the map.
     */
    void onGetTreeNodes();

    /**
     * Loads the car tree from the server; null params ask for everything.
     */
    void onGetAllCarList(Map<String, String> params);

    /**
     * Shows the cars whose plate contains keyword; an empty keyword shows the whole tree.
     */
    void onGetSearchCarList(String lastKeyword, String keyword);

    void onClearKeywordClick(List<TreeNode> allNodes);

    /**
     * Sends the ids of the checked cars in the shown list back to the map.
     */
    void onSaveClick(List<TreeNode> nodes, String keyword);
}
