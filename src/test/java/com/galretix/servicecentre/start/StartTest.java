/*
 * Robolectric tests that drive the app's start screens, login, main shell and "my" tab against the
 * fake backend held in TestApp.backend. Each test builds activities with Robolectric, types into
 * views and clicks, then checks the screen that Screens.next returns, the latest toast, or stored
 * values. Asynchronous work is awaited with Screens.waitFor conditions. State is read and changed
 * in three places: the DataManager from the application component, the backend store's private
 * fields and methods reached through reflection (seed data, sessions, user records), and
 * Robolectric's shadows. The helpers at the end hold the shared steps: launching, logging in,
 * opening a "my" tab entry, and store access.
 */
package com.galretix.servicecentre.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.main.MainActivity;
import com.galretix.servicecentre.ui.main.MyFloatDialog;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.galretix.servicecentre.ui.main.index.IndexFragment;
import com.galretix.servicecentre.ui.main.my.mymine.MineActivity;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdActivity;
import com.galretix.servicecentre.ui.main.my.myorganize.OrganizeActivity;
import com.galretix.servicecentre.ui.main.my.myset.SetActivity;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapActivity;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateActivity;
import com.galretix.servicecentre.ui.main.my.phone.PhoneActivity;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyActivity;
import com.galretix.servicecentre.ui.splash.SplashActivity;
import com.galretix.servicecentre.ui.test.TestActivity;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.FileUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.security.Permission;
import java.util.List;
import java.util.Map;

/** The start path (M1–M7), the "my" tab and its screens (M22–M33), the mock login (M44), through the app's screens. */
@RunWith(AppTestRunner.class)
public class StartTest {

