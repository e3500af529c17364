/*
 * Loads an existing bid to fill the editing screen, and checks and sends a new or edited bid. Both
 * methods return at once when no view is attached. Each runs its request on the io scheduler and
 * makes its view calls on the ui scheduler. Each subscription is registered in the shared
 * CompositeDisposable. A commit builds a form map from the bean, and on success it shows the
 * server message and closes the screen through finishActivity.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the insurer's own bid for editing and sends a new or edited bid price.
 */
public class EditInsureBidDetailPresenter<V extends EditInsureBidDetailMvpView> extends BasePresenter<V>
        implements EditInsureBidDetailMvpPresenter<V> {

    @Inject
    public EditInsureBidDetailPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetInfo(int id) {
        if (!isViewAttached()) {
            return;
        }
        // -1 is treated as no id: the error is shown and no request is made.
        if (id == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        getCompositeDisposable().add(getDataManager().getInsureBidCompanyList(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // An outCode of 1 with null data matches neither branch, so the view is left
                    // as it was.
                    if (result.getOutCode() == 1 && result.getData() != null) {
                        getMvpView().updatePriceInfo(result.getData());
                    } else if (result.getOutCode() != 1) {
                        // Concatenating with "" turns an absent outMsg into the text "null".
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onCommitClick(boolean isEdit, InsurePriceBean bean) {
        if (!isViewAttached()) {
            return;
        }
        // The checks run in this order and stop at the first failure, so the user sees one message
        // at a time. The bean itself must be non-null or getId throws.
        if (bean.getId() == null || bean.getId() == -1) {
            getMvpView().onError(R.string.error_id_invalid);
            return;
        }
        if (TextUtils.isEmpty(bean.getInsureTime())) {
            getMvpView().onError("请选择保险开始时间");
            return;
        }
        if (TextUtils.isEmpty(bean.getExpireTime())) {
            getMvpView().onError("请选择保险结束时间");
            return;
        }
        if (TextUtils.isEmpty(bean.getMoney())) {
            getMvpView().onError("请输入总费用");
            return;
        }

        // The four required values are always sent. The optional ones go through putIfNotEmpty, so
        // blank fields are left out of the request rather than sent empty. For example, damage ""
        // and seat "500" add only the seat key.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(bean.getId()));
        map.put("insureTime", bean.getInsureTime());
        map.put("expireTime", bean.getExpireTime());
        map.put("money", bean.getMoney());
        putIfNotEmpty(map, "clivta", bean.getClivta());
        putIfNotEmpty(map, "damage", bean.getDamage());
        putIfNotEmpty(map, "scratch", bean.getScratch());
        putIfNotEmpty(map, "seat", bean.getSeat());
        putIfNotEmpty(map, "theft", bean.getTheft());
        putIfNotEmpty(map, "thirdParty", bean.getThirdParty());
        putIfNotEmpty(map, "carAndBoatTax", bean.getCarAndBoatTax());
        putIfNotEmpty(map, "remarkInfo", bean.getRemarkInfo());

        getMvpView().showLoading();
        // isEdit chooses between editJoinInsure and commitJoinInsure, and both receive the same
        // map.
        getCompositeDisposable().add((isEdit ? getDataManager().editJoinInsure(map) : getDataManager().commitJoinInsure(map))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // hideLoading runs before either branch, so the loading state from showLoading
                    // ends on both a success and a server-reported failure.
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage("" + result.getOutMsg());
                        getMvpView().finishActivity();
                    } else {
                        getMvpView().onError("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so neither adds the key.
     */
    private void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }
}
