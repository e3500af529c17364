/*
 * Loads a car's position history, puts it on a multi-point map overlay and resolves street
 * addresses for the points. onAttach builds a GeocodeSearch from the attached view; onGetAddress
 * and getAddressObservable skip geocoding while it is null. onGetCarHistoryLocus shares one
 * history request between two subscribers. One fills the overlay, sums the track length and hands
 * the result to the view. The other geocodes every point a second later and sends each to the view
 * as its address arrives.
 */
package com.galretix.servicecentre.ui.main.location.history;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HistoryBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.socket.SocketService;
import com.galretix.servicecentre.ui.base.socket.SocketPresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.AddressOnSubscribe;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CarHistoryPresenter<V extends CarHistoryMvpView> extends SocketPresenter<V>
        implements CarHistoryMvpPresenter<V> {

    /**
     * Null until onAttach succeeds, and stays null if construction there fails; callers treat null
     * as no geocoding.
     */
    private GeocodeSearch geocodeSearch;

    @Inject
    public CarHistoryPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, SocketService socketService) {
        super(dataManager, schedulerProvider, compositeDisposable, socketService);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // The attached view is cast to Context, so it must be one; a failed cast or constructor is
        // caught and only logged.
        try {
            // 初始化地理编码查询类
            geocodeSearch = new GeocodeSearch((Context) mvpView);
        } catch (Exception e) {
            AppLogger.e(e, "CarHistoryPresenter onAttach geocodeSearch error: %s", e.getMessage());
        }
    }

    /**
     * 获取车辆历史轨迹点位
     */
    @Override
    public void onGetCarHistoryLocus(Integer carId, int coordType, String startTime, String endTime, MultiPointOverlay multiPointOverlay) {
        if (!isViewAttached()) {
            return;
        }

        // Clearing the composite disposable cancels every subscription this presenter still holds,
        // such as pending address lookups or an earlier track query, before the new query starts.
        getCompositeDisposable().clear();
        getMvpView().showLoading(true);

        // replay() makes the request connectable so both subscribers below see the same single
        // response; nothing is requested until connect() at the end.
        ConnectableObservable<HttpListResult<MultiPointItem>> observable = getMultiPoints(carId, coordType, startTime, endTime).replay();

        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .map(result -> {
                    HttpResult<Map<String, Object>> csResult = new HttpResult<>();
                    csResult.setOutMsg(result.getOutMsg());
                    csResult.setOutCode(result.getOutCode());

                    // An outCode of 1 marks success; other codes pass through with the server's
                    // message, which the subscriber then shows.
                    if (result.getOutCode() == 1) {
                        List<MultiPointItem> list = result.getRows();
                        if (list != null && !list.isEmpty()) {
                            multiPointOverlay.setItems(list);

                            List<LatLng> points = new ArrayList<>();

                            LatLng previousPoint = null;
                            // Track length is the sum of straight-line distances in metres between
                            // consecutive points: for points A, B, C it is d(A,B) + d(B,C), and a
                            // single point gives 0.0 because the first point only seeds
                            // previousPoint.
                            float distance = 0.0f;

                            Map<String, Object> map = new HashMap<>();
                            for (MultiPointItem multiPointItem : list) {
                                points.add(multiPointItem.getLatLng());
                                if (previousPoint == null) {
                                    previousPoint = multiPointItem.getLatLng();
                                    continue;
                                }
                                distance += AMapUtils.calculateLineDistance(previousPoint, multiPointItem.getLatLng());
                                previousPoint = multiPointItem.getLatLng();
                            }

                            // The view reads the result through these three keys: total distance
                            // as a Float, the point items, and their LatLng list in the same
                            // order.
                            map.put("distance", distance);
                            map.put("multiPoints", list);
                            map.put("points", points);

                            csResult.setData(map);
                        } else {
                            // A successful response without points is turned into a failure code
                            // with a fixed message, so the view shows that message instead of
                            // drawing an empty track.
                            csResult.setOutCode(0);
                            csResult.setOutMsg("\u5f53\u524d\u65f6\u95f4\u5185\u6ca1\u6709\u8f66\u8f86\u8f68\u8ff9\uff01");
                        }
                    }
                    return csResult;
                }).observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().updateHistoryLocus(result.getData());
                    } else {
                        // Prefixing with an empty string turns a null message into the text null.
                        getMvpView().showMessage("" + result.getOutMsg());
                    }
                }, this::handleApiError));

        // This second subscriber waits one second after the response arrives before geocoding,
        // while the first receives the same response without that wait.
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .delay(1, TimeUnit.SECONDS)
                .flatMap(result -> {
                    List<MultiPointItem> list = null;
                    if (result.getOutCode() == 1) {
                        list = result.getRows();
                    }
                    // A failed or empty response yields an empty stream, so no address lookups
                    // run.
                    list = list == null ? new ArrayList<>() : list;
                    // Each lookup in getAddressObservable runs synchronously on the thread
                    // emitting the point, so points are geocoded one after another in list order,
                    // and one failing lookup ends the stream through handleApiError, leaving the
                    // rest without addresses.
                    return Observable.fromIterable(list);
                }).flatMap(this::getAddressObservable)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(multiPointItem -> getMvpView().updateAddress(multiPointItem), this::handleApiError));

        // Both subscribers are attached before connect(), which starts the single shared request.
        observable.connect();
    }

    /**
     * 获取地址，经纬度均为 0 时忽略
     *
     * @param position index
     * @param lat      纬度
     * @param lng      经度
     */
    @Override
    public void onGetAddress(int position, double lat, double lng) {
        if (!isViewAttached()) {
            return;
        }

        // Only both coordinates exactly 0.0 are skipped; a point with a single zero coordinate is
        // still looked up.
        if (lat == 0.0 && lng == 0.0) {
            return;
        }

        if (geocodeSearch == null) {
            return;
        }

        // The lookup runs on the io scheduler and its result is applied on the ui scheduler; only
        // outCode 1 updates the row at position, and any other code is dropped without a message.
        getCompositeDisposable().add(Observable.create(new AddressOnSubscribe(geocodeSearch, lat, lng))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (result.getOutCode() == 1) {
                        getMvpView().updateAddress(position, result.getData().getAddress());
                    }
                }, this::handleApiError));

    }

    /**
     * 逆地理解析转换成一个可执行的 Observable
     *
     * @param multiPointItem MultiPointItem
     * @return Observable
     */
    private Observable<MultiPointItem> getAddressObservable(MultiPointItem multiPointItem) {
        // Without a geocoder the point passes through unchanged; otherwise the formatted address
        // overwrites the title that getMultiPoints set from the history record.
        if (geocodeSearch == null) {
            return Observable.just(multiPointItem);
        }

        return Observable.fromCallable(() -> {
            //构造 RegeocodeQuery 对象，以该点经纬度为中心，范围 200 米
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(multiPointItem.getLatLng().latitude,
                    multiPointItem.getLatLng().longitude), 200, GeocodeSearch.AMAP);
            //同步返回逆地理编码查询的结果
            RegeocodeAddress result = geocodeSearch.getFromLocation(regeocodeQuery);
            multiPointItem.setTitle(result.getFormatAddress());
            return multiPointItem;
        });
    }

    private Observable<HttpListResult<MultiPointItem>> getMultiPoints(Integer carId, int coordType, String startTime, String endTime) {
        // The request sends carrierId, a fixed GCJ02 coordinate type and the given start and end
        // times as strings.
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null carId into "null" rather than throwing.
        params.put("carrierId", String.valueOf(carId));
        params.put("coordType", "GCJ02");
        params.put("startTime", startTime);
        params.put("endTime", endTime);

        return getDataManager().getCarHistory(params).map(result -> {
            HttpListResult<MultiPointItem> csResult = new HttpListResult<>();
            csResult.setOutCode(result.getOutCode());
            csResult.setOutMsg(result.getOutMsg());

            // Rows are converted only on success; otherwise the result carries just the code and
            // message, with no rows.
            if (result.getOutCode() == 1) {
                List<MultiPointItem> list = new ArrayList<>();

                List<HistoryBean> historyList = result.getRows();
                historyList = historyList == null ? new ArrayList<>() : historyList;
                for (HistoryBean bean : historyList) {
                    MultiPointItem multiPointItem = new MultiPointItem(new LatLng(bean.getLat(), bean.getLng()));
                    multiPointItem.setTitle(bean.getAddress());
                    multiPointItem.setSnippet(bean.getTime());
                    list.add(multiPointItem);
                }
                csResult.setRows(list);
            }

            return csResult;
        }).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
    }

    /**
     * Sets overlay items on the io scheduler behind a loading indicator, and hides the indicator
     * afterwards only if the view is still attached.
     */
    private void setPointsToMPOverlay(final MultiPointOverlay multiPointOverlay, final List<MultiPointItem> multiPointItems) {
        getMvpView().showLoading();
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            multiPointOverlay.setItems(multiPointItems);
            return true;
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(setPoint -> {
                    if (isViewAttached()) {
                        getMvpView().hideLoading();
                    }
                }, this::handleApiError));
    }

}
