/*
 * Drives the task tab's cost form and the main screen's tab bar through Robolectric, checking
 * labels, required-field toasts, pickers, money input and the record the backend stores. Each test
 * logs in through Screens, acts by clicking views or tapping them by their text, and waits on
 * conditions with Screens.waitFor. The helpers find views by text or type, climb to the clickable
 * ancestor, and read the backend's "other" table by reflection.
 */
package com.galretix.servicecentre.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.ui.view.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The form controls V1–V3 and V7 on a screen that uses them: the other-cost form of the task tab (zhangsan). V4–V6 are in InsureCostTest, InspectCostTest and ProcureTest, on the screens that use them. */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp") // a tall screen: every tile and field laid out
public class FormControlsTest {

    /**
     * Sets the static "enabled" flag of the debouncing click listener to true before each test, so
     * a state left over from an earlier click cannot swallow this test's first click.
     */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }

    /**
     * Commits after filling each required field in turn: each commit must show the toast for the
     * next missing field, and a record appears only once all four are filled.
     */
    @Test
    public void v1_v2_v3_formShowsLabels_refusesMissingFields_andTakesInput() throws Exception {
        FragmentActivity form = costForm();
        Screens.waitFor(() -> Screens.texts(form).contains("费用类型"));
        assertTrue(Screens.texts(form).containsAll(List.of("车牌号", "车属单位", "费用类型", "发生时间", "费用(元)", "费用明细", "备注")));

        // Nothing is filled yet, so the form must refuse and store no record.
        commit(form);
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        assertTrue(records().isEmpty());

        // V2 in jump mode: the plate field opens the car search and shows the car picked there
        click(form.findViewById(R.id.tsl_car_number).findViewById(R.id.tv_name_select));
        // The plate field starts an activity for a result. The test builds that activity itself
        // from the intent's class name, taps a car there, and hands the result back to the form.
        ShadowActivity.IntentForResult req = shadowOf(form).getNextStartedActivityForResult();
        Activity select = Robolectric.buildActivity(type(req.intent.getComponent().getClassName()), req.intent).setup().get();
        tapRow(select, "川E·A1001");
        shadowOf(form).receiveResult(req.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        Screens.waitFor(() -> Screens.texts(form.findViewById(R.id.tsl_car_number)).contains("川E·A1001"));

        commit(form);
        assertEquals("请选择费用类型", ShadowToast.getTextOfLatestToast());

        // V2: the dictionary sheet, its choice shown in the field
        click(form.findViewById(R.id.tsl_type).findViewById(R.id.tv_name_select));
        // A one-element array so the lambda below can store the fragment it finds.
        Fragment[] sheet = new Fragment[1];
        // Waits until the sheet is both attached and showing a dialog, because its views are read
        // from that dialog's window.
        Screens.waitFor(() -> (sheet[0] = form.getSupportFragmentManager().findFragmentByTag("DictBottomDialog")) != null
                && ((DialogFragment) sheet[0]).getDialog() != null);
        View root = ((DialogFragment) sheet[0]).getDialog().getWindow().getDecorView();
        tap(root, "停车费");
        // Picking a row alone is not enough; the choice reaches the field only after the sheet's
        // OK button.
        click(root.findViewById(R.id.btn_select_ok));
        assertTrue(Screens.texts(form.findViewById(R.id.tsl_type)).contains("停车费"));

        commit(form);
        assertEquals("请选择产生时间", ShadowToast.getTextOfLatestToast());

        // V3: the date-time picker
        TextView time = form.findViewById(R.id.tst_time).findViewById(R.id.tv_select_time);
        click(time);
        // The picker opened by the click is the newest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        tap(picker.getWindow().getDecorView(), "确定");
        // Checks only the date prefix of the shown time, as the picked value is not fixed.
        assertTrue(time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}.*"));

        commit(form);
        assertEquals("请输入费用", ShadowToast.getTextOfLatestToast());

        // V1: a money field takes at most two decimals
        EditText cost = edit(form.findViewById(R.id.til_cost));
        // Characters are appended one by one so input handling sees each keystroke; with "35.678"
        // the third decimal digit is refused, leaving "35.67".
        for (char c : "35.678".toCharArray()) cost.getText().append(c);
        assertEquals("35.67", ((TextInputLayout) form.findViewById(R.id.til_cost)).getInputContent());
        commit(form);
        // Waits for the stored record to have an approval status, which shows the backend finished
        // saving it.
        Screens.waitFor(() -> !records().isEmpty() && records().get(0).has("approvalStatus"));
        assertEquals("35.67", records().get(0).get("money").getAsString());
        // The stored type is the dictionary code, not the "停车费" text shown in the field.
        assertEquals("VEHICLE_COST_TYPE_TC", records().get(0).get("costType").getAsString());
    }

    /**
     * Opening the other tab must uncheck the first one, and going back must uncheck the second.
     */
    @Test
    public void v7_tabGroup_checksOneTabAtATime() throws Exception {
        Activity main = Screens.login("zhangsan");
        android.widget.RadioButton loc = main.findViewById(R.id.main_tab_location), my = main.findViewById(R.id.main_tab_my);
        Screens.waitFor(loc::isChecked);
        click(my);
        assertTrue(my.isChecked());
        assertFalse(loc.isChecked());
        assertTrue(Screens.texts(main).contains("退出登录"));
        click(loc);
        assertFalse(my.isChecked());
    }

    // ---------- helpers ----------

    private static FragmentActivity costForm() throws Exception {
        // Opens the first screen started from the main screen after tapping the cost-apply row in
        // the task tab.
        Activity main = Screens.login("zhangsan");
        Screens.waitFor(() -> ((android.widget.RadioButton) main.findViewById(R.id.main_tab_location)).isChecked()); // roles applied
        click(main.findViewById(R.id.main_tab_task));
        tapRow(main, "费用申请");
        return Screens.next(main);
    }

    /** The commit button ignores a second tap within a second (AntiShakeUtils). */
    private static void commit(Activity form) throws InterruptedException {
        // Waits 1.1 s, longer than that second, so the tap is not ignored after an earlier one.
        Thread.sleep(1100);
        click(form.findViewById(R.id.btn_commit));
    }

    private static void click(View v) {
        v.performClick();
        Screens.waitFor(() -> true);
    }

    /**
     * Depth-first search for the first visible TextView whose text equals text exactly; subtrees
     * of views that are not visible are skipped.
     */
    private static TextView find(View root, String text) {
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

    private static void tap(View root, String text) {
        TextView[] t = new TextView[1];
        // the screen's own delayed posts (a list's first load) run as the clock moves on
        Screens.waitFor(() -> {
            // Each poll moves the main looper's clock by 20 ms, so posts delayed by the screen get
            // a chance to run before the next search.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return (t[0] = find(root, text)) != null;
        });
        View v = t[0];
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }

    private static void tapRow(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    /**
     * Returns the first EditText found depth-first, or null; unlike find, it ignores visibility.
     */
    private static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = edit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> type(String name) throws ClassNotFoundException {
        return (Class<Activity>) Class.forName(name);
    }

    @SuppressWarnings("unchecked")
    private static List<com.google.gson.JsonObject> records() {
        try {
            Object store = TestApp.backend.store();
            java.lang.reflect.Method m = store.getClass().getDeclaredMethod("table", String.class);
            m.setAccessible(true);
            return (List<com.google.gson.JsonObject>) m.invoke(store, "other");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
