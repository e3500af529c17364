/*
 * Loads the nodes that belong to one group for the car-part screen. findChildListByGroupId shows a
 * loading state and searches the DataManager's tree roots on the IO scheduler for a node whose
 * group id matches. It delivers that node's children to the view on the UI scheduler. findChildren
 * looks only at a root and its direct organisation children.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.OrganNode;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tellh.com.recyclertreeview_lib.TreeNode;

public class CarPartPresenter<V extends CarPartMvpView> extends BasePresenter<V>
        implements CarPartMvpPresenter<V> {
    @Inject
    public CarPartPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void findChildListByGroupId(int itemGroupId) {
        // When no view is attached, nothing happens, not even the loading state, so the view must
        // be attached before this is called.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        Observable<List<TreeNode>> observable = Observable.fromCallable(() -> {
            List<TreeNode> childNodes = new ArrayList<>();
            // Inside fromCallable, so the tree is read on the IO scheduler when the chain is
            // subscribed, not when this method runs.
            for (TreeNode node : getDataManager().getTreeNodes()) {
                List<TreeNode> tmpNodes = findChildren(itemGroupId, node);
                if (tmpNodes != null) {
                    childNodes.addAll(tmpNodes);
                    // Stops at the first root that yields a match; if none does, an empty list is
                    // delivered and the screen shows no rows.
                    break;
                }
            }
            return childNodes;
        });
        getCompositeDisposable().add(observable
                .delay(50, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(nodes -> {
                    getMvpView().hideLoading();
                    getMvpView().updateList(nodes);
                }, this::handleApiError));
    }

    /**
     * Returns node's child list if node's own group id matches, otherwise the child list of the
     * first direct non-leaf child that matches, otherwise null; a leaf returns null at once. For
     * example, searching for 5 from a root with group 1 whose second organisation child has group
     * 5 returns that child's children. Deeper descendants are not searched.
     */
    private List<TreeNode> findChildren(int itemGroupId, TreeNode node) {
        if (node.isLeaf()) return null;
        OrganNode content = (OrganNode) node.getContent();
        List<TreeNode> children = node.getChildList();
        if (itemGroupId == content.getGroupId()) {
            return children;
        }
        for (TreeNode child : children) {
            if (child.isLeaf()) {
                continue;
            }
            OrganNode tmpContent = (OrganNode) child.getContent();
            if (itemGroupId == tmpContent.getGroupId()) {
                return child.getChildList();
            }
        }
        return null;
    }
}
