/*
 * Drives the vehicle search-and-select screen for its MVP view. Each entry point first checks that
 * a view is attached, then either answers the view directly or runs a DataManager request on the
 * io scheduler and delivers results on the ui scheduler. Every request goes into the shared
 * CompositeDisposable, so its lifetime follows that container. Keyword search flattens a
 * group/carrier tree into a flat SelectCarBean list, paged search passes the server rows through,
 * and saving turns the SparseArray of picks into a list of carrier ids handed back to the view.
 */
package com.galretix.servicecentre.ui.search.car.check;

import android.text.TextUtils;
import android.util.SparseArray;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic in V so one presenter type serves any view extending SearchCarCheckMvpView; it declares
 * no fields of its own.
 */
public class SearchCarCheckPresenter<V extends SearchCarCheckMvpView> extends BasePresenter<V> implements SearchCarCheckMvpPresenter<V> {

    @Inject
    public SearchCarCheckPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * 获取可搜索的车辆列表
     */
    @Override
    public void onGetSearchCarList(String keywords) {
        // Each path below calls getMvpView(), so nothing runs without an attached view.
        if (!isViewAttached()) return;

        // An empty or null keyword is rejected before showLoading, so this path needs no
        // hideLoading.
        if (TextUtils.isEmpty(keywords)) {
            getMvpView().showMessage("请输入关键字");
            return;
        }
        getMvpView().showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("carrierType", "CARRIER_TYPE_VEHICLE");
        params.put("manyLikeName", keywords);

        getCompositeDisposable().add(
                getDataManager().getCarNavTree(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .flatMap(httpResult -> {
                            // A new result typed for the flat list copies code, message and sign,
                            // so the subscriber can treat it like the server's own reply.
                            HttpResult<List<SelectCarBean>> result = new HttpResult<>();
                            result.setOutCode(httpResult.getOutCode());
                            result.setOutMsg(httpResult.getOutMsg());
                            result.setSign(httpResult.getSign());

                            // Only code 1 is flattened; any other code passes through with the
                            // server's message and no data set.
                            if (httpResult.getOutCode() == 1) {
                                List<CarNavBean> bases = httpResult.getData();
                                List<SelectCarBean> filterData = new ArrayList<>();
                                // Trace: top-level group A holding group B, which holds car X,
                                // plus top-level car Z, yields X in group "B" and Z in group "Z".
                                for (CarNavBean base : bases) {
                                    filterData.addAll(convertTreeToList(base, base.getName()));
                                }
                                result.setData(filterData);
                                // A successful reply with no cars becomes code 0, so the
                                // subscriber shows the no-data message instead of an empty list.
                                if (filterData.isEmpty()) {
                                    result.setOutCode(0);
                                    result.setOutMsg("没有相关数据");
                                }
                            }

                            // This conversion runs on the io thread because observeOn comes after
                            // the flatMap.
                            return Observable.just(result);
                        })
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(httpResult -> {
                            // Loading is hidden before the branch, so it clears on both success
                            // and server error; transport errors go to handleApiError.
                            getMvpView().hideLoading();
                            if (httpResult.getOutCode() == 1) {
                                getMvpView().updateList(httpResult.getData());
                            } else {
                                getMvpView().onError("" + httpResult.getOutMsg());
                            }
                        }, this::handleApiError)
        );
    }

    @Override
    public void onQuerySelectCarList(int pageNum, int pageSize, String keywords) {
        if (!isViewAttached()) return;

        // Page number and size are sent as strings, the keyword filter only when non-empty, and
        // both the terminal-bound and enabled filters on every call.
        getMvpView().showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(keywords))
            params.put("manyLikeName", keywords);
        params.put("isBindTerminal", String.valueOf(true));
        params.put("isEnabled", String.valueOf(true));
        getCompositeDisposable().add(getDataManager().queryCarList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(httpResult -> {
                    getMvpView().hideLoading();
                    // The refresh spinner is closed on both the success and the error path.
                    getMvpView().completeRefresh();
                    if (httpResult.getOutCode() == 1) {
                        // A total of 0 shows the no-result message but still falls through, so the
                        // view also receives an empty list.
                        if (httpResult.getTotal() == 0) getMvpView().onError(R.string.tip_no_search_result);
                        List<SelectCarBean> result = httpResult.getRows();
                        // Null rows become an empty list, so updateList never gets null from here.
                        if (result == null) result = new ArrayList<>();
                        getMvpView().updateList(result);
                    } else {
                        getMvpView().onError("" + httpResult.getOutMsg());
                    }
                }, error -> {
                    getMvpView().completeRefresh();
                    handleApiError(error);
                })
        );
    }

    @Override
    public void onCarDetailClick(Integer carId, String carNumber) {
        if (!isViewAttached()) return;

        // A null id is reported instead of opening the detail screen.
        if (carId == null) {
            getMvpView().onError(R.string.error_car_id_empty);
            return;
        }
        getMvpView().openCarMoreInfoActivity(carId, carNumber);
    }

    @Override
    public void onSaveClick(SparseArray<SelectCarBean> selectCarId) {
        if (!isViewAttached()) return;

        if (selectCarId.size() == 0) {
            getMvpView().onError("当前没有选择车辆");
            return;
        }

        // Ids are collected in SparseArray index order, and picks with a null carrier id are
        // skipped; e.g. three picks, one with a null id, give two ids.
        Observable<List<Integer>> observable = Observable.fromCallable(() -> {
            List<Integer> result = new ArrayList<>();
            for (int i = 0; i < selectCarId.size(); i++) {
                SelectCarBean bean = selectCarId.valueAt(i);
                if (bean.getCarrierId() != null)
                    result.add(bean.getCarrierId());
            }

            return result;
        });

        // Loading starts only after the empty check; the ids reach the view on the ui thread,
        // which closes the screen with them.
        getMvpView().showLoading();
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(carIds -> {
                    getMvpView().hideLoading();
                    getMvpView().finishActivityOnSave(carIds);
                }, this::handleApiError));
    }

    /**
     * Flattens one nav node. A group node recurses into its children and passes its own name as
     * their group name. A carrier node becomes one SelectCarBean. A node with neither id adds
     * nothing. Each car gets the name of its direct parent group. A carrier at the top level gets its own
     * name, because the first call passes base.getName().
     */
    private List<SelectCarBean> convertTreeToList(CarNavBean base, String groupName) {
        List<SelectCarBean> result = new ArrayList<>();
        // The group id is checked first, so a node that has both ids is treated as a group and is
        // not emitted as a car.
        if (base.getGroupId() != null) {
            List<CarNavBean> subs = base.getChildren();
            for (CarNavBean sub : subs) {
                result.addAll(convertTreeToList(sub, base.getName()));
            }
        } else if (base.getCarrierId() != null) {
            SelectCarBean node = new SelectCarBean();
            node.setCarrierId(base.getCarrierId());
            node.setCarrierNumber(base.getName());
            node.setGroupName(groupName);
            result.add(node);
        }

        return result;
    }
}
