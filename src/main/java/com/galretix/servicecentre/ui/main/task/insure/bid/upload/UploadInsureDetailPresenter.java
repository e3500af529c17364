/*
 * Loads and submits policy upload data for one record, and each entry point returns early when no
 * view is attached. onGetInfo fetches the stored upload through getInsureUpload and passes the
 * data to the view only when outCode is 1. onCommitClick checks the id, the number and the
 * attachment list in that order and stops at the first failure. It then converts the attachments
 * with getPairListIdObservable and posts a map through uploadJoinInsure. Both requests run on the
 * io scheduler, deliver on the ui scheduler, are added to the composite disposable and send
 * failures to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UploadInsureDetailPresenter<V extends UploadInsureDetailMvpView> extends UploadPresenter<V>
    implements UploadInsureDetailMvpPresenter<V> {

  @Inject
  public UploadInsureDetailPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onGetInfo(int id) {
    if (!isViewAttached()) {
      return;
    }

    // -1 is the default the activity uses when the intent carries no id.
    if (id == -1) {
      getMvpView().onError(R.string.error_id_invalid);
      return;
    }

    getMvpView().showLoading(true);

    getCompositeDisposable().add(getDataManager().getInsureUpload(id)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(result -> {
          getMvpView().hideLoading();

          // Any other outCode only hides the loading indicator; the fields stay empty and no
          // message is shown.
          if (result.getOutCode() == 1){
            getMvpView().updateUploadInfo(result.getData());
          }
        }, this::handleApiError));
  }

  @Override
  public void onCommitClick(InsureOddBean bean) {
    if (!isViewAttached()) {
      return;
    }

    if (bean.getId() == -1) {
      getMvpView().onError(R.string.error_id_invalid);
      return;
    }

    if (TextUtils.isEmpty(bean.getInsuranceNumber())){
      getMvpView().onError("请输入保险单号");
      return;
    }

    if (bean.getAnnexList() == null || bean.getAnnexList().isEmpty()){
      getMvpView().onError("请选择保单附件");
      return;
    }

    getMvpView().showLoading();

    getCompositeDisposable().add(getPairListIdObservable(bean.getAnnexList())
        .flatMap(pairs -> {
          Map<String, String> map = new HashMap<>();
          map.put("id", String.valueOf(bean.getId()));
          map.put("insuranceNumber", bean.getInsuranceNumber());
          // Only the first pair's second value is sent as picStr, so for pairs (a,"x") and (b,"y")
          // picStr is "x"; with no pairs the key is left out of the map.
          if (pairs.size() > 0) {
            map.put("picStr", pairs.get(0).second);
          }
          return getDataManager().uploadJoinInsure(map);
        })
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(result -> {
          getMvpView().hideLoading();

          if (result.getOutCode() == 1){
            // Prefixing an empty string turns a null outMsg into the text "null" instead of
            // passing null to the view.
            getMvpView().showMessage("" + result.getOutMsg());
            getMvpView().finishActivity();
          } else {
            getMvpView().onError("" + result.getOutMsg());
          }

        }, this::handleApiError));
  }
}
