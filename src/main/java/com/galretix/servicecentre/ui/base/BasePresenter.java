/*
 * A view joins through onAttach and leaves through onDetach, which also clears every subscription
 * added to the shared CompositeDisposable, so pending results find no view. handleApiError turns a
 * failure into a message on the attached view and forces a fresh login when the session has
 * expired. onGetDictList refreshes the stored dictionaries from the server and merges in the
 * app-defined ones.
 */
package com.galretix.servicecentre.ui.base;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.DictTypeBean;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.DictConstants;
import com.galretix.servicecentre.utils.gson.InvalidException;
import com.galretix.servicecentre.utils.gson.LoginException;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Base presenter: holds the view, the data manager, the schedulers and the disposables of one screen.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear disposes pending work but leaves the container usable, so the presenter can be
        // attached again.
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public void handleApiError(Throwable throwable) {
        AppLogger.e(throwable, "handleApiError: %s", throwable.getMessage());
        if (!isViewAttached()) {
            return;
        }
        // Hiding the loading dialog first means every branch below ends any pending spinner.
        getMvpView().hideLoading();
        if (throwable instanceof LoginException) {
            // outCode -1: the session has expired, so the user logs in again
            getDataManager().clearCookies();
            getDataManager().setUserAsLoggedOut();
            getMvpView().onError("登录已过期，请重新登录");
            getMvpView().openNewTaskLoginActivity();
        } else if (throwable instanceof InvalidException) {
            // This exception's message is shown unchanged as the user-facing text.
            getMvpView().onError(throwable.getMessage());
        } else if (throwable instanceof SocketTimeoutException) {
            getMvpView().onError("网络连接超时");
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            getMvpView().onError("网络连接失败");
        } else if (throwable instanceof HttpException) {
            // For example, a 502 response shows 服务器错误(502).
            getMvpView().onError("服务器错误(" + ((HttpException) throwable).code() + ")");
        } else {
            getMvpView().onError("" + throwable.getMessage());
        }
    }

    /**
     * Loads the dictionaries from the server, adds the ones the app defines itself, stores them
     * in ObjectBox and in the in-memory map of the data manager.
     */
    public void onGetDictList() {
        // The map runs before observeOn, so the store writes happen where the result arrives
        // rather than on the ui scheduler; only the count logging moves to ui.
        getCompositeDisposable().add(getDataManager()
                .getDictCodes(DictConstants.getDictTypes())
                .subscribeOn(getSchedulerProvider().io())
                .map(result -> {
                    // A failed request keeps the stored dictionaries; only an empty store still
                    // gets the local ones below.
                    if ((result.getOutCode() != 1 || result.getRows() == null) && !getDataManager().isDictEmpty()) {
                        // Returning 0 leaves the store untouched. For example, outCode 0 with
                        // stored dictionaries stops here, while outCode 0 on an empty store falls
                        // through and saves only the four local dictionaries.
                        return 0;
                    }
                    List<DictTypeBean> dicts = new ArrayList<>();
                    if (result.getOutCode() == 1 && result.getRows() != null) {
                        for (DictTypeBean bean : result.getRows()) {
                            if (bean.getTempCodes() != null) {
                                // Codes arrive in tempCodes and are copied into the to-many
                                // relation so they are saved together with their type.
                                bean.getToManyCodes().addAll(bean.getTempCodes());
                            }
                            dicts.add(bean);
                        }
                    }
                    // The four local dictionaries are appended on every save, so n server rows
                    // store n + 4 types.
                    dicts.add(DictConstants.getNeedSomethingDict());
                    dicts.add(DictConstants.getFileTypeDict());
                    dicts.add(DictConstants.getReportTypeDict());
                    dicts.add(DictConstants.getOtherCostTypeDict());
                    // Everything stored is deleted before the new list is written, so types the
                    // server no longer returns disappear. The in-memory map is then rebuilt from
                    // the same list.
                    getDataManager().deleteAllDict();
                    getDataManager().putDictTypeList(dicts);
                    getDataManager().updateDictTypeMap(dicts);
                    return dicts.size();
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(count -> AppLogger.i("onGetDictList: %d", count),
                        throwable -> AppLogger.e(throwable, "onGetDictList: %s", throwable.getMessage())));
    }
}
