package com.galretix.servicecentre.task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** What a user does on the cost screens (insurance, violation, inspection, other): tiles, pickers, typing, lists. */
final class OtherCostSteps {
    private OtherCostSteps() {
    }

    /** Logs in, opens the task tab and taps the tile with this name; returns the screen it opens. */
    static <T extends Activity> T tile(String user, String name) throws Exception {
        Activity main = Screens.login(user);
        main.findViewById(R.id.main_tab_task).performClick();
        View[] tile = new View[1];
        Screens.waitFor(() -> (tile[0] = view(main.getWindow().getDecorView(), name)) != null);
        View row = tile[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        return Screens.next(main);
    }

    /** The visible text view showing exactly this text, or null. */
    static TextView view(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = view(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the row of a list (or any view) that shows this text, once it is there. */
    static void tap(View root, String text) {
        TextView[] t = new TextView[1];
        Screens.waitFor(() -> (t[0] = view(root, text)) != null);
        View v = t[0];
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Screens.waitFor(() -> true);
    }

    static void click(View v) {
        v.performClick();
        Screens.waitFor(() -> true);
    }

    /** Types into the first text field inside the view. */
    static void type(View layout, String text) {
        edit(layout).setText(text);
        Screens.waitFor(() -> true);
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

    /** Picks a car through the car search screen the plate-number field opens. */
    static void pickCar(Activity host, String carNumber) {
        click(host.findViewById(R.id.tsl_car_number).findViewById(R.id.tv_name_select));
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        Activity select = Robolectric.buildActivity(activityClass(req.intent), req.intent).setup().get();
        tap(select.getWindow().getDecorView(), carNumber);
        shadowOf(host).receiveResult(req.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        Screens.waitFor(() -> true);
    }

    /** Opens another screen for a result, lets the test act on it, and hands its result back. */
    static <T extends Activity> T startedForResult(Activity host) {
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(host).peekNextStartedActivityForResult();
        return Robolectric.buildActivity(activityClass(req.intent), req.intent).setup().get();
    }

    static void returnResult(Activity host, Activity from) {
        org.robolectric.shadows.ShadowActivity.IntentForResult req = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(req.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.waitFor(() -> true);
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent i) {
        try {
            return (Class<Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks these options in the dictionary sheet a select field opens, then confirms. */
    static void pickDict(FragmentActivity host, View selectLayout, String... names) {
        click(selectLayout.findViewById(R.id.tv_name_select));
        Fragment[] f = new Fragment[1];
        Screens.waitFor(() -> (f[0] = host.getSupportFragmentManager().findFragmentByTag("DictBottomDialog")) != null
                && ((DialogFragment) f[0]).getDialog() != null);
        View root = ((DialogFragment) f[0]).getDialog().getWindow().getDecorView();
        for (String n : names) tap(root, n);
        click(root.findViewById(R.id.btn_select_ok));
    }

    /** Opens the time field's picker and confirms the time it offers. */
    static void pickTime(View timeLayout) {
        click(timeLayout.findViewById(R.id.tv_select_time));
        Dialog d = ShadowDialog.getLatestDialog();
        click(view(d.getWindow().getDecorView(), "确定"));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the list shows this text (it loads on its own). */
    static void waitText(Activity a, String text) {
        Screens.waitFor(() -> view(a.getWindow().getDecorView(), text) != null);
    }

    /** The family's records in the backend stand-in. */
    static List<JsonObject> records(String table) {
        try {
            Object store = com.galretix.servicecentre.TestApp.backend.store();
            java.lang.reflect.Method m = store.getClass().getDeclaredMethod("table", String.class);
            m.setAccessible(true);
            @SuppressWarnings("unchecked") List<JsonObject> l = (List<JsonObject>) m.invoke(store, table);
            return l;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject last(String table) {
        List<JsonObject> l = records(table);
        return l.get(l.size() - 1);
    }
}
