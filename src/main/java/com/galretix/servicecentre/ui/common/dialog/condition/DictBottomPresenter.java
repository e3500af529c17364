/*
 * Loads a dictionary code list for a bottom picker dialog and passes it to the view along with the
 * row indexes to preselect. onGetDictCodeList picks its first source through getDictTypeObservable
 * and may reload through getDictCode. For some app builds it rewrites the entry-method names, then
 * on the UI scheduler adds an optional leading item and asks getPositions which rows match the
 * current value. The subscription is added to the base presenter's CompositeDisposable, and errors
 * go to handleApiError.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DictBottomPresenter<V extends DictBottomMvpView> extends BasePresenter<V>
        implements DictBottomMvpPresenter<V> {

    @Inject
    public DictBottomPresenter(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable
    ) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Only outCode 1 is treated as a usable list, and any other code shows outMsg instead.
     * hasAllItem adds a leading entry built from conditionValue, and isCache chooses the first
     * source.
     */
    @Override
    public void onGetDictCodeList(String dictType, String conditionValue,
                                  boolean hasAllItem, boolean isCache) {
        // With no view attached nothing is requested at all.
        if (!isViewAttached()) {
            return;
        }

        // The subscription starts on the io scheduler, and the flatMap, row trimming and renaming
        // all run before observeOn switches to the UI scheduler.
        getCompositeDisposable().add(getDictTypeObservable(dictType, isCache)
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(dictCodeBeanHttpListResult -> {
                    if (dictCodeBeanHttpListResult.getOutCode() == 1000) {
                        return getDataManager().getDictCode(dictType);
                    }
                    return Observable.just(dictCodeBeanHttpListResult);
                })//outCode 为 1000 时改用 getDictCode 重新获取
                .map(dictCodeBeanHttpListResult -> {
                    //处理字典list
                    if (dictCodeBeanHttpListResult.getOutCode() == 1) {
                        // Only the MAINTENANCE_ENTRY_METHOD dictionary with outCode 1 is altered,
                        // and other types pass through unchanged.
                        if ("MAINTENANCE_ENTRY_METHOD".equals(dictType)) {
                            List<DictCodeBean> rows = dictCodeBeanHttpListResult.getRows();
                            // A null row list is replaced by a local empty list, so the trimming
                            // and renaming below do nothing.
                            if (rows == null) {
                                rows= new ArrayList<>();
                            }
                            if(AppUtil.isLuZhouApp()||AppUtil.isLeShanApp()){
                                // Removing index 1 until one row is left turns [A, B, C] into [B
                                // removed, then C removed] [A]; an empty list or a single row is
                                // untouched.
                                while (rows.size() > 1) {
                                    //泸州、乐山应用只保留第一项录入方式
                                    rows.remove(1);
                                }
                            }

                            for (DictCodeBean it : rows) {
                                // The view is cast to DictBottomDialog to read the app_area string
                                // from its context. Any other view type makes the cast throw
                                // inside map, and the error reaches handleApiError.
                                DictBottomDialog bottomDialog = (DictBottomDialog) getMvpView();
                                // Only MANUAL and PROCESS rows are renamed, and only in the CD
                                // build; in other builds the name is set back to itself.
                                if ("MANUAL".equals(it.getIdentifyCode())) {
                                    String manualName = it.getName();
                                    if(AppUtil.isCDApp()) {
                                        // In the CD build the name becomes the original followed
                                        // by a bracketed note that includes the app_area resource
                                        // text.
                                        manualName = String.format(Locale.getDefault(), "%1$s(在非%2$s及所有区市县定点机构维保)"
                                                , manualName, bottomDialog.requireContext()
                                                        .getString(R.string.app_area)
                                        );
                                    }
                                    it.setName(manualName);
                                } else if ("PROCESS".equals(it.getIdentifyCode())) {
                                    String processName = it.getName();
                                    if(AppUtil.isCDApp()) {
                                        processName = String.format(Locale.getDefault(), "%1$s(在%2$s及所有区市县定点机构维保)"
                                                , processName, bottomDialog.requireContext().getString(R.string.app_area));
                                    }
                                    it.setName(processName);
                                }
                            }
                        }
                    }

                    return dictCodeBeanHttpListResult;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dictCodeBeanHttpListResult -> {
                    //更新UI
                    if (dictCodeBeanHttpListResult.getOutCode() == 1) {
                        // Null rows become an empty mutable list so the optional leading item can
                        // still be inserted. A non-null list from getRows must accept add for
                        // hasAllItem to work.
                        List<DictCodeBean> list = dictCodeBeanHttpListResult.getRows();
                        if (list == null) {
                            list= new ArrayList<>();
                        }
                        if (hasAllItem) {
                            // The extra item goes first, so every real row's index is one higher
                            // before positions are computed.
                            list.add(0, new DictCodeBean("-1", conditionValue, conditionValue));
                        }
                        int[] positions = getPositions(conditionValue, list);
                        getMvpView()
                                .updateDictCodes(list, positions);
                    } else {
                        // Any outCode other than 1 shows outMsg, including 1000 when the
                        // getDictCode reload also returns it.
                        getMvpView()
                                .showMessage(dictCodeBeanHttpListResult.getOutMsg() + "");
                    }
                }, this::handleApiError));

    }

    /**
     * When isCache is true, this reads through getDictCode, the same call the flatMap uses for the
     * 1000 reload; when false, it uses queryDictByType.
     */
    private Observable<HttpListResult<DictCodeBean>> getDictTypeObservable(String dictType
            , boolean isCache) {
        if (isCache) {
            return getDataManager().getDictCode(dictType);
        } else {
            return getDataManager()
                    .queryDictByType(dictType);
        }
    }

    /**
     * Returns the indexes, in list order, of rows whose identifyCode equals one of the
     * comma-separated codes. For "B,A" over codes [A, B, C] the result is [0, 1]. A null value
     * becomes a single null code that matches nothing, giving an empty array.
     */
    private int[] getPositions(String conditionValue, List<DictCodeBean> list) {
        String[] split;
        if (conditionValue != null && conditionValue.contains(",")) {
            split = conditionValue.split(",");
        } else {
            split = new String[]{ conditionValue };
        }
        List<Integer> position = new ArrayList<>();
        for (DictCodeBean item : list) {
            for (String code : split) {
                if (item.getIdentifyCode() != null && item.getIdentifyCode().equals(code)) {
                    // indexOf returns the first element equal to item, so the index follows the
                    // list's equality check rather than the loop counter.
                    position.add(list.indexOf(item));
                    // Stopping at the first matching code means a code listed twice still adds the
                    // row only once.
                    break;
                }
            }
        }
        int[] positionArray = new int[position.size()];
        for (int i = 0; i < position.size(); i++) {
            positionArray[i] = position.get(i);
        }
        return positionArray;
    }


}
