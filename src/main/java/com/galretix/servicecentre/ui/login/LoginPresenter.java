/*
 * Drives the login screen: it checks the entered credentials, then chains server calls on the io
 * scheduler and reports the result to the attached view on the ui scheduler. The login chain calls
 * loginInit, login, pushCode, getLoginUserInfo and getMainMenu in that order. Each stage moves on
 * only when the previous result's outCode is 1; otherwise it passes the failing code and message
 * forward. mUser holds the user fetched mid-chain so the last step can attach the roles that
 * handleMenu derives from the menu tree before the user is saved. Other entry points check for
 * updates, load saved accounts, store the keyboard height and apply debug settings.
 */
package com.galretix.servicecentre.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.Account;
import com.galretix.servicecentre.data.db.model.MenuBean;
import com.galretix.servicecentre.data.db.model.User;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.PgyerUpdateSubscribe;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
    implements LoginMvpPresenter<V> {

  /**
   * Set by the fourth login stage and read by the map step after it, so it is non-null there only
   * once user info with a user bean has arrived.
   */
  private User mUser;

  @Inject public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override public void onCheckUpdate() {
    // Without an attached view there is nowhere to report a result, so no work starts; the other
    // view-facing entry points use the same guard.
    if (!isViewAttached()) return;

    // PgyerUpdateSubscribe runs off the main thread, and the cast requires the attached view to be
    // an Activity.
    getCompositeDisposable().add(
        Observable.create(new PgyerUpdateSubscribe((Activity) getMvpView()))
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(httpResult -> {

          // An outCode of 1 with data shows the update dialog, and 1 without data does nothing.
          // Any other code shows its message.
          if (httpResult.getOutCode() == 1){
            if (httpResult.getData() != null){
              getMvpView().showUpdateDialog(httpResult.getData());
            }
          } else {
            getMvpView().onError(httpResult.getOutMsg());
          }
        }, throwable -> {
          // Stream errors are only logged; the view is not told.
          AppLogger.e(throwable, "获取新版本失败：%s", throwable.getMessage());
        }));
  }

  @Override public void onGetUserAccounts() {
    if (!isViewAttached()) return;

    // Stored accounts are read on the io scheduler and passed to the view on the ui scheduler.
    getCompositeDisposable().add(Observable.fromCallable(() -> getDataManager().getAccounts())
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(accounts -> getMvpView().updateAccountList(accounts)));
  }

  @Override public void onSaveKeyboardHeight(int keyboardHeight) {
    getDataManager().setKeyboardHeight(keyboardHeight);
  }

  @Override public void onLoginClick(boolean rememberPassword, String username, String password) {
    if (!isViewAttached()) return;

    // These checks run before any network work, and TextUtils.isEmpty treats null and "" alike.
    // Either one ends the call with its own error string.
    if (TextUtils.isEmpty(username)) {
      getMvpView().onError(R.string.error_username_empty);
      return;
    }

    if (TextUtils.isEmpty(password)) {
      getMvpView().onError(R.string.error_password_empty);
      return;
    }

    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager().loginInit(0)
        .subscribeOn(getSchedulerProvider().io())
        .flatMap(httpResult -> {
          // An outCode of 1 means success at every stage of this chain, and only then are the
          // credentials sent to login.
          if (httpResult.getOutCode() == 1){
            Map<String, String> map = new HashMap<>();
            map.put("username", username);
            map.put("password", password);
            return getDataManager().login(map);
          }

          // On failure, a new HttpResult of the next stage's type carries the same code and
          // message, so every later stage sees a non-1 code and skips its call. For example, if
          // loginInit returns code 0 with message M, the subscriber receives code 0 and M and no
          // further request is made.
          HttpResult<String> result = new HttpResult<>();
          result.setOutCode(httpResult.getOutCode());
          result.setOutMsg(httpResult.getOutMsg());
          return Observable.just(result);
        })
        .flatMap(httpResult -> {
          if (httpResult.getOutCode() == 1){
            // The login data is stored as the session id before the later calls. Then this
            // device's JPush registration id is sent, and that cast requires the view to be a
            // Context.
            getDataManager().setSid(httpResult.getData());
            return getDataManager().pushCode(JPushInterface.getRegistrationID((Context) getMvpView()));
          }

          HttpResult<CommonBean> result = new HttpResult<>();
          result.setOutCode(httpResult.getOutCode());
          result.setOutMsg(httpResult.getOutMsg());
          return Observable.just(result);
        })
        .flatMap(httpResult -> {
          if (httpResult.getOutCode() == 1){
            // User info is fetched only after the push code call succeeds.
            return getDataManager().getLoginUserInfo(0);
          }

          HttpResult<User> result = new HttpResult<>();
          result.setOutCode(httpResult.getOutCode());
          result.setOutMsg(httpResult.getOutMsg());
          return Observable.just(result);
        })
        .flatMap(httpResult -> {
          // Built first from the incoming code and message, so the same object passes through both
          // an earlier failure and a missing user.
          HttpListResult<MenuBean> menuHttpResult = new HttpListResult<>();
          menuHttpResult.setOutCode(httpResult.getOutCode());
          menuHttpResult.setOutMsg(httpResult.getOutMsg());
          if (httpResult.getOutCode() == 1){
            if (httpResult.getData() != null
                && httpResult.getData().getUserBean() != null){

              mUser = httpResult.getData();
              return getDataManager().getMainMenu(-1);
            }
            // A successful response with no data or no user bean becomes a failure with its own
            // message, so the map step never reaches a null mUser.
            menuHttpResult.setOutCode(0);
            menuHttpResult.setOutMsg("没有用户数据");
          }
          return Observable.just(menuHttpResult);
        })
        .map(httpResult -> {

          // This step runs before the switch to the ui scheduler, so the account and user writes
          // happen before the view is touched.
          if (httpResult.getOutCode() == 1){

            List<MenuBean> menus = httpResult.getRows();
            httpResult.setOutMsg("登录成功");

            // The password is kept only when rememberPassword is set; otherwise "" is stored with
            // the flag false.
            Account account = new Account(username, rememberPassword ? password : "", rememberPassword);
            getDataManager().putAccount(account);

            // Roles start from a fresh UserRoles filled from the menu tree, so the saved user
            // carries only the roles derived at this login.
            UserRoles userRoles = new UserRoles();
            handleMenu(menus, userRoles);
            mUser.setMyRoles(userRoles);
            getDataManager().updateUserInfo(mUser, DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
          }

          return httpResult;
        })
        .observeOn(getSchedulerProvider().ui())
        .subscribe(httpResult -> {
          getMvpView().hideLoading();
          if (httpResult.getOutCode() == 1){
            getMvpView().showMessage("" + httpResult.getOutMsg());
            // Every subscription tracked by this presenter's CompositeDisposable is disposed
            // before the main screen opens.
            getCompositeDisposable().dispose();
            getMvpView().openMainActivity();
          } else {
            // Any non-1 outcome clears cookies, so a session set by earlier stages is dropped, and
            // then the message is shown.
            onClearCookie();
            getMvpView().onError("" + httpResult.getOutMsg());
          }
        }, throwable -> {
          // Thrown errors also clear cookies before handleApiError reports them.
          onClearCookie();
          handleApiError(throwable);
        }));
  }

  @Override public void onClearCookie() {
    getDataManager().clearCookies();
  }

  @Override public void onSaveDebug(String baseUrl, boolean logging) {

    if (!isViewAttached()) return;

    Observable<Boolean> observable = Observable.fromCallable(() -> {
      String url = baseUrl;
      boolean changeBase = false;
      String oldBase = getDataManager().getDebugBaseUrl();

      if (!TextUtils.isEmpty(url)){
        if (!url.startsWith("http")) url = "http://" + url;
        if (!url.endsWith("/")) url += "/";

        if (!url.equals(oldBase)){
          // The normalised url is stored, not the raw input.
          getDataManager().setDebugBaseUrl(url);
          changeBase = true;
        }
      }


      // A change to the logging flag also counts as a change, even when the url is unchanged.
      if (logging != getDataManager().isDebugLogging()){
        getDataManager().setDebugLogging(logging);
        changeBase = true;
      }

      AppLogger.i("Time 1: %s", SystemClock.elapsedRealtime());

      return changeBase;
    });

    getMvpView().showLoading();
    // The result is held back 1500 ms while loading shows, and the Time 1 and Time 2 logs bracket
    // that gap. A true result asks the view to restart the app.
    getCompositeDisposable().add(observable.delay(1500, TimeUnit.MILLISECONDS)
    .subscribeOn(getSchedulerProvider().io())
    .observeOn(getSchedulerProvider().ui())
    .subscribe(changeBase -> {
      AppLogger.i("Time 2: %s", SystemClock.elapsedRealtime());
      getMvpView().hideLoading();
      if (changeBase){
        getMvpView().restartAppOnDebug();
      }
    }, this::handleApiError));
  }

  /**
   * Maps the menu identify codes to user roles, walking child menus where present.
   */
  private void handleMenu(List<MenuBean> menus, UserRoles userRoles) {
    // A null or empty list ends this level of the recursion.
    if (menus == null || menus.isEmpty()) return;

    for (MenuBean menuBean : menus) {

      // Only an isEnabled value of 1 counts as enabled. A null identify code becomes "" and falls
      // to default.
      boolean enabled = menuBean.isEnabled() == 1;
      String code = menuBean.getIdentifyCode() == null ? "" : menuBean.getIdentifyCode();
      // Each recognised code passes enabled to its own UserRoles setter. Children are walked only
      // under codes whose case calls handleMenu, so children of other codes, including unknown
      // ones, are never visited. The walk is depth-first in list order, so a code that appears
      // twice keeps the flag from its last occurrence.
      switch (code){
        case "F_M_SERVICE_INSURANCE_INPUT_APPROVAL":
          userRoles.setAppCostApprovalCLBX(enabled);
          break;
        case "F_M_SERVICE_VEHICLEVIOLATION_APPROVAL":
          userRoles.setAppCostApprovalCLWZ(enabled);
          break;
        case "F_M_GUARANTEE_CARRIERTIMEBUCKETDEMANDBIND":
          userRoles.setAppBBSQ(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEVIOLATION_APPLY":
          userRoles.setAppCostApplyCLWZ(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_INSURANCE_BUY":
          userRoles.setAppInsureBuy(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEREFUEL_APPROVAL":
          userRoles.setAppCostApprovalCLJY(enabled);
          break;
        case "F_M_SERVICE_VEHICLEREFUEL":
          userRoles.setAppOilCost(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_APPLY_ADD":
          userRoles.setAppMaintainAdd(enabled);
          break;
        case "F_M_SERVICE_INSURANCE_INPUT":
          userRoles.setAppInsureEntry(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_APPLY_TIME_LIMIT_BEFORE":
          userRoles.setAppYCSQLimit(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE":
          userRoles.setAppYC(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_CHANGE_PASSWORD":
          userRoles.setAppModifyPwd(enabled);
          break;
        case "F_M_SERVICE_VEHICLEVIOLATION_APPLY_ADD":
          userRoles.setAppViolateAdd(enabled);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL_APPROVAL":
          userRoles.setAppMaintainApproving(enabled);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_APPLY":
          userRoles.setAppCostApplyCLWB(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_OFFER":
          userRoles.setAppCostOfferCLWB(enabled);
          break;
        case "F_M_SERVICE_INSURANCE_BUY_PUBLISH":
          userRoles.setAppInsureRelease(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_APPLY":
          userRoles.setAppYCSQ(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE":
          userRoles.setAppMaintainCost(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_INSURANCE_INPUT_APPLY":
          userRoles.setAppCostApplyCLBX(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_WEBMAP_WEBMAP":
          userRoles.setAppMap(enabled);
          break;
        case "F_M_SERVICE_INSURANCE_BUY_PUBLISH_APPROVAL":
          userRoles.setAppInsureReleaseApproval(enabled);
          break;
        case "F_M_SERVICE_VEHICLEINSPECTANNUALLY":
          userRoles.setAppInspectCost(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL":
          userRoles.setAppCostApprovalCLWB(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_GUARANTEE_CARRIERTIMEBUCKET":
          userRoles.setAppBB(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEINSPECTANNUALLY_APPROVAL":
          userRoles.setAppCostApprovalCLNJ(enabled);
          break;
        case "F_M_SERVICE_VEHICLEOTHERCOST_APPLY":
          userRoles.setAppCostApplyCLQT(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_GUARANTEE":
          userRoles.setAppDispatch(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_APPLY_TIME_LIMIT_AFTER":
          userRoles.setAppYCSQLimitAfter(enabled);
          break;
        case "F_M_SERVICE_VEHICLEINSPECTANNUALLY_APPLY":
          userRoles.setAppCostApplyCLNJ(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE":
          userRoles.setAppTask(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_INSURANCE_BUY_COMPANY":
          userRoles.setAppInsureBid(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_APPROVAL":
          userRoles.setAppSP(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_GIVEBACK":
          userRoles.setAppYCGH(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEINSPECTANNUALLY_APPLY_ADD":
          userRoles.setAppInspectAdd(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_ASSIGN":
          userRoles.setAppXC(enabled);
          break;
        case "F_M_CHANGE_PHONE":
          userRoles.setAppModifyPhone(enabled);
          break;
        // This code sets no flag of its own and only walks its children.
        case "F_M_WEBMAP":
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_INSURANCE":
          userRoles.setAppInsureCost(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_INSURANCE_INPUT_APPLY_ADD":
          userRoles.setAppInsureAdd(enabled);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL_APPROVAL_OFFER":
          userRoles.setAppMaintainApprovingOffer(enabled);
          break;
        case "F_M_SERVICE_VEHICLEOTHERCOST":
          userRoles.setAppOtherCost(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_SERVICE_VEHICLEOTHERCOST_APPLY_ADD":
          userRoles.setAppOtherAdd(enabled);
          break;
        case "F_M_SERVICE_VEHICLEMAINTENANCE_APPROVAL_CONFIRM_EXPENSES":
          userRoles.setAppMaintainConfirmOffer(enabled);
          break;
        case "F_M_SERVICE_VEHICLEOTHERCOST_APPROVAL":
          userRoles.setAppCostApprovalCLQT(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_GIVEBACK_TIME_LIMIT_BEFORE":
          userRoles.setAppYCGHLimit(enabled);
          break;
        case "F_M_SERVICE_VEHICLEVIOLATION":
          userRoles.setAppViolateCost(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_GUARANTEE_CARRIERTIMEBUCKETDEMANDBIND_ADD":
          userRoles.setAppBBAdd(enabled);
          break;
        case "F_M_GUARANTEE_USEVEHICLE_GIVEBACK_TIME_LIMIT_AFTER":
          userRoles.setAppYCGHLimitAfter(enabled);
          break;
        case "F_M_SERVICE_VEHICLEREFUEL_APPLY":
          userRoles.setAppCostApplyCLJY(enabled);
          handleMenu(menuBean.getChildren(), userRoles);
          break;
        case "F_M_GUARANTEE_LEADERAPPROVE":
          userRoles.setAppBBSP(enabled);
          break;
        case "F_M_SERVICE_VEHICLEREFUEL_APPLY_ADD":
          userRoles.setAppOilAdd(enabled);
          break;

        default:

          break;
      }
    }
  }

  private void saveMenusToDB(List<MenuBean> menuBeans) {
    // Old rows are deleted first, then toChildMenus is filled across the whole tree before the
    // list is written.
    getDataManager().deleteMenus();
    handleMenus(menuBeans);
    getDataManager().putMenus(menuBeans);
    getDataManager().getMenu("F_M_SERVICE");
  }

  private void handleMenus(List<MenuBean> menuBeans) {
    // A null or empty list stops the recursion.
    if (menuBeans == null || menuBeans.isEmpty()) return;

    for (MenuBean menuBean : menuBeans) {
      List<MenuBean> typeMenuBeans = menuBean.getChildren();
      if (typeMenuBeans != null) {
        // Children are appended at every depth, and a menu without children is left as it is.
        // Running this twice on the same tree appends the children again.
        menuBean.getToChildMenus().addAll(typeMenuBeans);
        handleMenus(typeMenuBeans);
      }
    }

  }

  private Observable<HttpResult<User>> getUserObservable(){
    return null;
  }

  /**
   * 添加推送码
   */
  private Observable<HttpResult<CommonBean>> getPushCodeObservable(HttpResult<CommonBean> httpResult){
    // Builds a JSON body with the JPush registration id under "pushCode", and the cast requires
    // the view to be a LoginActivity. A JSONException is printed and the body is sent as built so
    // far.
    JSONObject jsonObject = new JSONObject();
    LoginActivity loginActivity = (LoginActivity) getMvpView();
    try {
      jsonObject.put("pushCode", JPushInterface.getRegistrationID(loginActivity));
    } catch (JSONException e){
      e.printStackTrace();
    }
    // zip pairs the given result with the push call's response and logs whether the push worked.
    // It always emits the original result, so a failed push code does not change what downstream
    // sees, though an error thrown by the push call ends the zip with that error.
    return Observable.zip(Observable.just(httpResult),
        getDataManager().pushCode(jsonObject.toString()),
        (result1, result2) -> {
          if (result2.getOutCode() == 1){
            AppLogger.w("添加推送成功");
          } else {
            AppLogger.w("添加推送失败：%s", result2.getOutMsg());
          }
          return result1;
        });
  }
}
