/*
 * Tests the insurance demand, bid and cost-entry screens from end to end under Robolectric. Each
 * test seeds rows into the test backend's tables, logs in, opens a tile on the task tab and drives
 * the screens by the visible text of buttons and dialog entries. It then checks toasts or the
 * seeded JsonObjects, which the store changes in place, so tests poll their fields to see the
 * app's writes. Picker screens are built from the intents their hosts started, and their results
 * are handed back with receiveResult. click records each view's last tap in the static LAST_TAPS
 * map and waits out the app's double-tap guard on the wall clock before tapping a view again.
 */
package com.galretix.servicecentre.procure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.ui.main.task.collect.CostCollectionFragment;
import com.galretix.servicecentre.ui.main.task.collect.archives.CarArchivesAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.insure.InsureCostAddActivity;
import com.galretix.servicecentre.ui.main.task.collect.taskother.OtherActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.list.joined.InsureJoinedListMvpPresenter;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Native graphics mode gives real Canvas and Bitmap drawing instead of the default stubs, and the
 * qualifiers fix the screen at 360×640 dp, so layout checks such as the attachment strip's right
 * edge have stable bounds.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProcureTest {

    // ---------- helpers: find and tap what a user sees ----------
    /** The visible text view showing the text (or, failing that, a line holding it). */
    static View find(View v, String text) {
        // The whole tree is searched for an exact match first and only then for a substring, so an
        // exact "提交" wins over an earlier "提交成功".
        View f = find(v, text, false);
        return f != null ? f : find(v, text, true);
    }

    static View find(View v, String text, boolean part) {
        // A view that is not VISIBLE hides its whole subtree. The search is depth-first in child
        // order and returns the first hit.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            // String.valueOf turns null text into "null" rather than throwing.
            String t = String.valueOf(((TextView) v).getText());
            if (part ? t.contains(text) : t.equals(text)) return v;
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text, part);
            if (f != null) return f;
        }
        return null;
    }

    static void click(View root, String text) {
        View[] v = new View[1];
        try {
            // Every poll moves the clock 50 ms before it looks, so text that a delayed post adds
            // is found.
            Screens.waitFor(() -> tick() && (v[0] = find(root, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no '" + text + "' in " + Screens.texts(root));
        }
        View c = v[0];
        while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        Long last = LAST_TAPS.get(c);
        // A second tap on the same view within 1100 ms of wall-clock time sleeps out the rest: a
        // tap 300 ms after the last one waits 800 ms first.
        if (last != null) sleep(1100 - (System.currentTimeMillis() - last)); // the app's double-tap guard (wall clock)
        LAST_TAPS.put(c, System.currentTimeMillis());
        c.performClick();
        // Lets the click's posted work run before the caller goes on.
        Screens.waitFor(() -> true);
    }

    static void sleep(long ms) {
        try {
            // A zero or negative wait, where the guard has already passed, is skipped.
            if (ms > 0) Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being ignored.
            throw new AssertionError(e);
        }
    }

    /**
     * Static, so it holds across tests in one JVM; weak keys let views of closed screens be
     * collected with their entries.
     */
    static final Map<View, Long> LAST_TAPS = new WeakHashMap<>();

    /** Lets the app's clock run on (delayed posts such as a list's first auto-refresh). */
    static boolean tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Always true, so it can come first in a condition (tick() && ...) and run the clock
        // before each check.
        return true;
    }

    /** Waits until the screen shows the text. */
    static void see(Activity a, String text) {
        try {
            // Matches part of any text on the screen, not a whole label.
            Screens.waitFor(() -> tick() && Screens.texts(a).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError("no '" + text + "' in " + Screens.texts(a));
        }
    }

    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /** Taps the text in whichever open dialog shows it. */
    static void inDialog(String text) {
        View[] v = new View[1];
        try {
            Screens.waitFor(() -> {
                tick();
                // Every dialog still showing is searched on each poll; when several hold the text,
                // the last one in getShownDialogs order is used.
                for (Dialog d : ShadowDialog.getShownDialogs())
                    if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) v[0] = d.getWindow().getDecorView();
                return v[0] != null;
            });
        } catch (AssertionError e) {
            StringBuilder all = new StringBuilder();
            // On failure the message lists each dialog's showing flag and texts, and the latest
            // toast.
            for (Dialog d : ShadowDialog.getShownDialogs()) all.append(d.isShowing()).append(Screens.texts(d.getWindow().getDecorView()));
            throw new AssertionError("no dialog shows '" + text + "' in " + all + " toast " + toast());
        }
        // The tap is made inside the chosen dialog's window only.
        click(v[0], text);
    }

    static Activity tile(String user, String name) throws Exception {
        Activity main = Screens.login(user);
        // The tab container gets its first child only after login has set up the tabs.
        Screens.waitFor(() -> tick() && ((ViewGroup) main.findViewById(R.id.main_container)).getChildCount() > 0);
        // The task tab is tapped by its label through find directly; a missing label gives a
        // NullPointerException here.
        find(main.getWindow().getDecorView(), "任务").performClick();
        click(main, name);
        return Screens.next(main);
    }

    /**
     * id must name the app's TextInputLayout; the text goes into its inner input view.
     */
    static void type(View root, int id, String text) {
        ((TextInputLayout) root.findViewById(id)).getInputView().setText(text);
    }

    static void pickCar(Activity host, String number) throws Exception {
        pickVia(host, R.id.tsl_car_number, number);
    }

    /** Taps a select field that opens a search screen, picks the row there and hands its result back. */
    static void pickVia(Activity host, int field, String row) throws Exception {
        host.findViewById(field).findViewById(R.id.tv_name_select).performClick();
        // The request the select field just started; its intent names the picker class to build.
        ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(Class.forName(req.intent.getComponent().getClassName())
                .asSubclass(Activity.class), req.intent).setup().get();
        click(picker, row);
        // Some pickers, such as grids, react to touches and not clicks; if the click did not
        // finish the picker, the row is tapped with touch events.
        if (!picker.isFinishing()) tap(find(picker.getWindow().getDecorView(), row));
        Screens.waitFor(picker::isFinishing);
        // The picker's result code and intent go back with the original request intent, as the
        // system would deliver them.
        shadowOf(host).receiveResult(req.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.waitFor(() -> true);
    }

    static void pickDict(Activity host, int id, String item) {
        host.findViewById(id).findViewById(R.id.tv_name_select).performClick();
        // The condition is already true, so this returns at its first check and only lets the
        // select tap take effect before the dialog is searched.
        Screens.waitFor(() -> true);
        inDialog(item);
        // The item is chosen in the dialog first and then confirmed there.
        inDialog("确定");
    }

    static void pickDate(Activity host, int id) {
        host.findViewById(id).findViewById(R.id.tv_select_time).performClick();
        // The date dialog is accepted with its preset date.
        inDialog("确定");
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> table(String name) {
        try {
            // The store's private table(String) method is called by reflection. The list it
            // returns is live: rows added to it are seen by the app, and the app's changes show in
            // it.
            Method m = TestApp.backend.store().getClass().getDeclaredMethod("table", String.class);
            m.setAccessible(true);
            return (List<JsonObject>) m.invoke(TestApp.backend.store(), name);
        } catch (ReflectiveOperationException e) {
            // A missing or changed method fails the test.
            throw new AssertionError(e);
        }
    }

    static String toast() {
        // null while no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the first attachment tile, picks "文档" and hands back a file as the system picker would. */
    static void attachFile(Activity host, int container) throws Exception {
        // The first tile of the container's first RecyclerView opens the source dialog.
        RecyclerView rec = first(host.findViewById(container), RecyclerView.class);
        rec.getChildAt(0).performClick();
        inDialog("文档");
        ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        // A temporary file with a PDF header and a .pdf name stands where the system picker would
        // hand back a chosen document.
        File f = File.createTempFile("policy", ".pdf");
        Files.write(f.toPath(), "%PDF-1.4 policy".getBytes());
        shadowOf(host).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // Done once a row in the strip shows a name ending in ".pdf".
        Screens.waitFor(() -> tick() && Screens.texts(rec).stream().anyMatch(t -> t.endsWith(".pdf")));
    }

    static <T> T first(View v, Class<T> type) {
        // Depth-first in child order, the root included; unlike find it ignores visibility.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T f = first(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /** Draws a stroke on the signature pad. */
    static void sign(Activity host) {
        View pad = host.findViewById(R.id.sign_pad);
        long t = SystemClock.uptimeMillis();
        // The pad gets the events in its own coordinates: a stroke from (20, 20) in ten 20 ms
        // moves of 15 px across and 8 px down, ending at (170, 100) at 250 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, 170, 100, 0));
        Screens.waitFor(() -> true);
    }

    static void remark(Activity host, int id, String text) {
        // The first EditText inside the remark container receives the text.
        first(host.findViewById(id), EditText.class).setText(text);
    }

    // ---------- T44–T50 demands ----------
    @Test
    public void t44_publishDemand_submittedForApproval() throws Exception {
        Activity a = tile("zhangsan", "发布需求");
        // The release-type field starts at "到期自动发布".
        assertTrue(Screens.texts(a.findViewById(R.id.tsl_release_type)).contains("到期自动发布"));
        pickCar(a, "川E·A1001");
        pickDict(a, R.id.tsl_insure_type, "车损险");
        pickDate(a, R.id.tsl_time_deadline);
        type(a.getWindow().getDecorView(), R.id.til_user_name, "张三");
        type(a.getWindow().getDecorView(), R.id.til_user_phone, "13800000001");
        click(a, "提交");
        // Submitting writes the row; the name field emptying afterwards shows the form was reset.
        Screens.waitFor(() -> tick() && !table("publish").isEmpty());
        Screens.waitFor(() -> tick() && "".equals(((TextInputLayout) a.findViewById(R.id.til_user_name)).getInputContent()));
        JsonObject rec = table("publish").get(0);
        // Submitting sets status 3; saving, as in the rules test, sets 1. getAsString reads the
        // value whether it was stored as text or as a number.
        assertEquals("3", rec.get("publishStatus").getAsString());
        // "车损险" is stored as VEHICLE_CS.
        assertEquals("VEHICLE_CS", rec.get("insuranceType").getAsString());
    }

    /** A demand of zhangsan's (userId 1) on car 1, as the backend keeps it. */
    static JsonObject demand(int id, int status) {
        // Shorthand for a demand on car 1.
        return demand(id, status, 1);
    }

    static JsonObject demand(int id, int status, int car) {
        JsonObject d = new JsonObject();
        // Ids are numbers, while ownerId and carrierId are text; endTime lies far ahead so the
        // demand stays open.
        d.addProperty("id", id);
        d.addProperty("ownerId", "1");
        d.addProperty("carrierId", String.valueOf(car));
        d.addProperty("insuranceType", "VEHICLE_CS");
        d.addProperty("endTime", "2030-01-01 00:00:00");
        d.addProperty("contactName", "张三");
        d.addProperty("contactPhone", "13800000001");
        d.addProperty("createTime", "2024-05-20 08:00:00");
        d.addProperty("publishStatus", status);
        // Added straight to the live table; the returned object is the store's row, so tests can
        // poll it for the app's changes.
        table("publish").add(d);
        return d;
    }

    /** A bid of insurance company 1 on a demand. */
    static JsonObject bid(int id, int publishId, int checkStatus) {
        // Each bid belongs to insurer "1", with money 3200 stored as text.
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("publishId", publishId);
        b.addProperty("insuranceCompanyId", "1");
        b.addProperty("insuranceCompanyName", "平安保险");
        b.addProperty("money", "3200");
        b.addProperty("checkStatus", checkStatus);
        table("bid").add(b);
        return b;
    }

    static Activity myDemands() throws Exception {
        // Opens the publish screen and switches to its list tab.
        Activity a = tile("zhangsan", "发布需求");
        click(a, "需求列表");
        return a;
    }

    @Test
    public void t45_manageDemands_submitDraftThenCancelThenDelete() throws Exception {
        JsonObject d = demand(501, 1);
        Activity a = myDemands();
        // With status 1 the row offers "提交"; each action is confirmed in a dialog.
        click(a, "提交");
        inDialog("确定");
        // Submitting turns 1 into 3, cancelling turns 3 back into 1, and deleting removes the row.
        Screens.waitFor(() -> d.get("publishStatus").getAsInt() == 3);
        click(a, "取消发布");
        inDialog("确定");
        Screens.waitFor(() -> d.get("publishStatus").getAsInt() == 1);
        click(a, "删除");
        inDialog("确定");
        Screens.waitFor(() -> table("publish").isEmpty());
    }

    @Test
    public void t46_editDemand_savesNewContact() throws Exception {
        JsonObject d = demand(501, 1);
        Activity a = myDemands();
        click(a, "编辑");
        Activity edit = Screens.next(a);
        // The edit screen has loaded once the seeded phone number shows.
        see(edit, "13800000001");
        type(edit.getWindow().getDecorView(), R.id.til_user_name, "李四");
        click(edit, "保存");
        Screens.waitFor(() -> "李四".equals(d.get("contactName").getAsString()));
        // Saving keeps the draft status 1.
        assertEquals(1, d.get("publishStatus").getAsInt());
    }

    @Test
    public void t47_viewDemand_showsReleaseAndBids() throws Exception {
        // A status-4 demand with an insurer's bid; the detail screen lists that bid.
        demand(501, 4);
        bid(601, 501, 2);
        Activity a = myDemands();
        click(a, "川E·A1001");
        Activity detail = Screens.next(a);
        see(detail, "平安保险");
    }

    @Test
    public void t48_preApproveDemand_choosesBidderWithBasisAndFile() throws Exception {
        JsonObject d = demand(501, 4);
        JsonObject b = bid(601, 501, 2);
        Activity a = myDemands();
        // "预审" is offered for the status-4 demand.
        click(a, "预审");
        Activity pre = Screens.next(a);
        click(pre, "平安保险");
        remark(pre, R.id.remark_layout, "报价最低");
        attachFile(pre, R.id.fl_annex_container);
        click(pre, "提交");
        // Pre-approval sets the demand to 5 and the chosen bid to 3, and stores the basis and one
        // attachment.
        Screens.waitFor(() -> d.get("publishStatus").getAsInt() == 5);
        assertEquals(3, b.get("checkStatus").getAsInt());
        assertEquals("报价最低", d.get("basis").getAsString());
        assertEquals(1, d.getAsJsonArray("picStr").size());
    }

    @Test
    public void t49_approveDemand_withCodeAndSignature() throws Exception {
        JsonObject d = demand(501, 3);
        Activity list = tile("lisi", "需求审批");
        click(list, "川E·A1001");
        Activity detail = Screens.next(list);
        // A tap on "展开" opens the first folded panel; the next "展开" found then belongs to the bids
        // panel.
        click(detail, "展开"); // the folded demand panel opens on a tap of its label
        see(detail, "联系方式: 13800000001");
        click(detail, "展开"); // and the bids panel
        // Both panels are open once no "展开" label is left.
        assertTrue(find(detail.getWindow().getDecorView(), "展开") == null);
        click(detail, "获取验证码");
        // The code the backend sent is read from its authCodes map, which stays empty until the
        // request arrives.
        Screens.waitFor(() -> !TestApp.backend.store().authCodes.isEmpty());
        type(detail.getWindow().getDecorView(), R.id.til_code, TestApp.backend.store().authCodes.values().iterator().next());
        sign(detail);
        remark(detail, R.id.custom_remark_layout, "同意购买");
        click(detail, "同意");
        // Approval turns status 3 into 4 and stores the remark and the signature.
        Screens.waitFor(() -> d.get("publishStatus").getAsInt() == 4);
        assertEquals("同意购买", d.get("commentContent").getAsString());
        assertTrue(d.has("approvalSign"));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(detail);
        Thread.sleep(1100); // the SMS countdown stops with the closed screen: no error toast on the next one
        Screens.waitFor(() -> true);
        // The toast is wrapped in String.valueOf, so a missing toast reads "null" and passes.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("btnSendCode"));
    }

    @Test
    public void t50_reviewDecidedDemand_showsResult() throws Exception {
        JsonObject d = demand(501, 4);
        // A decided demand carries the decision and comment; the review screen shows both.
        d.addProperty("isAgree", "1");
        d.addProperty("commentContent", "同意购买");
        Activity list = tile("lisi", "需求审批");
        // The approver's list opens on pending demands; decided ones sit under "已审批".
        click(list, "已审批");
        click(list, "川E·A1001");
        Activity detail = Screens.next(list);
        see(detail, "同意购买");
        see(detail, "同意");
    }

    @Test
    public void v6_infoSection_showsBasisAndItsFile_foldsAndUnfolds() throws Exception {
        JsonObject d = demand(501, 5);
        d.addProperty("basis", "报价最低");
        // One attached basis file, as the backend returns it.
        d.add("picStr", com.google.gson.JsonParser.parseString("[{\"attachmentId\":9,\"fileName\":\"basis.pdf\",\"fileSuffix\":\"pdf\",\"fileSize\":12,"
                + "\"getPath\":\"attachment/file/9\",\"downloadPath\":\"attachment/file/9/basis.pdf\"}]"));
        Activity a = myDemands();
        click(a, "川E·A1001");
        Activity detail = Screens.next(a);
        View info = detail.findViewById(R.id.info_preapproval);
        // Shown unfolded at first, with the basis line and the file name.
        Screens.waitFor(() -> tick() && Screens.texts(info).containsAll(List.of("预审信息", "收起", "依据: 报价最低", "basis.pdf")));
        info.findViewById(R.id.ctl_vehicle_head_container).performClick();
        Screens.waitFor(() -> true);
        // Folded, only the title and "展开" remain.
        assertEquals(List.of("预审信息", "展开"), Screens.texts(info));
        info.findViewById(R.id.ctl_vehicle_head_container).performClick();
        // The second tap unfolds the panel again.
        assertTrue(Screens.texts(info).containsAll(List.of("收起", "依据: 报价最低", "basis.pdf")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void v6_infoSection_turnedPhone_keepsNoRestoredFileListBesideTheShownOne() throws Exception {
        demand(501, 5).add("picStr", com.google.gson.JsonParser.parseString("[{\"attachmentId\":9,\"fileName\":\"basis.pdf\",\"fileSuffix\":\"pdf\",\"fileSize\":12,"
                + "\"getPath\":\"attachment/file/9\",\"downloadPath\":\"attachment/file/9/basis.pdf\"}]"));
        Activity a = myDemands();
        click(a, "川E·A1001");
        Activity shown = Screens.next(a);
        org.robolectric.android.controller.ActivityController<FragmentActivity> c =
                Robolectric.buildActivity((Class<FragmentActivity>) shown.getClass(), shown.getIntent()).setup();
        Screens.waitFor(() -> tick() && Screens.texts(c.get()).contains("basis.pdf"));
        // Recreation makes the fragment manager restore its fragments, and the screen then builds
        // its own.
        c.recreate(); // the phone is turned
        Screens.waitFor(() -> tick() && Screens.texts(c.get()).contains("basis.pdf"));
        // Exactly one attachment fragment is expected after the restore.
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().stream().filter(f -> "InfoViewAnnexFragment".equals(f.getTag())).count());
    }

    // ---------- T51–T55 bids ----------
    @Test
    public void t51_insurerBrowsesOpenAndJoinedDemands() throws Exception {
        demand(501, 4, 1);
        // Car 2's demand already has this insurer's bid, so it appears only on the joined tab.
        demand(502, 4, 2);
        bid(602, 502, 2);
        Activity a = tile("insurer", "参与售险");
        see(a, "川E·A1001");
        // The joined demand is absent from the open list.
        assertTrue(find(a.getWindow().getDecorView(), "川E·A1002") == null);
        click(a, "已参与");
        see(a, "川E·A1002");
        see(a, "已报价");
    }

    @Test
    public void t52_insurerSubmitsThenEditsBidPrice() throws Exception {
        demand(501, 4);
        Activity a = tile("insurer", "参与售险");
        click(a, "报价");
        Activity edit = Screens.next(a);
        pickDate(edit, R.id.tst_start_time);
        pickDate(edit, R.id.tst_end_time);
        // til_cost_clivta receives 950; til_insure_cost receives the 3200 total that becomes the
        // bid's money.
        type(edit.getWindow().getDecorView(), R.id.til_cost_clivta, "950");
        type(edit.getWindow().getDecorView(), R.id.til_insure_cost, "3200");
        click(edit, "提交");
        Screens.waitFor(() -> !table("bid").isEmpty());
        JsonObject b = table("bid").get(0);
        assertEquals("3200", b.get("money").getAsString());
        // A new bid starts at checkStatus 2.
        assertEquals(2, b.get("checkStatus").getAsInt());

        click(a, "已参与");
        click(a, "修改报价");
        Activity again = Screens.next(a);
        see(again, "3200");
        type(again.getWindow().getDecorView(), R.id.til_insure_cost, "3000");
        click(again, "提交");
        // Editing the price changes the same bid row.
        Screens.waitFor(() -> "3000".equals(b.get("money").getAsString()));
    }

    @Test
    public void t53_insurerWithdrawsBid() throws Exception {
        demand(501, 4);
        JsonObject b = bid(601, 501, 2);
        Activity a = tile("insurer", "参与售险");
        click(a, "已参与");
        click(a, "取消售险");
        inDialog("确定");
        // Withdrawing sets checkStatus 4.
        Screens.waitFor(() -> b.get("checkStatus").getAsInt() == 4);
    }

    @Test
    public void t52_joinFromJoinedList_sendsTheBidsId() throws Exception {
        demand(501, 4);
        Activity a = tile("insurer", "参与售险");
        click(a, "已参与");
        // The joined-list fragment is found among the activity's fragments, and its private
        // mPresenter is read by reflection.
        Object joined = ((FragmentActivity) a).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InsureJoinedListFragment).findFirst().get();
        java.lang.reflect.Field presenter = InsureJoinedListFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        ((InsureJoinedListMvpPresenter<?>) presenter.get(joined)).onJoinClick(501);
        Screens.waitFor(() -> !table("bid").isEmpty());
        assertEquals(501, table("bid").get(0).get("publishId").getAsInt());
    }

    @Test
    public void t54_insurerUploadsPolicy() throws Exception {
        demand(501, 5);
        // Policies are uploaded for bids at checkStatus 3 on a demand at status 5.
        JsonObject b = bid(601, 501, 3);
        Activity a = tile("insurer", "参与售险");
        click(a, "已参与");
        click(a, "上传保单");
        Activity up = Screens.next(a);
        type(up.getWindow().getDecorView(), R.id.til_insure_odd, "PDAA2024001");
        attachFile(up, R.id.fl_annex_container);
        RecyclerView strip = first(up.findViewById(R.id.fl_annex_container), RecyclerView.class);
        // After one file the strip holds that file and the add tile, and the add tile's right edge
        // lies inside the strip.
        assertTrue(strip.getChildCount() == 2 && strip.getChildAt(1).getRight() <= strip.getWidth()); // the add tile stays on screen
        click(up, "提交");
        // The screen asks again in a dialog whose button also reads "提交".
        inDialog("提交");
        // The upload sets checkStatus 5 and stores the policy number and one file.
        Screens.waitFor(() -> b.get("checkStatus").getAsInt() == 5);
        assertEquals("PDAA2024001", b.get("insuranceNumber").getAsString());
        assertEquals(1, b.getAsJsonArray("picStr").size());
    }

    @Test
    public void t55_insurerViewsBid_demandPriceAndPolicy() throws Exception {
        demand(501, 5);
        JsonObject b = bid(601, 501, 5);
        b.addProperty("insuranceNumber", "PDAA2024001");
        Activity a = tile("insurer", "参与售险");
        click(a, "已参与");
        click(a, "川E·A1001");
        Activity detail = Screens.next(a);
        see(detail, "3200");
        see(detail, "PDAA2024001");
        // The bid detail also shows the demand's contact.
        see(detail, "联系人: 张三");
    }

    // ---------- T56–T59 collect ----------
    /** The cost-entry grid, which no screen hosts, shown in the main screen's tab container. */
    static Activity costGrid() throws Exception {
        Activity main = Screens.login("zhangsan");
        // The main tabs must exist before their container is replaced.
        Screens.waitFor(() -> tick() && ((ViewGroup) main.findViewById(R.id.main_container)).getChildCount() > 0);
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, CostCollectionFragment.newInstance()).commitNow();
        see(main, "保险费用");
        return main;
    }

    /** A finger tap on a grid cell (the grid listens to touches, not clicks). */
    static void tap(View cell) {
        int[] at = new int[2];
        cell.getLocationInWindow(at);
        // Window coordinates of the cell's centre, because the events go to the root view: a cell
        // at (40, 300) sized 100×80 is tapped at (90, 340).
        float x = at[0] + cell.getWidth() / 2f, y = at[1] + cell.getHeight() / 2f;
        View root = cell.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.waitFor(() -> true);
    }

    static void okDate() {
        // DatePickerDialog extends AlertDialog, so this accepts whichever date or time dialog was
        // shown last.
        Screens.waitFor(() -> tick() && ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> tick());
    }

    @Test
    public void t56_costGrid_opensInsuranceEntry() throws Exception {
        Activity main = costGrid();
        assertTrue(Screens.texts(main).containsAll(List.of("加油费用", "保险费用", "维修保养")));
        tap(find(main.getWindow().getDecorView(), "保险费用"));
        Activity next = Screens.next(main);
        assertTrue(next instanceof InsureCostAddActivity);
    }

    /** T57: opens 保险费用 from the cost grid and fills car, company and a one-year term. */
    static Activity insuranceCostForm() throws Exception {
        Activity main = costGrid();
        tap(find(main.getWindow().getDecorView(), "保险费用"));
        Activity a = Screens.next(main);
        // The form loads its data on a delayed post, so the clock runs first.
        Screens.waitFor(() -> tick());
        pickCar(a, "川E·A1001");
        pickVia(a, R.id.tsl_company, "平安保险");
        a.findViewById(R.id.insure_start_time).performClick();
        // The start field shows two dialogs in a row, and both are accepted with their preset
        // values.
        okDate();
        okDate();
        // Remembered so that the wait below ignores the start field's last dialog.
        android.app.Dialog startDialog = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.insure_end_time).performClick();
        Screens.waitFor(() -> tick() && ShadowDialog.getLatestDialog() != startDialog
                && ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePicker day = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // The end date becomes the picker's year plus one, in the same month, on day 1.
        day.updateDate(day.getYear() + 1, day.getMonth(), 1);
        okDate();
        okDate();
        return a;
    }

    @Test
    public void t57_quickAddInsuranceCost_savedForApproval() throws Exception {
        Activity a = insuranceCostForm();
        ((EditText) a.findViewById(R.id.et_cost)).setText("3200");
        click(a, "保存");
        // On failure the message shows the last toast and the form's texts.
        try {
            Screens.waitFor(() -> tick() && "添加成功".equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError(toast() + Screens.texts(a));
        }
        JsonObject rec = table("insurance").get(0);
        assertEquals("1", rec.get("carrierId").getAsString());
        assertEquals("VEHICLE_SY", rec.get("insuranceType").getAsString()); // the grid asks for 商业险 (VEHICLE_SY)
        // A quick-added cost row starts at approvalStatus 1.
        assertEquals(1, rec.get("approvalStatus").getAsInt());
        Activity list = tile("lisi", "保险审批"); // the approver's row shows the policy's plate and cost
        see(list, "川E·A1001");
        // The cost comes back formatted as a decimal number, 3200.0.
        see(list, "保险费用（元）: 3200.0");
    }

    @Test
    public void t57_quickAddInsuranceCost_refusesAmountThatIsNoNumber() throws Exception {
        Activity a = insuranceCostForm();
        ((EditText) a.findViewById(R.id.et_cost)).setText("3200元"); // T57: the unit typed along
        click(a, "保存");
        // The wait ends on either the refusal toast or a saved row, so a save that went through
        // fails at the next assertion rather than timing out.
        Screens.waitFor(() -> tick() && ("请输入保险金额".equals(toast()) || !table("insurance").isEmpty()));
        assertTrue(table("insurance").isEmpty());
    }

    @Test
    public void t58_otherCollectForm_saveConfirms() throws Exception {
        // Login sets up the session the directly built screen uses.
        Screens.login("zhangsan");
        Activity a = Robolectric.buildActivity(OtherActivity.class,
                OtherActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        see(a, "其他费用");
        click(a, "保存");
        // An untouched form still reports success.
        assertEquals("提交成功", toast());
    }

    @Test
    public void t59_addCarArchive_saveConfirms() throws Exception {
        Screens.login("zhangsan");
        Activity a = Robolectric.buildActivity(CarArchivesAddActivity.class,
                CarArchivesAddActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        see(a, "车辆费用");
        click(a, "保存");
        assertEquals("提交成功", toast());
    }

    // ---------- rules the jobs rest on ----------
    @Test
    public void rules_publishDemand_refusesMissingFieldsAndShortLeadDays() throws Exception {
        Activity a = tile("zhangsan", "发布需求");
        click(a, "提交");
        // The car is checked first, before any other field.
        assertEquals("请选择车辆", toast());
        pickCar(a, "川E·A1001");
        pickDict(a, R.id.tsl_insure_type, "交强险");
        pickDate(a, R.id.tsl_time_deadline);
        // After car, type and date, the contact is the next field checked.
        click(a, "保存");
        assertEquals("请输入联系人", toast());
        type(a.getWindow().getDecorView(), R.id.til_user_name, "张三");
        type(a.getWindow().getDecorView(), R.id.til_user_phone, "12345");
        click(a, "保存");
        // A five-digit phone number is refused.
        assertEquals("请输入正确的手机号", toast());
        type(a.getWindow().getDecorView(), R.id.til_user_phone, "13800000001");
        type(a.getWindow().getDecorView(), R.id.til_advance_days, "20");
        click(a, "保存");
        // 20 lead days are refused, 30 are accepted, and a row is written only on the accepted
        // save.
        assertEquals("自动发布提前天数不能小于30天", toast());
        assertTrue(table("publish").isEmpty());
        type(a.getWindow().getDecorView(), R.id.til_advance_days, "30");
        click(a, "保存");
        Screens.waitFor(() -> tick() && !table("publish").isEmpty());
        // Saving stores a draft, status 1.
        assertEquals(1, table("publish").get(0).get("publishStatus").getAsInt());
    }

    @Test
    public void rules_demandApproval_needsCodeAndSignature_refusalRejects() throws Exception {
        JsonObject d = demand(501, 3);
        Activity list = tile("lisi", "需求审批");
        click(list, "川E·A1001");
        Activity detail = Screens.next(list);
        click(detail, "拒绝");
        // The approval checks run in order: code empty, then signature missing, then the backend
        // rejects a wrong code.
        assertEquals(detail.getString(R.string.error_phone_code_empty), toast());
        type(detail.getWindow().getDecorView(), R.id.til_code, "123456"); // T49: a code the backend never sent
        click(detail, "拒绝");
        assertEquals(detail.getString(R.string.error_no_signature), toast());
        sign(detail);
        click(detail, "拒绝");
        Screens.waitFor(() -> tick() && "验证码错误".equals(toast()));
        // A rejected code leaves the demand at status 3.
        assertEquals(3, d.get("publishStatus").getAsInt());
        click(detail, "获取验证码");
        Screens.waitFor(() -> !TestApp.backend.store().authCodes.isEmpty());
        type(detail.getWindow().getDecorView(), R.id.til_code, TestApp.backend.store().authCodes.values().iterator().next());
        click(detail, "拒绝");
        // A refusal with a valid code sets status -1.
        Screens.waitFor(() -> d.get("publishStatus").getAsInt() == -1);
    }

    @Test
    public void rules_preApproval_needsBidderAndBasis() throws Exception {
        demand(501, 4);
        bid(601, 501, 2);
        Activity a = myDemands();
        click(a, "预审");
        Activity pre = Screens.next(a);
        see(pre, "平安保险");
        click(pre, "提交");
        // The bidder is checked before the basis, and neither refusal changes the status.
        assertEquals("请选择定点保险公司", toast());
        click(pre, "平安保险");
        click(pre, "提交");
        assertEquals("请输入依据", toast());
        assertEquals(4, table("publish").get(0).get("publishStatus").getAsInt());
    }

    @Test
    public void rules_bidNeedsTimesAndPrice_policyNeedsFile() throws Exception {
        demand(501, 5);
        bid(601, 501, 3);
        demand(502, 4, 2);
        Activity a = tile("insurer", "参与售险");
        // The open demand is car 2's 502; 501 already has the seeded bid.
        click(a, "报价");
        Activity edit = Screens.next(a);
        click(edit, "提交");
        // The start time is checked first, then the total cost.
        assertEquals("请选择保险开始时间", toast());
        pickDate(edit, R.id.tst_start_time);
        pickDate(edit, R.id.tst_end_time);
        click(edit, "提交");
        assertEquals("请输入总费用", toast());
        // Only the seeded bid exists, so the refused quotes wrote nothing.
        assertEquals(1, table("bid").size());

        click(a, "已参与");
        click(a, "上传保单");
        Activity up = Screens.next(a);
        type(up.getWindow().getDecorView(), R.id.til_insure_odd, "PDAA2024001");
        click(up, "提交");
        inDialog("提交");
        // The file is checked only after the confirm dialog.
        assertEquals("请选择保单附件", toast());
        // A refused upload leaves the bid at checkStatus 3.
        assertEquals(3, table("bid").get(0).get("checkStatus").getAsInt());
    }
}
