/*
 * Robolectric tests for annual-inspection records. Each test mixes direct backend calls through
 * api with screen steps from OtherCostSteps and TaskSteps, then reads the stored records with
 * records(T) and last(T). zhangsan files, edits and submits records, while lisi agrees or refuses
 * them. Tests run on a fixed 360x640dp xhdpi screen with native graphics, so the reachability
 * check measures a real layout.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.OtherCostSteps.*;
import static com.galretix.servicecentre.task.TaskSteps.last;
import static com.galretix.servicecentre.task.TaskSteps.records;
import static com.galretix.servicecentre.task.TaskSteps.toast;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Annual inspection T32–T37: zhangsan files, lists, edits and submits; lisi agrees or refuses; both see the state. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InspectCostTest {
    /**
     * P is the API path prefix, APPLY and APPROVE are the labels of the applicant's and approver's
     * screens, and T is the record kind passed to records and last.
     */
    private static final String P = "vehicle_inspect_annually/", APPLY = "年检申请", APPROVE = "年检审批", T = "inspect";

    /**
     * Creates a record as zhangsan for carrier 2 at 300 and returns its new id; isSubmit 0 leaves
     * a draft, 1 submits it for approval.
     */
    static int add(int isSubmit) {
        return api("zhangsan", P + "submit_add_vehicle_inspect_annually_data", "carrierId", "2", "addreass", "城东检测站",
                "annualInspectionTime", "2024-05-01 10:00:00", "annualInspectionEndTime", "2025-05-01 10:00:00", "money", "300",
                "isSubmit", "" + isSubmit).getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void t32_fileInspection_submits() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        pickCar(c, "川E·A1002");
        type(c.findViewById(R.id.til_address), "城东检测站");
        pickTime(c.findViewById(R.id.tst_time));
        pickTime(c.findViewById(R.id.tst_end_time));
        type(c.findViewById(R.id.til_cost), "300");
        for (int id : new int[]{R.id.fl_plate_number_container, R.id.fl_annex_container}) // above the buttons, within reach (360x640dp)
            assertTrue(Screens.reachable(c.findViewById(id), c.findViewById(R.id.btn_commit)));
        click(c.findViewById(R.id.btn_commit));
        // Waits until the stored record carries an approval status; a form submitted with the
        // commit button must reach status 1.
        waitFor(() -> !records(T).isEmpty() && records(T).get(0).has("approvalStatus"));
        JsonObject rec = last(T);
        assertEquals("城东检测站", rec.get("addreass").getAsString());
        assertEquals("2", rec.get("carrierId").getAsString());
        assertEquals(1, rec.get("approvalStatus").getAsInt());
        waitFor(() -> "操作成功".equals(toast()));
    }

    @Test
    public void v3_t32_endPickedBeforeStart_isRefusedAsTheEnd_startKept() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        TextSelectTimeLayout start = c.findViewById(R.id.tst_time), end = c.findViewById(R.id.tst_end_time);
        start.setSelectTime("2099-05-01 10:00:00"); // a start already chosen, later than today
        pickTime(end); // the end: today
        // The end is checked against the start, so the end is the value refused, and the start
        // entered earlier stays as it was.
        assertEquals("到期时间不能小于年检时间", toast());
        assertEquals("2099-05-01 10:00:00", start.getSelectTime());
        assertEquals("", end.getSelectTime());
    }

    @Test
    public void t33_myInspectionList_submitAndDeleteDrafts() throws Exception {
        // Two drafts give the shared list step one record to submit and one to delete.
        add(0);
        add(0);
        listSubmitAndDelete(APPLY, T);
    }

    @Test
    public void t34_editInspection_savesNewAmount() throws Exception {
        add(0);
        // The draft's stored 300 must show in the cost field and be saved as 320.
        editAmount(APPLY, T, R.id.til_cost, "300", "320");
    }

    @Test
    public void t35_inspectionDetail_submitsDraft() throws Exception {
        add(0);
        detailSubmit(APPLY, T, "城东检测站");
    }

    @Test
    public void t36_approveOrRefuseInspection_applicantSeesDecision() throws Exception {
        add(1);
        // A decided record leaves the pending list, so agreeing and refusing each need a freshly
        // submitted record.
        decide(openPending(APPROVE, "川E·A1002"), APPLY, T, true, "同意");
        add(1);
        decide(openPending(APPROVE, "川E·A1002"), APPLY, T, false, "金额有误");
    }

    @Test
    public void t37_reviewDecidedInspection() throws Exception {
        int id = add(1);
        // lisi refuses through the API, so only the review screen is driven through the UI.
        api("lisi", P + "submit_approval_vehicle_inspect_annually_data", "id", "" + id, "isAgree", "false", "commentContent", "金额有误");
        reviewRefused(APPROVE, "金额有误");
    }

    @Test
    public void v5_placeField_suggestsNamedPlaces_pickedOneSaved() throws Exception {
        add(0);
        Activity c = myList(APPLY);
        // Opens the draft's edit screen from the applicant's list; the started intent is captured
        // so the screen can be built by hand.
        click(row(c.findViewById(R.id.pager_oil), "草稿").findViewById(R.id.tv_apply_edit));
        Intent i = org.robolectric.Shadows.shadowOf(c).getNextStartedActivity();
        Activity e = org.robolectric.Robolectric.buildActivity(TaskSteps.type(i), i).setup().windowFocusChanged(true).get(); // suggestions drop down in a focused window
        AutoCompleteTextView place = e.findViewById(R.id.til_address).findViewById(R.id.tv_complete);
        waitFor(() -> "城东检测站".equals(place.getText().toString()));
        place.requestFocus();
        place.setText("泸州");
        waitFor(place::isPopupShowing);
        // Typing narrows the suggestions, and this one must be the third entry.
        assertEquals("泸州站", place.getAdapter().getItem(2));
        // mPopup is a private field of AutoCompleteTextView, so reflection is needed to click a
        // suggestion row.
        java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        ((ListPopupWindow) popup.get(place)).performItemClick(2); // the user taps the third suggestion
        assertEquals("泸州站", place.getText().toString());
        click(e.findViewById(R.id.btn_save));
        // Saving must write the picked place name to the stored record.
        waitFor(() -> "泸州站".equals(last(T).get("addreass").getAsString()));
    }

    @Test
    public void inspectionForm_refusesMissingPlace() throws Exception {
        FragmentActivity c = tile("zhangsan", APPLY);
        pickCar(c, "川E·A1002");
        // Saving with no place is refused locally and stores no record.
        click(c.findViewById(R.id.btn_save));
        assertEquals("请输入年检地点", toast());
        assertTrue(records(T).isEmpty());
    }
}
