/*
 * Drives the vehicle-location map screen: it loads the car navigation tree from the DataManager,
 * flattens its car leaves into mCarItems keyed by carrier id, and decides which ids are checked
 * and drawn as clusters. For a checked set it zooms the map to the cars that have valid
 * coordinates, pushes them to the view, and then opens three socket subscriptions for position,
 * online state and fence alarm. Each socket message is merged into the shared CarItem inside the
 * synchronized isFilterSubscribe before the view redraws that one item. Online, stop and alarm
 * tallies are rebuilt from mCarItems and mCheckedIds on an io thread and shown on the ui thread.
 * Vehicle filter options are read from and saved to the DataManager and turned into a
 * ClusterOverlay.Status; onAttach connects the socket and onDetach clears the shared collections
 * and disconnects it.
 */
package com.galretix.servicecentre.ui.main.location.gaode;

import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.data.network.LatLngBean;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.base.socket.SocketPresenter;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.CarNode;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.OrganNode;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterOverlay;
import com.galretix.servicecentre.ui.main.location.info.CarInfoBean;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.ApplyConstData;
import com.galretix.servicecentre.utils.CommonUtils;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.galretix.servicecentre.utils.rx.AddressOnSubscribe;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tellh.com.recyclertreeview_lib.TreeNode;

/**
 * State here is touched both by the ui thread and by io threads that run the callables and socket
 * filters; every change to mCarItems and mCheckedIds in this class is made while holding this
 * presenter's monitor.
 */
public class LocationPresenter<V extends LocationMvpView> extends SocketPresenter<V> implements LocationMvpPresenter<V> {

    /**
     * Upper bound on the tree's car total for which every car is preselected and sent to the map
     * after loading. For example, 150 cars means all nodes start checked and all ids are opened;
     * 250 cars means no node is checked and an empty id list is passed on.
     */
    private static final int DISPLAY_MIN_COUNT = 200;

    /**
     * Set on each tree load from carTotal and also used as the initial check state of every tree
     * node, so the tree's checkboxes match what is put on the map.
     */
    private boolean isLoadToMap = false;
    /**
     * Reset to zero on every successful tree load and rebuilt from calculateCarTotal over the
     * top-level beans.
     */
    private int carTotal = 0;
    /**
     * Carrier id to CarItem. Built from the tree leaves, then updated in place by socket messages;
     * a message for an id not present inserts the parsed item instead.
     */
    private SparseArray<CarItem> mCarItems;
    /**
     * Ids currently shown on the map, kept in ascending order because onCheckedCarIds sorts them
     * before storing; its last element becomes the lastId marker in addSubscribeForIds.
     */
    private List<Integer> mCheckedIds;
    private SparseIntArray mTempCarIds;

    /**
     * True while socket subscriptions for mCheckedIds should be live; onResumeCarListener and
     * onStopCarListener test it so they neither subscribe twice nor dispose streams already gone.
     */
    private boolean isCarIdsListened = true;

    private boolean isRefreshing = false;
    private int mTempEmitId = -1;

    /**
     * Both flags are reset by addSubscribeForIds and set when the first message for lastId arrives
     * on the position or online topic, each causing one extra tally.
     */
    private boolean isFirstPositionComplete = false;
    private boolean isFirstOnlineComplete = false;
    private boolean isLastPositionEmit = false;
    private boolean isLastStateEmit = false;
    private boolean isLastWarnEmit = false;
    /**
     * Held apart from the composite so a new selection or onStopCarListener can dispose just the
     * three socket streams without touching other work.
     */
    private Disposable mPositionDisposable, mOnlineDisposable, mAlarmDisposable;
    /**
     * The tally job in flight; starting a new tally disposes it so only the most recent count
     * reaches the view.
     */
    private Disposable mCountDisposable;

    /**
     * 车辆总在线数（不包含报警）
     */
    private int mOnlineNum;
    /**
     * 车辆总停车数（不包含报警）
     */
    private int mStopNum;
    /**
     * 报警在线车辆数
     */
    private int mWarnOnlineNum;
    /**
     * 报警停车车辆数
     */
    private int mWarnStopNum;

    /**
     * Parses socket payloads into CarItem objects in isFilterSubscribe.
     */
    private final Gson mGson;

