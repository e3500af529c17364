/*
 * Drives the screen for creating or editing an insurance cost record: it loads a saved record by
 * id, turns a comma-separated type string into a seven-key flag map, rejects a start time after
 * the end time, keeps a live total of the cost fields, and validates and submits the form. Every
 * public entry point returns at once when no view is attached. Work runs on the io scheduler,
 * results reach the view on the ui scheduler, and each subscription is added to the shared
 * CompositeDisposable. Submission uploads local photos first, then posts the form with the
 * collected picture ids.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.EditText;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddInsurePresenter<V extends AddInsureMvpView> extends UploadPresenter<V> implements AddInsureMvpPresenter<V> {

    private static final String PHOTO_COST_MAINTAIN = "PHOTO_COST_MAINTAIN";

    /**
     * All three collaborators go to UploadPresenter, which supplies getDataManager,
     * getSchedulerProvider, getCompositeDisposable and the photo upload helpers used in
     * onCommitClick.
     */
    @Inject
    public AddInsurePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDataById(int id) {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getInsureDataById(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Loading is hidden before branching, so a success, a success with no data and
                    // a server-side failure all clear it; stream errors go to the inherited
                    // handleApiError instead.
                    getMvpView().hideLoading();
                    // outCode 1 means success; a null data payload leaves the form unchanged, and
                    // any other code shows outMsg appended to "", so a null message appears as the
                    // text "null".
                    if (result.getOutCode() == 1) {
                        if (result.getData() != null) {
                            getMvpView().updateCostApply(result.getData());
                        }
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    /**
     * Only a start strictly after the end is rejected: equal instants pass, and nothing is checked
     * while either side is null. isStartTime names the picker that just changed, so both the
     * message and the cleared value refer to that side and the other choice stays.
     */
    @Override
    public void onSelectTime(Calendar startTime, Calendar endTime, boolean isStartTime) {
        if (!isViewAttached()) {
            return;
        }
        if (startTime != null && endTime != null && startTime.after(endTime)) {
            getMvpView().onError(isStartTime ? "保险开始时间应在结束时间之前" : "保险结束时间应在开始时间之后");
            getMvpView().clearSelectTime(isStartTime);
        }
    }

    @Override
    public void onSelectInsureType(String insureTypeStr) {
        if (!isViewAttached()) {
            return;
        }
        Observable<Map<String, Boolean>> observable = Observable.fromCallable(() -> {
            Map<String, Boolean> map = new HashMap<>();
            map.put("VEHICLE_JQ", false);
            map.put("VEHICLE_CS", false);
            map.put("VEHICLE_SZ", false);
            map.put("VEHICLE_ZW", false);
            map.put("VEHICLE_DQ", false);
            map.put("VEHICLE_HH", false);
            map.put("VEHICLE_CC", false);
            // Null or empty input leaves all seven flags false. Tokens are matched exactly, with
            // no trimming, and unknown ones are ignored: "VEHICLE_JQ,VEHICLE_SZ" sets those two
            // true, while "VEHICLE_JQ, VEHICLE_SZ" sets only VEHICLE_JQ because the second token
            // starts with a space.
            if (!TextUtils.isEmpty(insureTypeStr)) {
                String[] splits = insureTypeStr.split(",");
                for (String split : splits) {
                        switch (split) {
                            case "VEHICLE_JQ":
                                map.put("VEHICLE_JQ", true);
                                break;
                            case "VEHICLE_CS":
                                map.put("VEHICLE_CS", true);
                                break;
                            case "VEHICLE_SZ":
                                map.put("VEHICLE_SZ", true);
                                break;
                            case "VEHICLE_ZW":
                                map.put("VEHICLE_ZW", true);
                                break;
                            case "VEHICLE_DQ":
                                map.put("VEHICLE_DQ", true);
                                break;
                            case "VEHICLE_HH":
                                map.put("VEHICLE_HH", true);
                                break;
                            case "VEHICLE_CC":
                                map.put("VEHICLE_CC", true);
                                break;
                        }
                }
            }
            return map;
        });
        getCompositeDisposable().add(observable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(map -> {
                    getMvpView().updateCostView(map);
                })
        );
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single message, so the
     * loading indicator appears only after every check passes.
     */
    @Override
    public void onCommitClick(InsureCostBean costBean) {
        if (!isViewAttached()) {
            return;
        }

        if (costBean.getCarrierId() == null) {
            getMvpView().onError("请选择车辆");
            return;
        }

        // With isFixedPoint equal to 1 a listed company is required and a null id or -1 is
        // rejected; otherwise a typed name is required. The same test later picks
        // insuranceCompanyId or insuranceCompanyName, so the request carries exactly one of them.
        if (costBean.getIsFixedPoint() == 1) {
            if (costBean.getInsuranceCompany() == null || costBean.getInsuranceCompany() == -1) {
                getMvpView().onError("请选择保险公司");
                return;
            }
        } else {
            if (TextUtils.isEmpty(costBean.getInsuranceCompanyName())) {
                getMvpView().onError("请输入保险公司名称");
                return;
            }
        }

        if (TextUtils.isEmpty(costBean.getInsuranceNumber())) {
            getMvpView().onError("请输入保险单号");
            return;
        }

        if (TextUtils.isEmpty(costBean.getInsuranceType())) {
            getMvpView().onError("请选择保险类型");
            return;
        }

        if (TextUtils.isEmpty(costBean.getInsureTime())) {
            getMvpView().onError("请选择保险开始时间");
            return;
        }

        if (TextUtils.isEmpty(costBean.getExpireTime())) {
            getMvpView().onError("请选择保险结束时间");
            return;
        }

        getMvpView().showLoading();

        // Both are filled inside the callable below and read in the later map step; the chain runs
        // the callable first, so they are complete by then.
        StringBuilder stringBuilder = new StringBuilder();
        List<BaseFileBean> pushList = new ArrayList<>();

        Map<String, String> productMap = new HashMap<>();
        // id is sent only for edits, and the same isEdit flag later chooses editInsureCost over
        // commitInsureCost.
        if (costBean.isEdit()) {
           productMap.put("id", String.valueOf(costBean.getId()));
        }
        productMap.put("carrierId", String.valueOf(costBean.getCarrierId()));
        productMap.put("isFixedPoint", costBean.getIsFixedPoint() + "");
        if (costBean.getIsFixedPoint() == 1) {
            productMap.put("insuranceCompanyId", String.valueOf(costBean.getInsuranceCompany()));
        } else {
            productMap.put("insuranceCompanyName",costBean.getInsuranceCompanyName());
        }
        productMap.put("insuranceNumber", costBean.getInsuranceNumber());
        productMap.put("insuranceType", costBean.getInsuranceType());
        productMap.put("insureTime", costBean.getInsureTime());
        productMap.put("expireTime", costBean.getExpireTime());

        // Cost texts go out exactly as entered; a field never set puts a null value, which HashMap
        // accepts.
        productMap.put("money", costBean.getCostStr());
        productMap.put("clivta", costBean.getCostClivtaStr());
        productMap.put("damage", costBean.getCostDamageStr());
        productMap.put("scratch", costBean.getCostScratchStr());
        productMap.put("seat", costBean.getCostSeatStr());
        productMap.put("theft", costBean.getCostTheftStr());
        productMap.put("thirdParty", costBean.getCostThirdPartyStr());
        productMap.put("carAndBoatTax", costBean.getCostCarBoat());

        if (!TextUtils.isEmpty(costBean.getRemarkInfo())) {
            productMap.put("remarkInfo", costBean.getRemarkInfo());
        }
        productMap.put("isSubmit", String.valueOf(costBean.getIsSubmit()));

        Observable<ArrayList<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> pairListObservable = Observable.fromCallable(() -> {
            ArrayList<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairList = new ArrayList<>();

            // The null list is replaced on the caller's own bean, so the bean keeps the empty list
            // afterwards.
            if (costBean.getPhotoList() == null) {
                costBean.setPhotoList(new ArrayList<>());
            }
            // Server-side photos add their attachment id plus a comma, local files are queued for
            // upload, and other origins are skipped; net ids 12 and 15 leave "12,15," in the
            // builder.
            for (BaseFileBean bean : costBean.getPhotoList()) {
                if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType())) {
                    stringBuilder.append(bean.getAttachmentId());
                    stringBuilder.append(",");
                } else if (BaseFileBean.FileOriginType.LOCAL.equals(bean.getFileOriginType())) {
                    pushList.add(bean);
                }
            }

            // The queued local files go to the inherited addPairPhotoToList under an empty key;
            // each pair it adds holds a key and a list of upload requests.
            addPairPhotoToList(pairList, "", pushList);

            return pairList;
        });

        // Each pair's requests are zipped, so getUploadIds runs only after all of them emit, and
        // every result is collected into one list before the request is built. A failing upload
        // errors the whole chain, so nothing is posted.
        getCompositeDisposable().add(pairListObservable
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .flatMap(voucherPair ->
                        Observable.zip(voucherPair.second,
                                objects -> getUploadIds(voucherPair.first, objects)))
                .<ArrayList<Pair<String, String>>>collect(ArrayList::new, ArrayList::add)
                .toObservable()
                .map(stringStringPairs -> {
                    // With "12,15," in the builder and a first pair whose value is S, picStr
                    // becomes "12,15,S"; only the first pair's value is used, and an empty list
                    // adds no picStr key.
                    if (!stringStringPairs.isEmpty()) {
                        stringBuilder.append(stringStringPairs.get(0).second);
                        productMap.put("picStr", stringBuilder.toString());
                    }
                    return productMap;
                })
                .flatMap(map -> {
                   if (costBean.isEdit()) {
                       return getDataManager().editInsureCost(map);
                   } else {
                       return getDataManager().commitInsureCost(map);
                   }
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    // On success the server message is shown before the view is told the save
                    // finished.
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(result.getOutMsg() + "");
                        getMvpView().onAddSuccess();
                    } else {
                        getMvpView().onError(result.getOutMsg() + "");
                    }
                }, this::handleApiError));
    }

    /**
     * Each field's text stream is debounced by 300 ms, so the sum is not redone on every
     * keystroke; combineLatest waits until every field has emitted once, and because textChanges
     * emits the current text on subscribe, the first total appears about 300 ms after this call.
     */
    @Override
    public void onStartCostTimer(EditText... editTexts) {
        if (!isViewAttached()) {
            return;
        }
        List<Observable<CharSequence>> observables = new ArrayList<>();
        for (EditText editText : editTexts) {
            observables.add(RxTextView.textChanges(editText)
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(getSchedulerProvider().ui())
                    .observeOn(getSchedulerProvider().ui()));
        }
        getCompositeDisposable().add(Observable.combineLatest(observables, objects -> getTotalPrice(objects))
                .subscribeOn(getSchedulerProvider().ui())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(totalCost -> {
                    getMvpView().updateTotalCost(totalCost);
                }, this::handleApiError));
    }

    /**
     * Sums the values as floats, counting only SpannableStringBuilder entries; empty or unparsable
     * text adds nothing. "100", "" and "25.5" give "125.5"; a zero total gives "", so "100" and
     * "-100" leave the total blank rather than showing "0.0".
     */
    private String getTotalPrice(Object[] objects) {
        float totalPrice = 0;
        for (Object object : objects) {
            if (object instanceof SpannableStringBuilder) {
                SpannableStringBuilder ssb = (SpannableStringBuilder) object;
                if (ssb.length() > 0) {
                    try {
                        totalPrice += Float.parseFloat(ssb.toString());
                    } catch (NumberFormatException ignored) {
                        // A partial entry such as "." counts as zero until it is a number.
                    }
                }
            }
        }
        return totalPrice == 0 ? "" : String.valueOf(totalPrice);
    }
}
