/*
 * Covers the fuel cost flow: zhangsan fills the add form through file and saves or submits it,
 * then the tests submit, edit, open or delete it from the resulting list, and lisi decides
 * submitted records from the approval list. Results are checked in the backend's refuel records,
 * where approvalStatus is 0 for a draft, 1 when pending, 2 when agreed and -1 when refused, as the
 * tests below assert.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.TaskSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** T02–T07: fuel cost applications, filed by zhangsan and decided by lisi. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OilCostTest {

    /** zhangsan fills the add form (car, station, time, grade, volume, amount, receipt) and saves or submits; returns the container. */
    private static Activity file(boolean submit) throws Exception {
        // Files with the default receipt name.
        return file(submit, "加油小票.pdf");
    }

    /**
     * Returns the list container once the new row shows 待审批 or 草稿.
     */
    private static Activity file(boolean submit, String receipt) throws Exception {
        Activity c = tile(taskTab("zhangsan"), "加油申请");
        pickCar(c, "川E·A1001");
        pick(c, c.findViewById(R.id.tsl_company).findViewById(R.id.tv_name_select), "中石化滨江加油站");
        pickTime(c, R.id.tsl_fuel_time);
        // Picking 92号汽油 stores REFUEL_TYPE_92, as t02 checks.
        pickDict(c, R.id.tsl_fuel_number, "92号汽油");
        type(c, R.id.til_fuel_volume, "40");
        type(c, R.id.til_fuel_cost, "300");
        attach(c, receipt);
        // the car and station pickers and the receipt lie above the buttons, all within reach on the 360x640dp screen
        for (int id : new int[]{R.id.fl_plate_number_container, R.id.fl_point_container, R.id.fl_oil_annex_container})
            assertTrue(Screens.reachable(c.findViewById(id), c.findViewById(R.id.btn_commit)));
        while (org.robolectric.Shadows.shadowOf(c).getNextStartedActivity() != null) ; // the pickers' screens, handled above
        // btn_commit submits the record and btn_save keeps it as a draft.
        click(c, submit ? R.id.btn_commit : R.id.btn_save);
        Screens.newIntent(c);
        until(() -> find(list(c), submit ? "待审批" : "草稿") != null);
        return c;
    }

    private static Activity approvalDetail() throws Exception {
        Activity a = tile(taskTab("lisi"), "加油审批");
        // Waits for exactly one pending item, which each round of t06 has after deciding the one
        // before.
        waitText(a, "待审批(1)");
        tap(list(a), "川E·A1001");
        Activity d = open(a);
        waitHas(d, "中石化滨江加油站");
        return d;
    }

    @Test
    public void t02_fileFuelCost_saveDraft_listedAsDraft() throws Exception {
        file(false);
        assertEquals(0, last("refuel").get("approvalStatus").getAsInt());
        assertEquals("REFUEL_TYPE_92", last("refuel").get("refuelType").getAsString());
        assertEquals("300", last("refuel").get("money").getAsString());
    }

    @Test
    public void t02_receiptWithShortName_uploadedUnderItsName() throws Exception {
        // A receipt name with a single character before the extension must keep its name in the
        // detail.
        Activity c = file(false, "票.pdf");
        tap(list(c), "川E·A1001");
        waitHas(open(c), "票.pdf");
    }

    @Test
    public void t03_myFuelList_submitDraft_thenPending() throws Exception {
        Activity c = file(false);
        tap(list(c), "提交");
        // Submitting from the list asks for confirmation first.
        confirm();
        until(() -> find(list(c), "待审批") != null);
        assertEquals(1, last("refuel").get("approvalStatus").getAsInt());
        // Once pending, the row no longer offers 编辑.
        assertTrue(find(list(c), "编辑") == null);
    }

    @Test
    public void t04_editDraft_savesNewAmount() throws Exception {
        Activity c = file(false);
        tap(list(c), "编辑");
        Activity e = open(c);
        // Waits for the loaded 300 before typing, so the load cannot overwrite 350.
        until(() -> "300".equals(edit(e.findViewById(R.id.til_fuel_cost)).getText().toString()));
        type(e, R.id.til_fuel_cost, "350");
        // Toasts are counted before saving, so the wait below sees a new toast rather than an
        // earlier 操作成功.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        click(e, R.id.btn_save);
        until(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts);
        waitToast("操作成功");
        assertEquals("350", last("refuel").get("money").getAsString());
        // The edit changed the one record instead of adding another.
        assertEquals(1, records("refuel").size());
    }

    @Test
    public void t05_detail_showsCost_andSubmitsDraft() throws Exception {
        Activity c = file(false);
        tap(list(c), "川E·A1001");
        Activity d = open(c);
        waitHas(d, "中石化滨江加油站");
        waitHas(d, "加油小票.pdf"); // C7: the receipt in the detail's documents panel
        // Submitting from the detail closes it and makes the draft pending.
        click(d, R.id.btn_commit);
        closed(d);
        assertEquals(1, last("refuel").get("approvalStatus").getAsInt());
    }

    @Test
    public void t06_leaderAgreesOrRefuses_applicantSeesDecision() throws Exception {
        // Runs an agreement and then a refusal, each on a freshly filed record that last then
        // reads.
        for (boolean agree : new boolean[]{true, false}) {
            file(true);
            Activity d = approvalDetail();
            // Only the agreement types a comment; the refusal goes through without one.
            if (agree) type(d, R.id.custom_remark_layout, "同意加油");
            click(d, agree ? R.id.btn_agree : R.id.btn_refuse);
            closed(d);
            assertEquals(agree ? 2 : -1, last("refuel").get("approvalStatus").getAsInt());
            if (agree) assertEquals("同意加油", last("refuel").get("commentContent").getAsString());
            Activity c = tile(taskTab("zhangsan"), "加油申请");
            tap(c, "费用详情");
            // The list can still be null right after the tab is tapped, so it is checked before
            // searching.
            until(() -> list(c) != null && find(list(c), agree ? "审批通过" : "已驳回") != null);
        }
    }

    @Test
    public void t07_reviewDecided_showsResultAndComment() throws Exception {
        file(true);
        Activity d = approvalDetail();
        type(d, R.id.custom_remark_layout, "同意加油");
        click(d, R.id.btn_agree);
        closed(d);
        Activity l = tile(taskTab("lisi"), "加油审批");
        // Decided records move to lisi's 已审批 tab, where the result and comment are read.
        tap(l, "已审批");
        until(() -> find(list(l), "审批通过") != null);
        tap(list(l), "川E·A1001");
        Activity r = open(l);
        waitHas(r, "审批意见: 同意加油");
        assertTrue(has(r, "审批结果: 审批通过"));
    }

    @Test
    public void rules_emptyFormRefused_andDeleteRemovesDraft() throws Exception {
        Activity c = tile(taskTab("zhangsan"), "加油申请");
        // Committing an empty form is refused with 请选择车辆 and stores nothing.
        click(c, R.id.btn_commit);
        waitToast("请选择车辆");
        assertTrue(records("refuel").isEmpty());

        Activity l = file(false);
        // Deleting from the list asks for confirmation first.
        tap(list(l), "删除");
        confirm();
        until(() -> records("refuel").isEmpty());
        // The row must leave the list as well as the backend.
        until(() -> find(list(l), "草稿") == null);
        assertFalse(has(list(l), "中石化滨江加油站"));
    }
}
