/*
 * RxJava source that reverse-geocodes one latitude and longitude pair with the AMap GeocodeSearch
 * and emits the result as an HttpResult carrying a CommonBean address. The query is built once in
 * the constructor. Each subscription installs a listener on the shared GeocodeSearch and starts an
 * asynchronous lookup, and the listener emits one item and completes.
 */
package com.galretix.servicecentre.utils.rx;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.utils.AppLogger;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class AddressOnSubscribe implements ObservableOnSubscribe<HttpResult<CommonBean>> {

    GeocodeSearch mGeocoderSearch;
    final RegeocodeQuery mQuery;

    public AddressOnSubscribe(GeocodeSearch geocodeSearch, double latitude, double longitude) {
        mGeocoderSearch = geocodeSearch;
        // 200f is the search radius around the point, and GeocodeSearch.AMAP tells the query that
        // the input uses the AMap coordinate system.
        mQuery = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP);
    }

    @Override
    public void subscribe(final ObservableEmitter<HttpResult<CommonBean>> emitter) throws Exception {
        final HttpResult<CommonBean> httpResult = new HttpResult<>();
        // Setting the listener replaces any earlier one on the same GeocodeSearch, so overlapping
        // subscriptions that share it send their results only to the latest listener.
        mGeocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    AppLogger.i("Test Address: %s", regeocodeAddress.getFormatAddress());
                    // outCode 1 marks success and 0 marks failure; a failure is still emitted as
                    // an item, not through onError.
                    httpResult.setOutCode(1);
                    httpResult.setOutMsg("获取成功");
                    CommonBean data = new CommonBean();
                    data.setAddress(regeocodeAddress.getFormatAddress());
                    httpResult.setData(data);
                } else {
                    httpResult.setOutCode(0);
                    httpResult.setOutMsg("获取失败");
                }
                emitter.onNext(httpResult);
                emitter.onComplete();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                // Forward-geocoding results are only logged, because this source never issues a
                // forward query.
                AppLogger.i("geocoderesult: %s, i: %d", geocodeResult, resultCode);
                AppLogger.i("i: %d", resultCode);
            }
        });
        mGeocoderSearch.getFromLocationAsyn(mQuery);
    }
}
