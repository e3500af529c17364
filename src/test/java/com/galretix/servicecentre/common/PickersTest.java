/*
 * Robolectric tests of the picker screens for cars, drivers and service companies. Each test logs
 * in as a seeded user through the real login screen and opens the picker from the intent its own
 * getStartIntent builds. It then waits for the list to fill from the local test backend, taps or
 * checks a row, and reads the extras of the result the picker finishes with. Expected ids and
 * names come from the backend's seed, which is loaded afresh for each test.
 */
package com.galretix.servicecentre.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.data.network.model.SelectedCarBean;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.search.car.radio.SearchCarRadioActivity;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyActivity;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonActivity;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchActivity;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportActivity;
import com.galretix.servicecentre.ui.search.driver.PersonalType;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyActivity;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity;
import com.galretix.servicecentre.ui.search.gas.GasCompanyActivity;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyActivity;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** M34–M43: the car, driver and company pickers, each opened by its getStartIntent as its callers do; the pick goes back as the result. */
@RunWith(AppTestRunner.class)
public class PickersTest {

    /** Runs the main looper (with its clock, for the lists' delayed first refresh) until the condition holds. */
    static void until(BooleanSupplier c) {
        // Wall-clock limit of 15 s. The loop alternates between advancing the main looper's clock
        // by 50 ms and a short real sleep, because network replies arrive on other threads and are
        // posted back.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (c.getAsBoolean()) return;
            // The latest toast is often the app's error message, so it goes into the failure text.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Logs in through the login screen (Screens.login), naming the last message when it fails. */
    static Activity login(String user) throws Exception {
        Screens.grantPermissions();
        Activity login = Robolectric.buildActivity(com.galretix.servicecentre.ui.login.LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Running the looper once lets the click's posted work start before the wait for the next
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Screens.next waits for the started activity and builds it; a timeout there means
            // login never moved on.
            return Screens.next(login);
        } catch (AssertionError e) {
            throw new AssertionError("login failed; last toast: " + ShadowToast.getTextOfLatestToast() + " " + Screens.texts(login)
                    + " dialog " + org.robolectric.shadows.ShadowDialog.getLatestDialog(), e);
        }
    }

    static Activity open(String user, Intent intent) throws Exception {
        // Only the login's effect on app state is used; the main screen it returns is discarded.
        login(user);
        // The class comes from the intent's component, so each test builds exactly the screen its
        // getStartIntent names, with its extras.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        RecyclerView list = a.findViewById(R.id.in_recycler_view);
        // Waits for the first rows, since the list's first refresh is delayed and loads over the
        // network.
        until(() -> list.getChildCount() > 0);
        return a;
    }

    static List<String> rows(Activity a) {
        // Texts of every visible text view in the list, flattened in layout order; the size counts
        // texts, not rows.
        return Screens.texts((View) a.findViewById(R.id.in_recycler_view));
    }

    /** The row showing the text, scrolled into view. */
    static View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.in_recycler_view);
        // Scrolls to each adapter position and lets layout run, because positions off screen have
        // no view holder to search.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder vh = list.findViewHolderForAdapterPosition(i);
            // Matches a substring of the row's joined texts, so a partial text such as a plate
            // suffix picks the first row that contains it.
            if (vh != null && Screens.texts(vh.itemView).toString().contains(text)) return vh.itemView;
        }
        throw new AssertionError("no row " + text + " in " + rows(a));
    }

    /** Taps the row showing the text (a tap both the touch listeners and the click listeners see) and returns the result. */
    static Intent pick(Activity a, String text) {
        View row = row(a, text);
        RecyclerView list = a.findViewById(R.id.in_recycler_view);
        // A down and an up at one point 50 ms apart form a single tap for a GestureDetector-based
        // touch listener.
        long t = SystemClock.uptimeMillis();
        // Five pixels inside the row's top-left corner. Row left and top are relative to the list,
        // which is the coordinate space the list's touch events use.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the tap posted before checking whether the picker already finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Rows handled by a click listener ignore the synthetic touch, so a plain click follows
        // only when the tap did not already finish the picker; this avoids reporting one pick
        // twice.
        if (!a.isFinishing()) row.performClick();
        until(a::isFinishing);
        // RESULT_OK confirms a pick rather than a cancel.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    @Test
    public void m34_carForApplication_returnsCarAndDriver() throws Exception {
        // The start and end times go into the picker's extras, set in the future.
        Activity a = open("zhangsan", SelectCarApplyActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                "2030-01-01 08:00", "2030-01-01 18:00"));
        Intent r = pick(a, "川E·A1001");
        // Id 1 is the seeded car with this plate.
        assertEquals(1, r.getIntExtra("EXTRA_CAR_ID", -1));
        assertEquals("川E·A1001", r.getStringExtra("EXTRA_CAR_NUMBER"));
    }

    @Test
    public void m35_carForCostRecord_searchByKeyword() throws Exception {
        Activity a = open("zhangsan", SelectCarCommonActivity.getStartIntent(RuntimeEnvironment.getApplication(), SelectCarMode.COST_WB));
        // all counts texts, so the filter check below only needs fewer texts, not fewer rows.
        int all = rows(a).size();
        ((EditText) a.findViewById(R.id.et_car_search)).setText("A1002");
        a.findViewById(R.id.tv_car_search).performClick();
        // Waits until the search reply has replaced the list with fewer entries.
        until(() -> rows(a).size() < all);
        assertTrue(rows(a).toString(), rows(a).toString().contains("A1002"));
        Intent r = pick(a, "A1002");
        assertEquals(2, r.getIntExtra("EXTRA_CAR_ID", -1));
        // This picker also returns the car's group id; for this seeded car both ids are 2.
        assertEquals(2, r.getIntExtra("EXTRA_CAR_GROUP_ID", -1));
    }

    @Test
    public void m36_carForDispatch_returnsCar() throws Exception {
        Activity a = open("wangwu", SelectCarDispatchActivity.getStartIntent(RuntimeEnvironment.getApplication(), 1));
        // Only the plate prefix is checked, so the first matching row in the list is enough.
        Intent r = pick(a, "川E");
        assertTrue(r.getIntExtra("EXTRA_CAR_ID", -1) > 0);
        assertTrue(r.getStringExtra("EXTRA_CAR_NUMBER").startsWith("川E"));
    }

    @Test
    public void m37_severalCarsForReport_returnsCheckedList() throws Exception {
        // Car 1 starts checked, so checking a second car and saving should return two cars.
        ArrayList<Integer> checked = new ArrayList<>();
        checked.add(1);
        Activity a = open("zhangsan", SelectCarReportActivity.getStartIntent(RuntimeEnvironment.getApplication(), false, checked));
        row(a, "A1002").performClick();
        // Save finishes the picker with the checked list as a serializable extra.
        a.findViewById(R.id.toolbar_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        until(a::isFinishing);
        ArrayList<SelectedCarBean> cars = (ArrayList<SelectedCarBean>) shadowOf(a).getResultIntent().getSerializableExtra("EXTRA_RESULT_CAR_LIST");
        assertEquals(2, cars.size());
    }

    @Test
    public void m38_oneCarByRadio_returnsCar() throws Exception {
        Activity a = open("zhangsan", SearchCarRadioActivity.getStartIntent(RuntimeEnvironment.getApplication(), true));
        Intent r = pick(a, "川E·A1001");
        assertEquals(1, r.getIntExtra("EXTRA_CAR_ID", -1));
    }

    @Test
    public void m39_driverOrCarUserForApplication() throws Exception {
        Activity a = open("zhangsan", SearchDriverApplyActivity.getStartIntent(RuntimeEnvironment.getApplication(),
                PersonalType.PERSONNEL_DRIVER, "2030-01-01 08:00", "2030-01-01 18:00"));
        Intent r = pick(a, "孙七");
        assertEquals(2, r.getIntExtra("EXTRA_DRIVER_ID", -1));
        // The result carries the driver's phone as well as the id.
        assertEquals("13800000007", r.getStringExtra("EXTRA_DRIVER_PHONE"));
    }

    @Test
    public void m40_driverForDispatch() throws Exception {
        Activity a = open("wangwu", SearchDriverDispatchActivity.getStartIntent(RuntimeEnvironment.getApplication(), 1));
        Intent r = pick(a, "孙七");
        assertEquals(2, r.getIntExtra("EXTRA_DRIVER_ID", -1));
        assertEquals("孙七", r.getStringExtra("EXTRA_DRIVER_NAME"));
    }

    @Test
    public void m41_gasStation() throws Exception {
        Activity a = open("zhangsan", GasCompanyActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        // Picked by its displayed name; 2 is that station's id in the seed.
        Intent r = pick(a, "中石油城北加油站");
        assertEquals(2, r.getIntExtra("EXTRA_COMPANY_ID", -1));
        assertEquals("中石油城北加油站", r.getStringExtra("EXTRA_COMPANY_NAME"));
    }

    @Test
    public void m42_insuranceCompany() throws Exception {
        Activity a = open("zhangsan", InsureCompanyActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        Intent r = pick(a, "人民保险");
        assertEquals(2, r.getIntExtra("EXTRA_COMPANY_ID", -1));
    }

    @Test
    public void m43_maintenanceCompany_filteredByEntryType() throws Exception {
        // The entry type is passed through getStartIntent; the expected company has to appear in
        // the list loaded for it.
        Activity a = open("zhangsan", MaintainCompanyActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PROCESS"));
        Intent r = pick(a, "顺达汽修");
        assertEquals(1, r.getIntExtra("EXTRA_COMPANY_ID", -1));
        assertEquals("顺达汽修", r.getStringExtra("EXTRA_COMPANY_NAME"));
    }
}
