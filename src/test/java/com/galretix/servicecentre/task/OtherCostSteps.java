package com.galretix.servicecentre.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.galretix.servicecentre.task.TaskSteps.edit;
import static com.galretix.servicecentre.task.TaskSteps.find;
import static com.galretix.servicecentre.task.TaskSteps.last;
import static com.galretix.servicecentre.task.TaskSteps.records;
import static com.galretix.servicecentre.task.TaskSteps.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What a user does on the cost screens (insurance, violation, inspection, other): tiles, pickers, typing, lists. */
final class OtherCostSteps {
    private OtherCostSteps() {
    }

    /** Logs in, opens the task tab and taps the tile with this name; returns the screen it opens. */
    static <T extends Activity> T tile(String user, String name) throws Exception {
        Activity main = TaskSteps.taskTab(user);
        View[] tile = new View[1];
        waitFor(() -> main.findViewById(R.id.rec_task) != null);
        RecyclerView tiles = main.findViewById(R.id.rec_task);
        waitFor(() -> (tile[0] = find(tiles, name)) != null || tiles.getChildCount() > 1);
        while (tile[0] == null && tiles.canScrollVertically(1)) {
            tiles.scrollBy(0, 400);
            settle();
            tile[0] = find(tiles, name);
        }
        assertNotNull(name, tile[0]);
        View row = tile[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        return Screens.next(main);
    }

    /** Taps the row of a list (or any view) that shows this text, once it is there. */
    static void tap(View root, String text) {
        TextView[] t = new TextView[1];
        waitFor(() -> (t[0] = find(root, text)) != null);
        View v = t[0];
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Runs the main looper, letting the app's short delays (auto refresh, debounce) pass. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Like Screens.waitFor, with the main looper's clock moving on too. */
    static void waitFor(BooleanSupplier condition) {
        Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Taps the tab with this title. */
    static void tab(Activity a, String title) {
        TabLayout tabs = a.findViewById(R.id.tab_oil);
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        settle();
    }

    static void click(View v) {
        v.performClick();
        settle();
    }

    /** Types into the first text field inside the view. */
    static void type(View layout, String text) {
        edit(layout).setText(text);
        settle();
    }

    /** Picks a car through the car search screen the plate-number field opens. */
    static void pickCar(Activity host, String carNumber) {
        click(host.findViewById(R.id.tsl_car_number).findViewById(R.id.tv_name_select));
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        Activity select = Robolectric.buildActivity(TaskSteps.type(req.intent), req.intent).setup().get();
        tap(select.getWindow().getDecorView(), carNumber);
        shadowOf(host).receiveResult(req.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
    }

    /** Opens another screen for a result, lets the test act on it, and hands its result back. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startedForResult(Activity host) {
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(host).peekNextStartedActivityForResult();
        return (T) Robolectric.buildActivity(TaskSteps.type(req.intent), req.intent).setup().get();
    }

    static void returnResult(Activity host, Activity from) {
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(req.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** Picks these options in the dictionary sheet a select field opens, then confirms. */
    static void pickDict(FragmentActivity host, View selectLayout, String... names) {
        click(selectLayout.findViewById(R.id.tv_name_select));
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = host.getSupportFragmentManager().findFragmentByTag("DictBottomDialog")) != null
                && ((DialogFragment) f[0]).getDialog() != null);
        View root = ((DialogFragment) f[0]).getDialog().getWindow().getDecorView();
        for (String n : names) tap(root, n);
        click(root.findViewById(R.id.btn_select_ok));
    }

    /** Opens the time field's picker and confirms the time it offers. */
    static void pickTime(View timeLayout) {
        View field = timeLayout.findViewById(R.id.tv_select_time);
        click(field != null ? field : timeLayout.findViewById(R.id.tv_select_time_new));
        Dialog d = ShadowDialog.getLatestDialog();
        click(find(d.getWindow().getDecorView(), "确定"));
    }

    /** Whether the screen's visible texts contain this text. */
    static boolean shows(View root, String text) {
        return String.join("\n", Screens.texts(root)).contains(text);
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Touches (down, up) the list row that shows this text, for lists that listen to touches rather than clicks. */
    static void touchRow(View root, String text) {
        View row = row(root, text);
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Draws a stroke across the signature pad. */
    static void sign(View pad) {
        long t = android.os.SystemClock.uptimeMillis();
        float w = pad.getWidth(), h = pad.getHeight();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 5, h / 2, 0));
        for (int i = 1; i <= 5; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, w / 5 + i * w / 10, h / 2 + (i % 2) * h / 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, w * 0.7f, h / 2, 0));
        settle();
    }

    /** Waits until the list shows this text (it loads on its own). */
    static void waitText(Activity a, String text) {
        waitFor(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    /** Calls the backend stand-in as this user would through the app (form POST); returns the reply's data. */
    static JsonElement api(String user, String path, String... kv) {
        try {
            OkHttpClient http = new OkHttpClient();
            String base = TestApp.backend.baseUrl();
            String sid = send(http, base + "login/enter", null, "username", user, "password", "123456").getAsString();
            return send(http, base + path, sid, kv);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonElement send(OkHttpClient http, String url, String sid, String... kv) throws java.io.IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request.Builder req = new Request.Builder().url(url).post(form.build());
        if (sid != null) req.header("sid", sid);
        try (Response res = http.newCall(req.build()).execute()) {
            JsonObject o = JsonParser.parseString(res.body().string()).getAsJsonObject();
            if (o.get("outCode").getAsInt() != 1) throw new AssertionError(url + ": " + o);
            return o.get("data");
        }
    }

    /** Accepts the question dialog shown last (submit / delete). */
    static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.app.AlertDialog) click(((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
        else click(((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The row view of a list that shows this text. */
    static View row(View root, String text) {
        TextView[] t = new TextView[1];
        waitFor(() -> (t[0] = find(root, text)) != null);
        View v = t[0];
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    // ---- the jobs every cost family shares: a family is its tiles, its records' table and a record-adding call ----

    /** The apply screen's list page ("费用详情") for this user. */
    static Activity myList(String applyTile) throws Exception {
        Activity c = tile("zhangsan", applyTile);
        tab(c, "费用详情");
        return c;
    }

    /** List: submits one draft and deletes the other through the rows' buttons (after the question). */
    static void listSubmitAndDelete(String applyTile, String table) throws Exception {
        Activity c = myList(applyTile);
        View pager = c.findViewById(R.id.pager_oil);
        click(row(pager, "草稿").findViewById(R.id.tv_apply_commit));
        confirm();
        waitFor(() -> Screens.texts(pager).contains("待审批"));
        click(row(pager, "草稿").findViewById(R.id.tv_apply_delete));
        confirm();
        waitFor(() -> records(table).size() == 1 && !Screens.texts(pager).contains("草稿"));
        assertEquals(1, last(table).get("approvalStatus").getAsInt());
    }

    /** The draft's edit form, opened by its row's edit button. */
    static Activity editDraft(String applyTile) throws Exception {
        Activity c = myList(applyTile);
        click(row(c.findViewById(R.id.pager_oil), "草稿").findViewById(R.id.tv_apply_edit));
        return Screens.next(c);
    }

    /** Edit: the row's edit button opens the form filled with the draft; a new amount is saved. */
    static void editAmount(String applyTile, String table, int costField, String was, String now) throws Exception {
        Activity edit = editDraft(applyTile);
        waitFor(() -> was.equals(edit(edit.findViewById(costField)).getText().toString()));
        type(edit.findViewById(costField), now);
        click(edit.findViewById(R.id.btn_save));
        waitFor(() -> now.equals(last(table).get("money").getAsString()));
        assertEquals(0, last(table).get("approvalStatus").getAsInt());
    }

    /** Detail: a tap on the draft opens it with its submit button, which submits it and closes. */
    static Activity detailSubmit(String applyTile, String table, String shown) throws Exception {
        Activity c = myList(applyTile);
        click(row(c.findViewById(R.id.pager_oil), "草稿"));
        Activity detail = Screens.next(c);
        waitFor(() -> detail.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE && shows(detail, shown));
        click(detail.findViewById(R.id.btn_commit));
        waitFor(() -> last(table).get("approvalStatus").getAsInt() == 1);
        waitFor(detail::isFinishing);
        return detail;
    }

    /** The approver's pending item for this car, opened. */
    static Activity openPending(String approveTile, String car) throws Exception {
        Activity c = tile("lisi", approveTile);
        click(row(c.getWindow().getDecorView(), car));
        return Screens.next(c);
    }

    /** Agrees (or refuses) with a comment; the applicant then sees the new state in the list. */
    static void decide(Activity detail, String applyTile, String table, boolean agree, String comment) throws Exception {
        if (comment != null) type(detail.findViewById(R.id.custom_remark_layout), comment);
        click(detail.findViewById(agree ? R.id.btn_agree : R.id.btn_refuse));
        waitFor(() -> last(table).get("approvalStatus").getAsInt() == (agree ? 2 : -1));
        if (comment != null) assertEquals(comment, last(table).get("commentContent").getAsString());
        waitFor(detail::isFinishing);
        Activity mine = myList(applyTile);
        waitFor(() -> Screens.texts(mine.findViewById(R.id.pager_oil)).contains(agree ? "审批通过" : "已驳回"));
    }

    /** Decided tab: the refused item opens with its result and the approver's comment. */
    static void reviewRefused(String approveTile, String comment) throws Exception {
        Activity c = tile("lisi", approveTile);
        click(c.findViewById(R.id.rb_approved));
        click(row(c.getWindow().getDecorView(), "已驳回"));
        Activity detail = Screens.next(c);
        waitFor(() -> shows(detail, "审批结果: 已驳回") && shows(detail, "审批意见: " + comment));
    }
}
