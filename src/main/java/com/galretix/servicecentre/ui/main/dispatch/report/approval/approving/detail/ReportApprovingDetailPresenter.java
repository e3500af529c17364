/*
 * Sends an approve or refuse decision for one report and handles the reply on the UI thread. It
 * checks the id, shows loading and builds the request map. On outcome code 1 it shows the server
 * message and asks the view to finish; any other code shows the message as an error.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import android.text.TextUtils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ReportApprovingDetailPresenter<V extends ReportApprovingDetailMvpView> extends
    UploadPresenter<V> implements ReportApprovingDetailMvpPresenter<V> {

  @Inject
  public ReportApprovingDetailPresenter(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onOperationClick(int id, boolean isAgreed, String remark) {
    if(!isViewAttached()){
      return;
    }

    // -1 is the default the activity uses when its Intent has no id, so it is rejected before any
    // loading indicator or request.
    if(id == -1){
      getMvpView().onError(R.string.error_id_invalid);
      return;
    }

    getMvpView().showLoading();

    Map<String, String> map = new HashMap<>();
    map.put("id", String.valueOf(id));
    // leaderApprove is 1 for agree and 2 for refuse; the list request filters on the same key.
    map.put("leaderApprove", isAgreed ? "1" : "2");
    // An empty remark is left out rather than sent as an empty approveInfo.
    if(!TextUtils.isEmpty(remark)){
      map.put("approveInfo", remark);
    }

    getCompositeDisposable().add(getDataManager()
        .commitReportApproval(map)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
    .subscribe(result -> {
      getMvpView().hideLoading();

      if(result.getOutCode() == 1){
        getMvpView().showMessage(result.getOutMsg()+"");
        getMvpView().onFinishActivity();
      }else{
        getMvpView().onError(result.getOutMsg() + "");
      }
    }, this::handleApiError));

  }


}
