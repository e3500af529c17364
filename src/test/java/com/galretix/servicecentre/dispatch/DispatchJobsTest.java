/*
 * Drives the main dispatch jobs end to end through the screens. Each test seeds records with
 * DispatchBase helpers such as newApply, approve, assign and returnedTrip. It opens a user's hub,
 * where zhangsan applies, lisi approves, wangwu runs the fleet and zhaoliu drives, and moves
 * between screens by their visible text. Each check reads either the toast an action raised or the
 * record read back from TestApp.backend through as or field. Later jobs replay the earlier steps
 * through the helpers rather than the screens, so a return test starts from an application that is
 * already approved and assigned.
 */
package com.galretix.servicecentre.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.ui.main.MainActivity;
import com.galretix.servicecentre.ui.main.dispatch.DispatchFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.drive.ApprovedDriveDetailActivity;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The dispatch tab's jobs (D1–D21), each through the app's screens from the dispatch tab, against the backend stand-in. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DispatchJobsTest extends DispatchBase {

    @Test
    public void d01_hub_showsRoleTilesWithPendingBadge() throws Exception {
        // One submitted application from zhangsan is seeded so that the approver has pending work.
        // lisi's hub must then show the approval and holiday tiles, and hide the fleet and
        // application tiles.
        newApply("zhangsan", true);
        Activity main = hub("lisi");
        assertTrue(shows(main, "审批") && shows(main, "假日用车"));
        assertTrue(!shows(main, "车队选车") && !shows(main, "用车申请"));
    }

    @Test
    public void d01_hub_turningThePhoneKeepsOneDispatchTab() throws Exception {
        // The login screen's intent is reused to build MainActivity under a controller, because
        // recreate needs the ActivityController rather than a plain Activity. The login activity
        // is finished so it does not stay behind.
        Activity first = Screens.login("zhaoliu");
        first.finish();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, first.getIntent()).setup();
        waitShows(main.get(), "用车归还");
        main.recreate(); // the user turns the phone
        waitShows(main.get(), "用车归还");
        // After recreation, a restored fragment and a freshly added one would both be listed.
        // Exactly 1 DispatchFragment means the tab was not added a second time.
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DispatchFragment).count());
    }

    @Test
    public void d02_applyForVehicle_appearsInApproverList() throws Exception {
        // Each required field is set through the form views' own setters, without opening pickers.
        // The times use the yyyy-MM-dd HH:mm:ss form that the list shows later.
        Activity apply = open(hub("zhangsan"), "用车申请");
        ((TextSelectLayout) apply.findViewById(R.id.select_reason_layout)).setSelectItem("UV_REASON_MEETING", "会议");
        ((TextSelectTimeLayout) apply.findViewById(R.id.tsl_start_time)).setSelectTime("2030-01-02 08:00:00");
        ((TextSelectTimeLayout) apply.findViewById(R.id.tsl_end_time)).setSelectTime("2030-01-02 18:00:00");
        ((TextSelectLayout) apply.findViewById(R.id.select_area_layout)).setSelectItem("UV_USE_AREA_CITY", "市内");
        ((TextInputLayout) apply.findViewById(R.id.til_person_count)).setInputContent("2");
        ((EntryRecordSubView) apply.findViewById(R.id.til_use_person_name)).setCompleteText("张三");
        ((TextInputLayout) apply.findViewById(R.id.til_department)).setInputContent("办公室");
        ((EntryRecordSubView) apply.findViewById(R.id.til_department_person)).setCompleteText("张三");
        ((TextInputLayout) apply.findViewById(R.id.til_use_person_phone)).setInputContent("13800000001");
        ((AutoCompleteTextLayout) apply.findViewById(R.id.ctv_departure_layout)).setCompleteText("市政府");
        ((AutoCompleteTextLayout) apply.findViewById(R.id.ctv_dest_layout)).setCompleteText("机场");
        // toast runs the tap and returns the text of the toast it raised.
        assertEquals("提交成功", toast(() -> tap(apply, "提交")));
        waitShows(Screens.newIntent(apply), "用车时间：2030-01-02 08:00:00"); // the container comes back on its list

        // Read back as lisi, the pending-approval list must report a total of 1, so the screen's
        // submit reached the backend in that state.
        assertEquals(1, as("lisi", "use_vehicle_approval/get_manager_data", "pageNum", "1", "pageSize", "20",
                "approvalState", "UV_STATE_PENDING_APPROVAL").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void d06_approverAgreesWithSignature_goesToDispatch() throws Exception {
        int id = newApply("zhangsan", true);
        Activity approvals = open(hub("lisi"), "审批");
        Activity detail = open(approvals, "张三提交的用车申请");
        // The approver signs before pressing 同意. After that the record leaves approval and its
        // assignState becomes UV_STATE_PENDING_DISPATCH.
        sign(detail);
        assertEquals("已同意", toast(() -> tap(detail, "同意")));
        assertEquals("UV_STATE_PENDING_DISPATCH", field(id, "assignState"));
    }

    @Test
    public void d08_fleetManagerAssignsCarAndDriver() throws Exception {
        int id = newApply("zhangsan", true);
        // approve hands the application to the fleet manager without using the screens. 待派车(1) is
        // the count on the pending tab.
        approve(id);
        Activity fleet = open(hub("wangwu"), "车队选车");
        waitShows(fleet, "待派车(1)");
        Activity detail = open(fleet, "张三");
        // pick triggers the chooser and receives this Intent as its result, so car 1 (川E·A1001) is
        // chosen without the car list. Driver 1 arrives the same way from the driver search icon.
        pick(detail, () -> detail.findViewById(R.id.tsl_select_vehicle).findViewById(R.id.tv_name_select).performClick(), new Intent().putExtra("EXTRA_CAR_ID", 1).putExtra("EXTRA_CAR_NUMBER", "川E·A1001"));
        pick(detail, () -> detail.findViewById(R.id.til_dispatch_driver).findViewById(R.id.iv_entry_search).performClick(),
                new Intent().putExtra("EXTRA_DRIVER_ID", 1).putExtra("EXTRA_DRIVER_NAME", "赵六").putExtra("EXTRA_DRIVER_PHONE", "13800000004"));
        sign(detail);
        toast(() -> tap(detail, "同意"));
        // The record is now dispatched and stores the driver name carried by the returned extra.
        assertEquals("UV_STATE_DISPATCHED", field(id, "assignState"));
        assertEquals("赵六", field(id, "assignDriverName"));
    }

    @Test
    public void d19_driverConfirmsDeparture_startMileageSaved() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        assign(id);
        Screens.login("zhaoliu");
        // The drive detail is opened straight from its start intent, with the assignment id and
        // the vehicleAssign kind, after zhaoliu has logged in.
        Activity drive = Robolectric.buildActivity(ApprovedDriveDetailActivity.class,
                ApprovedDriveDetailActivity.getStartIntent(org.robolectric.RuntimeEnvironment.getApplication(), id, "vehicleAssign")).setup().get();
        until(() -> true);
        ((EditText) drive.findViewById(R.id.et_input_mileage)).setText("32200");
        // The typed mileage 32200 is sent on confirm and read back as the string startMileage.
        assertEquals("出车成功", toast(() -> drive.findViewById(R.id.btn_drive_confirm).performClick()));
        assertEquals("32200", field(id, "startMileage"));
    }

    @Test
    public void d19_driverLeavesWhileTripLoads_thenConfirmsDeparture() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        assign(id);
        Screens.login("zhaoliu");
        ActivityController<ApprovedDriveDetailActivity> drive;
        // The toast count is recorded now, so a toast shown earlier does not end the wait below.
        int toasts = ShadowToast.shownToastCount();
        // The monitor is held across setup, pause and stop. Any work that locks the same store
        // object therefore waits until the block ends, and by then the activity is stopped.
        synchronized (TestApp.backend.store()) { // the trip arrives only once the driver has left the screen
            drive = Robolectric.buildActivity(ApprovedDriveDetailActivity.class, ApprovedDriveDetailActivity.getStartIntent(
                    org.robolectric.RuntimeEnvironment.getApplication(), id, "vehicleAssign")).setup().pause().stop();
        }
        View confirm = drive.get().findViewById(R.id.ctl_bottom_confirm_container);
        // Waits for either outcome: the confirm panel becoming visible, or a new toast. If a toast
        // came instead of the panel, the visibility assert after resuming fails.
        until(() -> confirm.getVisibility() == View.VISIBLE || ShadowToast.shownToastCount() > toasts);
        // The screen comes back to the foreground before the check. The trip that loaded while the
        // screen was stopped must still have revealed the panel.
        drive.restart().resume();
        assertEquals(View.VISIBLE, confirm.getVisibility());
        ((EditText) drive.get().findViewById(R.id.et_input_mileage)).setText("32200");
        assertEquals("出车成功", toast(() -> drive.get().findViewById(R.id.btn_drive_confirm).performClick()));
        assertEquals("32200", field(id, "startMileage"));
    }

    @Test
    public void d10_returnVehicle() throws Exception {
        int id = newApply("zhangsan", true);
        approve(id);
        assign(id);
        Activity revert = open(hub("zhaoliu"), "用车归还");
        Activity detail = open(revert, "张三");
        ((AutoCompleteTextLayout) detail.findViewById(R.id.act_start_place)).setCompleteText("市政府");
        ((AutoCompleteTextLayout) detail.findViewById(R.id.act_end_place)).setCompleteText("机场");
        ((TextInputLayout) detail.findViewById(R.id.til_end_mileage)).setInputContent("32200");
        // Both places and end mileage 32200 are filled before confirming. The return is kept in
        // giveBackState, a field separate from applyState.
        toast(() -> detail.findViewById(R.id.btn_revert_confirm).performClick());
        assertEquals("UV_STATE_RETURNED", field(id, "giveBackState"));
        assertEquals("32200", field(id, "endMileage"));
    }

    @Test
    public void d11_applicantSeesReturnedTrip() throws Exception {
        // returnedTrip leaves a trip that has already been returned, and returnedList opens that
        // user's list of such trips.
        returnedTrip();
        Activity revert = returnedList("zhangsan");
        waitShows(revert, "张三提交的还车申请");
        assertTrue(shows(revert, "已还车"));
    }

    @Test
    public void d13_fileHolidayReport() throws Exception {
        // The tile's label spans two lines, so the text searched for contains the line break.
        Activity report = open(hub("zhangsan"), "假日用车\n报备");
        // The car chooser for reports returns a list of SelectedCarBean, not single id extras;
        // here it holds one entry, for car 1.
        pick(report, () -> report.findViewById(R.id.tsl_car_number).findViewById(R.id.tv_name_select).performClick(), new Intent().putExtra("EXTRA_RESULT_CAR_LIST",
                new java.util.ArrayList<>(java.util.List.of(new com.galretix.servicecentre.data.network.model.SelectedCarBean(1, "川E·A1001", 2, "办公室")))));
        ((TextSelectTimeLayout) report.findViewById(R.id.tst_start_time)).setSelectTime("2030-02-01 08:00:00");
        ((TextSelectTimeLayout) report.findViewById(R.id.tst_end_time)).setSelectTime("2030-02-07 18:00:00");
        ((TextSelectLayout) report.findViewById(R.id.tsl_report_type)).setSelectItem("1", "用车报备");
        ((TextInputLayout) report.findViewById(R.id.til_remark)).setInputContent("春节值班");
        // The confirm button must be reachable from the annex container before the submit.
        assertTrue(Screens.reachable(report.findViewById(R.id.fl_report_annex_container), report.findViewById(R.id.btn_confirm)));
        toast(() -> report.findViewById(R.id.btn_confirm).performClick());
        // Waiting for the car number lets the list redraw after the submit. The remark is then
        // looked for in the raw JSON of the report list.
        waitShows(report, "川E·A1001");
        assertTrue(as("zhangsan", "carrier_time_bucket_demand_bind/get_carrier_time_bucket_demand_bind_manager_data", "pageNum", "1",
                "pageSize", "50").toString().contains("春节值班"));
        // the emptied form keeps no car: another report needs one picked again
        Thread.sleep(1100); // the button ignores a second tap within a second
        assertEquals("请选择车辆", toast(() -> report.findViewById(R.id.btn_confirm).performClick()));
    }
}
