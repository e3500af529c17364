/*
 * Covers the remaining dispatch jobs and the push path, mostly by opening a screen from its start
 * intent or a hub tile, acting on list rows and confirm dialogs, and then reading the stored
 * record. Local helpers extend DispatchBase. start builds whatever activity an explicit intent
 * names, waitText and tapRow poll the screen, and confirm presses the positive button of the
 * showing AlertDialog. rows reads a list page as JSON, and newReport and report file and read
 * holiday reports by HTTP without the screens. The push tests fire the notification-opened
 * broadcast and inspect which activity the app queued to start.
 */
package com.galretix.servicecentre.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.edit.EditReportActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail.ApplyDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use.ApprovedUseDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign.ApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.ListLaunchApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea.AreaActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn.ReturnActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn.LaunchReturnActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.DriverActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch.FleetApprovingDetailActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The dispatch tab's remaining jobs (D3–D5, D7, D9–D12, D14–D18, D20, D21) and the push path. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DispatchMoreTest extends DispatchBase {

    /**
     * The application context, used for start intents and broadcasts.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds the activity the intent names, runs it through setup, and makes one until call before
     * returning. The cast is unchecked, so asking for the wrong type fails at the caller with a
     * ClassCastException.
     */
    static <T extends Activity> T start(Intent i) {
        @SuppressWarnings("unchecked") T a = (T) Robolectric.buildActivity(activityClass(i), i).setup().get();
        until(() -> true);
        return a;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent i) {
        try {
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until some text on the screen contains text. */
    static void waitText(Activity a, String text) {
        try {
            // The texts are joined with |, so the search behaves as a substring of one text. For
            // example, 流程信息 matches a heading equal to it or a longer line that contains it.
            until(() -> String.join("|", Screens.texts(a)).contains(text));
        } catch (AssertionError e) {
            // On timeout, the message lists every text the screen did show, to see what was there
            // instead.
            throw new AssertionError("\"" + text + "\" not on " + a.getClass().getSimpleName() + ": " + Screens.texts(a));
        }
    }

    /** Taps the view whose text starts with text inside the screen's list. */
    static void tapRow(Activity a, String text) {
        // The search is limited to in_recycler_view, so a tab or button with the same label
        // outside the list is not hit. The wait only proves that a match exists, so the row is
        // looked up again to click it.
        until(() -> find(a.findViewById(R.id.in_recycler_view), text) != null);
        find(a.findViewById(R.id.in_recycler_view), text).performClick();
    }

    /** Presses 确定 on the confirm dialog now showing. */
    static void confirm() {
        // Both the type and isShowing are checked, because the latest dialog may be a different
        // kind or one already dismissed.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    static JsonArray rows(String user, String path, String... kv) throws Exception {
        // Page 1 of size 50 goes first and the caller's pairs follow it. For example, rows(u, p,
        // "id", "3") sends pageNum 1, pageSize 50, id 3 in an array of kv.length + 4 entries.
        String[] all = new String[kv.length + 4];
        System.arraycopy(new String[]{"pageNum", "1", "pageSize", "50"}, 0, all, 0, 4);
        System.arraycopy(kv, 0, all, 4, kv.length);
        return as(user, path, all).getAsJsonObject("data").getAsJsonArray("rows");
    }

    /** zhangsan files a holiday report for car 1 through the backend (D13 tests this through the screen); returns its id. */
    static int newReport(String remark) throws Exception {
        // The body asks for car 1 over the same fixed week the screen test uses, with bucketState
        // 1 and the given remark.
        JsonObject body = new JsonObject();
        JsonArray cars = new JsonArray();
        cars.add(1);
        body.add("carrierIds", cars);
        body.addProperty("startTime", "2030-02-01 08:00:00");
        body.addProperty("endTime", "2030-02-07 18:00:00");
        body.addProperty("bucketState", 1);
        body.addProperty("remarkInfo", remark);
        // Logs in as zhangsan with an empty session to get a session id from data, then sends it
        // as the sid header. The JSON array carrierIds goes by HttpURLConnection, because as is
        // only ever given string pairs.
        String sid = call("", "login/enter", "username", "zhangsan", "password", "123456").get("data").getAsString();
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(TestApp.backend.baseUrl()
                + "carrier_time_bucket_demand_bind/submit_add_carrier_time_bucket_demand_bind_data").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("sid", sid);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes("UTF-8"));
        // Reading the response completes the request. An error status makes getInputStream throw,
        // which fails the test.
        c.getInputStream().readAllBytes();
        // The id comes from the first row of zhangsan's report list, so every caller that uses it
        // files a single report first.
        JsonArray r = rows("zhangsan", "carrier_time_bucket_demand_bind/get_carrier_time_bucket_demand_bind_manager_data");
        return r.get(0).getAsJsonObject().get("id").getAsInt();
    }

    static String report(int id, String field) throws Exception {
        // Read as lisi. A field absent from the record yields null instead of throwing.
        JsonObject r = as("lisi", "carrier_time_bucket_demand_bind/get_one_data", "id", String.valueOf(id)).getAsJsonObject("data");
        return r.has(field) ? r.get(field).getAsString() : null;
    }

    // ---------- vehicle use ----------

    @Test
    public void d03_myApplications_submitDraftRevokeAndDelete() throws Exception {
        // Two drafts are created so that after one is deleted exactly one remains, and its id can
        // be read from the backend.
        newApply("zhangsan", false);
        newApply("zhangsan", false);
        Activity apply = open(hub("zhangsan"), "用车申请");
        tap(apply, "申请详情");
        // Each row action asks for confirmation, hence confirm after every tap.
        tapRow(apply, "删除");
        confirm();
        // An exception while reading counts as "not yet", so the wait polls again instead of
        // failing on a single bad read.
        until(() -> { try { return rows("zhangsan", "use_vehicle_apply/get_manager_data").size() == 1; } catch (Exception e) { return false; } });
        int draft = rows("zhangsan", "use_vehicle_apply/get_manager_data").get(0).getAsJsonObject().get("id").getAsInt();
        tapRow(apply, "提交");
        confirm();
        // Submitting moves approvalState to pending. Revoking below changes applyState, a separate
        // field, to UV_STATE_REVOKE.
        until(() -> { try { return "UV_STATE_PENDING_APPROVAL".equals(field(draft, "approvalState")); } catch (Exception e) { return false; } });
        tapRow(apply, "撤销");
        confirm();
        until(() -> { try { return "UV_STATE_REVOKE".equals(field(draft, "applyState")); } catch (Exception e) { return false; } });
        until(() -> find(apply.findViewById(R.id.in_recycler_view), "编辑") != null); // a revoked application can be edited again
    }

    @Test
    public void d04_editSavedApplication() throws Exception {
        int id = newApply("zhangsan", false);
        Activity apply = open(hub("zhangsan"), "用车申请");
        tap(apply, "申请详情");
        Activity edit = open(apply, "编辑");
        // Waits for the saved destination 機场 to fill the form before changing it, so the new value
        // is the one that is saved.
        until(() -> "机场".equals(((AutoCompleteTextLayout) edit.findViewById(R.id.ctv_dest_layout)).getCompleteText()));
        ((AutoCompleteTextLayout) edit.findViewById(R.id.ctv_dest_layout)).setCompleteText("火车站");
        assertEquals("保存成功", toast(() -> tap(edit, "保存")));
        assertEquals("火车站", field(id, "goalPlace"));
        // Saving keeps the application a draft: goalPlace becomes 火车站 while applyState stays
        // UV_STATE_DRAFT.
        assertEquals("UV_STATE_DRAFT", field(id, "applyState"));
    }

    @Test
    public void d05_applicationDetail_showsProgressAndSubmitsDraft() throws Exception {
        int id = newApply("zhangsan", false);
        Activity apply = open(hub("zhangsan"), "用车申请");
        tap(apply, "申请详情");
        Activity detail = open(apply, "张三提交的用车申请");
        // The detail title and the flow section must appear before the draft is submitted with
        // button_commit.
        waitShows(detail, "用车申请详情");
        waitText(detail, "流程信息");
        assertEquals("提交成功", toast(() -> detail.findViewById(R.id.button_commit).performClick()));
        assertEquals("UV_STATE_PENDING_APPROVAL", field(id, "approvalState"));
    }

    @Test
    public void d07_approverReviewsDecidedApplication() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        Activity approvals = open(hub("lisi"), "审批");
        // 已审批 switches to decided applications. The consent given by approve shows in the detail
        // as 审批结果: 同意.
        tap(approvals, "已审批");
        Activity detail = open(approvals, "张三提交的用车申请");
        waitText(detail, "审批结果: 同意");
        assertTrue(shows(detail, "申请人: 张三"));
    }

    @Test
    public void d09_fleetManagerReassignsDispatchedCar() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        assign(id);
        Activity fleet = open(hub("wangwu"), "车队选车");
        // On the dispatched tab, the detail shows car 川E·A1001 from assign, and 重新选车 on the fleet
        // list opens the edit screen.
        tap(fleet, "已派车");
        waitShows(fleet, "张三提交的派车申请");
        Activity detail = open(fleet, "张三提交的派车申请");
        waitText(detail, "车牌号: 川E·A1001");
        Activity edit = open(fleet, "重新选车");
        pick(edit, () -> edit.findViewById(R.id.tsl_select_vehicle).findViewById(R.id.tv_name_select).performClick(),
                new Intent().putExtra("EXTRA_CAR_ID", 2).putExtra("EXTRA_CAR_NUMBER", "川E·A1002"));
        sign(edit);
        toast(() -> tap(edit, "提交"));
        // Reassigning to car 2 rewrites assignCarrierId on the same assignment record.
        assertEquals("2", field(id, "assignCarrierId"));
    }

    @Test
    public void d11_rateFinishedTripAndEditReturn() throws Exception {
        int id = returnedTrip();
        Activity revert = returnedList("zhangsan");
        waitShows(revert, "评价");
        tap(revert, "评价");
        // The rating dialog is recognised by its remark field, not just by being the latest
        // dialog.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_appraise_remark) != null);
        android.app.Dialog rate = ShadowDialog.getLatestDialog();
        ((EditText) rate.findViewById(R.id.et_appraise_remark)).setText("准时");
        toast(() -> rate.findViewById(R.id.btn_commit).performClick());
        // Rating finishes the application with applyState UV_STATE_FINISH. The remark is kept in a
        // separate evaluation record, looked up by useVehicleApplyId.
        assertEquals("UV_STATE_FINISH", field(id, "applyState"));
        assertEquals("准时", as("zhangsan", "use_vehicle_evaluate/get_one_data", "useVehicleApplyId", String.valueOf(id))
                .getAsJsonObject("data").get("remarkInfo").getAsString());
    }

    @Test
    public void d08_fleetManagerRejectsPendingRequest_applicantSeesRejected() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        Activity fleet = open(hub("wangwu"), "车队选车");
        // 驳回 on the pending row rejects the request after confirmation, setting applyState to
        // UV_STATE_REJECT. The applicant's list then labels it 已驳回.
        tap(fleet, "驳回");
        confirm();
        until(() -> { try { return "UV_STATE_REJECT".equals(field(id, "applyState")); } catch (Exception e) { return false; } });
        Activity apply = open(hub("zhangsan"), "用车申请");
        tap(apply, "申请详情");
        waitShows(apply, "已驳回");
    }

    @Test
    public void d11_c9_rateFromReturnDetail_withoutRemark_thenDetailShowsRating() throws Exception {
        int id = returnedTrip();
        Activity revert = returnedList("zhangsan");
        Activity detail = open(revert, "张三提交的还车申请");
        // The button must actually be shown, not merely present in the layout. It is then tapped
        // with no remark entered.
        until(() -> detail.findViewById(R.id.btn_commit) != null && detail.findViewById(R.id.btn_commit).isShown());
        toast(() -> detail.findViewById(R.id.btn_commit).performClick());
        assertEquals("UV_STATE_FINISH", field(id, "applyState"));
        // Reopening the same detail after rating must host a fragment tagged AppraiseInfoFragment.
        androidx.fragment.app.FragmentActivity again = open(revert, "张三提交的还车申请");
        until(() -> again.getSupportFragmentManager().findFragmentByTag("AppraiseInfoFragment") != null);
    }

    @Test
    public void d11_driverEditsReturn() throws Exception {
        int id = returnedTrip();
        Activity revert = returnedList("zhaoliu");
        Activity edit = open(revert, "编辑");
        // Waits until the end mileage saved by returnedTrip, 32200, has loaded. startsWith accepts
        // any text that follows those digits.
        until(() -> ((TextInputLayout) edit.findViewById(R.id.til_end_mileage)).getInputContent().startsWith("32200"));
        ((TextInputLayout) edit.findViewById(R.id.til_end_mileage)).setInputContent("32210");
        assertTrue(shows(edit, "确认还车"));
        toast(() -> edit.findViewById(R.id.btn_revert_confirm).performClick());
        // The edit overwrites endMileage with 32210 on the same record.
        assertEquals("32210", field(id, "endMileage"));
    }

    @Test
    public void d10_returnsScreenTurned_showsOnePendingListWithItsCount() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        assign(id);
        Activity main = hub("zhaoliu");
        tap(main, "用车归还");
        // A one-slot array lets the lambda keep the intent it polls for. The tile's launch is
        // captured and rebuilt under a controller so that it can be recreated.
        Intent[] open = new Intent[1];
        until(() -> (open[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityController<RevertContainerActivity> revert = Robolectric.buildActivity(RevertContainerActivity.class, open[0]).setup();
        waitShows(revert.get(), "待归还(1)");
        revert.recreate(); // the phone is turned
        waitShows(revert.get(), "待归还(1)");
        waitShows(revert.get(), "张三");
        ViewGroup lists = revert.get().findViewById(R.id.fl_revert_container);
        int shown = 0;
        // Counts the visible children of the list container. A restored list with a new one laid
        // over it would give 2.
        for (int i = 0; i < lists.getChildCount(); i++) if (lists.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        assertEquals(1, shown); // the restored list, no second one laid over it
    }

    @Test
    public void d12_oneKeyDispatch_appliesAndAssignsInOneStep() throws Exception {
        // hub logs wangwu in, and the one-key screen is then opened directly from its start
        // intent.
        hub("wangwu");
        Activity onekey = start(OnekeyVehicleActivity.getStartIntent(app()));
        assertTrue(shows(onekey, "用车人") && shows(onekey, "申请人") && shows(onekey, "驾驶员") && shows(onekey, "清除"));
        ((TextSelectLayout) onekey.findViewById(R.id.select_reason_layout)).setSelectItem("UV_REASON_MEETING", "会议");
        ((TextSelectTimeLayout) onekey.findViewById(R.id.tsl_start_time)).setSelectTime("2030-03-02 08:00:00");
        ((TextSelectTimeLayout) onekey.findViewById(R.id.tsl_end_time)).setSelectTime("2030-03-02 18:00:00");
        ((TextSelectLayout) onekey.findViewById(R.id.select_area_layout)).setSelectItem("UV_USE_AREA_CITY", "市内");
        ((TextInputLayout) onekey.findViewById(R.id.til_person_count)).setInputContent("1");
        ((EntryRecordSubView) onekey.findViewById(R.id.til_use_person_name)).setCompleteText("王五");
        ((TextInputLayout) onekey.findViewById(R.id.til_department)).setInputContent("车队");
        ((EntryRecordSubView) onekey.findViewById(R.id.til_department_person)).setCompleteText("王五");
        ((TextInputLayout) onekey.findViewById(R.id.til_use_person_phone)).setInputContent("13800000003");
        ((AutoCompleteTextLayout) onekey.findViewById(R.id.ctv_departure_layout)).setCompleteText("车库");
        ((AutoCompleteTextLayout) onekey.findViewById(R.id.ctv_dest_layout)).setCompleteText("机场");
        pick(onekey, () -> onekey.findViewById(R.id.tsl_select_vehicle).findViewById(R.id.tv_name_select).performClick(),
                new Intent().putExtra("EXTRA_CAR_ID", 1).putExtra("EXTRA_CAR_NUMBER", "川E·A1001"));
        // Picking car 1 fills in its start mileage, 32150.5. The submit waits for it, because
        // without a mileage the screen refuses, as the next test shows.
        until(() -> ((TextInputLayout) onekey.findViewById(R.id.til_start_mileage)).getInputContent().equals("32150.5"));
        assertEquals("提交成功", toast(() -> onekey.findViewById(R.id.toolbar_right_one_text).performClick()));
        // A single step leaves an assignment already UV_STATE_DISPATCHED with car 1, read from the
        // first row of wangwu's assignments.
        JsonObject rec = rows("wangwu", "use_vehicle_assign/get_manager_data").get(0).getAsJsonObject();
        assertEquals("UV_STATE_DISPATCHED", rec.get("assignState").getAsString());
        assertEquals("1", rec.get("assignCarrierId").getAsString());
    }

    @Test
    public void d12_oneKeyNeedsCarAndItsStartMileage() throws Exception {
        hub("wangwu");
        Activity onekey = start(OnekeyVehicleActivity.getStartIntent(app()));
        // With no car, the first check fires (请选择车辆). Car 99 is unknown, so the pick itself toasts
        // 车辆不存在.
        assertEquals("请选择车辆", toast(() -> onekey.findViewById(R.id.toolbar_right_one_text).performClick()));
        assertEquals("车辆不存在", toast(() -> pick(onekey, () -> onekey.findViewById(R.id.tsl_select_vehicle).findViewById(R.id.tv_name_select).performClick(),
                new Intent().putExtra("EXTRA_CAR_ID", 99).putExtra("EXTRA_CAR_NUMBER", "川E·X9999"))));
        Thread.sleep(1100); // the toolbar button drops taps within a second of the last
        // Now the mileage check fires. Neither failed attempt created an assignment, so the list
        // is empty.
        assertEquals("请输入起始里程", toast(() -> onekey.findViewById(R.id.toolbar_right_one_text).performClick()));
        assertEquals(0, rows("wangwu", "use_vehicle_assign/get_manager_data").size());
    }

    // ---------- holiday reports ----------

    @Test
    public void d14_myReports_searchViewAndDelete() throws Exception {
        // Two reports with different remarks are filed so the search can hide one of them.
        newReport("春节值班");
        newReport("国庆值班");
        Activity reports = open(hub("zhangsan"), "假日用车\n报备");
        tap(reports, "报备详情");
        waitShows(reports, "报备/封存原因：国庆值班");
        ((EditText) reports.findViewById(R.id.et_car_search)).setText("春节");
        tap(reports, "搜索");
        until(() -> !shows(reports, "报备/封存原因：国庆值班"));
        Activity detail = open(reports, "川E·A1001");
        waitText(detail, "春节值班");
        // Clearing the search brings both back. 删除 on the first matching row then removes the 国庆值班
        // report, leaving one in the backend.
        reports.findViewById(R.id.iv_search_clear).performClick();
        waitShows(reports, "报备/封存原因：国庆值班");
        tap(reports, "删除");
        confirm();
        until(() -> !shows(reports, "报备/封存原因：国庆值班"));
        assertEquals(1, rows("zhangsan", "carrier_time_bucket_demand_bind/get_carrier_time_bucket_demand_bind_manager_data").size());
    }

    @Test
    public void d14_approvedReportCannotBeDeleted() throws Exception {
        int id = newReport("春节值班");
        // lisi approves directly with leaderApprove 1. After that, the applicant's row offers no
        // 删除.
        as("lisi", "carrier_time_bucket_demand_bind/submit_edit_leader_approve_data", "id", String.valueOf(id), "leaderApprove", "1");
        Activity reports = open(hub("zhangsan"), "假日用车\n报备");
        tap(reports, "报备详情");
        waitShows(reports, "报备/封存原因：春节值班");
        assertTrue(find(reports.findViewById(R.id.in_recycler_view), "删除") == null);
    }

    @Test
    public void d15_editReport_savesChangesToTheSameReport() throws Exception {
        int id = newReport("春节值班");
        Screens.login("zhangsan");
        // The editor opens by report id. The remark field must show the saved 春节值班 before it is
        // changed.
        Activity edit = start(EditReportActivity.getStartIntent(app(), id));
        waitShows(edit, "川E·A1001");
        TextInputLayout remark = edit.findViewById(R.id.til_remark);
        assertEquals("春节值班", remark.getInputContent());
        remark.setInputContent("国庆值班");
        assertEquals("编辑成功", toast(() -> edit.findViewById(R.id.btn_confirm).performClick()));
        // The change lands on the same report id, not on a new report.
        assertEquals("国庆值班", report(id, "remarkInfo"));
    }

    @Test
    public void d16_leaderApprovesReport() throws Exception {
        int id = newReport("春节值班");
        Activity approvals = open(hub("lisi"), "假日用车\n审批");
        waitShows(approvals, "待审批(1)");
        Activity detail = open(approvals, "川E·A1001");
        waitText(detail, "春节值班");
        // The agree button must be reachable from the report panel before it is pressed.
        assertTrue(Screens.reachable(detail.findViewById(R.id.fl_reporting_container), detail.findViewById(R.id.btn_agree)));
        toast(() -> detail.findViewById(R.id.btn_agree).performClick());
        // Agreeing stores leaderApprove 1; refusing, in the next test, stores 2.
        assertEquals("1", report(id, "leaderApprove"));
    }

    @Test
    public void d16_leaderRefusesReport() throws Exception {
        int id = newReport("春节值班");
        Activity approvals = open(hub("lisi"), "假日用车\n审批");
        Activity detail = open(approvals, "川E·A1001");
        waitText(detail, "春节值班");
        tap(detail, "收起"); // V6: the label folds the report panel
        // Refuse is pressed while the panel is folded (ctl_content_container GONE), so the button
        // must still work in that state.
        until(() -> detail.findViewById(R.id.ctl_content_container).getVisibility() == android.view.View.GONE);
        toast(() -> detail.findViewById(R.id.btn_refuse).performClick());
        assertEquals("2", report(id, "leaderApprove"));
    }

    @Test
    public void d17_leaderReviewsDecidedReport() throws Exception {
        int id = newReport("春节值班");
        // The report is decided directly so that it appears under 已审批.
        as("lisi", "carrier_time_bucket_demand_bind/submit_edit_leader_approve_data", "id", String.valueOf(id), "leaderApprove", "1");
        Activity approvals = open(hub("lisi"), "假日用车\n审批");
        tap(approvals, "已审批");
        Activity detail = open(approvals, "川E·A1001");
        waitText(detail, "春节值班");
    }

    // ---------- legacy and driver screens, push ----------

    @Test
    public void d18_driverTripList() throws Exception {
        Screens.login("zhaoliu");
        // DriverActivity is opened directly after zhaoliu logs in. The 已完成 tab swaps out the
        // pending trips, so 待出车详情 leaves the screen.
        Activity driver = start(DriverActivity.getStartIntent(app()));
        assertTrue(shows(driver, "司机出车") && shows(driver, "待出车"));
        Activity details = open(driver, "待出车详情");
        assertTrue(shows(details, "待出车详情"));
        tap(driver, "已完成");
        until(() -> !shows(driver, "待出车详情"));
    }

    @Test
    public void d20_useApprovalDetail_showsDecision() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        Screens.login("lisi");
        // The same id is passed for both of the id arguments the start intent takes.
        Activity detail = start(ApprovedUseDetailActivity.getStartIntent(app(), id, id));
        waitShows(detail, "用车审批");
        waitText(detail, "审批结果: 同意");
    }

    @Test
    public void d21_launchApplyPickersAndReturn() throws Exception {
        Screens.login("zhangsan");
        Activity host = start(LaunchReturnActivity.getStartIntent(app()));
        ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ListLaunchApplyFragment.newInstance()).commitNow();
        until(() -> true);
        assertTrue(open(host, "用车区域") instanceof AreaActivity);
        assertTrue(open(host, "还车") instanceof ReturnActivity);
    }

    @Test
    public void push_opensApprovalAndDispatchDetail() throws Exception {
        int id = newApply("zhangsan", true);
        Screens.login("lisi");
        // setPackage limits the broadcast to this app. The JSON extra carries the action and both
        // ids as strings.
        app().sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName())
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{\"action\":\"useVehicleApproval\",\"EXTRA_ID\":\"" + id + "\",\"EXTRA_USE_APPLY_ID\":\"" + id + "\"}"));
        until(() -> true);
        // getNextStartedActivity takes the intent off the queue, so each check sees only the
        // launch made since the previous one.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApprovingDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The id sent as a string arrives as an int extra; -1 would mean it was missing.
        assertEquals(id, opened.getIntExtra("EXTRA_USE_APPLY_ID", -1));
        // The useVehicleAssign action must open the fleet dispatch detail instead.
        app().sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName())
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{\"action\":\"useVehicleAssign\",\"EXTRA_ID\":\"" + id + "\",\"EXTRA_USE_APPLY_ID\":\"" + id + "\"}"));
        until(() -> true);
        assertEquals(FleetApprovingDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void push_withoutActionOpensSplash_malformedOpensNothing() throws Exception {
        Screens.login("lisi");
        app().sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName())
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{}"));
        until(() -> true);
        // An empty payload with no action starts SplashActivity.
        assertEquals(com.galretix.servicecentre.ui.splash.SplashActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        app().sendBroadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app().getPackageName())
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{\"action\":\"useVehicleApproval\",\"EXTRA_ID\":\"x\"}"));
        until(() -> true);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    @Test
    public void d05_applicationDetailTurned_keepsOneOfEachModule() throws Exception {
        // A finished trip that has a flow and a draft that has none are both checked; each must
        // end with five panels.
        int done = returnedTrip(), draft = newApply("zhangsan", false);
        hub("zhangsan");
        for (int id : new int[]{done, draft}) { // the flow's modules, and the three fixed ones of a draft without a flow
            ActivityController<ApplyDetailActivity> c = Robolectric.buildActivity(ApplyDetailActivity.class,
                    ApplyDetailActivity.getStartIntent(app(), id, "用车申请详情")).setup();
            until(() -> panels(c.get(), true) == 5); // apply info, flow and three modules
            c.recreate(); // the phone is turned
            until(() -> panels(c.get(), true) == 5);
            // Counting without the shown filter also catches fragments that are placed but not
            // attached. A count still at 5 means recreate added no duplicates, and the message
            // names the case that failed.
            assertEquals(id == draft ? "draft" : "flow", 5, panels(c.get(), false));
        }
    }

    /** The screen's fragments placed in a container; with shown, only those whose view sits in it. */
    static long panels(androidx.fragment.app.FragmentActivity a, boolean shown) {
        // getId is the container id, and 0 for a fragment added without one, so only placed panels
        // are counted. Because && binds before ||, shown=false counts every placed fragment, while
        // shown=true also needs a view that has a parent.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() != 0
                && (!shown || f.getView() != null && f.getView().getParent() != null)).count();
    }
}
