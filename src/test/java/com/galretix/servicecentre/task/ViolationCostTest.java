/*
 * Tests the vehicle violation screens under Robolectric on a 360x640dp screen. Each test either
 * seeds violations through the backend API as zhangsan with add, or fills the form through the UI
 * with fill. It then drives the shared steps for listing, editing, detail submission and approval,
 * and checks the stored "violation" records and the toasts shown. The records the backend holds
 * carry state from one step to the next within a test.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.OtherCostSteps.*;
import static com.galretix.servicecentre.task.TaskSteps.edit;
import static com.galretix.servicecentre.task.TaskSteps.last;
import static com.galretix.servicecentre.task.TaskSteps.records;
import static com.galretix.servicecentre.task.TaskSteps.toast;
import static org.junit.Assert.*;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Violation T26–T31: zhangsan files (driver picked on the driver search screen), lists, edits and submits; lisi decides. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ViolationCostTest {
    /**
     * P prefixes every API path. APPLY and APPROVE are the tile labels that open the applicant's
     * and the approver's screens. T is the key passed to records and last.
     */
    private static final String P = "vehicle_violation/", APPLY = "违章申请", APPROVE = "违章审批", T = "violation";

    /**
     * Posts one complete violation as zhangsan with fixed car, driver and amount 200, and returns
     * the new id from the response's "id" field. isSubmit is sent as "0" or "1": tests pass 0
     * where they need a draft and 1 where the record must await lisi's decision.
     */
    static int add(int isSubmit) {
        return api("zhangsan", P + "submit_add_vehicle_violation_data", "carrierId", "3", "appendAddreass", "人民路口",
                "appendTime", "2024-05-01 10:00:00", "violationType", "VIOLATION_TYPE_PARK", "money", "200", "driverId", "2",
                "driverName", "孙七", "driverPhone", "13800000007", "details", "违停", "isSubmit", "" + isSubmit)
                .getAsJsonObject().get("id").getAsInt();
    }

    /** Fills the form up to the driver, who is picked on the driver search screen. */
    static FragmentActivity fill() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        pickCar(c, "川E·B2003");
        type(c.findViewById(R.id.til_address), "人民路口");
        pickTime(c.findViewById(R.id.tst_time));
        pickDict(c, c.findViewById(R.id.tsl_type), "违停");
        type(c.findViewById(R.id.til_cost), "200");
        // The driver is not typed: the search icon inside til_driver_name starts a screen for a
        // result.
        click(c.findViewById(R.id.til_driver_name).findViewById(R.id.iv_search_name));
        Activity drivers = startedForResult(c);
        // Tapping 孙七 and handing that screen's result back to the form fills the driver fields.
        tap(drivers.getWindow().getDecorView(), "孙七");
        returnResult(c, drivers);
        return c;
    }

    @Test
    public void t26_fileViolation_driverFromSearch_savesDraft() throws Exception {
        FragmentActivity c = fill();
        // The phone arrives with the picked driver, the same number add sends for that driver.
        assertEquals("13800000007", edit(c.findViewById(R.id.til_driver_phone)).getText().toString());
        type(c.findViewById(R.id.rl_details), "人民路口违停");
        for (int id : new int[]{R.id.fl_plate_number_container, R.id.fl_annex_container}) // above the buttons, within reach (360x640dp)
            assertTrue(Screens.reachable(c.findViewById(id), c.findViewById(R.id.btn_commit)));
        click(c.findViewById(R.id.btn_save));
        // The save reaches the backend only after the click returns, so this polls until the first
        // record exists and carries approvalStatus.
        waitFor(() -> !records(T).isEmpty() && records(T).get(0).has("approvalStatus"));
        JsonObject rec = last(T);
        assertEquals("2", rec.get("driverId").getAsString());
        assertEquals("孙七", rec.get("driverName").getAsString());
        assertEquals("VIOLATION_TYPE_PARK", rec.get("violationType").getAsString());
        // Saving with btn_save keeps the record as a draft, status 0.
        assertEquals(0, rec.get("approvalStatus").getAsInt());
        Activity shown = Screens.newIntent(c); // T26: the container comes back on its list page, with the draft
        // Page index 1 of pager_oil must be current, and row then looks for the draft row on it.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) shown.findViewById(R.id.pager_oil)).getCurrentItem());
        row(shown.findViewById(R.id.pager_oil), "草稿");
    }

    @Test
    public void t27_myViolationList_submitAndDeleteDrafts() throws Exception {
        add(0);
        add(0);
        listSubmitAndDelete(APPLY, T);
    }

    @Test
    public void t28_editViolation_savesNewAmount() throws Exception {
        add(0);
        editAmount(APPLY, T, R.id.til_cost, "200", "150");
    }

    @Test
    public void t28_editViolationTurned_savesNewAmount() throws Exception {
        add(0);
        Activity shown = editDraft(APPLY);
        Activity turned = Screens.turned(shown); // T28: the phone is turned
        // Polls until the turned screen has refilled the amount with the stored 200; typing before
        // that could be overwritten.
        waitFor(() -> "200".equals(edit(turned.findViewById(R.id.til_cost)).getText().toString()));
        for (String label : new String[]{"违章地点", "车牌号"}) // one form, with one car field
            assertEquals(label, 1, java.util.Collections.frequency(Screens.texts(turned), label));
        type(turned.findViewById(R.id.til_cost), "150");
        click(turned.findViewById(R.id.btn_save));
        // The new amount is read back from the record's money field, not from the screen.
        waitFor(() -> "150".equals(last(T).get("money").getAsString()));
    }

    @Test
    public void t29_violationDetail_submitsDraft() throws Exception {
        add(0);
        detailSubmit(APPLY, T, "孙七");
    }

    @Test
    public void t30_approveViolation_applicantSeesApproved() throws Exception {
        add(1);
        // The pending record is found by plate; decide agrees with comment 同意 and then checks the
        // result from the applicant's side.
        decide(openPending(APPROVE, "川E·B2003"), APPLY, T, true, "同意");
    }

    @Test
    public void t30_pendingViolationTurned_stillShownAndApproved() throws Exception {
        add(1);
        Activity shown = openPending(APPROVE, "川E·B2003");
        Activity turned = Screens.turned(shown); // T30: the phone is turned
        waitFor(() -> shows(turned, "孙七"));
        decide(turned, APPLY, T, true, "同意");
    }

    @Test
    public void t31_reviewDecidedViolation() throws Exception {
        int id = add(1);
        // lisi refuses through the API, so the UI only has to show the refused record with its
        // comment.
        api("lisi", P + "submit_approval_vehicle_violation_data", "id", "" + id, "isAgree", "false", "commentContent", "驾驶员自付");
        reviewRefused(APPROVE, "驾驶员自付");
    }

    @Test
    public void violationForm_refusesBadPhoneAndMissingDetails() throws Exception {
        FragmentActivity c = fill();
        // A five-digit phone must be refused before the missing details are reported, because
        // rl_details is never typed in this test.
        type(c.findViewById(R.id.til_driver_phone), "12345");
        click(c.findViewById(R.id.btn_commit));
        assertEquals("请输入正确的驾驶员电话", toast());
        type(c.findViewById(R.id.til_driver_phone), "13800000007");
        Thread.sleep(1100); // the button ignores a second tap within a second
        click(c.findViewById(R.id.btn_commit));
        assertEquals("请输入违章详情", toast());
        // Neither refused commit may leave a record behind.
        assertTrue(records(T).isEmpty());
    }
}
