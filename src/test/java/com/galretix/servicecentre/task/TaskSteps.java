package com.galretix.servicecentre.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** A user's steps on the task tab's fuel and maintenance screens: tiles, pickers, typing, rows, and the backend's state. */
final class TaskSteps {
    private TaskSteps() {
    }

    /** Like Screens.waitFor, but lets the main looper's clock run too (lists load through postDelayed). */
    static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's clock run on (a second tap right after the first is ignored as a double tap). */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Logs in, opens the task tab and returns the main screen once the tiles show. */
    static Activity taskTab(String user) throws Exception {
        RUNNING.clear();
        PARENT.clear();
        Activity main = Screens.login(user);
        com.galretix.servicecentre.ui.view.XRadioGroup tabs = main.findViewById(R.id.main_tab_group);
        until(() -> tabs.getCheckedRadioButtonId() != -1);
        click(main.findViewById(R.id.main_tab_task));
        return main;
    }

    /** Taps the tile with this name on the task tab and returns the screen it opens. */
    static <T extends Activity> T tile(Activity main, String name) {
        tap(main, name);
        return open(main);
    }

    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Whether some visible text on the screen contains this part. */
    static boolean has(View root, String part) {
        return String.join("\n", Screens.texts(root)).contains(part);
    }

    static boolean has(Activity a, String part) {
        return has(a.getWindow().getDecorView(), part);
    }

    static void waitHas(Activity a, String part) {
        try {
            until(() -> has(a, part));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + part + "\" in " + Screens.texts(a));
        }
    }

    static void waitText(Activity a, String text) {
        until(() -> find(a.getWindow().getDecorView(), text) != null);
    }

    static boolean shows(Activity a, String text) {
        until(() -> true);
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** Taps the nearest clickable view (or list row) around the text, once it shows. */
    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        TextView[] t = new TextView[1];
        try {
            until(() -> (t[0] = find(root, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
        View v = t[0];
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        if (!v.hasOnClickListeners() && v.getParent() instanceof RecyclerView) {
            touch((RecyclerView) v.getParent(), v);
        } else {
            click(v);
        }
    }

    /** A finger tap on a list row (for lists that listen to touches, not clicks). */
    static void touch(RecyclerView list, View row) {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        until(() -> true);
    }

    static void click(View v) {
        v.performClick();
        until(() -> true);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Types into the first text field inside the view with this id. */
    static void type(Activity a, int id, String text) {
        edit(a.findViewById(id)).setText(text);
    }

    static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** Taps the select field, lets the test act on the screen it opens for a result, and hands the result back. */
    static void pick(Activity host, View field, String row) {
        click(field);
        ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(type(req.intent), req.intent).setup().get();
        tap(picker, row);
        shadowOf(host).receiveResult(req.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        until(() -> true);
    }

    static void pickCar(Activity host, String plate) {
        pick(host, host.findViewById(R.id.tsl_car_number).findViewById(R.id.tv_name_select), plate);
    }

    /** Picks the options in the dictionary sheet that a select field opens, then confirms. */
    static void pickDict(Activity host, int id, String... names) {
        click(host.findViewById(id).findViewById(R.id.tv_name_select));
        Fragment[] f = new Fragment[1];
        until(() -> (f[0] = ((FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("DictBottomDialog")) != null
                && ((DialogFragment) f[0]).getDialog() != null);
        View root = ((DialogFragment) f[0]).getDialog().getWindow().getDecorView();
        for (String n : names) tap(root, n);
        click(root.findViewById(R.id.btn_select_ok));
    }

    /** Opens a time field's picker and confirms the time it offers. */
    static void pickTime(Activity host, int id) {
        click(host.findViewById(id).findViewById(R.id.tv_select_time));
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), "确定");
    }

    /** Confirms the latest dialog ("确定"). */
    static void confirm() {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** The list on screen (its rows load on their own); a hidden tab's list is skipped. */
    static View list(Activity a) {
        return shown(a.getWindow().getDecorView(), R.id.in_recycler_view);
    }

    static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static final java.util.Map<Activity, ActivityController<? extends Activity>> RUNNING = new java.util.HashMap<>();
    private static final java.util.Map<Activity, Activity> PARENT = new java.util.HashMap<>();

    /** Waits until the activity starts another one, sets it up and puts the first one in the background. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        ActivityController<Activity> c = Robolectric.buildActivity(type(next[0]), next[0]).setup();
        if (RUNNING.containsKey(from)) RUNNING.get(from).pause().stop();
        RUNNING.put(c.get(), c);
        PARENT.put(c.get(), from);
        until(() -> true);
        return (T) c.get();
    }

    /** The screen finished itself: it goes away and the one below comes back to the front. */
    static void closed(Activity a) {
        until(a::isFinishing);
        RUNNING.remove(a).pause().stop().destroy();
        Activity parent = PARENT.remove(a);
        if (RUNNING.containsKey(parent)) RUNNING.get(parent).start().resume();
        until(() -> true);
    }

    static void back(Activity a) {
        a.onBackPressed();
        closed(a);
    }

    /** Draws a stroke on the signature pad. */
    static void sign(Activity a) {
        View pad = a.findViewById(R.id.sign_pad);
        long t = android.os.SystemClock.uptimeMillis();
        float w = Math.max(pad.getWidth(), 200), h = Math.max(pad.getHeight(), 100);
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.2f, h * 0.3f, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, w * (0.2f + 0.06f * i), h * (0.3f + 0.04f * i), 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, w * 0.8f, h * 0.7f, 0));
        until(() -> true);
    }

    /** Adds a document through the attachment panel: its add tile, the sheet's "文档", the system picker. */
    static void attach(Activity host, String name) throws Exception {
        RecyclerView rec = (RecyclerView) shown(host.getWindow().getDecorView(), R.id.rec_document);
        until(() -> rec.getChildCount() > 0);
        View add = rec.getChildAt(rec.getChildCount() - 1);
        if (add.hasOnClickListeners()) click(add); else touch(rec, add);
        until(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文档") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文档");
        ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        java.io.File f = new java.io.File(System.getProperty("java.io.tmpdir"), name);
        java.nio.file.Files.write(f.toPath(), ("%PDF-1.4 " + name).getBytes());
        shadowOf(host).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        until(() -> true);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        try {
            until(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + toast() + "\", not \"" + text + "\"");
        }
    }

    @SuppressWarnings("unchecked")
    static Class<Activity> type(Intent i) {
        try {
            return (Class<Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Rows of one family in the backend stand-in (read through its package-private table()). */
    @SuppressWarnings("unchecked")
    static List<JsonObject> records(String table) {
        try {
            Object store = TestApp.backend.store();
            java.lang.reflect.Method m = store.getClass().getDeclaredMethod("table", String.class);
            m.setAccessible(true);
            return (List<JsonObject>) m.invoke(store, table);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject last(String table) {
        List<JsonObject> l = records(table);
        return l.get(l.size() - 1);
    }

    /** The code the backend "sent by SMS" to this user for this step. */
    static String authCode(String userId, String kind) {
        return TestApp.backend.store().authCodes.get(userId + kind);
    }
}
