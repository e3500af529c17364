/*
 * Login screen that fills the name and password fields from saved accounts, lets the user pick
 * another saved account from a dropdown anchored under the name field, and sends the entered
 * credentials to the injected presenter. The presenter talks back through the LoginMvpView
 * methods: a new account list, an update dialog, opening the main screen, or a debug restart.
 * Views are bound and the presenter is injected and attached in onCreate before setUp runs,
 * because setUp uses both. A hidden view opens a debug options dialog after five quick taps. The
 * first layout after an account list arrives is used to measure and store the soft keyboard
 * height.
 */
package com.galretix.servicecentre.ui.login;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.Account;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.update.UpdateAppDialog;
import com.galretix.servicecentre.ui.main.MainActivity;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.StatusbarUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginMvpView {

	/**
	 * Boolean intent extra read by openMainActivity to decide between returning a result to the
	 * caller and starting the main screen.
	 */
	private static final String EXTRA_TOKEN_EXPIRE = "EXTRA_TOKEN_EXPIRE";

	@BindView(R.id.ctl_login_root)
	ConstraintLayout ctlRoot;
	@BindView(R.id.iv_login_bg)
	ImageView ivBg;
	@BindView(R.id.iv_select_account)
	ImageView ivSelectAccount;
	@BindView(R.id.et_username)
	EditText etName;
	@BindView(R.id.et_password)
	EditText etPwd;
	@BindView(R.id.cb_remember_pwd)
	CheckBox cbPwd;
	@BindView(R.id.tv_version_name)
	TextView tvVersionName;

	@Inject
	LoginMvpPresenter<LoginMvpView> mPresenter;

	/**
	 * This same list instance is given to the adapter, so updateAccountList changes it in place
	 * and then notifies the adapter instead of replacing it.
	 */
	private List<Account> mAccountData = new ArrayList<>();

	private AccountAdapter mAccountAdapter;
	private ListPopupWindow mAccountListPop;

	public static Intent getStartIntent(Context context) {
		return getStartIntent(context, false);
	}

	/**
	 * With FLAG_ACTIVITY_CLEAR_TOP, an existing LoginActivity in the task is brought forward and
	 * the activities above it are closed. Pass tokenExpire as true when the caller wants a result
	 * back instead of a fresh main screen.
	 */
	public static Intent getStartIntent(Context context, boolean tokenExpire) {
		Intent intent = new Intent(context, LoginActivity.class);
		intent.putExtra(EXTRA_TOKEN_EXPIRE, tokenExpire);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	/**
	 * NEW_TASK together with CLEAR_TASK empties the task first, so login becomes its only
	 * activity; this also lets it be started from a non-activity context.
	 */
	public static Intent getNewTaskIntent(Context context) {
		Intent intent = new Intent(context, LoginActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Injection has to come before onAttach, and binding has to come after setContentView, or
		// mPresenter and the bound views would still be null when setUp runs.
		getActivityComponent().inject(this);
		setUnBinder(ButterKnife.bind(this));
		mPresenter.onAttach(this);
		setUp();

		mPresenter.onClearCookie();
	}

	@Override
	protected void setUp() {

		tvVersionName.setText(String.format("V %s", AppUtil.getVersionName(this)));

		// 显示账号列表
		mAccountListPop = new ListPopupWindow(this);
		mAccountListPop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		mAccountListPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		mAccountListPop.setAnchorView(etName);
		mAccountListPop.setModal(true);

		// The layout resource passed here is the one the adapter inflates for each row.
		mAccountAdapter = new AccountAdapter(this, R.layout.item_account, mAccountData, mAccountListPop);

		mAccountListPop.setAdapter(mAccountAdapter);

		mAccountListPop.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
				// The chosen index is remembered so the next time the dropdown opens it can
				// highlight this account.
				selectedPosition = index;
				AppLogger.w("List onItemClick: init");
				Account acc = (Account) adapterView.getItemAtPosition(index);
				etName.setText(acc.getLoginName());
				etPwd.setText(acc.getLoginPassword());
				cbPwd.setChecked(acc.isRemember());
				mAccountListPop.dismiss();
			}
		});

		// Asks the presenter for stored accounts; updateAccountList is the view method that
		// receives such a list.
		mPresenter.onGetUserAccounts();
	}

	/**
	 * Sliding window of the uptimes of the last five debug taps; a zero entry means that slot has
	 * not been filled since the last reset.
	 */
	private long[] mHits = new long[ARRAY_SIZE];
	private static final long TIME_RANGE = 1500;
	private static final int ARRAY_SIZE = 5; // 计算点击次数间隔

	private void showDebugDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("高级宝箱");
		View view = getLayoutInflater().inflate(R.layout.dialog_debug_options, null);
		MyApplication myApplication = (MyApplication) getApplicationContext();
		TextInputEditText etWeb = view.findViewById(R.id.et_web);
		etWeb.setText(myApplication.getBaseUrl());
		TextInputEditText etJPush = view.findViewById(R.id.et_jpush_id);
		etJPush.setText(JPushInterface.getRegistrationID(this));
		SwitchCompat stLog = view.findViewById(R.id.st_log);
		stLog.setChecked(myApplication.isLogging());
		builder.setView(view);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// The debug settings are logged and then handed to the presenter to save: the
				// edited base URL and the logging switch.
				AppLogger.i("高级宝箱: %s ==> 日志：%s", etWeb.getText().toString() + "==> ", stLog.isChecked());
				mPresenter.onSaveDebug(etWeb.getText().toString(), stLog.isChecked());
			}
		});
		builder.setNegativeButton("取消", null);
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	@OnClick(R.id.iv_select_account)
	void onSelectAccountClick() {
		// The popup's ListView exists only after show(), so the choice mode and selection are
		// applied afterwards and only when it is non-null.
		mAccountListPop.show();
		if (mAccountListPop.getListView() != null) {
			mAccountListPop.getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			mAccountListPop.setSelection(selectedPosition);
		}
	}

	@OnClick(R.id.btn_login)
	void onLoginClick(View view) {
		// Repeated taps judged invalid by AntiShakeUtils are dropped before any login request is
		// made.
		if (AntiShakeUtils.isInvalidClick(view)) {
			return;
		}
		mPresenter.onLoginClick(cbPwd.isChecked(), etName.getText().toString(), etPwd.getText().toString());
	}

	@OnClick(R.id.v_enable_debug)
	void onDebugClick() {
		// 每次点击时，数组向前移动一位
		System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
		// 为数组最后一位赋值
		mHits[mHits.length - 1] = SystemClock.uptimeMillis();
		AppLogger.i("mHits: %s", Arrays.toString(mHits));
		// mHits[0] becomes non-zero only once five taps have gone through the window since the
		// last reset. For taps at 1000, 1300, 1600, 1900 and 2200 ms the elapsed time is 1200,
		// which is within 1500, so the dialog opens.
		if (mHits[0] > 0) {
			long elapsedMillis = mHits[mHits.length - 1] - mHits[0];
			if (elapsedMillis <= TIME_RANGE) {
				showDebugDialog();
			}
			// The window is cleared after every fifth tap, whether or not the dialog opened, so
			// the next attempt needs five fresh taps.
			mHits = new long[ARRAY_SIZE];
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// 沉浸式状态栏 如需变更可参考 StatusbarUtils 修改或直接删除本行
		StatusbarUtils.translucentStatusBar(this, true);
	}

	@Override
	protected void onDestroy() {
		// The presenter is detached before super.onDestroy so it stops calling into this view
		// while the view is being torn down.
		mPresenter.onDetach();
		super.onDestroy();
	}

	@Override
	public void showUpdateDialog(VersionBean bean) {
		UpdateAppDialog.newInstance(bean).show(getSupportFragmentManager());
	}

	private int selectedPosition = 0;

	@Override
	public void updateAccountList(List<Account> accounts) {
		mAccountData.clear();
		mAccountData.addAll(accounts);
		mAccountAdapter.notifyDataSetChanged();
		if (!accounts.isEmpty()) {
			ivSelectAccount.setVisibility(View.VISIBLE);
			// The first entry is treated as the account to prefill. Its password is filled only
			// when that account is marked remember, and lengths fall back to 0 so a null name or
			// password still places the cursor safely.
			Account lastAccount = accounts.get(0);
			String name = lastAccount.getLoginName();
			etName.setText(name);
			etName.setSelection(name != null ? name.length() : 0);
			boolean remember = lastAccount.isRemember();
			cbPwd.setChecked(remember);
			if (remember) {
				String password = lastAccount.getLoginPassword();
				etPwd.setText(password);
				etPwd.setSelection(password != null ? password.length() : 0);
				if (!TextUtils.isEmpty(name)) {
					etPwd.setFocusable(true);
				}
			}
		} else {
			// With no saved accounts, the dropdown trigger is hidden.
			ivSelectAccount.setVisibility(View.GONE);
		}

		Window window = getWindow();
		// Each call registers a listener that measures the keyboard as the root view height minus
		// the bottom of the visible frame. For a 2000 px root and a visible bottom of 1200 the
		// height is 800, which gets saved.
		ctlRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (ctlRoot == null || ctlRoot.getRootView() == null) {
					return;
				}
				int displayHeight = ctlRoot.getRootView().getHeight();
				Rect rect = new Rect();
				window.getDecorView().getWindowVisibleDisplayFrame(rect);
				int keyBoardHeight = displayHeight - rect.bottom;
				AppLogger.i("keyBoardHeight = %s", keyBoardHeight);
				// Gaps of 150 px or less are not counted as a keyboard. Once a larger value is
				// saved, the listener removes itself so the measurement happens only once.
				if (keyBoardHeight > 150) {
					mPresenter.onSaveKeyboardHeight(keyBoardHeight);
					ctlRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				}
			}
		});
	}

	@Override
	public void openMainActivity() {

		// When the screen was opened because a token expired, RESULT_OK is returned to the caller
		// instead of starting a new main screen. In both cases onBackPressed then closes this
		// login screen.
		if (getIntent().getBooleanExtra(EXTRA_TOKEN_EXPIRE, false)) {
			setResult(RESULT_OK);
		} else {
			startActivity(MainActivity.getStartIntent(this));
		}

		onBackPressed();
	}

	@Override
	public void restartAppOnDebug() {
		int mainProcessId = 223344;
		PendingIntent pendingIntent;
		PackageManager packageManager = getPackageManager();
		if (packageManager == null) {
			AppLogger.e("Restart %s ", "Was not able to restart application, PM null");
		} else {
			Intent mStartActivity = packageManager.getLaunchIntentForPackage(getPackageName());
			if (mStartActivity == null) {
				AppLogger.e("Restart %s ", "Was not able to restart application, mStartActivity null");
			} else {
				mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The literal is only the PendingIntent request code. FLAG_CANCEL_CURRENT cancels
				// any earlier intent with that code before the new one is created.
				pendingIntent = PendingIntent.getActivity(this, mainProcessId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
				AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				// The launch intent is scheduled 100 ms ahead on the wall clock, and System.exit
				// then ends the process so the alarm starts the app again from its launcher
				// activity.
				mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
				System.exit(0);
			}
		}
	}
}
