/*
 * Drives the car-picking screen from the TreeNode tree held in the DataManager. onGetAllCarList
 * fetches CarNavBeans, converts them through toTreeNode and stores the result there.
 * onGetTreeNodes and onGetSearchCarList read that stored tree back. findCars and collectCheckedIds
 * walk the tree recursively and descend only into non-car nodes, so a car node is always treated
 * as a leaf. Every public entry point returns at once when no view is attached.
 */
package com.galretix.servicecentre.ui.main.location.cargroup;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.ui.base.socket.SocketPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.CarNode;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.OrganNode;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import tellh.com.recyclertreeview_lib.TreeNode;

/**
 * Car picking for the map: works on the car tree that the map caches in the DataManager (check
 * states live on its nodes) and returns the checked car ids.
 */
public class CarGroupPresenter<V extends CarGroupMvpView> extends SocketPresenter<V>
        implements CarGroupMvpPresenter<V> {

    @Inject
    public CarGroupPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable, SocketService socketService) {
        super(dataManager, schedulerProvider, compositeDisposable, socketService);
    }

    @Override
    public void onGetTreeNodes() {
        if (!isViewAttached()) return;
        // A new list is handed over, so the view can clear or refill its own list without emptying
        // the stored one; the nodes inside are still shared.
        getMvpView().initTreeNodes(new ArrayList<>(getDataManager().getTreeNodes()));
    }

    @Override
    public void onGetAllCarList(Map<String, String> params) {
        if (!isViewAttached()) return;
        getMvpView().showLoading();
        // A null params becomes an empty map, so the request still goes out, just without filters.
        getCompositeDisposable().add(getDataManager().getCarNavTree(params == null ? new HashMap<>() : params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // Any outCode other than 1 counts as a failure; appending "" passes a null
                    // outMsg on as the text "null" rather than a null reference.
                    if (result.getOutCode() != 1) {
                        getMvpView().onError(result.getOutMsg() + "");
                        return;
                    }
                    List<TreeNode> nodes = new ArrayList<>();
                    // Null data gives an empty tree, which still replaces the stored one.
                    if (result.getData() != null) {
                        // Top-level beans are converted with locked false; toTreeNode locks every
                        // group below them.
                        for (CarNavBean bean : result.getData()) nodes.add(toTreeNode(bean, false, null));
                    }
                    getDataManager().setTreeNodes(nodes);
                    getMvpView().updateAllCarList(nodes);
                }, this::handleApiError));
    }

    @Override
    public void onGetSearchCarList(String lastKeyword, String keyword) {
        if (!isViewAttached()) return;
        List<TreeNode> found = new ArrayList<>();
        // A null or empty keyword returns the whole stored tree with no message. Otherwise the
        // keyword is trimmed and upper-cased once, so "ab1" matches a plate like "xAB12".
        if (TextUtils.isEmpty(keyword)) {
            found.addAll(getDataManager().getTreeNodes());
        } else {
            findCars(getDataManager().getTreeNodes(), keyword.trim().toUpperCase(), found);
            // Matches come back as a flat list of car nodes. A keyword of only spaces trims to "",
            // which every non-null plate contains, so it returns all cars flat.
            if (found.isEmpty()) getMvpView().showMessage(R.string.tip_no_search_result);
        }
        getMvpView().updateSearchCarList(found);
    }

    @Override
    public void onClearKeywordClick(List<TreeNode> allNodes) {
        if (!isViewAttached()) return;
        // A copy, because the view refills the list it was given from this argument.
        getMvpView().updateAllCarList(new ArrayList<>(allNodes));
    }

    @Override
    public void onSaveClick(List<TreeNode> nodes, String keyword) {
        if (!isViewAttached()) return;
        List<Integer> ids = new ArrayList<>();
        collectCheckedIds(nodes, ids);
        getMvpView().showCheckedCarsOnMap(ids);
    }

    private void findCars(List<TreeNode> nodes, String keyword, List<TreeNode> found) {
        for (TreeNode node : nodes) {
            if (node.getContent() instanceof CarNode) {
                String carNo = ((CarNode) node.getContent()).getCarNo();
                // A group is only searched through, never matched by its own name, and a car with
                // a null plate never matches.
                if (carNo != null && carNo.toUpperCase().contains(keyword)) found.add(node);
            } else if (node.getChildList() != null) {
                findCars(node.getChildList(), keyword, found);
            }
        }
    }

    private void collectCheckedIds(List<TreeNode> nodes, List<Integer> ids) {
        for (TreeNode node : nodes) {
            if (node.getContent() instanceof CarNode) {
                Integer id = ((CarNode) node.getContent()).getCarrierId();
                // Only checkState 1 counts. A carrier id already in the list is not added again,
                // so each id is reported at most once.
                if (node.getCheckState() == 1 && id != null && !ids.contains(id)) ids.add(id);
            } else if (node.getChildList() != null) {
                collectCheckedIds(node.getChildList(), ids);
            }
        }
    }

    /** Same shape as the map's tree: groups below the top level are locked, cars unchecked. */
    private TreeNode toTreeNode(CarNavBean bean, boolean locked, String organName) {
        // A bean with no groupId becomes a car leaf; any bean with a groupId becomes a group,
        // whatever its children.
        if (bean.getGroupId() == null) {
            CarNode car = new CarNode(bean.getName());
            car.setCarrierId(bean.getCarrierId());
            // Each car stores the name of its direct parent group; top-level cars get null.
            car.setOrganName(organName);
            car.setGroupMode(bean.getType());
            car.setUseState(bean.getDispatchState());
            TreeNode node = new TreeNode<>(car);
            node.setCheckState(0);
            return node;
        }
        OrganNode organ = new OrganNode();
        organ.setOrganName(bean.getName());
        organ.setGroupId(bean.getGroupId());
        organ.setParentGroupId(bean.getParentGroupId());
        organ.setGroupIdentifyCode(bean.getGroupIdentifyCode());
        organ.setChildrenCarrierCount(bean.getChildrenCarrierCount());
        organ.setChildrenGroupCount(bean.getChildrenGroupCount());
        organ.setCurrentMaxCarrierCount(bean.getCurrentMaxCarrierCount());
        TreeNode node = new TreeNode<>(organ);
        node.setTmpGroupId(bean.getGroupId());
        node.setCheckState(0);
        if (locked) node.lock(); else node.unlock();
        List<TreeNode> children = new ArrayList<>();
        // count adds 1 per child car and a child group's own leafNumber per subgroup, so it totals
        // cars at any depth. Example: two cars plus a subgroup holding three cars gives 5.
        int count = 0;
        if (bean.getChildren() != null) {
            for (CarNavBean child : bean.getChildren()) {
                TreeNode childNode = toTreeNode(child, true, bean.getName());
                children.add(childNode);
                count += childNode.getContent() instanceof CarNode ? 1 : childNode.getLeafNumber();
            }
        }
        if (!children.isEmpty()) node.setChildList(children);
        // With nothing counted, the group falls back to the server's currentMaxCarrierCount, or 0
        // if absent. That fallback also flows upward: an empty subgroup reporting 4 adds 4 to its
        // parent's count.
        node.setLeafNumber(count == 0 ? organ.getCurrentMaxCarrierCount() : count);
        return node;
    }
}
