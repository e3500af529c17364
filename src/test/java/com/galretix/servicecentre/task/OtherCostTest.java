/*
 * Runs the other-cost screens end to end in Robolectric at 360x640dp. The applicant user fills in
 * and saves the form, then lists, edits and submits drafts. The approver user agrees or refuses,
 * and each side then checks both what the screen shows and the rows in the backend's "other"
 * table. Tests that need an existing record seed it through add, which posts as the applicant and
 * returns the new id, so each scenario starts from a known draft or pending record. Every step
 * comes from OtherCostSteps, which runs the main looper before anything is asserted.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.OtherCostSteps.*;
import static com.galretix.servicecentre.task.TaskSteps.last;
import static com.galretix.servicecentre.task.TaskSteps.records;
import static com.galretix.servicecentre.task.TaskSteps.toast;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Other costs T38–T43: zhangsan files, lists, edits and submits; lisi agrees or refuses; both see the state. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OtherCostTest {
    private static final String P = "vehicle_other_cost/", APPLY = "费用申请", APPROVE = "费用审批", T = "other";

    /**
     * Files one record over the API with fixed values (car 1, type VEHICLE_COST_TYPE_TC, money 35)
     * and returns its id. isSubmit 0 leaves a row that the list shows as "草稿". isSubmit 1 submits
     * it, so it appears as the approver's pending item.
     */
    static int add(int isSubmit) {
        return api("zhangsan", P + "submit_add_other_cost_data", "carrierId", "1", "costType", "VEHICLE_COST_TYPE_TC",
                "createTime", "2024-05-01 10:00:00", "money", "35", "description", "停车一天", "isSubmit", "" + isSubmit)
                .getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void t38_fileOtherCost_savesDraft() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        pickCar(c, "川E·A1001");
        pickDict(c, c.findViewById(R.id.tsl_type), "停车费");
        pickTime(c.findViewById(R.id.tst_time));
        type(c.findViewById(R.id.til_cost), "35");
        type(c.findViewById(R.id.rl_details), "停车一天");
        for (int id : new int[]{R.id.fl_plate_number_container, R.id.fl_annex_container}) // above the buttons, within reach (360x640dp)
            assertTrue(Screens.reachable(c.findViewById(id), c.findViewById(R.id.btn_commit)));
        click(c.findViewById(R.id.btn_save));
        // The save reaches the backend asynchronously, so the test polls until a row exists and
        // carries approvalStatus before reading it.
        waitFor(() -> !records(T).isEmpty() && records(T).get(0).has("approvalStatus"));
        JsonObject rec = last(T);
        assertEquals("VEHICLE_COST_TYPE_TC", rec.get("costType").getAsString());
        assertEquals("35", rec.get("money").getAsString());
        assertEquals("停车一天", rec.get("description").getAsString());
        assertEquals(0, rec.get("approvalStatus").getAsInt());
        waitFor(() -> "操作成功".equals(toast()));
        // After a successful save the amount field is emptied, so the next filing starts blank.
        assertEquals("", ((TextInputLayout) c.findViewById(R.id.til_cost)).getInputContent());
    }

    @Test
    public void t38_turnedPhone_formShownOnce_carPickStillCounts() throws Exception {
        FragmentActivity shown = tile("zhangsan", APPLY);
        FragmentActivity c = Screens.turned(shown); // the phone is turned
        settle();
        // After the rotation the plate container must hold exactly one child, not a second copy
        // added by the recreated screen.
        assertEquals(1, ((ViewGroup) c.findViewById(R.id.fl_plate_number_container)).getChildCount());
        pickCar(c, "川E·A1001");
        click(c.findViewById(R.id.btn_commit));
        // The toast names the missing type rather than the car, which shows that the car picked
        // after turning was kept.
        assertEquals("请选择费用类型", toast());
    }

    @Test
    public void t39_myOtherCostList_submitAndDeleteDrafts() throws Exception {
        add(0);
        add(0);
        listSubmitAndDelete(APPLY, T);
    }

    @Test
    public void t40_editOtherCost_savesNewAmount() throws Exception {
        add(0);
        // "35" is the money that add stores, so the form has loaded the draft before the new
        // amount is typed.
        editAmount(APPLY, T, R.id.til_cost, "35", "50");
    }

    @Test
    public void t41_otherCostDetail_submitsDraft() throws Exception {
        add(0);
        // t38 picks "停车费" and the backend stores VEHICLE_COST_TYPE_TC, so the detail screen should
        // show that name for add's record.
        detailSubmit(APPLY, T, "费用类型: 停车费");
    }

    @Test
    public void t42_approveOrRefuseOtherCost_applicantSeesDecision() throws Exception {
        add(1);
        decide(openPending(APPROVE, "川E·A1001"), APPLY, T, true, "同意报销");
        // A fresh pending record is needed because the first one is already decided. Its null
        // comment makes decide skip typing a remark and skip the comment check.
        add(1);
        decide(openPending(APPROVE, "川E·A1001"), APPLY, T, false, null);
    }

    @Test
    public void t42_otherApprovalsTurned_pendingItemShownOnce() throws Exception {
        add(1);
        Activity shown = tile("lisi", APPROVE);
        Activity turned = Screens.turned(shown); // T42: the phone is turned
        waitText(turned, "川E·A1001");
        settle();
        // Exactly one shown text may contain the plate; a count of two would mean the turned
        // screen listed the item twice.
        assertEquals(1, Screens.texts(turned).stream().filter(t -> t.contains("川E·A1001")).count());
    }

    @Test
    public void t43_reviewDecidedOtherCost() throws Exception {
        int id = add(1);
        // The refusal goes straight through the API as the approver, so only the decided tab's
        // display is under test.
        api("lisi", P + "submit_approval_other_cost_data", "id", "" + id, "isAgree", "false", "commentContent", "票据不全");
        reviewRefused(APPROVE, "票据不全");
    }

    @Test
    public void otherCostForm_refusesMissingCarOrType() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        click(c.findViewById(R.id.btn_commit));
        assertEquals("请选择车辆", toast());
        pickCar(c, "川E·A1001");
        Thread.sleep(1100); // the button ignores a second tap within a second
        click(c.findViewById(R.id.btn_commit));
        assertEquals("请选择费用类型", toast());
        // Neither tap saved anything, because both checks stop the submit before any request is
        // made.
        assertTrue(records(T).isEmpty());
    }
}
