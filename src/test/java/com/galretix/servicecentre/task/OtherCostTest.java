package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.OtherCostSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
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
    private static final String P = "vehicle_other_cost/";

    static int add(int isSubmit) {
        return api("zhangsan", P + "submit_add_other_cost_data", "carrierId", "1", "costType", "VEHICLE_COST_TYPE_TC",
                "createTime", "2024-05-01 10:00:00", "money", "35", "description", "停车一天", "isSubmit", "" + isSubmit)
                .getAsJsonObject().get("id").getAsInt();
    }

    static Activity myList(String user) throws Exception {
        Activity c = tile(user, "费用申请");
        tap(c.getWindow().getDecorView(), "费用详情");
        return c;
    }

    @Test
    public void t38_fileOtherCost_savesDraft() throws Exception {
        FragmentActivity c = tile("zhangsan", "费用申请");
        pickCar(c, "川E·A1001");
        pickDict(c, c.findViewById(R.id.tsl_type), "停车费");
        pickTime(c.findViewById(R.id.tst_time));
        type(c.findViewById(R.id.til_cost), "35");
        type(c.findViewById(R.id.rl_details), "停车一天");
        click(c.findViewById(R.id.btn_save));
        waitFor(() -> !records("other").isEmpty());
        JsonObject rec = last("other");
        assertEquals("VEHICLE_COST_TYPE_TC", rec.get("costType").getAsString());
        assertEquals("35", rec.get("money").getAsString());
        assertEquals(0, rec.get("approvalStatus").getAsInt());
        waitFor(() -> "操作成功".equals(toast()));
        assertEquals("", ((com.galretix.servicecentre.ui.view.TextInputLayout) c.findViewById(R.id.til_cost)).getInputContent());
    }

    @Test
    public void t39_myOtherCostList_submitAndDeleteDrafts() throws Exception {
        int submit = add(0), delete = add(0);
        Activity c = myList("zhangsan");
        View pager = c.findViewById(R.id.pager_oil);
        settle(); settle(); Screens.show("dbg-list", c);
        waitFor(() -> Screens.texts(pager).contains("草稿"));
        click(row(pager, "草稿").findViewById(R.id.tv_apply_commit));
        confirm();
        waitFor(() -> Screens.texts(pager).contains("待审批"));
        assertEquals(1, records("other").stream().filter(r -> r.get("id").getAsInt() == submit).findFirst().get().get("approvalStatus").getAsInt());
        click(row(pager, "草稿").findViewById(R.id.tv_apply_delete));
        confirm();
        waitFor(() -> records("other").size() == 1);
        assertFalse(records("other").stream().anyMatch(r -> r.get("id").getAsInt() == delete));
    }

    @Test
    public void t40_editOtherCost_savesNewAmount() throws Exception {
        add(0);
        Activity c = myList("zhangsan");
        click(row(c.findViewById(R.id.pager_oil), "草稿").findViewById(R.id.tv_apply_edit));
        FragmentActivity edit = Screens.next(c);
        waitFor(() -> "35".equals(edit(edit.findViewById(R.id.til_cost)).getText().toString()));
        type(edit.findViewById(R.id.til_cost), "50");
        click(edit.findViewById(R.id.btn_save));
        waitFor(() -> "50".equals(last("other").get("money").getAsString()));
        assertEquals(0, last("other").get("approvalStatus").getAsInt());
    }

    @Test
    public void t41_otherCostDetail_submitsDraft() throws Exception {
        add(0);
        Activity c = myList("zhangsan");
        click(row(c.findViewById(R.id.pager_oil), "草稿"));
        Activity detail = Screens.next(c);
        waitFor(() -> detail.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        assertTrue(String.join("", Screens.texts(detail)).contains("川E·A1001"));
        click(detail.findViewById(R.id.btn_commit));
        waitFor(() -> last("other").get("approvalStatus").getAsInt() == 1);
        waitFor(detail::isFinishing);
    }

    @Test
    public void t42_approveOtherCost_applicantSeesApproved() throws Exception {
        add(1);
        Activity c = tile("lisi", "费用审批");
        click(row(c.getWindow().getDecorView(), "川E·A1001"));
        Activity detail = Screens.next(c);
        type(detail.findViewById(R.id.custom_remark_layout), "同意报销");
        click(detail.findViewById(R.id.btn_agree));
        waitFor(() -> last("other").get("approvalStatus").getAsInt() == 2);
        assertEquals("同意报销", last("other").get("commentContent").getAsString());
        waitFor(detail::isFinishing);
        Activity mine = myList("zhangsan");
        waitFor(() -> Screens.texts(mine.findViewById(R.id.pager_oil)).contains("审批通过"));
    }

    @Test
    public void t43_reviewDecidedOtherCost() throws Exception {
        int id = add(1);
        api("lisi", P + "submit_approval_other_cost_data", "id", "" + id, "isAgree", "false", "commentContent", "票据不全");
        Activity c = tile("lisi", "费用审批");
        click(c.findViewById(R.id.rb_approved));
        click(row(c.getWindow().getDecorView(), "已驳回"));
        Activity detail = Screens.next(c);
        waitFor(() -> Screens.texts(detail).contains("票据不全"));
    }

    @Test
    public void refusedOtherCost_goesBackToApplicantAsRejected() throws Exception {
        add(1);
        Activity c = tile("lisi", "费用审批");
        click(row(c.getWindow().getDecorView(), "川E·A1001"));
        Activity detail = Screens.next(c);
        click(detail.findViewById(R.id.btn_refuse));
        waitFor(() -> last("other").get("approvalStatus").getAsInt() == -1);
        Activity mine = myList("zhangsan");
        waitFor(() -> Screens.texts(mine.findViewById(R.id.pager_oil)).contains("已驳回"));
    }

    @Test
    public void otherCostForm_refusesMissingFields() throws Exception {
        FragmentActivity c = tile("zhangsan", "费用申请");
        click(c.findViewById(R.id.btn_commit));
        assertEquals("请选择车辆", toast());
        pickCar(c, "川E·A1001");
        click(c.findViewById(R.id.btn_commit));
        assertNotEquals("操作成功", toast());
        assertTrue(records("other").isEmpty());
    }
}
