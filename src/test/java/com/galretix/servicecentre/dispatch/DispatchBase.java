package com.galretix.servicecentre.dispatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Helpers for the dispatch tests: find and tap what the screen shows; set up earlier steps through the backend's REST API. */
abstract class DispatchBase {
    /** Lets the frames and posts a test left behind run while the app is still up (else the next test's start runs them). */
    @org.junit.After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the main looper, its clock moving on, until the condition holds (list refreshes are posted with a delay). */
    static void until(BooleanSupplier c) {
        Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return c.getAsBoolean();
        });
    }

    /** Runs the action and returns the text of the toast it leads to. */
    static String toast(Runnable action) {
        int before = ShadowToast.shownToastCount();
        action.run();
        until(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            T a = Robolectric.buildActivity((Class<T>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup().get();
            until(() -> true);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the first visible view whose text starts with text (or its clickable parent). */
    static void tap(Activity a, String text) {
        waitShows(a, text);
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    static <T extends Activity> T open(Activity a, String text) {
        tap(a, text);
        return next(a);
    }

    static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    static void waitShows(Activity a, String text) {
        try {
            until(() -> shows(a, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown on " + a.getClass().getSimpleName() + ": " + Screens.texts(a));
        }
    }

    /** Logs in and opens the dispatch tab. */
    static Activity hub(String user) throws Exception {
        Activity main = Screens.login(user);
        Screens.waitFor(() -> ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments().size() > 0);
        main.findViewById(R.id.main_tab_dispatch).performClick();
        until(() -> shows(main, "普通用车") || shows(main, "假日用车"));
        return main;
    }

    static String post(String user, String path, String... kv) throws Exception {
        String sid = user == null ? "" : call("", "login/enter", "username", user, "password", "123456").get("data").getAsString();
        return call(sid, path, kv).toString();
    }

    static JsonObject call(String sid, String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("sid", sid);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) { o.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) { in.transferTo(out); }
        return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
    }

    static JsonObject as(String user, String path, String... kv) throws Exception {
        String sid = call("", "login/enter", "username", user, "password", "123456").get("data").getAsString();
        JsonObject r = call(sid, path, kv);
        if (r.get("outCode").getAsInt() != 1) throw new AssertionError(path + ": " + r);
        return r;
    }

    /** Draws a stroke on the first signature pad of the screen. */
    static void sign(Activity a) {
        View pad = a.findViewById(R.id.sign_pad);
        int[] xy = {10, 10, 60, 40, 120, 20};
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == xy.length - 2 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, action, xy[i], xy[i + 1], 0));
        }
        until(() -> true);
    }

    /** Opens a picker from the host (through opener) and hands back what the picker returns on a pick. */
    static void pick(Activity host, Runnable opener, Intent result) {
        opener.run();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] f = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        until(() -> (f[0] = shadowOf(host).peekNextStartedActivityForResult()) != null);
        shadowOf(host).receiveResult(f[0].intent, Activity.RESULT_OK, result);
        until(() -> true);
    }

    /** The record as the backend now holds it (seen by its applicant). */
    static JsonObject record(int id) throws Exception {
        return as("zhangsan", "use_vehicle_apply/get_one_data", "useVehicleApplyId", String.valueOf(id)).getAsJsonObject("data");
    }

    static String field(int id, String name) throws Exception {
        JsonObject r = record(id);
        return r.has(name) ? r.get(name).getAsString() : null;
    }

    /** zhangsan files an application through the API (the step D2 tests through the screen); returns its id. */
    static int newApply(String user, boolean submit) throws Exception {
        return as(user, "use_vehicle_apply/submit_add_use_vehicle_apply_data", "isSubmitStartProcess", submit ? "1" : "0",
                "reasonType", "UV_REASON_MEETING", "useArea", "UV_USE_AREA_CITY", "rideNumber", "2", "usePersonName", "张三",
                "applyUserName", "张三", "applyGroupName", "办公室", "applyUserPhone", "13800000001", "departTime", "2030-01-02 08:00:00",
                "returnTime", "2030-01-02 18:00:00", "departPlace", "市政府", "goalPlace", "机场")
                .getAsJsonObject("data").get("id").getAsInt();
    }

    /** lisi agrees (D6 tests this through the screen). */
    static void approve(int id) throws Exception {
        as("lisi", "use_vehicle_approval/submit_approval_data", "useVehicleApplyId", String.valueOf(id), "isAgree", "1", "commentContent", "同意");
    }

    /** zhaoliu returns the car (D10 tests this through the screen). */
    static void giveBack(int id) throws Exception {
        as("zhaoliu", "use_vehicle_give_back/submit_give_back_data", "useVehicleApplyId", String.valueOf(id), "actualStartAddress", "市政府",
                "actualEndAddress", "机场", "actualStartUseTime", "2030-01-02 08:00:00", "actualEndUseTime", "2030-01-02 17:00:00",
                "startMileage", "32150.5", "endMileage", "32200");
    }

    /** wangwu assigns car 1 and driver 1 (zhaoliu) (D8 tests this through the screen). */
    static void assign(int id) throws Exception {
        as("wangwu", "use_vehicle_assign/submit_assign_data", "useVehicleApplyId", String.valueOf(id), "assignCarrierId", "1",
                "assignDriverId", "1", "assignDriverName", "赵六", "assignDriverPhone", "13800000004");
    }

    /** zhangsan's application, approved, dispatched and given back; returns its id. */
    static int returnedTrip() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        assign(id);
        giveBack(id);
        return id;
    }

    /** The user's 用车归还 screen on its 已归还 tab. */
    static Activity returnedList(String user) throws Exception {
        Activity revert = open(hub(user), "用车归还");
        tap(revert, "已归还");
        return revert;
    }
}
