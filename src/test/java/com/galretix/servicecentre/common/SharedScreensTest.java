/*
 * Tests the app's shared panels by embedding each fragment in a bare BaseActivity host and driving
 * it under Robolectric, while the records those panels show are created through direct HTTP calls
 * to the backend. host() logs in, drains the main looper so the main screen's delayed work
 * finishes, then adds the fragment with commitNow so its views exist on return. call, http and
 * upload build form-encoded or multipart requests that carry a session id from a fresh login, and
 * approvedApply chains them into one approved application. tap, clickText and item advance the
 * main looper after each action, so posted work and click debouncing settle before the assertions.
 */
package com.galretix.servicecentre.common;

import static com.galretix.servicecentre.common.PickersTest.pick;
import static com.galretix.servicecentre.common.PickersTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureType;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** C1–C24: the shared screens of ui/common, each in the simplest host that embeds it, against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class SharedScreensTest {

    /** A plain screen of the app's kind (a BaseActivity) for the panels other screens embed. */
    public static class Host extends BaseActivity {
        /**
         * One id serves as the root layout's id and as the fragment container, so tests can add
         * fragments to it and find them again by it after the activity is rebuilt.
         */
        static final int CONTAINER = 0x7f0f0001;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate, because views inflated from then on
            // resolve their attributes against the current theme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // A view id is needed for FragmentManager to put fragments back into this container
            // when the activity is recreated or restored from a saved Bundle.
            root.setId(CONTAINER);
            setContentView(root);
        }

        /**
         * The host does no setup of its own; all visible content comes from the fragment a test
         * adds.
         */
        @Override
        protected void setUp() {
        }
    }

    /**
     * Returns a resumed host with the fragment already attached and its first posted work run; the
     * fragment's network loads may still be pending, which is why tests follow with until().
     */
    static Host host(String user, Fragment f) throws Exception {
        // Logging in first gives the app a session, so the panel's own requests run as this user.
        PickersTest.login(user);
        // the main screen's own delayed work (roles, loading dialog) lands first, before the host's dialogs
        for (int i = 0; i < 15; i++) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20); }
        // setup() moves the activity through create, start and resume, so the container exists
        // before the transaction.
        Host h = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment synchronously, so getView() and findViewById work as
        // soon as this method returns.
        h.getSupportFragmentManager().beginTransaction().add(Host.CONTAINER, f).commitNow();
        // Runs the messages the fragment posted while it was being attached.
        shadowOf(Looper.getMainLooper()).idle();
        return h;
    }

    /**
     * Flattens the screen's visible texts into one string, used both for contains checks and as
     * the assertion message.
     */
    static String shown(Activity a) {
        return Screens.texts(a).toString();
    }

    // ---- the backend, as another user or device would use it, for the records a panel shows ----

    static JsonObject call(String user, String path, String... kv) throws Exception {
        // A null user sends an empty session id; any other user is logged in anew through a
        // recursive call with no user, and the login response's data field is taken as the session
        // id.
        String sid = user == null ? "" : call(null, "login/enter", "username", user, "password", "123456").get("data").getAsString();
        StringBuilder body = new StringBuilder();
        // kv holds alternating keys and values, so it needs an even length. For example
        // ("id","5","note","a b") becomes id=5&note=a+b, because URLEncoder turns a space into a
        // plus sign.
        for (int i = 0; i < kv.length; i += 2) body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        // The response bytes are decoded as UTF-8 and parsed as a single JSON object.
        return JsonParser.parseString(new String(http(path, sid, "application/x-www-form-urlencoded", body.toString().getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * With a null body the request keeps HttpURLConnection's default GET method; with a body it is
     * a POST carrying the given content type.
     */
    static byte[] http(String path, String sid, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestApp.backend.baseUrl() + path).openConnection();
        // The sid header is always sent, as an empty string when there is no session.
        c.setRequestProperty("sid", sid == null ? "" : sid);
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream o = c.getOutputStream()) { o.write(body); }
        }
        // Any status other than 200 yields null without reading the body, which lets a test check
        // that a file is no longer served.
        if (c.getResponseCode() != 200) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // transferTo copies the whole stream until end of input, so the result holds the full
        // response.
        try (InputStream in = c.getInputStream()) { in.transferTo(out); }
        return out.toByteArray();
    }

    /** Uploads a file as the user; returns its AttachmentBean JSON. */
    static JsonObject upload(String user, String name, byte[] bytes) throws Exception {
        // Each upload logs in separately, so uploads do not depend on the session that host()
        // created.
        String sid = call(null, "login/enter", "username", user, "password", "123456").get("data").getAsString();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // The multipart body has a single part named file, with the fixed boundary XX that the
        // content type below announces. The file name is written into the header as given.
        b.write(("--XX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        b.write(bytes);
        // The closing boundary ends with two dashes, which marks the end of the multipart body.
        b.write("\r\n--XX--\r\n".getBytes(StandardCharsets.UTF_8));
        JsonObject r = JsonParser.parseString(new String(http("attachment/upload_file", sid, "multipart/form-data; boundary=XX", b.toByteArray()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the response's data object is returned; tests read its attachmentId and getPath
        // fields.
        return r.getAsJsonObject("data");
    }

    /**
     * Produces real PNG bytes from a 4 by 4 ARGB bitmap, so uploads and picked files decode as
     * images. PNG is lossless, so the quality argument of 100 does not change the output.
     */
    static byte[] png() {
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** zhangsan files an application and lisi approves it with a signature; returns the application id. */
    static int approvedApply(String comment) throws Exception {
        // Submits and starts the approval process in one step (isSubmitStartProcess 1), then takes
        // the new application's id from data.id.
        int id = call("zhangsan", "use_vehicle_apply/submit_add_use_vehicle_apply_data", "isSubmitStartProcess", "1",
                "reasonType", "UV_REASON_MEETING", "useArea", "UV_USE_AREA_CITY", "rideNumber", "2", "usePersonName", "张三",
                "applyUserPhone", "13800000001", "departTime", "2030-01-02 08:00:00", "returnTime", "2030-01-02 18:00:00",
                "departPlace", "市政府", "goalPlace", "机场").getAsJsonObject("data").get("id").getAsInt();
        // The approver uploads a signature image first, so the approval below can point at it
        // through signId.
        int sign = upload("lisi", "sign.png", png()).get("attachmentId").getAsInt();
        // The application id is sent both as id and as useVehicleApplyId.
        JsonObject r = call("lisi", "use_vehicle_approval/submit_approval_data", "id", "" + id, "useVehicleApplyId", "" + id,
                "isAgree", "1", "commentContent", comment, "signId", "" + sign);
        // An outCode of 1 counts as success; on failure the whole response becomes the assertion
        // message.
        assertEquals(r.toString(), 1, r.get("outCode").getAsInt());
        return id;
    }

    /**
     * Gson fills AttachmentBean by matching the upload response's field names, so the panels
     * receive the same shape the server returns.
     */
    static AttachmentBean bean(JsonObject json) {
        return new Gson().fromJson(json, AttachmentBean.class);
    }

    // ---- jobs ----

    @Test
    public void c11_approvalRecords_showCommentAndSignatureImage() throws Exception {
        // Creates an approved application with this comment and one signature for the panel to
        // load.
        int id = approvedApply("同意出车");
        Host h = host("zhangsan", ApprovedInfoFragment.newInstance(id, id, true));
        // Waits for the panel's load of the approval records to show the comment.
        until(() -> shown(h).contains("同意出车"));
        assertTrue(shown(h), shown(h).contains("审批结果: 同意"));
        RecyclerView signs = h.findViewById(R.id.rec_sign_pic);
        // The list should hold exactly one image, because the approval carried one signId.
        until(() -> signs.getAdapter() != null && signs.getAdapter().getItemCount() == 1);
        clickText(h.getWindow().getDecorView(), "收起"); // V6: the label folds the panel
        assertEquals(View.GONE, h.findViewById(R.id.rec_approval).getVisibility());
    }

    @Test
    public void c23_signaturePad_offersLastSignatureThenTakesNewOne() throws Exception {
        approvedApply("同意");
        // Run as the approver, who already has a signature on the server from approvedApply, so
        // the pad should offer it as a history signature.
        SignatureFragment f = SignatureFragment.newInstance(SignatureType.APPROVAL);
        Host h = host("lisi", f);
        // The history signature is loaded asynchronously; until() runs the looper until the
        // fragment reports it.
        until(f::isHistorySign);
        assertTrue(f.getHisSignId() > 0);
        // Clearing drops the history choice and leaves no drawn bitmap.
        tap(h.findViewById(R.id.btn_clear_sign));
        assertFalse(f.isHistorySign());
        assertNull(f.getSignatureBitmap());
        View pad = h.findViewById(R.id.sign_pad);
        assertEquals(View.VISIBLE, pad.getVisibility());
        // Draws one stroke: down at (10,10), nine moves stepping by (8,5) every 20 ms that end at
        // (82,55), then up at (90,60) at 220 ms.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i < 10; i++)
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, 10 + i * 8, 10 + i * 5, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, 90, 60, 0));
        assertNotNull(f.getSignatureBitmap());
        // After a new drawing the history button stays visible, because an earlier signature still
        // exists to go back to.
        assertEquals(View.VISIBLE, h.findViewById(R.id.btn_history_sign).getVisibility());
        tap(h.findViewById(R.id.btn_history_sign));
        assertTrue(f.isHistorySign());
    }

    @Test
    public void c23_signaturePad_withoutEarlierSignature_hasNoHistoryButton() throws Exception {
        // Run as a user with no earlier signature, so no history can be offered.
        SignatureFragment f = SignatureFragment.newInstance(SignatureType.FLEET);
        Host h = host("wangwu", f);
        // A condition that is true at once still runs one looper pass, which lets the fragment's
        // load finish.
        until(() -> true);
        assertEquals(View.GONE, h.findViewById(R.id.btn_history_sign).getVisibility());
        assertFalse(f.isHistorySign());
        assertNull(f.getSignatureBitmap());
    }

    @Test
    public void c12_c14_fixedPointCompany_dictSheetThenGasStationPicker() throws Exception {
        // The fixed-point gas mode shows a fixed-point row and a company row.
        PointCompanyFragment f = PointCompanyFragment.newInstance(PointCompanyFragment.FIXED_POINT_GAS);
        Host h = host("zhangsan", f);
        // Both rows contain a tv_name_select, so the search is scoped to the fixed-point row.
        View point = f.getView().findViewById(R.id.tsl_point);
        tap(point.findViewById(R.id.tv_name_select));
        // Waits until the sheet is showing and its options have loaded, not only until the dialog
        // exists.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picks the option, then confirms; the fragment stores the value only after confirmation
        // closes the sheet.
        clickText(sheet.getWindow().getDecorView(), "是");
        clickText(sheet.getWindow().getDecorView(), "确定");
        until(() -> !sheet.isShowing());
        // The chosen option is expected to map to fixed point 1.
        assertEquals(1, f.getFixedPoint());
        tap(f.getView().findViewById(R.id.tsl_company).findViewById(R.id.tv_name_select));
        // The company row starts a picker for a result; the picker is then built from the class
        // named in that intent.
        Intent open = shadowOf(h).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        until(() -> ((RecyclerView) picker.findViewById(R.id.in_recycler_view)).getChildCount() > 0);
        // pick chooses the row with this name and returns the intent the picker would hand back.
        Intent result = pick(picker, "中石油城北加油站");
        // Delivering the result to the host passes it on to the fragment, which stores the picked
        // station's id and name.
        shadowOf(h).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals(Integer.valueOf(2), f.getCompanyId());
        assertEquals("中石油城北加油站", f.getCompanyName());
    }

    /** A tap, then the frame after it (ButterKnife takes the next click only after its re-enable message has run). */
    static void tap(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Returns the item view at an adapter position, scrolling first so a view holder is bound for
     * it.
     */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lets the scroll's layout pass run; without it findViewHolderForAdapterPosition
        // can return null.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Finds the text and taps its nearest ancestor that has a click listener, since labels often
     * sit inside a clickable row.
     */
    static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text + " in " + Screens.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /**
     * Depth-first search for a TextView whose whole text equals text, skipping any view that is
     * not VISIBLE together with its subtree; returns null if none matches.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void c19_plateNumber_pickedCarShowsLastInsurance() throws Exception {
        // The insurance-cost mode of the plate panel, which is expected to show the picked car's
        // plate.
        PlateNumberFragment f = PlateNumberFragment.newInstance(SelectCarMode.COST_BX, true);
        Host h = host("zhangsan", f);
        tap(f.getView().findViewById(R.id.tv_name_select));
        Intent open = shadowOf(h).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        until(() -> ((RecyclerView) picker.findViewById(R.id.in_recycler_view)).getChildCount() > 0);
        Intent result = pick(picker, "川E·A1001");
        shadowOf(h).receiveResult(open, Activity.RESULT_OK, result);
        // The picked plate is expected to resolve to car id 1.
        assertEquals(Integer.valueOf(1), f.getCarId());
        until(() -> shown(h).contains("川E·A1001"));
    }

    @Test
    public void c19_plateNumber_afterTurningThePhone_stillOpensTheCarPicker() throws Exception {
        // every cost form embeds this panel: turning the phone builds it again from the saved screen
        host("zhangsan", new Fragment());
        // The earlier host only logs in and settles the app; this controller is kept so the
        // activity can be recreated.
        org.robolectric.android.controller.ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(Host.CONTAINER, PlateNumberFragment.newInstance(SelectCarMode.COST_BX, true)).commitNow();
        // recreate() destroys and rebuilds the activity, and FragmentManager rebuilds the plate
        // panel from its saved state.
        Host h = c.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored fragment is a new instance, found again through the shared container id.
        PlateNumberFragment f = (PlateNumberFragment) h.getSupportFragmentManager().findFragmentById(Host.CONTAINER);
        tap(f.getView().findViewById(R.id.tv_name_select));
        // Tapping the restored panel's row must still launch the car picker.
        assertNotNull(shadowOf(h).getNextStartedActivityForResult());
    }

    @Test
    public void c3_addAttachments_pickedPhotoJoinsStrip_netPhotoDeletedOnServer() throws Exception {
        // This image is already on the server, so it plays the part of the panel's network photo.
        JsonObject net = upload("zhangsan", "bill.png", png());
        AddAnnexFragment f = AddAnnexFragment.newInstance(true, "维修费");
        Host h = host("zhangsan", f);
        List<AttachmentBean> list = new ArrayList<>();
        list.add(bean(net));
        // The panel shows server images given to it, separately from photos picked on the device.
        f.updateNetworkImages(list);
        until(() -> f.getPhotoData().size() == 1);
        ((EditText) h.findViewById(R.id.et_cost)).setText("120.5");
        // getCost reads the cost field's current text.
        assertEquals("120.5", f.getCost());
        RecyclerView strip = h.findViewById(R.id.rec_cost_annex);
        // the add tile (last) opens the album; the album lets the system picker choose a picture
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The last adapter position is the add tile.
        tap(item(strip, strip.getAdapter().getItemCount() - 1));
        // The add tile opens the album screen for a result.
        Intent album = shadowOf(h).getNextStartedActivityForResult().intent;
        Activity easy = Robolectric.buildActivity(Class.forName(album.getComponent().getClassName()).asSubclass(Activity.class), album).setup().get();
        // When it starts, the album screen launches the system picker, whose request is answered
        // below with a file Uri.
        Intent system = shadowOf(easy).getNextStartedActivityForResult().intent;
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
        try (FileOutputStream o = new FileOutputStream(pic)) { o.write(png()); }
        // A file written to the cache dir is returned as the system pick; the album then finishes
        // and keeps a result intent.
        shadowOf(easy).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        assertTrue(easy.isFinishing());
        // The album's result is passed back to the host, so the panel adds the picked photo as a
        // second entry.
        shadowOf(h).receiveResult(album, Activity.RESULT_OK, shadowOf(easy).getResultIntent());
        until(() -> f.getPhotoData().size() == 2);
        // deleting the server's image removes it there
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Position 0 is the server image; its delete icon asks for confirmation first.
        tap(item(strip, 0).findViewById(R.id.iv_photo_delete));
        // Confirming deletes the image both from the strip and on the server.
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        until(() -> f.getPhotoData().size() == 1);
        // After the deletion the file URL no longer answers with 200, so http returns null.
        assertNull(http("attachment/file/" + net.get("attachmentId").getAsInt(), null, null, null));
    }

    @Test
    public void c4_seeAttachments_showsCostAndImages() throws Exception {
        List<AttachmentBean> list = new ArrayList<>();
        list.add(bean(upload("zhangsan", "a.png", png())));
        list.add(bean(upload("zhangsan", "b.png", png())));
        // Built with a cost name, an amount of 300.0, a title and two uploaded images.
        Host h = host("zhangsan", SeeAnnexFragment.newInstance("加油费", 300.0, "票据", list, true, true));
        until(() -> shown(h).contains("票据"));
        assertTrue(shown(h), shown(h).contains("300"));
        RecyclerView rec = h.findViewById(R.id.rec_cost_annex);
        // One strip entry is expected for each uploaded image.
        until(() -> rec.getAdapter().getItemCount() == 2);
    }

    @Test
    public void c4_seeAttachments_restoredScreen_stillShowImages() throws Exception {
        List<AttachmentBean> list = new ArrayList<>();
        list.add(bean(upload("zhangsan", "a.png", png())));
        host("zhangsan", new Fragment());
        org.robolectric.android.controller.ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        c.get().getSupportFragmentManager().beginTransaction().add(Host.CONTAINER, SeeAnnexFragment.newInstance("票据", list)).commitNow();
        Bundle saved = new Bundle();
        c.saveInstanceState(saved); // the screen is built again from its saved state, as after the process was ended
        // A new activity built from the saved Bundle has the annex panel restored by
        // FragmentManager, with the arguments it was created with.
        Host h = Robolectric.buildActivity(Host.class).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rec = h.findViewById(R.id.rec_cost_annex);
        // The image strip must still be shown after the restore.
        assertEquals(View.VISIBLE, rec.getVisibility());
        until(() -> rec.getAdapter().getItemCount() == 1);
    }

    @Test
    public void c4_seeAttachments_backFromAnotherPanel_stillHideCostAndShowImages() throws Exception {
        List<AttachmentBean> list = new ArrayList<>();
        list.add(bean(upload("zhangsan", "a.png", png())));
        Host h = host("zhangsan", SeeAnnexFragment.newInstance("票据", list));
        // Replacing the panel with a back-stack entry destroys its view; popping the entry
        // rebuilds the view from the same fragment.
        h.getSupportFragmentManager().beginTransaction().replace(Host.CONTAINER, new Fragment()).addToBackStack(null).commit();
        h.getSupportFragmentManager().executePendingTransactions();
        h.getSupportFragmentManager().popBackStackImmediate();
        // With the two-argument factory there is no cost to show, so the cost row must stay hidden
        // after the view is rebuilt.
        assertEquals(View.GONE, h.findViewById(R.id.ctl_cost_name_container).getVisibility());
        RecyclerView rec = h.findViewById(R.id.rec_cost_annex);
        assertEquals(View.VISIBLE, rec.getVisibility());
        until(() -> rec.getAdapter().getItemCount() == 1);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h240dp") // a short screen: the sheet's first row scrolls away
    public void c12_dictSheet_typedValueKeptAfterScrollingDown() throws Exception {
        Host h = host("zhangsan", new Fragment());
        com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog d =
                com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog.newInstance("UV_APPLY_STATE", "", true);
        String[] typed = new String[1];
        // The listener's first argument is the typed input; it is kept in an array so the lambda
        // can write to it.
        d.setSelectListener((input, items) -> typed[0] = input);
        d.show(h.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rec = d.getDialog().findViewById(R.id.rec_dict_list);
        // More than five rows make the list taller than the short screen, so the first row can
        // leave it.
        until(() -> rec.getAdapter().getItemCount() > 5);
        ((com.galretix.servicecentre.ui.view.TextInputLayout) item(rec, 0).findViewById(R.id.til_value_input)).getInputView().setText("外出办事");
        // Tapping the last row scrolls to it, moving the input row off the screen and recycling
        // its view.
        tap(item(rec, rec.getAdapter().getItemCount() - 1));
        assertNull(rec.findViewHolderForLayoutPosition(0)); // the input row is off the screen
        tap(d.getDialog().findViewById(R.id.btn_select_ok));
        // The typed value must survive its row's view being recycled.
        assertEquals("外出办事", typed[0]);
    }

    @Test
    public void c1_addressDisplay_inAScreenWithoutTheAppsComponent_showsGivenAddress() throws Exception {
        // A plain FragmentActivity, not a BaseActivity, so the view runs without the app's screen
        // base class.
        FragmentActivity plain = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.galretix.servicecentre.ui.common.address.AddressSubView v = new com.galretix.servicecentre.ui.common.address.AddressSubView(plain);
        ((android.view.ViewGroup) plain.findViewById(android.R.id.content)).addView(v);
        // With an address given, the view shows it directly after its label.
        v.setLocation(28.8717, 105.442, "滨江路口");
        assertTrue(Screens.texts(v).toString(), Screens.texts(v).contains("位置：滨江路口"));
        ((android.view.ViewGroup) plain.findViewById(android.R.id.content)).removeView(v);
    }

    @Test
    public void c13_dateRange_startThenEndDay() throws Exception {
        Host h = host("zhangsan", new Fragment());
        java.util.Calendar start = java.util.Calendar.getInstance();
        // Calendar months count from 0, so this is January 1, 2030.
        start.set(2030, 0, 1);
        java.util.Calendar[] range = new java.util.Calendar[2];
        com.galretix.servicecentre.ui.common.date.StartDatePickerFragment f = com.galretix.servicecentre.ui.common.date.StartDatePickerFragment.newInstance(start);
        f.setChangeListener((s, e) -> { range[0] = s; range[1] = e; });
        f.show(h.getSupportFragmentManager(), "start");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog first = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets January 3 on the start-day dialog.
        first.updateDate(2030, 0, 3);
        tap(first.getButton(Dialog.BUTTON_POSITIVE));
        // Confirming the start day opens a second, separate dialog for the end day.
        android.app.DatePickerDialog second = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(second != first);
        second.updateDate(2030, 0, 5);
        tap(second.getButton(Dialog.BUTTON_POSITIVE));
        assertEquals(3, range[0].get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(5, range[1].get(java.util.Calendar.DAY_OF_MONTH));
        // The end day is expected to be set to hour 23.
        assertEquals(23, range[1].get(java.util.Calendar.HOUR_OF_DAY));
    }

    @Test
    public void c24_updateDialog_downloadsApkAndOpensInstaller() throws Exception {
        // Any bytes will do here; the test checks that they arrive unchanged in the downloaded
        // file.
        byte[] apk = "PK-apk-bytes".getBytes(StandardCharsets.UTF_8);
        JsonObject file = upload("zhangsan", "app.apk", apk);
        com.galretix.servicecentre.data.network.model.VersionBean v = new com.galretix.servicecentre.data.network.model.VersionBean();
        v.setVersionName("2.6.0");
        v.setDescription("修复问题");
        // A forced update, which is why the dialog's negative button is expected to be hidden.
        v.setForceUpdate(1);
        // The download URL joins the backend's base URL with the upload's getPath.
        v.setExtraDownloadUrl(TestApp.backend.baseUrl() + file.get("getPath").getAsString());
        Host h = host("zhangsan", new Fragment());
        com.galretix.servicecentre.ui.common.update.UpdateAppDialog u = com.galretix.servicecentre.ui.common.update.UpdateAppDialog.newInstance(v);
        u.show(h.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog d = u.getDialog(); // not the latest dialog: the main screen's loading dialog may come after it
        assertTrue(Screens.texts(d.getWindow().getDecorView()).toString(), Screens.texts(d.getWindow().getDecorView()).contains("修复问题"));
        assertEquals(View.GONE, ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_NEGATIVE).getVisibility());
        tap(((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE));
        // The download manager instance the dialog uses; it exposes the file it writes.
        com.azhon.appupdate.manager.DownloadManager m = com.azhon.appupdate.manager.DownloadManager.getInstance(h);
        // The saved file name ends with an underscore, the version name and .apk.
        until(() -> m.getApkFile() != null && m.getApkFile().getName().endsWith("_2.6.0.apk"));
        assertEquals("PK-apk-bytes", new String(java.nio.file.Files.readAllBytes(m.getApkFile().toPath()), StandardCharsets.UTF_8));
        // The install screen is started through the application context, so it is looked for
        // there, not on the host.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The installer intent must carry the package-archive MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(m.getApkFile().getName(), install.getData().getLastPathSegment()); // the installer gets the file just written
    }

    @Test
    public void c1_addressDisplay_reverseGeocodesOrShowsGiven() throws Exception {
        Host h = host("zhangsan", new Fragment());
        com.galretix.servicecentre.ui.common.address.AddressSubView v = new com.galretix.servicecentre.ui.common.address.AddressSubView(h);
        ((FrameLayout) h.findViewById(Host.CONTAINER)).addView(v);
        // A given address is shown as it is, with no lookup.
        v.setLocation(28.8717, 105.442, "滨江路口");
        assertTrue(Screens.texts(v).toString(), Screens.texts(v).contains("位置：滨江路口"));
        // A null address makes the view look up the address for the coordinates.
        v.setLocation(28.8717, 105.442, null);
        // Waits until the label shows a looked-up address in place of the given one.
        until(() -> Screens.texts(v).toString().contains("位置：") && !Screens.texts(v).contains("位置：滨江路口"));
        // The looked-up address is expected to contain this city name for these coordinates.
        assertTrue(Screens.texts(v).toString().contains("泸州市"));
    }
}