    @Inject
    public LocationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable, SocketService socketService) {
        super(dataManager, schedulerProvider, compositeDisposable, socketService);
        mCarItems = new SparseArray<>();
        mCheckedIds = new ArrayList<>();
        mGson = new GsonBuilder().create();
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Disposes whatever an earlier attach left in the composite, so each attach holds a single
        // lifecycle listener.
        getCompositeDisposable().clear();
        // Socket连接状态监听
        getCompositeDisposable().add(getSocketService().getLifecycle()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(lifecycleEvent -> {
                    AppLogger.w("AppSocketService: type = %s", lifecycleEvent.getType());
                    // Only heartbeat failures and errors log their exception; every other event
                    // type is logged just by type above.
                    switch (lifecycleEvent.getType()) {
                        case FAILED_SERVER_HEARTBEAT:
                            AppLogger.w("AppSocketService: FAILED_SERVER_HEARTBEAT ==> msg: %s", lifecycleEvent.getException());
                            break;
                        case ERROR:
                            AppLogger.w("AppSocketService: ERROR ==> msg: %s", lifecycleEvent.getException());
                            break;
                        default:
                            break;
                    }
                }, error -> {
                    AppLogger.e(error, "AppSocketService lifecycleEvent error: %s", error.getMessage());
                }));
        // The socket is opened after the lifecycle listener has been added to the composite.
        getSocketService().connect();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Locked because io-thread callables and the synchronized socket filter may be reading or
        // writing these collections at the same time.
        synchronized (this) {
            if (mCarItems != null)
                mCarItems.clear();

            if (mCheckedIds != null)
                mCheckedIds.clear();
        }

        getSocketService().disconnect();
    }

    @Override
    public void onGetVehicleOptions() {
        if (!isViewAttached())
            return;

        //ConnectableObservable连接型Observable，它受到subscriber的订阅时不会立刻给subscriber发送通知，必须再调用其connect()方法。
        //连接型Observable的好处就是，有时候我们需要等所有的subscribers订阅完成后，才给它们发送通知，connect()就可以实现这个了。
        ConnectableObservable<List<VehicleCheckGroupBean>> observable = Observable.fromCallable(() -> {
            List<VehicleCheckGroupBean> optionList = getDataManager().getVehicleOptionList();
            // An empty store is seeded with the defaults from ApplyConstData and re-read, so
            // consumers see the stored form rather than the default objects.
            if (optionList.isEmpty()) {
                getDataManager().putVehicleCheckGroupList(ApplyConstData.getVehicleOptions());
                optionList = getDataManager().getVehicleOptionList();
            }
            return optionList;
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .replay();

        // 更新车辆选项数据
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(optionList -> {
                    getMvpView().updateVehicleOptions(optionList);
                }, this::handleApiError));

        // 车辆选项数据同步
        getCompositeDisposable().add(observable.map(this::convertOptionsToStatus)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(status -> {
                    // 车辆聚合状态改变
                    getMvpView().closeDrawerOnStatusChanged(true, status);
                }, this::handleApiError));

        observable.connect();
    }

    @Override
    public void onGetCarNavTreeList() {
        if (!isViewAttached())
            return;

        getMvpView().showLoading(true);

        // The tree request is sent with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        getCompositeDisposable().add(getDataManager().getCarNavTree(params)
                .subscribeOn(getSchedulerProvider().io())
                .delay(200, TimeUnit.MILLISECONDS)
                .map(apiResult -> {
                    AppLogger.w("time: 获取CarNavBean数据==> %s", DateTimeUtil.getTime(Calendar.getInstance().getTime(),
                            "yyyy-MM-dd HH:mm:ss SSS"));
                    // 组装车辆树
                    HttpResult<List<TreeNode>> defaultResult = new HttpResult<>();
                    defaultResult.setOutCode(apiResult.getOutCode());
                    defaultResult.setOutMsg(apiResult.getOutMsg());

                    List<TreeNode> carNodeList = new ArrayList<>();
                    if (apiResult.getOutCode() == 1) {
                        List<CarNavBean> navBeans = apiResult.getData();
                        // The total is counted before any conversion because isLoadToMap, derived
                        // from it, sets every node's initial check state.
                        carTotal = 0;
                        for (CarNavBean bean : navBeans) {
                            carTotal += calculateCarTotal(bean);
                        }
                        AppLogger.w("Car Total: %d", carTotal);

                        isLoadToMap = carTotal <= DISPLAY_MIN_COUNT;

                        for (CarNavBean bean : navBeans) {
                            // Top-level nodes are built with absoluteForbidden false and stay
                            // unlocked; every group beneath them is built locked by the recursion.
                            TreeNode node = convertCarNavBeanToTreeNode(bean, false, isLoadToMap);
                            carNodeList.add(node);
                        }

                        // Top-level groups are expanded, and calculateCarCountOfGroup stores the
                        // leaf count on each group node.
                        for (TreeNode node : carNodeList) {
                            if (!node.isLeaf())
                                node.expand();
                            calculateCarCountOfGroup(node);
                        }

                        // A successful reply with no nodes is turned into failure code 0 with a
                        // message, so the subscriber shows an error instead of opening an empty
                        // selection.
                        if (carNodeList.isEmpty()) {
                            defaultResult.setOutMsg("没有车辆数据");
                            defaultResult.setOutCode(0);
                        }
                        defaultResult.setData(carNodeList);
                    }
                    // Stored even on failure, in which case the DataManager's tree becomes an
                    // empty list.
                    getDataManager().setTreeNodes(carNodeList);
                    return defaultResult;
                })
                .map(apiResult -> {
                    AppLogger.w("time: CarNavBean转换TreeNode完成==> %s", DateTimeUtil.getTime(Calendar.getInstance().getTime(),
                            "yyyy-MM-dd HH:mm:ss SSS"));
                    // 数据转存为CarItem
                    HttpResult<Boolean> defaultResult = new HttpResult<>();
                    defaultResult.setOutCode(apiResult.getOutCode());
                    defaultResult.setOutMsg(apiResult.getOutMsg());

                    if (defaultResult.getOutCode() == 1) {
                        synchronized (this) {
                            mCarItems.clear();
                            convertTreeToCarItemArray(apiResult.getData());
                        }
                        defaultResult.setData(true);
                    }
                    return defaultResult;
                })
                .map(apiResult -> {
                    AppLogger.w("time: TreeNode转换CarItem完成==> %s", DateTimeUtil.getTime(Calendar.getInstance().getTime(),
                            "yyyy-MM-dd HH:mm:ss SSS"));
                    // 转存id数组

                    HttpResult<List<Integer>> defaultResult = new HttpResult<>();
                    defaultResult.setOutCode(apiResult.getOutCode());
                    defaultResult.setOutMsg(apiResult.getOutMsg());

                    List<Integer> carIdList = new ArrayList<>();
                    if (apiResult.getOutCode() == 1 && isLoadToMap) {
                        for (int i = 0; i < mCarItems.size(); i++) {
                            // SparseArray keys come out in ascending order, so this list is
                            // already sorted.
                            carIdList.add(mCarItems.keyAt(i));
                        }
                    }
                    defaultResult.setData(carIdList);
                    return defaultResult;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResult -> {
                    AppLogger.w("time: CarItem转换Id完成==> %s", DateTimeUtil.getTime(Calendar.getInstance().getTime(),
                            "yyyy-MM-dd HH:mm:ss SSS"));
                    getMvpView().hideLoading();

                    // On success the chosen ids are opened; any other code shows the server
                    // message, appending "" so a null message still prints as text.
                    if (apiResult.getOutCode() == 1) {
                        //打开选中的车辆
                        onCheckedCarIds(apiResult.getData());
                    } else {
                        getMvpView().onError(apiResult.getOutMsg() + "");
                    }
                }, this::handleApiError)
        );
    }

    @Override
    public void onVehicleOptionSaveClick(List<VehicleCheckGroupBean> groupBeanList) {
        if (!isViewAttached())
            return;
        getMvpView().showLoading();
        // Compares the stored options with the edited list position by position and returns true
        // at the first difference in list size, group check flag, child count or child check flag;
        // identical lists return false.
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            List<VehicleCheckGroupBean> optionList = getDataManager().getVehicleOptionList();
            if (optionList.size() != groupBeanList.size()) {
                return true;
            } else {
                for (int i = 0; i < optionList.size(); i++) {

                    VehicleCheckGroupBean pGroup = optionList.get(i);
                    VehicleCheckGroupBean newGroup = groupBeanList.get(i);
                    if (pGroup.isGroupChecked() != newGroup.isGroupChecked()) {
                        return true;
                    }

                    List<VehicleCheckChildBean> cSrcList = pGroup.getChildren();
                    List<VehicleCheckChildBean> cNewList = newGroup.getChildren();
                    if (cSrcList.size() != cNewList.size()) {
                        return true;
                    }
                    for (int j = 0; j < cSrcList.size(); j++) {
                        VehicleCheckChildBean cSrcBean = cSrcList.get(j);
                        VehicleCheckChildBean cNewBean = cNewList.get(j);
                        if (cSrcBean.isChildChecked() != cNewBean.isChildChecked()) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }).map(isDiff -> {
            ClusterOverlay.Status status = new ClusterOverlay.Status();
            if (isDiff) {
                getDataManager().putVehicleCheckGroupList(groupBeanList);
                for (VehicleCheckGroupBean pBean : groupBeanList) {
                    getDataManager().putVehicleCheckChildList(pBean.getChildren());
                }

                status = convertOptionsToStatus(groupBeanList);
            }

            return Pair.create(isDiff, status);
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    getMvpView().showMessage("保存成功");
                    // 执行保存动作
                    getMvpView().closeDrawerOnStatusChanged(result.first, result.second);
                }, error -> {
                    getMvpView().hideLoading();
                    handleApiError(error);
                }));
    }

    @Override
    public void onGetCarBaseInfo(CarItem carItem, String typeName) {
        if (!isViewAttached())
            return;

        // A car with no id is rejected before any request is made.
        if (carItem.getId() == null) {
            getMvpView().onError(R.string.error_car_id_empty);
            return;
        }

        getMvpView().showLoading();
        // getInfoObservable zips the base-info request with a reverse geocode of the car's
        // coordinates, so nothing arrives until both have emitted.
        getCompositeDisposable().add(getInfoObservable(carItem)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(infoBeanHttpResult -> {
                    getMvpView().hideLoading();

                    // Code 1 with null data is reported as an empty-data error rather than shown.
                    if (infoBeanHttpResult.getOutCode() == 1) {
                        if (infoBeanHttpResult.getData() != null) {
                            getMvpView().showCarInfo(infoBeanHttpResult.getData());
                        } else {
                            getMvpView().onError(R.string.error_server_data_null);
                        }
                    } else {
                        getMvpView().onError(infoBeanHttpResult.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    @Override
    public void onCheckedCarIds(List<Integer> ids) {
        if (!isViewAttached())
            return;

        // Everything tied to the old selection is torn down first: the checked list, the map
        // clusters, the counters shown as zeros, and the socket and tally streams.
        synchronized (this) {
            mCheckedIds.clear();
        }
        isCarIdsListened = false;
        getMvpView().removeClustersOnMap();

        mOnlineNum = 0;
        mStopNum = 0;
        mWarnOnlineNum = 0;
        mWarnStopNum = 0;
        getMvpView().updateCarStatusNumber(mOnlineNum, mStopNum, mWarnOnlineNum, mWarnStopNum);

        /* ---- 新的订阅前，取消注册之前的订阅 ---- */
        if (mPositionDisposable != null)
            mPositionDisposable.dispose();
        if (mOnlineDisposable != null)
            mOnlineDisposable.dispose();
        if (mAlarmDisposable != null)
            mAlarmDisposable.dispose();
        if (mCountDisposable != null)
            mCountDisposable.dispose();

        // An empty selection stops here, leaving the map empty and isCarIdsListened false; since
        // mCheckedIds is also empty, onResumeCarListener will not resubscribe.
        if (ids.isEmpty()) {
            return;
        }
        isCarIdsListened = true;
        // Sorts the caller's list in place so its last element is the highest id, which
        // addSubscribeForIds uses as the lastId marker.
        Collections.sort(ids);
        synchronized (this) {
            mCheckedIds.addAll(ids);
        }

        // Collects only cars whose item exists and has valid coordinates, keeping their positions
        // and items in matching order for zooming and clustering.
        Observable<Pair<List<CarItem>, List>> observable = Observable.fromCallable(() -> {
            List latLngs = new ArrayList<>();
            List<CarItem> items = new ArrayList<>();
            for (Integer id : ids) {
                CarItem carItem = mCarItems.get(id);
                if (isValidCarPosition(carItem)) {
                    latLngs.add(carItem.getPosition());
                    items.add(carItem);
                }
            }

            return Pair.create(items, latLngs);
        });

        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(itemsAndLatLng -> {
                    getMvpView().zoomMapToSpan(itemsAndLatLng.second);
                    getMvpView().updateClusterList(itemsAndLatLng.first);
                    calculateSelectedCarStateCount();
                }, this::handleApiError, () -> addSubscribeForIds(ids)));

    }

    @Override
    public void onRefreshInfoForCheckedIds() {
        // Passes a copy because onCheckedCarIds clears mCheckedIds before adding the ids back;
        // passing the list itself would empty the source and leave nothing selected.
        if (mCheckedIds.isEmpty())
            return;

        onCheckedCarIds(new ArrayList<>(mCheckedIds));
    }

    @Override
    public void onGetCarStatusNum() {
        if (!isViewAttached())
            return;

        // Reports the cached counters without recounting.
        getMvpView().updateCarStatusNumber(mOnlineNum, mStopNum, mWarnOnlineNum, mWarnStopNum);
    }

    @Override
    public void onResumeCarListener() {
        AppLogger.i("LocationPresenter onResumeCarListener");
        // Resubscribes only after a stop and only when a selection exists, passing the live
        // mCheckedIds list.
        if (!isCarIdsListened && !mCheckedIds.isEmpty()) {
            isCarIdsListened = true;
            addSubscribeForIds(mCheckedIds);
        }
    }

    @Override
    public void onStopCarListener() {
        AppLogger.i("LocationPresenter onResumeCarListener");
        // Stops only when streams are live and a selection exists; mCheckedIds is kept so a later
        // resume can reopen the same ids.
        if (isCarIdsListened && !mCheckedIds.isEmpty()) {
            isCarIdsListened = false;
            removeSubscribe();
        }
    }

    /**
     * A bean with a group id becomes an OrganNode group, any other becomes a CarNode leaf; every
     * node gets check state 1 when selected is true, else 0. Groups are locked when
     * absoluteForbidden is set, and their children are built recursively with it forced to true,
     * so only top-level groups stay unlocked.
     */
    private TreeNode convertCarNavBeanToTreeNode(CarNavBean sourceBean, boolean absoluteForbidden, boolean selected) {
        TreeNode node;
        if (sourceBean.getGroupId() != null) {
            node = new TreeNode<>(getOrganNode(sourceBean));

            node.setTmpGroupId(sourceBean.getGroupId());
            node.setCheckState(selected ? 1 : 0);
            if (absoluteForbidden) {
                node.lock();
            } else {
                node.unlock();
            }

            List<CarNavBean> sourceList = sourceBean.getChildren();
            if (sourceList != null && !sourceList.isEmpty()) {
                List<TreeNode> groupChildList = new ArrayList<>();
                for (CarNavBean bean : sourceBean.getChildren()) {
                    TreeNode childNode = convertCarNavBeanToTreeNode(bean, true, selected);
                    groupChildList.add(childNode);
                }

                node.setChildList(groupChildList);
            }
        } else {
            node = new TreeNode<>(getCarNode(sourceBean));
            node.setCheckState(selected ? 1 : 0);
        }

        return node;
    }

    /**
     * Copies the group's name, counts and ids into a new OrganNode; the server counts are used
     * later by calculateCarCountOfGroup.
     */
    private OrganNode getOrganNode(CarNavBean navBean) {
        OrganNode groupBean = new OrganNode();
        groupBean.setOrganName(navBean.getName());
        groupBean.setChildrenCarrierCount(navBean.getChildrenCarrierCount());
        groupBean.setChildrenGroupCount(navBean.getChildrenGroupCount());
        groupBean.setCurrentMaxCarrierCount(navBean.getCurrentMaxCarrierCount());
        groupBean.setGroupId(navBean.getGroupId());
        groupBean.setGroupIdentifyCode(navBean.getGroupIdentifyCode());
        groupBean.setParentGroupId(navBean.getParentGroupId());

        return groupBean;
    }

    /**
     * A missing group type defaults to GROUP_TYPE_GOV_AGENCIES and a missing dispatch state to
     * VEHICLE_DISPATCH_STATE_USEABLE, so the node never carries null modes.
     */
    private CarNode getCarNode(CarNavBean navBean) {
        CarNode carBean = new CarNode();
        carBean.setCarNo(navBean.getName());
        carBean.setCarrierId(navBean.getCarrierId());

        CarNavBean.GroupMode groupMode = navBean.getType() == null
                ? CarNavBean.GroupMode.GROUP_TYPE_GOV_AGENCIES
                : navBean.getType();
        carBean.setGroupMode(groupMode);

        CarNavBean.DispatchStateMode stateMode = navBean.getDispatchState() == null
                ? CarNavBean.DispatchStateMode.VEHICLE_DISPATCH_STATE_USEABLE
                : navBean.getDispatchState();
        carBean.setUseState(stateMode);
        return carBean;
    }

    /**
     * A bean with a carrier id counts as one car. Otherwise its children are summed: a child with
     * a group id is recursed into, and any other child counts as one. For example, a group holding
     * two cars and a subgroup of three cars gives 2 + 3 = 5; a group with no children gives 0.
     */
    private int calculateCarTotal(CarNavBean bean) {
        if (bean.getCarrierId() != null) {
            return 1;
        } else {
            int count = 0;
            List<CarNavBean> children = bean.getChildren();
            if (children != null && !children.isEmpty()) {
                for (CarNavBean childBean : children) {
                    if (childBean.getGroupId() != null) {
                        count += calculateCarTotal(childBean);
                    } else {
                        count += 1;
                    }
                }
            }

            return count;
        }
    }

    /**
     * A leaf counts as 1. A group reporting no child groups (null or 0) takes the server's current
     * maximum carrier count instead of counting its children; any other group sums its children
     * recursively. For example, a group with two child groups of 4 and 6 cars stores 10 as its
     * leaf number, and the value is returned for the parent's sum.
     */
    private int calculateCarCountOfGroup(TreeNode node) {
        if (node.isLeaf()) {
            return 1;
        } else {
            int count = 0;
            OrganNode organNode = (OrganNode) node.getContent();
            if (organNode.getChildrenGroupCount() == null
                    || organNode.getChildrenGroupCount() == 0) {
                count = organNode.getCurrentMaxCarrierCount();
            } else {
                for (Object childNode : node.getChildList()) {
                    TreeNode childTreeNode = (TreeNode) childNode;
                    count += calculateCarCountOfGroup(childTreeNode);
                }
            }

            node.setLeafNumber(count);
            return count;
        }
    }

    /**
     * Walks the tree depth first and turns each leaf that has a carrier id into a CarItem, filling
     * missing modes with the same defaults as getCarNode; leaves without an id are skipped. A
     * repeated id replaces the earlier item, so the last occurrence wins. Callers hold the lock
     * while this runs.
     */
    private void convertTreeToCarItemArray(List<TreeNode> nodeList) {
        for (TreeNode node : nodeList) {
            if (node.isLeaf()) {
                CarNode carNode = (CarNode) node.getContent();
                Integer id = carNode == null ? null : carNode.getCarrierId();
                if (id != null) {
                    CarItem item = new CarItem();
                    item.setId(id);

                    item.setGroupName(carNode.getOrganName());
                    item.setCarNo(carNode.getCarNo());
                    item.setUseStateMode(carNode.getUseState() == null
                            ? CarNavBean.DispatchStateMode.VEHICLE_DISPATCH_STATE_USEABLE
                            : carNode.getUseState());
                    item.setGroupMode(carNode.getGroupMode() == null
                            ? CarNavBean.GroupMode.GROUP_TYPE_GOV_AGENCIES
                            : carNode.getGroupMode());
                    mCarItems.put(id, item);
                }
            } else {
                List list = node.getChildList();
                if (list != null && !list.isEmpty()) {
                    convertTreeToCarItemArray(list);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void addSubscribeForIds(List<Integer> ids) {
        if (ids == null || ids.isEmpty())
            return;

        isFirstPositionComplete = false;
        isFirstOnlineComplete = false;
        // With the sorted lists this class passes in, lastId is the highest selected id; its first
        // message on a topic marks that topic's initial burst as done.
        final int lastId = ids.get(ids.size() - 1);

        // 订阅车辆位置
        final String positionTarget = "/client/realtime/carrier/last_position_simple";
        mPositionDisposable = getSocketService().subscribeObservable(positionTarget, ids)
                .subscribeOn(getSchedulerProvider().io())
                .filter(stompMessage -> {
                    int id = Integer.parseInt(stompMessage.getStompHeaders().get(0).getValue());
                    return isFilterSubscribe(positionTarget, id, stompMessage.getPayload(), lastId);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stompMessage -> {
                    int carId = Integer.parseInt(stompMessage.getStompHeaders().get(0).getValue());

                    AppLogger.w("Test position result carId = %d", carId);

                    // The filter passes a position message only after confirming that this id's
                    // item has a valid position.
                    CarItem carItem = mCarItems.get(carId);
                    getMvpView().updateClusterItem(carItem);
                }, error -> {
                    AppLogger.e(error, "AppSocketService sub position error: %s", error.getMessage());
                    handleApiError(error);
                });
        getCompositeDisposable().add(mPositionDisposable);

        // 订阅车辆状态
        final String onlineTarget = "/client/realtime/carrier/online_state_simple";
        mOnlineDisposable = getSocketService().subscribeObservable(onlineTarget, ids)
                .subscribeOn(getSchedulerProvider().io())
                .filter(stompMessage -> {
                    int id = Integer.parseInt(stompMessage.getStompHeaders().get(0).getValue());
                    return isFilterSubscribe(onlineTarget, id, stompMessage.getPayload(), lastId);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stompMessage -> {
                    int carId = Integer.parseInt(stompMessage.getStompHeaders().get(0).getValue());

                    AppLogger.w("Test online result carId = %d", carId);

                    CarItem carItem = mCarItems.get(carId);
                    if (carItem != null)
                        getMvpView().updateClusterItem(carItem);

                }, error -> {
                    AppLogger.e("AppSocketService sub online error: %s", error);
                    handleApiError(error);
                });
        getCompositeDisposable().add(mOnlineDisposable);

        // 订阅车辆报警状态
        final String alarmTarget = "/client/realtime/carrier/fence_alarm";
        mAlarmDisposable = getSocketService().subscribeObservable(alarmTarget, ids)
                .subscribeOn(getSchedulerProvider().io())
                .filter(stompMessage -> {
                    int id = Integer.parseInt(stompMessage.getStompHeaders().get(0).getValue());
                    return isFilterSubscribe(alarmTarget, id, stompMessage.getPayload(), lastId);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stompMessage -> {
                    int carId = Integer.parseInt(stompMessage.getStompHeaders().get(0).getValue());

                    AppLogger.w("Test alarm result carId = %d", carId);

                    CarItem carItem = mCarItems.get(carId);
                    // Alarm changes are redrawn only for items that already have both coordinates.
                    if (carItem != null && carItem.getLongitude() != null && carItem.getLatitude() != null)
                        getMvpView().updateClusterItem(carItem);

                }, error -> {
                    AppLogger.e("AppSocketService sub alarm error: %s", error);
                    handleApiError(error);
                });
        getCompositeDisposable().add(mAlarmDisposable);
    }

    /**
     * Disposes only the three socket streams; the tally stream and the selection are left
     * untouched.
     */
    private void removeSubscribe() {
        if (mPositionDisposable != null)
            mPositionDisposable.dispose();
        if (mOnlineDisposable != null)
            mOnlineDisposable.dispose();
        if (mAlarmDisposable != null)
            mAlarmDisposable.dispose();
    }

    private Observable<HttpResult<CarInfoBean>> getInfoObservable(CarItem carItem) {

        // The address is filled in only when both the car info and the geocode succeed; the
        // car-info result is returned as is in every case, carrying the item's position time and
        // coordinates whenever its code is 1 and it has data.
        return Observable.zip(getDataManager().getCarBaseInfo(carItem.getId()),
                getAddressObservable(carItem.getLatitude(), carItem.getLongitude()),
                (carInfoBeanHttpResult, commonBeanHttpResult) -> {
                    if (carInfoBeanHttpResult.getOutCode() == 1 && carInfoBeanHttpResult.getData() != null) {
                        CarInfoBean infoBean = carInfoBeanHttpResult.getData();
                        infoBean.setLocationTime(carItem.getPositionTime());
                        infoBean.setLat(carItem.getLatitude());
                        infoBean.setLng(carItem.getLongitude());

                        if (commonBeanHttpResult.getOutCode() == 1) {
                            infoBean.setAddress(commonBeanHttpResult.getData().getAddress());
                        }
                    }

                    return carInfoBeanHttpResult;
                });
    }


    private Observable<HttpResult<CommonBean>> getAddressObservable(double latitude, double longitude) {
        GeocodeSearch geocodeSearch = null;
        // A GeocodeSearch is created only when the view is a BaseFragment and its context can be
        // obtained; in any other case null is passed on to AddressOnSubscribe.
        if (getMvpView() instanceof BaseFragment) {
            try {
                geocodeSearch = new GeocodeSearch(((BaseFragment) getMvpView()).requireContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return Observable.create(new AddressOnSubscribe(geocodeSearch, latitude, longitude));
    }

    // 计算选中车辆的状态数量
    private void calculateSelectedCarStateCount() {
        // Disposing the earlier job means a slower, older tally can never overwrite a newer one on
        // screen.
        if (mCountDisposable != null) {
            mCountDisposable.dispose();
            mCountDisposable = null;
        }

        // The socket's subscribers call this from their own threads: one count at a time, each shown as it ended.
        mCountDisposable = Observable.fromCallable(() -> {
            // The counters are zeroed and rebuilt under the lock, then copied into an array
            // ordered online, stop, alarm-online, alarm-stop to match updateCarStatusNumber's
            // arguments.
            synchronized (this) {
                mOnlineNum = 0;
                mStopNum = 0;
                mWarnOnlineNum = 0;
                mWarnStopNum = 0;
                for (Integer id : mCheckedIds) {
                    CarItem item = mCarItems.get(id);
                    if (item != null) {
                        calculateSingleCarStateCount(item);
                    }
                }

                return new int[]{mOnlineNum, mStopNum, mWarnOnlineNum, mWarnStopNum};
            }
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(num -> {
                    getMvpView().updateCarStatusNumber(num[0], num[1], num[2], num[3]);
                }, error -> AppLogger.e("calculateAllCarStateCount error: %s", error.getMessage()));

        getCompositeDisposable().add(mCountDisposable);

    }

    // 统计每辆车的状态数
    private void calculateSingleCarStateCount(CarItem item) {
        // Sorts one car into one of four counters: online status 1 goes to the online pair and any
        // other value to the stop pair, and the alarm flag picks the alarm counter within that
        // pair. For example, online 1 with an alarm increments mWarnOnlineNum, while online 0
        // without one increments mStopNum.
        if (item == null)
            return;

        boolean isAlarm = item.isAlarmed();
        if (item.getIsOnline() == 1) {
            if (!isAlarm) {
                ++mOnlineNum;
            } else {
                ++mWarnOnlineNum;
            }
        } else {
            if (!isAlarm) {
                ++mStopNum;
            } else {
                ++mWarnStopNum;
            }
        }
    }

    /**
     * Uses the same online-by-alarm split as calculateSingleCarStateCount to set the item's
     * CarStatusMode; it is called after an online or alarm change is merged.
     */
    private void setCarState(CarItem item) {
        if (item == null)
            return;

        boolean isAlarm = item.isAlarmed();

        if (item.getIsOnline() == 1) {
            if (!isAlarm) {
                item.setCarStatus(CarItem.CarStatusMode.CAR_ONLINE);
            } else {
                item.setCarStatus(CarItem.CarStatusMode.CAR_WARN_ONLINE);
            }
        } else {
            if (!isAlarm) {
                item.setCarStatus(CarItem.CarStatusMode.CAR_STOP);
            } else {
                item.setCarStatus(CarItem.CarStatusMode.CAR_WARN_STOP);
            }
        }
    }

    /**
     * Each child option sets the one Status flag matching its mode to its checked state; if a mode
     * appears more than once the last one wins, and flags for modes that never appear keep Status
     * defaults.
     */
    private ClusterOverlay.Status convertOptionsToStatus(List<VehicleCheckGroupBean> optionList) {
        ClusterOverlay.Status status = new ClusterOverlay.Status();
        for (VehicleCheckGroupBean groupBean : optionList) {
            for (VehicleCheckChildBean childBean : groupBean.getChildren()) {
                switch (childBean.getChildMode()) {
                    case GROUP_TYPE_GOV_AGENCIES:
                        status.isUsePtgw = childBean.isChildChecked();
                        break;
                    case GROUP_TYPE_PUBLIC_INSTITUTION:
                        status.isUseSydw = childBean.isChildChecked();
                        break;
                    case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY:
                        status.isUseZfzq = childBean.isChildChecked();
                        break;
                    case GROUP_TYPE_LEASING_COMPANY:
                        status.isUseZl = childBean.isChildChecked();
                        break;
                    case CHILD_STATUS_ONLINE:
                        status.isOnline = childBean.isChildChecked();
                        break;
                    case CHILD_STATUS_WARN_ONLINE:
                        status.isWarnOnline = childBean.isChildChecked();
                        break;
                    case CHILD_STATUS_STOP:
                        status.isStop = childBean.isChildChecked();
                        break;
                    case CHILD_STATUS_WARN_STOP:
                        status.isWarnStop = childBean.isChildChecked();
                        break;
                    case CHILD_OTHER_NUMBER:
                        status.isOtherNumber = childBean.isChildChecked();
                        break;
                }
            }
        }

        return status;
    }

    /**
     * Parses the payload into a CarItem with the header id, preferring its gcj02 coordinates when
     * present; unparsable or null payloads return false. The result is then merged into mCarItems
     * according to the topic, and the return value says whether the view should redraw the item.
     */
    private synchronized boolean isFilterSubscribe(String target, int id, String jsonData, final int lastId) {
        CarItem newItem = null;
        try {
            newItem = mGson.fromJson(jsonData, CarItem.class);
            if (newItem == null)
                return false;
            newItem.setId(id);

            LatLngBean gcjPosition = newItem.getGcj02();
            if (gcjPosition != null) {
                newItem.setLatitude(gcjPosition.getLat());
                newItem.setLongitude(gcjPosition.getLng());
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if (newItem == null)
            return false;

        boolean flag = false;
        CarItem item = mCarItems.get(id);
        switch (target) {
            case "/client/realtime/carrier/last_position_simple":
                // A changed position is copied field by field into the existing item, or the
                // parsed item is inserted for an unknown id; the redraw flag then depends on the
                // stored item having a valid position, and only such items get updatePosition.
                boolean isSamePosition = newItem.equalsPosition(item);
                flag = !isSamePosition;
                if (!isSamePosition) {
                    if (item == null) {
                        mCarItems.put(id, newItem);
                    } else {
                        item.setAltitude(newItem.getAltitude());
                        item.setPositionTime(newItem.getPositionTime());
                        item.setLatitude(newItem.getLatitude());
                        item.setLongitude(newItem.getLongitude());
                        item.setAddress(newItem.getAddress());
                        item.setSpeed(newItem.getSpeed());
                        item.setDirectionName(newItem.getDirectionName());
                    }

                    item = mCarItems.get(id);
                    flag = isValidCarPosition(item);
                    if (flag)
                        item.updatePosition();
                }
                // The first message for lastId starts a single tally, even when its position is
                // unchanged.
                if (id == lastId && !isFirstPositionComplete) {
                    isFirstPositionComplete = true;
                    calculateSelectedCarStateCount();
                }
                break;
            case "/client/realtime/carrier/online_state_simple":
                // A changed online state is stored, the item's status mode is recomputed, and a
                // tally runs when the item has a valid position.
                boolean isSameOnline = newItem.equalsIsOnline(item);
                flag = !isSameOnline;
                if (!isSameOnline) {
                    if (item == null) {
                        mCarItems.put(id, newItem);
                    } else {
                        item.setIsOnline(newItem.getIsOnline());
                    }

                    setCarState(mCarItems.get(id));
                    flag = isValidCarPosition(mCarItems.get(id));
                }
                if (flag) {
                    calculateSelectedCarStateCount();
                }
                // As with position, the first online message for lastId starts one extra tally
                // regardless of change.
                if (id == lastId && !isFirstOnlineComplete) {
                    isFirstOnlineComplete = true;
                    calculateSelectedCarStateCount();
                }
                break;
            case "/client/realtime/carrier/fence_alarm":
                // An unchanged alarm set ends processing at once; this topic has no first-message
                // marker.
                boolean isSameAlarm = newItem.equalsAlarm(item);
                flag = !isSameAlarm;
                if (isSameAlarm)
                    break;

                if (item == null) {
                    mCarItems.put(id, newItem);
                } else {
                    item.setAlarmIds(newItem.getAlarmIds());
                }

                setCarState(mCarItems.get(id));
                flag = isValidCarPosition(mCarItems.get(id));
                if (flag) {
                    calculateSelectedCarStateCount();
                }
                break;
        }

        return flag;
    }

    /**
     * A missing item is treated as having no valid position; otherwise CommonUtils decides from
     * its latitude and longitude.
     */
    private boolean isValidCarPosition(CarItem item) {
        if (item == null)
            return false;

        return CommonUtils.isValidLatLng(item.getLatitude(), item.getLongitude());
    }

}