    /** ButterKnife drops a click until its posted re-enable runs; a test that ends right after a click leaves it off. */
    @org.junit.Before
    public void enableClicks() throws Exception {
        // The flag is a static, non-public field, so setAccessible is needed and setBoolean takes
        // null as its target object.
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    // ---------- M1 splash ----------

    @Test
    public void m01_splash_opensLogin_thenMainOnceSessionIsLive() throws Exception {
        // Permissions are granted before the splash runs; with no session yet, the first screen
        // after the splash must be the login screen.
        Screens.grantPermissions();
        Activity login = Screens.next(launch());
        assertTrue(login instanceof LoginActivity);
        // Reaching the login screen stores the installed version code in DataManager; the upgrade
        // test below relies on that stored code.
        assertEquals(AppUtil.getVersionCode(login), dm().getVersionCode());
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        // zhangsan / 123456 is an account the fake backend accepts, so the click leads on to the
        // main screen.
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(Screens.next(login) instanceof MainActivity);

        // A second launch, with the session from the login above still live, skips the login
        // screen and opens main directly.
        assertTrue(Screens.next(launch()) instanceof MainActivity);
    }

    @Test
    public void m01_splash_afterAppUpgrade_forcesLogin() throws Exception {
        // Screens.login leaves a live session for zhangsan, so only the version check can send the
        // splash back to login.
        Screens.login("zhangsan");
        // Storing one less than the installed code makes the saved session look like it came from
        // an older install, which forces the login screen.
        dm().setVersionCode(AppUtil.getVersionCode(RuntimeEnvironment.getApplication()) - 1);
        assertTrue(Screens.next(launch()) instanceof LoginActivity);
        // After forcing login, the stored code matches the installed one again, so the next launch
        // would not force it a second time.
        assertEquals(AppUtil.getVersionCode(RuntimeEnvironment.getApplication()), dm().getVersionCode());
    }

    // ---------- M2 login ----------

    @Test
    public void m02_login_remembersAccounts_andStoresRoles() throws Exception {
        Screens.grantPermissions();
        // zhangsan is logged in with "remember password" on, lisi below with it off; the fresh
        // login screen then shows how each was saved.
        login("zhangsan", "123456", true);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        UserRoles roles = dm().getUserRoles();
        // Roles come from the backend's user record: zhangsan has map and password rights but not
        // phone change, which m27 adds when it needs it.
        assertTrue(roles.isAppMap() && roles.isAppModifyPwd());
        assertFalse(roles.isAppModifyPhone());
        login("lisi", "123456", false);

        // A new login screen fills in the most recent account, lisi; its password stays empty
        // because lisi was not remembered.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.waitFor(() -> "lisi".equals(text(again, R.id.et_username)));
        assertEquals("", text(again, R.id.et_password));
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_select_account).getVisibility());
        again.findViewById(R.id.iv_select_account).performClick();
        // The account popup's content view is searched with listIn because the ListView can sit
        // inside a nested layout.
        android.widget.ListView list = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(2, list.getAdapter().getCount());
        // Two saved accounts, with zhangsan at index 1, so the most recent login (lisi) is listed
        // first.
        assertEquals("zhangsan", ((com.galretix.servicecentre.data.db.model.Account) list.getAdapter().getItem(1)).getLoginName());
        // performItemClick needs a row view, built here with getView and no recycled view.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("zhangsan", text(again, R.id.et_username));
        assertEquals("123456", text(again, R.id.et_password));
        // Picking the remembered account restores its password and re-checks the remember box.
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remember_pwd)).isChecked());
    }

    @Test
    public void m02_login_refusesEmptyFieldsAndWrongPassword() throws Exception {
        Screens.grantPermissions();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // The empty username is refused locally with a string resource before any request.
        assertEquals(login.getString(R.string.error_username_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_username)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.et_password)).setText("000000");
        Screens.waitFor(() -> true);
        Thread.sleep(1100); // the login button ignores a second tap within a second
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password is refused by the backend, so the toast arrives asynchronously and is
        // awaited.
        Screens.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login starts no activity and leaves the backend with no session.
        assertTrue(sessions().isEmpty());
    }

    // ---------- M3 debug toolbox ----------

    @Test
    public void m03_debugToolbox_setsServerAndLogging_thenRestarts() throws Exception {
        Screens.grantPermissions();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Taps the hidden view five times; the debug dialog is expected to be showing once the
        // loop ends.
        for (int i = 0; i < 5; i++) {
            login.findViewById(R.id.v_enable_debug).performClick();
            Screens.waitFor(() -> true);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        EditText web = dialog.findViewById(R.id.et_web);
        // The server field starts with the fake backend's base URL.
        assertEquals(TestApp.backend.baseUrl(), web.getText().toString());
        web.setText("127.0.0.1:8982");
        SwitchCompat log = dialog.findViewById(R.id.st_log);
        // Flipping the switch makes the logging check hold whichever default it started with.
        log.setChecked(!log.isChecked());
        // A one-element array lets the anonymous class count exits and the lambda read the count,
        // since captured locals must be effectively final.
        int[] exits = new int[1];
        SecurityManager old = System.getSecurityManager();
        // Saving the toolbox restarts the app through System.exit; this manager allows every
        // permission but turns exit into a counted SecurityException, so the test JVM keeps
        // running.
        System.setSecurityManager(new SecurityManager() {
            // The empty permission checks allow everything else, including restoring the old
            // manager in the finally block.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // Counting before throwing is what the wait below looks for, since the exception
                // itself ends inside the app's code.
                exits[0]++;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.waitFor(() -> exits[0] > 0);
        } finally {
            // Restored in finally so later tests run under the previous manager even if the wait
            // fails.
            System.setSecurityManager(old);
        }
        assertEquals("http://127.0.0.1:8982/", dm().getDebugBaseUrl());
        assertEquals(log.isChecked(), dm().isDebugLogging());
        AlarmManager alarms = (AlarmManager) login.getSystemService(Context.ALARM_SERVICE);
        // A restart alarm must have been scheduled before the exit.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    // ---------- M4 main shell ----------

    @Test
    public void m04_mainTabs_followRoles_andBackTwiceExits() throws Exception {
        // zhaoliu's roles hide the location tab, so the dispatch tab becomes the selected first
        // tab and the task tab stays hidden.
        Activity main = Screens.login("zhaoliu");
        Screens.waitFor(() -> main.findViewById(R.id.main_tab_location).getVisibility() == View.GONE);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.main_tab_dispatch)).isChecked());
        assertEquals(View.GONE, main.findViewById(R.id.main_tab_task).getVisibility());

        Activity main2 = Screens.login("zhangsan");
        // zhangsan has location rights, so the location tab is selected and the task tab shown.
        Screens.waitFor(() -> ((android.widget.RadioButton) main2.findViewById(R.id.main_tab_location)).isChecked());
        assertEquals(View.VISIBLE, main2.findViewById(R.id.main_tab_task).getVisibility());
        // The first back press only shows the exit hint; the second finishes the activity.
        main2.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main2.isFinishing());
        main2.onBackPressed();
        assertTrue(main2.isFinishing());
    }

    // ---------- M5 / M28 update ----------

    @Test
    public void m05_newerPublishedVersion_promptsUpdateOnMain() throws Exception {
        Activity main = Screens.login("zhangsan");
        Screens.waitFor(() -> true);
        // With the seeded version data as it stands, no update dialog appears after login.
        assertNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("UpdateAppDialog"));

        // 999 is far above the installed version code, so the next check must offer an update with
        // this description.
        seedVersion(999, "修复若干问题");
        FragmentActivity main2 = (FragmentActivity) Screens.login("zhangsan");
        DialogFragment[] d = new DialogFragment[1];
        // The assignment inside the condition keeps the found fragment for the assertion; its
        // dialog must also exist before the text can be read.
        Screens.waitFor(() -> (d[0] = (DialogFragment) main2.getSupportFragmentManager().findFragmentByTag("UpdateAppDialog")) != null
                && d[0].getDialog() != null);
        assertTrue(Screens.texts(d[0].getDialog().getWindow().getDecorView()).toString().contains("修复若干问题"));
    }

    @Test
    public void m28_checkForUpdate_saysLatest_orOffersNewer() throws Exception {
        Activity update = openFromMyTab("zhangsan", R.id.tv_update);
        assertTrue(update instanceof UpdateActivity);
        // The update screen shows the installed version name after "V ".
        assertTrue(Screens.texts(update).contains("V " + AppUtil.getVersionName(update)));
        update.findViewById(R.id.btn_check_update).performClick();
        // Either "latest version" toast text is accepted.
        Screens.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()) || "已经是最新版".equals(ShadowToast.getTextOfLatestToast()));

        seedVersion(999, "新版本");
        // The same screen, checked again after seeding a newer version, opens the update dialog.
        update.findViewById(R.id.btn_check_update).performClick();
        Screens.waitFor(() -> ((FragmentActivity) update).getSupportFragmentManager().findFragmentByTag("UpdateAppDialog") != null);
    }

    // ---------- M6 / M7 ----------

    @Test
    public void m06_floatingMenu_opensUseAndReturnScreens() throws Exception {
        Activity main = Screens.login("zhangsan");
        // The floating menu is built directly on the main screen rather than found through it.
        MyFloatDialog menu = new MyFloatDialog(main);
        menu.show();
        menu.openMenu();
        Screens.waitFor(() -> true);
        // The menu's cards come in a left or a right variant; whichever one is present is used.
        View use = main.findViewById(R.id.card_left_menu_use) != null ? main.findViewById(R.id.card_left_menu_use) : main.findViewById(R.id.card_right_menu_use);
        use.performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // return screen's intent.
        assertEquals(ApplyContainerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menu.openMenu();
        View back = main.findViewById(R.id.card_left_menu_back) != null ? main.findViewById(R.id.card_left_menu_back) : main.findViewById(R.id.card_right_menu_back);
        back.performClick();
        assertEquals(RevertContainerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void m07_homeDashboard_testButtonPrintsTheSampleJsonTokens() throws Exception {
        FragmentActivity main = (FragmentActivity) Screens.login("zhangsan");
        IndexFragment index = IndexFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists for the click below.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_container, index).commitNow();
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // System.out is swapped for a UTF-8 buffer with autoflush for the click only, and restored
        // in finally.
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            index.getView().findViewById(R.id.btn_test_params).performClick();
        } finally {
            System.setOut(out);
        }
        String printed = buf.toString("UTF-8");
        // The button must print these JSON tokens and values one per line in this order: brand
        // "Toyota", then doors 5.
        String tokens = String.join(System.lineSeparator(), "BEGIN_OBJECT", "NAME", "brand", "STRING", "Toyota", "NAME", "doors", "NUMBER", "5");
        assertTrue(printed, printed.contains(tokens + System.lineSeparator()));
    }

    // ---------- M22–M33 the "my" tab ----------

    @Test
    public void m23_myTab_showsUserAndRoleEntries() throws Exception {
        Activity main = Screens.login("zhangsan");
        myTab(main);
        // Waits both for the tab's views to be inflated and for the user's name to load.
        Screens.waitFor(() -> main.findViewById(R.id.tv_modify_pwd) != null && !text(main, R.id.my_name).isEmpty());
        JsonObject user = user("zhangsan");
        // The displayed name comes from the backend's user record.
        assertEquals(user.get("name").getAsString(), text(main, R.id.my_name));
        assertFalse(text(main, R.id.my_organize_text).isEmpty());
        // zhangsan has no phone change role, so that row ends up hidden while password change
        // stays visible.
        Screens.waitFor(() -> main.findViewById(R.id.tv_modify_phone).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_modify_pwd).getVisibility());
        assertTrue(Screens.texts(main).containsAll(List.of("我的", "退出登录", "修改密码", "清除缓存", "关于", "检查更新", "隐私政策")));
    }

    @Test
    public void m24_logout_endsSessionAndOpensLogin() throws Exception {
        Activity main = Screens.login("zhangsan");
        assertFalse(sessions().isEmpty());
        myTab(main);
        Screens.waitFor(() -> main.findViewById(R.id.toolbar_right_one_text) != null);
        main.findViewById(R.id.toolbar_right_one_text).performClick();
        // Logging out asks for confirmation; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Screens.next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        // Logout ends the backend session, finishes main and opens the login screen.
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void m25_clearCache_removesDownloadedDocuments() throws Exception {
        Activity main = Screens.login("zhangsan");
        // A file is placed in the app's document folder first, so clearing the cache has something
        // to remove.
        File doc = new File(FileUtils.getDocumentSaveDir(main), "old.pdf");
        doc.getParentFile().mkdirs();
        assertTrue(doc.createNewFile());
        myTab(main);
        Screens.waitFor(() -> main.findViewById(R.id.tv_clear_cache) != null);
        main.findViewById(R.id.tv_clear_cache).performClick();
        Screens.waitFor(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(doc.exists());
    }

    @Test
    public void m26_changePassword_storesNewPasswordAndAsksToLogInAgain() throws Exception {
        Activity pswd = openFromMyTab("zhangsan", R.id.tv_modify_pwd);
        assertTrue(pswd instanceof PswdActivity);
        // The three values are the old password, the new one and its confirmation.
        typePasswords(pswd, "123456", "654321", "654321");
        Activity login = Screens.next(pswd);
        assertTrue(login instanceof LoginActivity);
        assertEquals("修改成功,请重新登陆", ShadowToast.getTextOfLatestToast());
        // The backend's record now holds the new password, and the session is gone, which forces a
        // new login.
        assertEquals("654321", user("zhangsan").get("password").getAsString());
        assertTrue(sessions().isEmpty());
    }

    @Test
    public void m26_changePassword_refusesMismatchAndWrongOldPassword() throws Exception {
        Activity pswd = openFromMyTab("zhangsan", R.id.tv_modify_pwd);
        // An empty old password and a mismatched confirmation are refused locally, so their toasts
        // are checked at once.
        typePasswords(pswd, "", "654321", "654321");
        assertEquals(pswd.getString(R.string.error_src_pwd_empty), ShadowToast.getTextOfLatestToast());
        typePasswords(pswd, "123456", "654321", "654322");
        assertEquals(pswd.getString(R.string.error_new_pwd_not_same), ShadowToast.getTextOfLatestToast());
        typePasswords(pswd, "111111", "654321", "654321");
        // A wrong old password is refused by the backend, so its toast is awaited.
        Screens.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("123456", user("zhangsan").get("password").getAsString());
        // After the refusal the stored password is unchanged and the screen stays open for another
        // try.
        assertFalse(pswd.isFinishing());
    }

    @Test
    public void m27_changePhone_withSmsCode() throws Exception {
        // The test relies on user() returning the record the backend reads, so adding this menu
        // code before login gives zhangsan the phone change row.
        user("zhangsan").getAsJsonArray("menus").add("F_M_CHANGE_PHONE");
        Activity phone = openFromMyTab("zhangsan", R.id.tv_modify_phone);
        assertTrue(phone instanceof PhoneActivity);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900001111");
        phone.findViewById(R.id.tv_get_code).performClick();
        Screens.waitFor(() -> phone.getString(R.string.tip_code_sent).equals(ShadowToast.getTextOfLatestToast()));
        // the SMS goes to the new phone: the backend keeps the code for the user and that phone
        String code = TestApp.backend.store().authCodes.get(user("zhangsan").get("userId").getAsString() + "phone13900001111");

        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900002222"); // the code does not serve another phone
        ((EditText) phone.findViewById(R.id.et_auth_code)).setText(code);
        // The code was issued for 13900001111, so submitting it with 13900002222 is refused and
        // the stored phone stays unchanged.
        phone.findViewById(R.id.toolbar_right_one_text).performClick();
        Screens.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000001", user("zhangsan").get("phone").getAsString());

        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900001111");
        // The same code with the phone it was sent to is accepted; the screen closes and the
        // backend record takes the new number.
        phone.findViewById(R.id.toolbar_right_one_text).performClick();
        Screens.waitFor(phone::isFinishing);
        assertEquals("13900001111", user("zhangsan").get("phone").getAsString());
    }

    @Test
    public void m27_changePhone_hiddenWithoutRole_andNeedsPhoneAndCode() throws Exception {
        Activity main = Screens.login("zhangsan");
        myTab(main);
        Screens.waitFor(() -> main.findViewById(R.id.tv_modify_phone) != null
                && main.findViewById(R.id.tv_modify_phone).getVisibility() == View.GONE);
        // Without the role the row is hidden, so the phone screen is built directly to check its
        // input rules.
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class).setup().get();
        phone.findViewById(R.id.tv_get_code).performClick();
        Screens.waitFor(() -> true);
        // Asking for a code with no phone number is refused locally.
        assertEquals(phone.getString(R.string.error_phone_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13900001111");
        phone.findViewById(R.id.toolbar_right_one_text).performClick();
        // Submitting a phone without a code is refused locally.
        assertEquals(phone.getString(R.string.error_phone_code_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void m29_m30_privacyAndAbout() throws Exception {
        Activity privacy = openFromMyTab("zhangsan", R.id.tv_privacy);
        assertTrue(privacy instanceof PrivacyActivity);
        assertTrue(Screens.texts(privacy).containsAll(List.of(privacy.getString(R.string.title_my_privacy), privacy.getString(R.string.privacy_content))));

        Activity about = openFromMyTab("zhangsan", R.id.tv_about);
        assertTrue(about instanceof MineActivity);
        String area = about.getString(R.string.app_area);
        // The about text is the app_area string placed three times into the my_mine_text format.
        assertTrue(Screens.texts(about).contains(about.getString(R.string.my_mine_text, area, area, area)));
    }

    @Test
    public void m31_m32_m22_settings_mapSelection_andGuideReset() throws Exception {
        // On the "my" tab the toolbar_back view opens the settings screen.
        Activity set = openFromMyTab("zhangsan", R.id.toolbar_back);
        assertTrue(set instanceof SetActivity);
        assertTrue(Screens.texts(set).contains("设置"));
        set.findViewById(R.id.ctl_select_map).performClick();
        Activity map = Screens.next(set);
        assertTrue(map instanceof MapActivity);
        assertTrue(Screens.texts(map).contains("地图选择"));

        // M22: the tour's state lives in the showcase prefs; the (hidden) reset row clears it
        android.content.SharedPreferences prefs = set.getSharedPreferences("material_showcaseview_prefs", Context.MODE_PRIVATE);
        // Storing a tour status makes the showcase prefs non-empty before the reset.
        prefs.edit().putInt("status_SHOWCASE_ID_LOCATION_SEARCH", -1).commit();
        assertEquals(View.GONE, set.findViewById(R.id.ctl_reset_guide).getVisibility());
        // The reset row is hidden, but performClick still runs its handler, which empties the
        // showcase prefs.
        set.findViewById(R.id.ctl_reset_guide).performClick();
        Screens.waitFor(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void m33_organisation_showsOnlyItsTitleAndSave() throws Exception {
        Screens.login("zhangsan");
        // Built with its own start intent after login, so the screen loads with a live session.
        Activity organize = Robolectric.buildActivity(OrganizeActivity.class,
                OrganizeActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        Screens.waitFor(() -> true);
        // The screen's text views hold exactly these two strings, in this order.
        assertEquals(List.of("我的单位", "保存"), Screens.texts(organize));
        organize.findViewById(R.id.toolbar_back).performClick();
        assertTrue(organize.isFinishing());
    }

    @Test
    public void m44_mockLogin_storesChosenUserId() throws Exception {
        Activity test = Robolectric.buildActivity(TestActivity.class,
                TestActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        test.findViewById(R.id.btn_admin).performClick();
        Screens.waitFor(test::isFinishing);
        // The admin button stores user id "1" as the current user and closes the screen.
        assertEquals("1", dm().getCurrentUserId());
    }

    // ---------- helpers ----------

    private static DataManager dm() {
        // Returns the DataManager the app itself uses, so values read and written here are the
        // ones the screens see.
        return ((MyApplication) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    private static Activity launch() {
        // Resolves the real launcher intent and checks that it targets the splash, so the splash
        // is built with the same intent a launcher would send.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    private static void login(String user, String password, boolean remember) {
        // Shared by the tests that check remembered accounts; the remember box is set to the given
        // value before the click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.waitFor(() -> true);
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_remember_pwd)).setChecked(remember);
        login.findViewById(R.id.btn_login).performClick();
        // Each call must reach the main screen, so only accepted credentials may be passed.
        assertTrue(Screens.next(login) instanceof MainActivity);
    }

    private static Activity openFromMyTab(String user, int entry) throws Exception {
        // Logs in, opens the "my" tab, waits for the entry to be inflated and visible, clicks it,
        // and returns the screen it opens.
        Activity main = Screens.login(user);
        myTab(main);
        Screens.waitFor(() -> main.findViewById(entry) != null && main.findViewById(entry).getVisibility() == View.VISIBLE);
        main.findViewById(entry).performClick();
        return Screens.next(main);
    }

    /** Opens the "my" tab once the roles have chosen the first tab (that choice would cover the tap). */
    private static void myTab(Activity main) {
        // Waiting on the location tab means this helper suits only users whose roles show that
        // tab, such as zhangsan; for zhaoliu the condition would never hold.
        Screens.waitFor(() -> ((android.widget.RadioButton) main.findViewById(R.id.main_tab_location)).isChecked());
        main.findViewById(R.id.main_tab_my).performClick();
    }

    private static void typePasswords(Activity pswd, String old, String fresh, String again) {
        ((EditText) pswd.findViewById(R.id.pswd_primary_edit)).setText(old);
        ((EditText) pswd.findViewById(R.id.pswd_revise_edit)).setText(fresh);
        ((EditText) pswd.findViewById(R.id.pswd_affirm_edit)).setText(again);
        // Fills the old, new and confirmation fields, then submits through the toolbar's
        // right-hand text.
        pswd.findViewById(R.id.toolbar_right_one_text).performClick();
        Screens.waitFor(() -> true);
    }

    private static android.widget.ListView listIn(View v) {
        // Depth-first: returns the first ListView found, or null when the tree holds none.
        if (v instanceof android.widget.ListView) return (android.widget.ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.ListView l = listIn(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView; any other view type fails with a ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void seedVersion(int code, String description) {
        // Changes the backend's seed version object in place, so the next version check the app
        // makes reads the new code and description.
        JsonObject version = ((JsonObject) field("seed")).getAsJsonObject("version");
        version.addProperty("versionCode", code);
        version.addProperty("description", description);
    }

    private static JsonObject user(String account) {
        try {
            Object store = TestApp.backend.store();
            java.lang.reflect.Method m = store.getClass().getDeclaredMethod("user", String.class);
            m.setAccessible(true);
            // Calls the store's private user(String) method and returns its record for the
            // account.
            return (JsonObject) m.invoke(store, account);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including an exception thrown by user itself, becomes an
            // AssertionError that fails the test.
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, JsonObject> sessions() {
        // The backend's live session map; tests treat an empty map as nobody logged in.
        return (Map<String, JsonObject>) field("sessions");
    }

    private static Object field(String name) {
        try {
            Object store = TestApp.backend.store();
            // Reads a private store field by name; a missing field fails the test through the
            // AssertionError below.
            java.lang.reflect.Field f = store.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(store);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
