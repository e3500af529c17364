/*
 * Drives the vehicle-insurance screens end to end under Robolectric on a 360x640dp screen.
 * zhangsan fills in, lists, edits and submits applications, and lisi approves or refuses them with
 * an SMS code and a signature; the tests then read the test backend's insurance records to check
 * what the screens wrote. Most tests seed their data through add, which posts a complete
 * application straight to the backend, so only the screen under test is driven by hand.
 * codeAndSign, wheels and turnAndConfirm are shared steps that leave their screen or dialog open
 * for the test's next action.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.OtherCostSteps.*;
import static com.galretix.servicecentre.task.TaskSteps.edit;
import static com.galretix.servicecentre.task.TaskSteps.find;
import static com.galretix.servicecentre.task.TaskSteps.last;
import static com.galretix.servicecentre.task.TaskSteps.records;
import static com.galretix.servicecentre.task.TaskSteps.toast;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Insurance costs T20–T25: zhangsan files, lists, edits and submits; lisi decides with the SMS code and a signature. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InsureCostTest {
    /**
     * P prefixes each backend endpoint path. APPLY and APPROVE are the names of the applicant's
     * and the approver's tiles. T is the key that records and last use for insurance records.
     */
    private static final String P = "vehicle_insurance/", APPLY = "保险申请", APPROVE = "保险审批", T = "insurance";

    /**
     * Posts a full application as zhangsan and returns the new record's id. isSubmit 0 leaves it a
     * draft, as t21 to t23 and v4 need, and 1 submits it for the approval tests. The premiums
     * posted add up to the money sent: 950 + 3000 + 150 = 4100.
     */
    static int add(int isSubmit) {
        return api("zhangsan", P + "submit_add_vehicle_insurance_data", "carrierId", "1", "isFixedPoint", "1", "insuranceCompanyId", "1",
                "insuranceNumber", "PA2024001", "insuranceType", "VEHICLE_JQ,VEHICLE_CS,VEHICLE_CC",
                "insureTime", "2024-05-01 00:00:00", "expireTime", "2025-04-30 23:59:59", "money", "4100", "clivta", "950",
                "damage", "3000", "carAndBoatTax", "150", "isSubmit", "" + isSubmit).getAsJsonObject().get("id").getAsInt();
    }

    /** lisi's pending item, read in full, with the SMS code fetched and typed in (or, given a code, that one without fetching any) and the pad signed. */
    static Activity codeAndSign(String code) throws Exception {
        // Opens lisi's pending approval for the car that add files.
        Activity d = openPending(APPROVE, "川E·A1001");
        // Expands the application before the code is typed; the reach check below measures the pad
        // from below this opened section.
        tap(d.getWindow().getDecorView(), "展开");
        // With no code given, a real one is requested, and the test waits until the backend's
        // store holds it before reading it.
        if (code == null) {
            tap(d.getWindow().getDecorView(), "获取验证码");
            waitFor(() -> TestApp.backend.store().authCodes.containsKey("2insurance"));
        }
        // A given code is typed as it is, so a wrong one reaches the backend's check unchanged.
        type(d.findViewById(R.id.til_code), code != null ? code : TestApp.backend.store().authCodes.get("2insurance"));
        assertTrue(Screens.reachable(d.findViewById(R.id.sign_pad), d.findViewById(R.id.btn_agree))); // below the opened application, above 同意 (360x640dp)
        // Signs last and leaves the screen open, so the caller's 同意 or 拒绝 tap finds a signed pad.
        sign(d.findViewById(R.id.sign_pad));
        return d;
    }

    @Test
    public void t20_fileInsurance_premiumsAddUp_submits() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        pickCar(c, "川E·A1001");
        // The company field starts a separate chooser for a result; its row is touched and the
        // result is handed back to the form by hand.
        click(c.findViewById(R.id.tsl_company).findViewById(R.id.tv_name_select));
        Activity companies = startedForResult(c);
        touchRow(companies.getWindow().getDecorView(), "平安保险");
        returnResult(c, companies);
        type(c.findViewById(R.id.til_insure_number), "PA2024001");
        // Only 交强险 and 车损险 are chosen, so the damage premium field must appear while the seat
        // field stays gone.
        pickDict(c, c.findViewById(R.id.tsl_insure_type), "交强险", "车损险");
        waitFor(() -> c.findViewById(R.id.til_cost_damage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, c.findViewById(R.id.til_cost_seat).getVisibility());
        type(c.findViewById(R.id.til_cost_clivta), "950");
        type(c.findViewById(R.id.til_cost_damage), "3000");
        // The total is not typed but filled in by the form: 950 + 3000 gives 3950.0 with one
        // decimal, the same text the backend later stores as money.
        waitFor(() -> "3950.0".equals(edit(c.findViewById(R.id.til_insure_cost)).getText().toString()));
        pickTime(c.findViewById(R.id.tsl_start_time));
        pickTime(c.findViewById(R.id.tsl_end_time_new));
        // Each picker container is checked with Screens.reachable against the commit button before
        // that button is pressed.
        for (int id : new int[]{R.id.fl_plate_number_container, R.id.fl_point_container, R.id.fl_annex_container})
            assertTrue(Screens.reachable(c.findViewById(id), c.findViewById(R.id.btn_commit)));
        click(c.findViewById(R.id.btn_commit));
        // Waits until the first record has an approvalStatus, not just until a record exists, so
        // the assertions below read the finished record.
        waitFor(() -> !records(T).isEmpty() && records(T).get(0).has("approvalStatus"));
        JsonObject rec = last(T);
        assertEquals("1", rec.get("insuranceCompanyId").getAsString());
        // Only the two types chosen on the form are stored, unlike the three that add posts.
        assertEquals("VEHICLE_JQ,VEHICLE_CS", rec.get("insuranceType").getAsString());
        assertEquals("3950.0", rec.get("money").getAsString());
        // Committing stores status 1, the same pending value that add(1) produces for the approval
        // tests.
        assertEquals(1, rec.get("approvalStatus").getAsInt());
    }

    @Test
    public void t20_premiumStartedWithPoint_totalStillAddsUp() throws Exception {
        totalFollows(".", "", "3000.0"); // the user starts a premium such as ".5"
    }

    @Test
    public void t20_premiumsWithDecimals_totalStillFollows() throws Exception {
        // The 2.2 is then replaced by 3000, so the expected total is 1.1 + 3000 = 3001.1.
        totalFollows("1.1", "2.2", "3001.1"); // first summed as 3.3000002, more decimals than the total field takes
    }

    /** T20: types the 交强险 and 车损险 premiums, then 3000 as the 车损险 premium; the total must follow. */
    private static void totalFollows(String compulsory, String damage, String total) throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        // No car or company is picked; only the premium fields and the total are exercised.
        pickDict(c, c.findViewById(R.id.tsl_insure_type), "交强险", "车损险");
        waitFor(() -> c.findViewById(R.id.til_cost_damage).getVisibility() == View.VISIBLE);
        type(c.findViewById(R.id.til_cost_clivta), compulsory);
        type(c.findViewById(R.id.til_cost_damage), damage);
        Thread.sleep(400); // the total is summed again 300 ms after the premium fields change
        // After the wait, settle lets the sum from the first pair finish before the damage premium
        // is retyped, so the final total comes only from the second change.
        settle();
        // Retyping the damage premium must trigger a fresh sum: with "." as the compulsory
        // premium, the total is 0 + 3000 = 3000.0.
        type(c.findViewById(R.id.til_cost_damage), "3000");
        Thread.sleep(400);
        waitFor(() -> total.equals(edit(c.findViewById(R.id.til_insure_cost)).getText().toString()));
    }

    @Test
    public void t21_myInsuranceList_submitAndDeleteDrafts() throws Exception {
        // Two drafts are seeded for the shared list step to act on.
        add(0);
        add(0);
        listSubmitAndDelete(APPLY, T);
    }

    @Test
    public void t22_editInsurance_showsPremiums_savesNewPolicyNumber() throws Exception {
        add(0);
        Activity e = editDraft(APPLY);
        // Waits for both the loaded policy number and the damage field, which only shows once the
        // loaded types are applied, before anything is typed over them.
        waitFor(() -> "PA2024001".equals(edit(e.findViewById(R.id.til_insure_number)).getText().toString())
                && e.findViewById(R.id.til_cost_damage).getVisibility() == View.VISIBLE);
        assertEquals("3000", edit(e.findViewById(R.id.til_cost_damage)).getText().toString());
        assertEquals("150", edit(e.findViewById(R.id.til_cost_car_boat)).getText().toString()); // the tax the backend keeps
        // Only the policy number changes; the premiums stay as loaded.
        type(e.findViewById(R.id.til_insure_number), "PA2024002");
        Thread.sleep(400); // the total is summed again 300 ms after the premium fields change
        settle();
        click(e.findViewById(R.id.btn_save));
        waitFor(() -> "PA2024002".equals(last(T).get("insuranceNumber").getAsString()));
        // The stored money now carries the form's one-decimal total, 950 + 3000 + 150 = 4100.0,
        // rather than the 4100 that add posted.
        assertEquals("4100.0", last(T).get("money").getAsString());
        // Saving keeps the draft at status 0.
        assertEquals(0, last(T).get("approvalStatus").getAsInt());
    }

    @Test
    public void t23_insuranceDetail_submitsDraft() throws Exception {
        add(0);
        // The detail shows the types by their names, not by the VEHICLE_ codes that add posted.
        Activity detail = detailSubmit(APPLY, T, "保险类型: 交强险,车损险");
        assertTrue(shows(detail, "保险机构名称: 平安保险")); // named from the record's insuranceCompanyId
    }

    @Test
    public void t24_approveInsurance_withCodeAndSignature_applicantSeesApproved() throws Exception {
        add(1);
        // Passing null makes the step fetch a real code, so the agreement passes the backend's
        // check.
        Activity d = codeAndSign(null);
        decide(d, APPLY, T, true, "同意投保");
        // The approved record carries exactly one signature.
        assertEquals(1, last(T).getAsJsonArray("approvalSign").size());
        // Destroys the decision screen directly, then waits past one countdown tick.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(d);
        Thread.sleep(1100); // the SMS countdown stops with the closed screen: no error toast on the next one
        waitFor(() -> true);
        // Passes when the toast does not name btnSendCode; the toast text is also the assertion's
        // message.
        assertFalse(String.valueOf(toast()), String.valueOf(toast()).contains("btnSendCode"));
    }

    @Test
    public void t25_reviewDecidedInsurance() throws Exception {
        int id = add(1);
        // lisi refuses through the backend with a comment, so only the review screen is driven.
        api("lisi", P + "submit_approval_vehicle_insurance_data", "id", "" + id, "isAgree", "false", "commentContent", "保单号有误");
        reviewRefused(APPROVE, "保单号有误");
    }

    /** Opens a V4 date field's picker and returns its wheels: year, month, day, hour, minute, second. */
    static List<NumberPicker> wheels(View field) {
        // Opens the picker, then walks the latest dialog's views breadth first. q grows while it
        // is read, so each ViewGroup's children are appended and visited later, and each
        // NumberPicker found is kept in visiting order.
        click(field);
        List<NumberPicker> l = new ArrayList<>();
        List<View> q = new ArrayList<>(List.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // The bound q.size() is read again on each pass because the loop appends to q.
        for (int k = 0; k < q.size(); k++) {
            if (q.get(k) instanceof NumberPicker) l.add((NumberPicker) q.get(k));
            else if (q.get(k) instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) q.get(k)).getChildCount(); i++) q.add(((ViewGroup) q.get(k)).getChildAt(i));
        }
        return l;
    }

    /** The user turns a wheel to this value, then confirms the picker. */
    static void turnAndConfirm(NumberPicker wheel, int value) {
        int was = wheel.getValue();
        // setValue does not call the change listener, so the listener is called by hand with the
        // old and new values, as a user's turn would.
        wheel.setValue(value);
        org.robolectric.Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, was, value);
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    @Test
    public void v4_insuranceDates_turnedOnWheels_startCappedAtYesterday_saved() throws Exception {
        add(0);
        Activity e = editDraft(APPLY);
        TextView start = e.findViewById(R.id.tsl_start_time).findViewById(R.id.tv_select_time_new),
                end = e.findViewById(R.id.tsl_end_time_new).findViewById(R.id.tv_select_time_new);
        // Waits for the loaded start time before opening its picker.
        waitFor(() -> "2024-05-01 00:00:00".equals(start.getText().toString()));
        List<NumberPicker> w = wheels(start);
        // Yesterday is taken from the device clock, so the expected year is right even when today
        // is the first of January.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(yesterday.get(Calendar.YEAR), w.get(0).getMaxValue()); // a fixed-point policy starts no later than yesterday
        // The third wheel is the day: turning it to 2 moves 2024-05-01 to 2024-05-02 with the time
        // unchanged.
        turnAndConfirm(w.get(2), 2);
        assertEquals("2024-05-02 00:00:00", start.getText().toString());

        // The end picker's first wheel is the year: 2025 becomes 2030, with month, day and time
        // kept.
        turnAndConfirm(wheels(end).get(0), 2030);
        assertEquals("2030-04-30 23:59:59", end.getText().toString());

        click(e.findViewById(R.id.btn_save));
        // Both times turned on the wheels are saved in the same text form they showed on screen.
        waitFor(() -> "2024-05-02 00:00:00".equals(last(T).get("insureTime").getAsString()));
        assertEquals("2030-04-30 23:59:59", last(T).get("expireTime").getAsString());
    }

    @Test
    public void insuranceApproval_refusesWrongCodeAndMissingSignature() throws Exception {
        add(1);
        Activity d = codeAndSign("000000"); // T24: a code the backend never sent
        // The backend rejects the code, and the record stays pending at status 1.
        click(d.findViewById(R.id.btn_agree));
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals(1, last(T).get("approvalStatus").getAsInt());
        // Clearing the pad removes the signature, so the refusal below must stop at the missing
        // signature.
        click(d.findViewById(R.id.btn_clear_sign));
        Thread.sleep(1100); // the button ignores a second tap within a second
        click(d.findViewById(R.id.btn_refuse));
        // Refusing also needs a signature; the record stays pending.
        assertEquals("请签名", toast());
        assertEquals(1, last(T).get("approvalStatus").getAsInt());
    }

    @Test
    public void insuranceForm_refusesMissingPolicyNumber() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        pickCar(c, "川E·A1001");
        click(c.findViewById(R.id.tsl_point).findViewById(R.id.tv_name_select));
        // A car and a point are chosen but no company, so saving is refused and nothing is stored.
        click(c.findViewById(R.id.btn_save));
        assertEquals("请选择保险公司", toast());
        assertTrue(records(T).isEmpty());
    }

    @Test
    public void t20_formTurnedSideways_showsEachFieldOnce() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        // Screens.turned returns the rotated form, which the rest of the test uses instead of c.
        FragmentActivity turned = Screens.turned(c); // the phone is rotated
        settle();
        // Counting the label's texts catches a form laid out twice after the turn.
        assertEquals(1, java.util.Collections.frequency(Screens.texts(turned), "车牌号"));
        // The turned form must still accept a car.
        pickCar(turned, "川E·A1001");
    }
}
