/*
 * Exercises the maintenance cost flow across three users: zhangsan files manual applications on
 * the form, the repair shop quotes and uploads cost lists, and lisi approves each step with an SMS
 * code and a signature. processRecord builds process-entry records, which the form cannot file,
 * and adds them straight into the backend's maintenance list. Later assertions read that returned
 * JsonObject itself, so they see the backend's changes only if it updates that object in place.
 * Rows are reached through openRow, shopList, shopOpens and decide, and agreeWithCode finishes
 * each approval and checks which toast follows.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.TaskSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.MaintainCostAddActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * T08–T19: maintenance. This build (LuZhou flavour) offers only manual entry on the form, so a process-entry record, which the
 * repair shop quotes on, is put in the backend as the web system would file it.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MaintainCostTest {

    /**
     * Files a manual application for 川E·A1002 as zhangsan with the given phone, then presses the
     * given button, btn_commit or btn_save. Returns the container for the caller to check the
     * list.
     */
    private static Activity fileManual(String phone, int button) throws Exception {
        Activity c = tile(taskTab("zhangsan"), "维保申请");
        pickCar(c, "川E·A1002");
        pick(c, c.findViewById(R.id.tsl_company).findViewById(R.id.tv_name_select), "路通快修");
        pickTime(c, R.id.tsl_fuel_time);
        pickDict(c, R.id.tsl_fuel_number, "维修");
        type(c, R.id.til_fuel_cost, "800");
        type(c, R.id.til_user_name, "张三");
        type(c, R.id.til_user_phone, phone);
        type(c, R.id.til_send_mileage, "18900");
        type(c, R.id.rl_remark, "刹车异响");
        // The receipt container must be reachable above the button about to be pressed.
        assertTrue(Screens.reachable(c.findViewById(R.id.fl_oil_annex_container), c.findViewById(button))); // 360x640dp
        click(c, button);
        return c;
    }

    /**
     * Builds a process-entry record with id 900 in the given status and adds it to the backend's
     * maintenance records, so it shows in the lists without going through the form. Every value
     * except the id is stored as a string.
     */
    private static JsonObject processRecord(String status) {
        JsonObject r = new JsonObject();
        r.addProperty("id", 900);
        // The quote is 1200 with the conclusion 更换机油机滤, and the first approval is already agreed
        // with 同意送修; t11, t15 and t18 read these back on screen.
        String[][] kv = {{"ownerId", "1"}, {"createUserName", "张三"}, {"createTime", "2024-05-01 09:00:00"}, {"carrierId", "3"},
                {"maintenanceCompanyId", "1"}, {"maintenanceCompanyName", "顺达汽修"}, {"isFixedPoint", "1"}, {"maintenanceEntryMethod", "PROCESS"},
                {"maintenanceType", "MAINTENANCE_TYPE_KEEP"}, {"repairTime", "2024-05-01 08:00:00"}, {"sendUserName", "张三"},
                {"contactPhone", "13800000001"}, {"sendMileage", "60300"}, {"failureInfo", "常规保养"}, {"maintenanceStatus", status},
                {"planMoney", "1200"}, {"conclusion", "更换机油机滤"}, {"approvalIsAgree", "true"}, {"approvalComment", "同意送修"}};
        for (String[] p : kv) r.addProperty(p[0], p[1]);
        records("maintenance").add(r);
        return r;
    }

    /** A process record through every step: quote agreed, cost list uploaded, expenses confirmed. */
    private static JsonObject completeRecord() {
        // Starts from a COMPLETE record and adds the later decisions: the quote agreed, the actual
        // money 1100 with 已完工, and the expenses confirmed with 费用属实.
        JsonObject r = processRecord("COMPLETE");
        String[][] kv = {{"approvalOfferIsAgree", "true"}, {"approvalOfferComment", "报价合理"}, {"money", "1100"},
                {"confirmConclusion", "已完工"}, {"confirmExpensesIsAgree", "true"}, {"confirmExpensesComment", "费用属实"}};
        for (String[] p : kv) r.addProperty(p[0], p[1]);
        return r;
    }

    /** The user's tile, one of its tabs, and the record's row (川E·B2003) opened. */
    private static Activity openRow(String user, String tileName, String tab) throws Exception {
        Activity c = tile(taskTab(user), tileName);
        tap(c, tab);
        // The list fills in later, so the row is waited for before it is tapped.
        until(() -> find(list(c), "川E·B2003") != null);
        tap(list(c), "川E·B2003");
        // Returns the screen that the tap started.
        return open(c);
    }

    /** The repair shop's 维保报价 list, once it shows 川E·B2003. */
    private static Activity shopList() throws Exception {
        Activity c = tile(taskTab("repair"), "维保报价");
        until(() -> find(list(c), "川E·B2003") != null);
        return c;
    }

    /** The shop taps 川E·B2003 in its list and waits for the screen with that title. */
    private static Activity shopOpens(Activity c, String title) throws Exception {
        tap(list(c), "川E·B2003");
        Activity d = open(c);
        // The title tells which shop screen opened, and the record's status chooses it:
        // PENDING_OFFER gives the quote form and PENDING_APPROVAL_OFFER the quote edit, as t16
        // shows.
        waitHas(d, title);
        return d;
    }

    /** lisi opens the pending row's action button and the decision screen. */
    private static Activity decide(String plate, String button) throws Exception {
        Activity a = tile(taskTab("lisi"), "维保审批");
        until(() -> find(list(a), plate) != null);
        // The action button, such as 审批, 审批报价 or 费用确认, picks which decision screen opens.
        tap(list(a), button);
        Activity d = open(a);
        // Expands the application before waiting for the plate.
        tap(d, "展开");
        waitHas(d, plate);
        return d;
    }

    /** T12–T14: the closed screen's code countdown stops with it, so no error toast follows on the next screen. */
    private static void agreeWithCode(Activity d, String kind) throws Exception {
        // Requests a real code, waits for the backend to store it for this kind of decision, and
        // types it in.
        click(d, R.id.btn_send_code);
        until(() -> authCode("2", kind) != null);
        type(d, R.id.til_code, authCode("2", kind));
        assertTrue(Screens.reachable(d.findViewById(R.id.sign_pad), d.findViewById(R.id.btn_agree)));
        sign(d);
        // Agreeing closes the screen, which closed then awaits.
        click(d, R.id.btn_agree);
        closed(d);
        Thread.sleep(1100); // the countdown ticks every second
        until(() -> true);
        assertTrue(toast(), java.util.List.of("操作成功", "没有查询结果").contains(toast())); // the decision's, or the emptied list's
    }

    @Test
    public void t08_t09_fileManualMaintenance_listedPendingApproval() throws Exception {
        Activity c = fileManual("13800000001", R.id.btn_commit);
        // The list is checked only after Screens.newIntent runs on the container.
        Screens.newIntent(c);
        until(() -> find(list(c), "待审批") != null);
        JsonObject rec = last("maintenance");
        // The form files only MANUAL entries; committing puts the record straight into
        // PENDING_APPROVAL.
        assertEquals("MANUAL", rec.get("maintenanceEntryMethod").getAsString());
        assertEquals("PENDING_APPROVAL", rec.get("maintenanceStatus").getAsString());
        assertEquals("刹车异响", rec.get("failureInfo").getAsString());
        // A pending application offers 撤销 in the list.
        assertTrue(find(list(c), "撤销") != null);
    }

    @Test
    public void t10_editSavedMaintenance_prefilled_savesNewCost() throws Exception {
        Activity c = fileManual("13800000001", R.id.btn_save);
        Screens.newIntent(c);
        until(() -> find(list(c), "草稿") != null);
        tap(list(c), "编辑");
        Activity e = open(c);
        // Waits for the loaded 800 before typing, so the load cannot overwrite the new 950.
        until(() -> "800".equals(edit(e.findViewById(R.id.til_fuel_cost)).getText().toString()));
        assertTrue(has(e, "路通快修") && has(e, "刹车异响") && has(e, "川E·A1002"));
        type(e, R.id.til_fuel_cost, "950");
        click(e, R.id.btn_save);
        until(() -> "950".equals(last("maintenance").get("money").getAsString()));
        assertEquals("DRAFT", last("maintenance").get("maintenanceStatus").getAsString());
        // Saving an edit updates the one record instead of adding a second.
        assertEquals(1, records("maintenance").size());
    }

    @Test
    public void t11_viewMyMaintenance_showsApplicationApprovalAndQuote() throws Exception {
        processRecord("PENDING_APPROVAL_OFFER");
        Activity d = openRow("zhangsan", "维保申请", "费用详情");
        waitHas(d, "故障原因: 常规保养");
        // PENDING_APPROVAL_OFFER shows as 报价待审批, and the quote shows its conclusion and 1200 on
        // two lines.
        assertTrue(has(d, "状态: 报价待审批") && has(d, "审批意见: 同意送修") && has(d, "鉴定结论: 更换机油机滤\n金额(元): 1200"));
    }

    @Test
    public void t12_leaderApprovesManualWithCodeAndSignature_complete() throws Exception {
        fileManual("13800000001", R.id.btn_commit);
        // The manual application was committed, so lisi's row offers 审批.
        Activity d = decide("川E·A1002", "审批");
        type(d, R.id.custom_remark_layout, "同意维修");
        agreeWithCode(d, "approval");
        JsonObject rec = last("maintenance");
        // A manual record becomes complete after one approval, with no quote step.
        assertEquals("COMPLETE", rec.get("maintenanceStatus").getAsString());
        assertEquals("同意维修", rec.get("approvalComment").getAsString());
        assertEquals(1, rec.getAsJsonArray("approvalSign").size());
    }

    @Test
    public void t16_repairShopQuotes_thenT13_leaderApprovesQuote() throws Exception {
        // A PENDING_OFFER record opens the shop's quote form.
        JsonObject rec = processRecord("PENDING_OFFER");
        Activity c = shopList();
        Activity d = shopOpens(c, "维保费用预算报价");
        type(d, R.id.til_offer_price, "1500");
        type(d, R.id.remark_info, "更换刹车片");
        attach(d, "quote.pdf");
        assertTrue(Screens.reachable(d.findViewById(R.id.button_commit), null));
        click(d, R.id.button_commit);
        closed(d);
        // Quoting moves the record on to the leader's quote approval and sets planMoney to the
        // quote.
        assertEquals("PENDING_APPROVAL_OFFER", rec.get("maintenanceStatus").getAsString());
        assertEquals("1500", rec.get("planMoney").getAsString());
        // until the leader decides it, the shop edits its quote
        Activity e = shopOpens(c, "维保费用编辑预算");
        type(e, R.id.til_offer_price, "1400");
        click(e, R.id.button_commit);
        closed(e);
        assertEquals("1400", rec.get("planMoney").getAsString());

        // While the record waits on the quote, lisi's row offers 审批报价.
        Activity l = decide("川E·B2003", "审批报价");
        tap(l, "展开"); // T13: the leader opens the quote panel
        waitHas(l, "金额(元): 1400");
        // The code is requested for the approvalOffer kind.
        agreeWithCode(l, "approvalOffer");
        // Once the quote is agreed, the shop must upload the cost list next.
        assertEquals("PENDING_UPLOAD_LIST", rec.get("maintenanceStatus").getAsString());
    }

    @Test
    public void t17_repairShopUploadsCostList_thenT14_leaderConfirmsExpenses() throws Exception {
        JsonObject rec = processRecord("PENDING_UPLOAD_LIST");
        Activity c = shopList();
        Activity d = shopOpens(c, "维保费用清单上传");
        // The actual price typed here becomes the record's money.
        type(d, R.id.til_actual_price, "1100");
        type(d, R.id.remark_info, "已完工");
        attach(d, "list.pdf");
        click(d, R.id.button_commit);
        closed(d);
        assertEquals("PENDING_CONFIRM_EXPENSES", rec.get("maintenanceStatus").getAsString());
        assertEquals("1100", rec.get("money").getAsString());
        // until the leader confirms it, the shop edits its list
        Activity e = shopOpens(c, "维保费用编辑清单");
        type(e, R.id.til_actual_price, "1050");
        click(e, R.id.button_commit);
        closed(e);
        assertEquals("1050", rec.get("money").getAsString());

        // The expenses confirmation is the last step and completes the record.
        agreeWithCode(decide("川E·B2003", "费用确认"), "confirmExpenses");
        assertEquals("COMPLETE", rec.get("maintenanceStatus").getAsString());
    }

    @Test
    public void t17_actualAmountOnlyADot_refused() throws Exception {
        JsonObject rec = processRecord("PENDING_UPLOAD_LIST");
        Activity c = shopList();
        Activity d = shopOpens(c, "维保费用清单上传");
        // A lone "." is refused as no amount here, though the insurance form's total sums it as
        // zero.
        type(d, R.id.til_actual_price, ".");
        attach(d, "list.pdf");
        click(d, R.id.button_commit);
        waitToast("请输入金额");
        // The refused upload leaves the status unchanged.
        assertEquals("PENDING_UPLOAD_LIST", rec.get("maintenanceStatus").getAsString());
    }

    @Test
    public void t15_leaderReviewsDecidedMaintenance() throws Exception {
        completeRecord();
        // Decided records are listed under lisi's 已审批 tab.
        Activity d = openRow("lisi", "维保审批", "已审批");
        waitHas(d, "审批意见: 费用属实");
        // All three comments show: the first approval, the quote approval and the expenses
        // confirmation.
        assertTrue(has(d, "状态: 已完成") && has(d, "审批意见: 同意送修") && has(d, "审批意见: 报价合理"));
    }

    @Test
    public void t18_repairShopReviewsHandledQuote() throws Exception {
        completeRecord();
        Activity d = openRow("repair", "维保报价", "已处理");
        // The shop sees both amounts: the final 1100 with 已完工, awaited first, and then the 1200
        // quote.
        waitHas(d, "鉴定结论: 已完工\n金额(元): 1100");
        assertTrue(has(d, "状态: 已完成") && has(d, "鉴定结论: 更换机油机滤\n金额(元): 1200"));
    }

    @Test
    public void t19_quickAddForm_opensWithItsFields() {
        // Starts the quick-add activity from its own start intent, outside the task tiles.
        Activity a = Robolectric.buildActivity(MaintainCostAddActivity.class,
                MaintainCostAddActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        until(() -> true);
        assertTrue(has(a, "车牌号"));
        assertTrue(a.findViewById(R.id.spinner_maintain_type) != null);
    }

    @Test
    public void rules_invalidPhoneRefused_wrongCodeKeepsPending() throws Exception {
        // The phone 12345 is refused before any record is stored.
        fileManual("12345", R.id.btn_commit);
        waitToast("请输入正确的手机号");
        assertTrue(records("maintenance").isEmpty());

        // The second half seeds a process record, so this rejected code applies to the quote
        // approval.
        processRecord("PENDING_APPROVAL_OFFER");
        Activity d = decide("川E·B2003", "审批报价");
        // A code is requested, but 000000 is typed instead of it.
        click(d, R.id.btn_send_code);
        type(d, R.id.til_code, "000000");
        sign(d);
        click(d, R.id.btn_agree);
        waitToast("验证码错误");
        // The wrong code leaves the quote pending.
        assertEquals("PENDING_APPROVAL_OFFER", last("maintenance").get("maintenanceStatus").getAsString());
    }
}
