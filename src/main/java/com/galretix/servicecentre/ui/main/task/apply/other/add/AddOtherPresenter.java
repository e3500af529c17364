/*
 * Loads and saves other-cost records for the form view. onGetCostDataById fetches one record on
 * the io scheduler and hands it to the view on the ui scheduler. onCommitClick checks the required
 * fields, builds a string map of form values, uploads local photos and joins their ids to those of
 * stored ones, then posts the map to the edit or add call chosen by the bean's edit flag. Each
 * subscription goes into the shared CompositeDisposable, and stream errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import android.text.TextUtils;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddOtherPresenter<V extends AddOtherMvpView> extends UploadPresenter<V> implements AddOtherMvpPresenter<V> {

    private static final String PHOTO_COST_MAINTAIN = "PHOTO_COST_MAINTAIN";

    @Inject
    public AddOtherPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCostDataById(int id) {
        // With no view attached nothing is requested and no loading indicator is shown.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().getOtherDataById(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                                    getMvpView().hideLoading();
                                    // outCode 1 means success; any other value shows outMsg, where
                                    // + "" turns a null message into the text null.
                                    if (result.getOutCode() == 1) {
                                        if (result.getData() != null) {
                                            getMvpView().updateCostApply(result.getData());
                                        }
                                    } else {
                                        getMvpView().onError(result.getOutMsg() + "");
                                    }
                                },
                                throwable -> handleApiError(throwable))
        );
    }

    @Override
    public void onCommitClick(OtherCostBean item) {
        if (!isViewAttached()) {
            return;
        }

        // Checks run in order and stop at the first failure with its message: car, cost type,
        // time, then money; description, remark and photos are optional.
        if (item.getCarrierId() == null) {
            getMvpView().onError("请选择车辆");
            return;
        }
        if (TextUtils.isEmpty(item.getCostType())) {
            getMvpView().onError("请选择费用类型");
            return;
        }
        if (TextUtils.isEmpty(item.getCreateTime())) {
            getMvpView().onError("请选择产生时间");
            return;
        }
        if (TextUtils.isEmpty(item.getMoney())) {
            getMvpView().onError("请输入费用");
            return;
        }

        getMvpView().showLoading();
        // Only non-empty optional fields enter the map, and id is sent only for edits.
        Map<String, String> map = new HashMap<>();
        if (item.isEdit()) {
            map.put("id", String.valueOf(item.getId()));
        }
        map.put("carrierId", String.valueOf(item.getCarrierId()));
        map.put("costType", item.getCostType());
        map.put("createTime", item.getCreateTime());
        map.put("money", item.getMoney());
        if (!TextUtils.isEmpty(item.getDescription())) {
            map.put("description", item.getDescription());
        }
        if (!TextUtils.isEmpty(item.getRemarkInfo())) {
            map.put("remarkInfo", item.getRemarkInfo());
        }
        map.put("isSubmit", String.valueOf(item.getIsSubmit()));

        //构造 图片数据字段
        final StringBuilder picIds = new StringBuilder("");
        final List<BaseFileBean> photos = new ArrayList<>();

        // Sorts attachments by origin inside fromCallable, so the work runs on the io scheduler:
        // NET files already have an attachment id, appended with a trailing comma; LOCAL files are
        // queued for upload; files of any other origin are left out. Example: one stored file with
        // id 5 and two new photos give picIds "5," and two queued photos.
        Observable<List<Pair<String, List<Observable<HttpResult<CommonBean>>>>>> obUploads = Observable.fromCallable(() -> {
            List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairs = new ArrayList<>();

            // Replaces a null list so the loop always has a list to iterate.
            if (item.getPhotoList() == null) {
                item.setPhotoList(new ArrayList<>());
            }
            for (BaseFileBean bean : item.getPhotoList()) {
                if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType())) {
                    picIds.append(bean.getAttachmentId()).append(",");
                } else if (BaseFileBean.FileOriginType.LOCAL.equals(bean.getFileOriginType())) {
                    photos.add(bean);
                }
            }
            // Passes pairs, an empty key and the queued photos to addPairPhotoToList from
            // UploadPresenter; the pairs it returns drive the uploads below.
            addPairPhotoToList(pairs, "", photos);
            return pairs;
        });

        getCompositeDisposable().add(
                obUploads
                        .subscribeOn(getSchedulerProvider().io())
                        .flatMap(pairs -> Observable.fromIterable(pairs))
                        .flatMap(pair -> Observable.zip(pair.second, objects -> getUploadIds(pair.first, objects)))
                        .collect(ArrayList::new, (BiConsumer<ArrayList<Pair<String, String>>, Pair<String, String>>) ArrayList::add)
                        .toObservable()
                        .map(idList -> {
                            // picStr is set only when idList has an entry, and only its first
                            // entry's text is used: stored ids "5," plus an entry carrying "8"
                            // give "5,8".
                            if (!idList.isEmpty()) {
                                picIds.append(idList.get(0).second); //用第一项图片id
                                map.put("picStr", picIds.toString());
                            }
                            return map;
                        })
                        .flatMap(commitMap -> {
                            // The bean's edit flag, taken from the fragment's mode, picks the
                            // endpoint; the maps differ only by the id entry.
                            if (item.isEdit()) {
                                return getDataManager().editOtherCost(commitMap);
                            } else {
                                return getDataManager().commitOtherCost(commitMap);
                            }
                        })
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                                    getMvpView().hideLoading();
                                    // On success the server message is shown before onAddSuccess
                                    // resets the form.
                                    if (result.getOutCode() == 1) {
                                        getMvpView().showMessage(result.getOutMsg() + "");
                                        getMvpView().onAddSuccess();
                                    } else {
                                        getMvpView().onError(result.getOutMsg() + "");
                                    }
                                },
                                throwable -> handleApiError(throwable))
        );
    }
}
