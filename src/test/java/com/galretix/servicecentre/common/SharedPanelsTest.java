/*
 * Robolectric tests that mount shared panels, dialogs and screens in a host activity and drive
 * them against a live backend. Each test first seeds records through backend calls, such as an
 * approved, dispatched or returned application or uploaded attachments. It then mounts the
 * fragment, simulates taps, picker results or touch strokes, and waits with until() for
 * asynchronous loads. The assertions check both the text on screen and the state the backend
 * stored. Static helpers chain activity-for-result round trips: the host records a started intent,
 * the test builds that activity from it and hands its result back to the host. The PrintService
 * shadow keeps static state, and each test clears FileProvider's root cache first and runs the
 * main looper in bounded rounds afterwards.
 */
package com.galretix.servicecentre.common;

import static com.galretix.servicecentre.common.PickersTest.pick;
import static com.galretix.servicecentre.common.PickersTest.until;
import static com.galretix.servicecentre.common.SharedScreensTest.approvedApply;
import static com.galretix.servicecentre.common.SharedScreensTest.bean;
import static com.galretix.servicecentre.common.SharedScreensTest.call;
import static com.galretix.servicecentre.common.SharedScreensTest.clickText;
import static com.galretix.servicecentre.common.SharedScreensTest.host;
import static com.galretix.servicecentre.common.SharedScreensTest.item;
import static com.galretix.servicecentre.common.SharedScreensTest.png;
import static com.galretix.servicecentre.common.SharedScreensTest.shown;
import static com.galretix.servicecentre.common.SharedScreensTest.tap;
import static com.galretix.servicecentre.common.SharedScreensTest.upload;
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
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrAnnexFragment;
import com.galretix.servicecentre.ui.common.annex.ocr.OcrType;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.ui.common.appraise.AppraiseCommitFragment;
import com.galretix.servicecentre.ui.common.appraise.info.AppraiseInfoFragment;
import com.galretix.servicecentre.ui.common.dialog.guide.GuideDialog;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment;
import com.galretix.servicecentre.ui.common.flow.FlowApprovalFragment;
import com.galretix.servicecentre.ui.common.info.VehicleApplyInfoFragment;
import com.galretix.servicecentre.ui.common.photo.SelectPhotoFragment;
import com.galretix.servicecentre.ui.common.print.PrintFragment;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment;
import com.galretix.servicecentre.ui.common.revert.input.RevertInfoInputFragment;
import com.galretix.servicecentre.ui.common.viewer.document.DocumentViewerActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info.CommonInfoFragment;
import com.galretix.servicecentre.ui.view.RatingbarLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** C2, C5–C10, C15–C18, C20–C22 and the flow / apply info panels, each in the simplest host that embeds it. */
@RunWith(AppTestRunner.class)
public class SharedPanelsTest {

    /** Each test has its own files directory, but FileProvider keeps the roots it first read in a static cache: forget them. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the library has no field of that name,
        // so every test fails at setup instead of running against stale roots.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so access must be opened before get(null) can read it as a static
        // field.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Lets the main screen behind the host (opened by the login) finish its own delayed work inside this test, not the next. */
    @After
    public void settle() throws Exception {
        // 15 rounds of 50 ms looper time and 20 ms real sleep give 750 ms of simulated time and
        // about 300 ms of wall time. Delayed messages run in this window, and the real sleeps let
        // work on other threads post back to the looper between rounds.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    // ---- records, made as other users of the backend would ----

    /** An approved application dispatched by wangwu to car 1 / driver 赵六 with a signature. */
    static int dispatchedApply() throws Exception {
        // The same id is sent as both the assignment record id and the application id. The
        // signature upload's attachmentId becomes signId.
        int id = approvedApply("同意");
        int sign = upload("wangwu", "fleet.png", png()).get("attachmentId").getAsInt();
        // ok() stops the test here with the server's full reply if the dispatch is refused, rather
        // than letting a later panel just show nothing.
        ok(call("wangwu", "use_vehicle_assign/submit_assign_data", "id", "" + id, "useVehicleApplyId", "" + id,
                "assignCarrierId", "1", "assignDriverId", "1", "signId", "" + sign));
        return id;
    }

    /** A dispatched application given back by zhangsan. */
    static int returnedApply() throws Exception {
        int id = dispatchedApply();
        // The c21 test looks for the end address, the end mileage and the remark given here. Start
        // mileage 32150.5 and end mileage 32210.5 make a 60 km trip.
        ok(call("zhangsan", "use_vehicle_give_back/submit_give_back_data", "useVehicleApplyId", "" + id,
                "actualStartUseTime", "2030-01-02 08:10:00", "actualEndUseTime", "2030-01-02 17:30:00", "actualStartAddress", "市政府",
                "actualEndAddress", "机场", "startMileage", "32150.5", "endMileage", "32210.5", "remarkInfo", "按时归还"));
        return id;
    }

    /**
     * Fails unless outCode is 1 and puts the whole reply in the failure message. It returns the
     * same object so a call can be wrapped and read in one expression.
     */
    static JsonObject ok(JsonObject r) {
        assertEquals(r.toString(), 1, r.get("outCode").getAsInt());
        return r;
    }

    static JsonObject evaluation(int id) throws Exception {
        // Returns the evaluation's data object, or null when the reply has no data member, as it
        // may before anyone has appraised the trip.
        JsonObject r = ok(call("zhangsan", "use_vehicle_evaluate/get_one_data", "useVehicleApplyId", "" + id));
        return r.has("data") ? r.getAsJsonObject("data") : null;
    }

    static boolean stored(int attachmentId) throws Exception {
        // A non-null body from the attachment file request counts as stored. Tests use this both
        // to confirm an upload landed and to confirm a delete removed it.
        return SharedScreensTest.http("attachment/file/" + attachmentId, null, null, null) != null;
    }

    static File file(String name, byte[] bytes) throws Exception {
        // Writes into the app's cache dir, so a second call with the same name overwrites the
        // earlier file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream o = new FileOutputStream(f)) { o.write(bytes); }
        return f;
    }

    static Activity start(Intent open) throws Exception {
        // The intent must name an explicit component. The class is loaded from that name,
        // asSubclass rejects a non-Activity, and setup() runs create, start and resume before the
        // activity is returned.
        return Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
    }

    /** Picks one picture through the album screen the app opens, the way a user does with the system picker. */
    static void pickPicture(Activity h, String name) throws Exception {
        // The picture passes through two nested for-result round trips: host to album screen, and
        // album to system picker. getNextStartedActivityForResult consumes each recorded start, so
        // the calls must come in this order.
        Intent album = shadowOf(h).getNextStartedActivityForResult().intent;
        Activity easy = start(album);
        Intent system = shadowOf(easy).getNextStartedActivityForResult().intent;
        // The system picker is answered first with a file URI of a fresh PNG. Only after that does
        // the album screen hold a result intent to pass on to the host.
        shadowOf(easy).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file(name, png()))));
        shadowOf(h).receiveResult(album, Activity.RESULT_OK, shadowOf(easy).getResultIntent());
    }

    static View dialogView() {
        // Reads whichever dialog was shown last in the run. If no dialog was ever shown, this
        // throws a NullPointerException.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // activity has no such view.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view that opens a picker screen, picks the row with the text there and hands the result back. */
    static void choose(Activity h, View opener, String row) throws Exception {
        tap(opener);
        Intent open = shadowOf(h).getNextStartedActivityForResult().intent;
        Activity picker = start(open);
        // pick() needs rows on screen to find the one with the text, so the test waits until the
        // list has at least one child.
        until(() -> ((RecyclerView) picker.findViewById(R.id.in_recycler_view)).getChildCount() > 0);
        shadowOf(h).receiveResult(open, Activity.RESULT_OK, pick(picker, row));
    }

    /** Taps a server document's tile (download), waits until it is stored, taps again (open); returns the file the viewer gets. */
    static Uri downloadAndOpen(Activity h, RecyclerView rec) {
        // A visible download icon on the first tile means its file is not yet on the device.
        assertEquals(View.VISIBLE, item(rec, 0).findViewById(R.id.iv_download).getVisibility());
        tap(item(rec, 0));
        // Both the icon and the progress bar must be gone. The icon alone can vanish as soon as
        // the download starts.
        until(() -> item(rec, 0).findViewById(R.id.iv_download).getVisibility() == View.GONE
                && item(rec, 0).findViewById(R.id.pb_progress).getVisibility() == View.GONE);
        tap(item(rec, 0));
        // The second tap starts a chooser, and the ACTION_VIEW intent sits inside it as
        // EXTRA_INTENT. Callers compare the URI's last segment with the file name.
        Intent view = shadowOf(h).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getData();
    }

    // ---- jobs ----

    @Test
    public void c2_c4_albumViewer_opensTappedImageOfTheAttachments() throws Exception {
        List<AttachmentBean> list = new ArrayList<>();
        // Two uploads give two tiles, so tapping index 1 can show that the viewer opens at the
        // tapped image rather than the first one.
        list.add(bean(upload("zhangsan", "a.png", png())));
        list.add(bean(upload("zhangsan", "b.png", png())));
        SharedScreensTest.Host h = host("zhangsan", SeeAnnexFragment.newInstance("票据", list));
        RecyclerView rec = h.findViewById(R.id.rec_cost_annex);
        until(() -> rec.getAdapter().getItemCount() == 2);
        tap(item(rec, 1));
        Activity album = start(shadowOf(h).getNextStartedActivity());
        assertTrue(shown(album), shown(album).contains("查看图片"));
        androidx.viewpager.widget.ViewPager pager = album.findViewById(R.id.vp_album);
        assertEquals(2, pager.getAdapter().getCount());
        // Index 1 in the pager means the album screen was opened at the second tile.
        assertEquals(1, pager.getCurrentItem());
        // Photo pages are built asynchronously, so the test waits for one before tapping back.
        until(() -> album.findViewById(R.id.photo_view) != null);
        tap(album.findViewById(R.id.toolbar_back));
        assertTrue(album.isFinishing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as AppStart runs; decoding the pick there needs the pom's --add-opens java.io
    public void c5_ocrAnnex_pickedLicenceCheckedByServer() throws Exception {
        OcrAnnexFragment f = OcrAnnexFragment.newInstance("行驶证主页", null, OcrType.TYPE_DRIVING_LICENSE);
        SharedScreensTest.Host h = host("zhangsan", f);
        assertTrue(shown(h), shown(h).contains("行驶证主页"));
        // A probe upload shows the highest attachment id in use. The picked licence is expected at
        // before + 1, which assumes ids rise by one and no other upload comes in between.
        int before = upload("zhangsan", "probe.png", png()).get("attachmentId").getAsInt();
        tap(h.findViewById(R.id.iv_annex_bg));
        pickPicture(h, "licence.png");
        // The toast text comes from the server's check of the picked picture.
        until(() -> "图片有效".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored(before + 1));
        assertEquals(View.GONE, h.findViewById(R.id.pb_ocr_loading).getVisibility());
        // The picked photo stays marked as a local file even after the server accepts it.
        assertEquals("LOCAL", f.getPhotoData().getFileOriginType().name());
        // the check refuses an upload that is no image (the app re-encodes its pick, so only another client sends one)
        String sid = call(null, "login/enter", "username", "zhangsan", "password", "123456").get("data").getAsString();
        // A hand-built multipart body with boundary XX whose file part carries plain text under a
        // .png name.
        byte[] text = "--XX\r\nContent-Disposition: form-data; name=\"file\"; filename=\"fake.png\"\r\n\r\nnot a picture\r\n--XX--\r\n".getBytes(StandardCharsets.UTF_8);
        // The body is posted with that session id and a matching Content-Type boundary. The reply
        // must contain the refusal text.
        assertTrue(new String(SharedScreensTest.http("110063", sid, "multipart/form-data; boundary=XX", text), StandardCharsets.UTF_8).contains("图片无效"));
    }

    @Test
    public void c5_ocrAnnex_withoutTypeSendsNothing() throws Exception {
        // With a null type, the fragment refuses before uploading anything.
        OcrAnnexFragment f = OcrAnnexFragment.newInstance("车牌", null, null);
        SharedScreensTest.Host h = host("zhangsan", f);
        int before = upload("zhangsan", "probe.png", png()).get("attachmentId").getAsInt();
        tap(h.findViewById(R.id.iv_annex_bg));
        pickPicture(h, "plate.png");
        until(() -> "图片类型不能为空！！".equals(ShadowToast.getTextOfLatestToast()));
        // Because the refusal happens before upload, no attachment exists at before + 1.
        assertFalse(stored(before + 1));
    }

    @Test
    public void c6_addDocuments_fileAndPictureThroughSheet_serverFileDeleted() throws Exception {
        // One PDF already on the server becomes the first tile, and it is the one deleted at the
        // end.
        JsonObject net = upload("zhangsan", "合同.pdf", "%PDF-1.4 contract".getBytes(StandardCharsets.UTF_8));
        ArrayList<AttachmentBean> list = new ArrayList<>();
        list.add(bean(net));
        AddDocumentFragment f = AddDocumentFragment.newInstance("附件", 7, list, 9, true);
        SharedScreensTest.Host h = host("zhangsan", f);
        RecyclerView rec = h.findViewById(R.id.rec_document);
        // The list is filled asynchronously from the bean passed in.
        until(() -> f.getDocumentData().size() == 1);
        assertTrue(shown(h), shown(h).contains("合同.pdf"));
        assertEquals("合同.pdf", downloadAndOpen(h, rec).getLastPathSegment());
        // add tile -> sheet -> 文档 -> system document picker
        tap(item(rec, 1));
        // The sheet is built after the tap, so the test waits until a dialog showing the document
        // option exists.
        until(() -> ShadowDialog.getLatestDialog() != null && Screens.texts(dialogView()).contains("文档"));
        clickText(dialogView(), "文档");
        Intent picker = shadowOf(h).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File doc = file("report.pdf", "%PDF-1.4 report".getBytes(StandardCharsets.UTF_8));
        // The test answers the ACTION_GET_CONTENT picker with a local file URI, and the fragment
        // appends it under its file name.
        shadowOf(h).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        until(() -> f.getDocumentData().size() == 2);
        assertEquals("report.pdf", f.getDocumentData().get(1).getFileName());
        // add tile -> sheet -> 图片 -> album
        tap(item(rec, 2));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(dialogView(), "图片");
        pickPicture(h, "scan.png");
        until(() -> f.getDocumentData().size() == 3);
        // deleting the server's document removes it there
        tap(item(rec, 0).findViewById(R.id.iv_photo_delete));
        until(() -> f.getDocumentData().size() == 2);
        // Removing the tile also deletes the file on the server, not just from the list.
        assertFalse(stored(net.get("attachmentId").getAsInt()));
    }

    @Test
    public void c7_seeDocuments_fileDownloadedThenOpened() throws Exception {
        List<AttachmentBean> list = new ArrayList<>();
        list.add(bean(upload("zhangsan", "保单.pdf", "%PDF-1.4 policy".getBytes(StandardCharsets.UTF_8))));
        SharedScreensTest.Host h = host("zhangsan", SeeDocumentFragment.newInstance(11, "保单文件", list));
        RecyclerView rec = h.findViewById(R.id.rec_document);
        until(() -> rec.getAdapter().getItemCount() == 1 && shown(h).contains("保单.pdf"));
        assertEquals("保单.pdf", downloadAndOpen(h, rec).getLastPathSegment());
        // The download goes to the app's document save dir under its original name, and its bytes
        // are compared with what was uploaded.
        File saved = new File(com.galretix.servicecentre.utils.FileUtils.getDocumentSaveDir(h), "保单.pdf");
        assertEquals("%PDF-1.4 policy", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void c8_documentViewer_loadsTheFile() throws Exception {
        // Logs in directly because this viewer is built on its own, without the host() helper.
        PickersTest.login("zhangsan");
        File doc = file("guide.html", "<html>说明</html>".getBytes(StandardCharsets.UTF_8));
        Activity a = Robolectric.buildActivity(DocumentViewerActivity.class,
                DocumentViewerActivity.getStartIntent(RuntimeEnvironment.getApplication(), doc.getPath())).setup().get();
        assertEquals("file://" + doc.getPath(), shadowOf((android.webkit.WebView) a.findViewById(R.id.web_document)).getLastLoadedUrl());
    }

    @Test
    public void c9_c10_appraiseFinishedTrip_thenInfoShowsIt() throws Exception {
        int id = returnedApply();
        // The dialog is built for a returned trip. The plate passed in must appear in its text.
        AppraiseCommitFragment f = AppraiseCommitFragment.newInstance(id, "川E·A1001", true);
        // An empty Fragment is enough: the host only supplies the fragment manager the dialog is
        // shown in.
        SharedScreensTest.Host h = host("zhangsan", new Fragment());
        f.showAppraise(h.getSupportFragmentManager());
        // Showing is a queued transaction, so the looper must run before getDialog() returns a
        // window.
        shadowOf(Looper.getMainLooper()).idle();
        View d = f.getDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(d).toString(), Screens.texts(d).contains("川E·A1001"));
        ((RatingbarLayout) d.findViewById(R.id.rating_overall)).setRating(5);
        ((RatingbarLayout) d.findViewById(R.id.rating_vehicle)).setRating(4);
        ((RatingbarLayout) d.findViewById(R.id.rating_appearance)).setRating(4);
        ((RatingbarLayout) d.findViewById(R.id.rating_driver)).setRating(3);
        ((EditText) d.findViewById(R.id.et_appraise_remark)).setText("司机准时");
        // Ratings of 5, 4, 4 and 3 plus the remark are sent, and the server's stored overall and
        // driver values are checked below.
        tap(d.findViewById(R.id.btn_commit));
        // The next activity starting is the sign that the submit finished, so the server is only
        // read after that.
        until(() -> shadowOf(h).peekNextStartedActivity() != null);
        JsonObject e = evaluation(id);
        assertEquals("5", e.get("overall").getAsString());
        assertEquals("3", e.get("driverServiceQuality").getAsString());
        // After a successful appraisal, the app moves on to the return container screen.
        assertTrue(shadowOf(h).getNextStartedActivity().getComponent().getClassName().endsWith("RevertContainerActivity"));
        // getDialog() is null once the dialog fragment has been dismissed.
        assertNull(f.getDialog());
        // the appraisal shows in the info panel
        SharedScreensTest.Host h2 = host("zhangsan", AppraiseInfoFragment.newInstance(id, "川E·A1001", true));
        until(() -> shown(h2).contains("备注：司机准时"));
        // Reads the stored overall rating back as a float, with a small tolerance.
        assertEquals(5f, ((android.widget.RatingBar) h2.findViewById(R.id.rating_overall)).getRating(), 0.01);
        assertTrue(shown(h2).contains("车牌号：川E·A1001"));
    }

    @Test
    public void c9_appraiseTwice_refusedByServer() throws Exception {
        int id = returnedApply();
        // Appraising straight through the backend first makes the panel's own submit the second
        // attempt.
        ok(call("zhangsan", "use_vehicle_evaluate/submit_evaluate_data", "useVehicleApplyId", "" + id, "overall", "5",
                "vehicleCondition", "5", "vehicleAppearance", "5", "driverServiceQuality", "5"));
        SharedScreensTest.Host h = host("zhangsan", AppraiseCommitFragment.newInstance(id, "川E·A1001"));
        tap(h.findViewById(R.id.btn_commit));
        until(() -> "当前状态不能评价".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submit must not start any activity.
        assertNull(shadowOf(h).peekNextStartedActivity());
    }

    @Test
    public void c10_appraiseInfo_beforeAnyAppraisal_saysSo() throws Exception {
        int id = returnedApply();
        host("zhangsan", AppraiseInfoFragment.newInstance(id, "川E·A1001"));
        // With no appraisal stored yet, the panel reports that by toast rather than showing empty
        // fields.
        until(() -> "暂无评价信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void c15_guideDialog_okCallsBackAndCloses() throws Exception {
        SharedScreensTest.Host h = host("zhangsan", new Fragment());
        // A one-element array lets the listener lambda record the callback.
        boolean[] ok = new boolean[1];
        GuideDialog g = GuideDialog.newInstance();
        g.setGuideListener(() -> ok[0] = true);
        g.show(h.getSupportFragmentManager());
        // The show transaction runs only when the looper idles, so getDialog() is null before
        // this.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = g.getDialog();
        assertTrue(Screens.texts(d.getWindow().getDecorView()).contains("取消"));
        tap(d.findViewById(R.id.btn_guide_ok));
        assertTrue(ok[0]);
        // The OK button both calls the listener and closes the dialog.
        assertFalse(d.isShowing());
        // The last argument false hides the cancel button, checked below.
        GuideDialog g2 = GuideDialog.newInstance("完成", "引导结束", "知道了", false);
        g2.show(h.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d2 = g2.getDialog();
        assertEquals(View.GONE, d2.findViewById(R.id.btn_guide_cancel).getVisibility());
        assertTrue(Screens.texts(d2.getWindow().getDecorView()).contains("引导结束"));
    }

    @Test
    public void c16_dispatchInfo_showsCarDriverAndSignature() throws Exception {
        int id = dispatchedApply();
        SharedScreensTest.Host h = host("zhangsan", DispatchAssignInfoFragment.newInstance(id, id, true));
        // The label appears once the assignment record has loaded.
        until(() -> shown(h).contains("签名附件"));
        String text = text(h, R.id.tv_dispatched_info);
        // The dispatch text must hold the plate, the driver's name and the phone number of the
        // assigned car and driver.
        assertTrue(text, text.contains("川E·A1001") && text.contains("赵六") && text.contains("13800000004"));
        clickText(h.getWindow().getDecorView(), "收起"); // V6: the label folds the panel
        assertEquals(View.GONE, h.findViewById(R.id.ctl_content_container).getVisibility());
    }

    @Test
    public void c17_dispatchInput_carDriverAndSignature() throws Exception {
        // The application is only approved, not dispatched, so the input panel starts empty.
        int id = approvedApply("同意");
        DispatchInputFragment f = DispatchInputFragment.newInstance(id);
        SharedScreensTest.Host h = host("wangwu", f);
        // The sign pad is a child fragment added later, so touches are sent only after both exist.
        until(() -> f.getSignFragment() != null && h.findViewById(R.id.sign_pad) != null);
        choose(h, h.findViewById(R.id.tsl_select_vehicle).findViewById(R.id.tv_name_select), "川E·A1002");
        // The second vehicle row maps to car id 2.
        assertEquals(2, f.getCarId());
        choose(h, h.findViewById(R.id.til_dispatch_driver).findViewById(R.id.iv_entry_search), "孙七");
        assertEquals(Integer.valueOf(2), f.getDriverId());
        assertEquals("孙七", f.getDriverName());
        assertEquals("13800000007", f.getDriverPhone());
        assertTrue(shown(h), shown(h).contains("川E·A1002"));
        View pad = h.findViewById(R.id.sign_pad);
        // A stroke from (10,10) through seven moves of +9,+4 to (73,38), then up at (80,40),
        // spread over 200 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i < 8; i++) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 9, 10 + i * 4, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 80, 40, 0));
        // A bitmap exists only after the pad has received a stroke.
        assertNotNull(f.getSignFragment().getSignatureBitmap());
    }

    @Test
    public void c18_selectPhoto_pickedPathsOnly() throws Exception {
        SelectPhotoFragment f = SelectPhotoFragment.newInstance();
        SharedScreensTest.Host h = host("zhangsan", f);
        RecyclerView rec = h.findViewById(R.id.rec_photo_list);
        // No path is listed before anything is picked.
        assertTrue(f.getPhotoPathData().isEmpty());
        // In the empty list, tile 0 is the add tile.
        tap(item(rec, 0));
        pickPicture(h, "road.png");
        until(() -> f.getPhotoPathData().size() == 1);
        // The stored path keeps the picked file's name.
        assertTrue(f.getPhotoPathData().get(0), f.getPhotoPathData().get(0).contains("road"));
    }

    /** The system print service: keeps the job the app hands it. */
    @org.robolectric.annotation.Implements(android.print.PrintManager.class)
    public static class PrintService {
        /**
         * Static, so the test can read what the shadow instance received. print() sets these
         * fields, and the test reads them after the tap.
         */
        static String job;
        static android.print.PrintDocumentAdapter document;

        /**
         * Stands in for PrintManager.print: it keeps the name and adapter and returns no job.
         */
        @org.robolectric.annotation.Implementation
        protected android.print.PrintJob print(String name, android.print.PrintDocumentAdapter adapter, android.print.PrintAttributes attributes) {
            job = name;
            document = adapter;
            return null;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PrintService.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void c20_print_handsAPictureOfTheScreenToThePrintService() throws Exception {
        SharedScreensTest.Host h = host("zhangsan", PrintFragment.newInstance());
        View screen = h.getWindow().getDecorView();
        // The decor view gets a fixed 480x800 size so the printed screenshot and the reference
        // drawing match in size.
        screen.layout(0, 0, 480, 800);
        tap(h.findViewById(R.id.ctl_print_root));
        // The app names the job after its own app name.
        assertEquals(h.getString(R.string.app_name), PrintService.job);
        java.lang.reflect.Field picture = PrintService.document.getClass().getDeclaredField("mBitmap"); // the print library's picture job
        picture.setAccessible(true);
        // The screen is drawn again into a bitmap of the same size, and sameAs compares it pixel
        // by pixel with the bitmap the adapter holds.
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shown));
        assertTrue(shown.sameAs((android.graphics.Bitmap) picture.get(PrintService.document)));
    }

    @Test
    public void c21_returnInfo_showsReturnRecord() throws Exception {
        int id = returnedApply();
        SharedScreensTest.Host h = host("zhangsan", RevertInfoFragment.newInstance(id, id, true));
        // The test waits for the end address, since the text fills in only after the return record
        // loads.
        until(() -> text(h, R.id.tv_reverted_info).contains("机场"));
        String text = text(h, R.id.tv_reverted_info);
        assertTrue(text, text.contains("川E·A1001") && text.contains("32210.5") && text.contains("按时归还"));
        clickText(h.getWindow().getDecorView(), "收起"); // V6: the label folds the panel
        assertEquals(View.GONE, h.findViewById(R.id.ctl_content_container).getVisibility());
    }

    @Test
    public void c22_returnInput_filledFromRecord_mileageLookedUp_badTimeRefused() throws Exception {
        // Dispatched but not yet returned, so the input panel starts from the dispatch record.
        int id = dispatchedApply();
        RevertInfoInputFragment f = RevertInfoInputFragment.newInstance(id, id);
        SharedScreensTest.Host h = host("zhangsan", f);
        until(() -> shown(h).contains("川E·A1001"));
        // The start time is filled in from the application's planned start.
        assertEquals("2030-01-02 08:00:00", f.getStartTime());
        tap(h.findViewById(R.id.til_end_mileage).findViewById(R.id.iv_search_name));
        // The lookup fills the end-mileage field with 32150.5, and the field is then overwritten
        // by hand.
        until(() -> "32150.5".equals(f.getEndMileage()));
        ((EditText) h.findViewById(R.id.til_end_mileage).findViewById(R.id.et_name_input)).setText("32230");
        ((EditText) h.findViewById(R.id.remark_info).findViewById(R.id.et_approval_input)).setText("油量充足");
        // The getters read the current field text, so they reflect the typed values.
        assertEquals("32230", f.getEndMileage());
        assertEquals("油量充足", f.getRemarkInfo());
        // the return day is held to today (this app's rule), so the planned 2030 start now lies after it: refused and cleared
        tap(h.findViewById(R.id.tsl_end_time).findViewById(R.id.tv_select_time));
        // Confirming the picker with its default day is what triggers the time check.
        clickText(dialogView(), "确定");
        assertEquals("回场时间必须大于出车时间", ShadowToast.getTextOfLatestToast());
        // The refused end time is cleared to an empty string.
        assertEquals("", f.getEndTime());
    }

    @Test
    public void flowAndApplyInfo_panelsShowTheApplication() throws Exception {
        int id = approvedApply("同意");
        // One-element arrays let the callbacks record values from inside the lambdas.
        List<ApplyFlowBean>[] flows = new List[1];
        String[] state = new String[1];
        FlowApprovalFragment flow = FlowApprovalFragment.newInstance(id);
        flow.setFlowCallback(l -> flows[0] = l);
        VehicleApplyInfoFragment panel = VehicleApplyInfoFragment.newInstance(id, true, true);
        panel.setApplyInfoListener(s -> state[0] = s);
        SharedScreensTest.Host h = host("zhangsan", flow);
        // commitNow adds the second panel to the same container at once, so both load side by
        // side.
        h.getSupportFragmentManager().beginTransaction().add(SharedScreensTest.Host.CONTAINER, panel).commitNow();
        // Both callbacks fire only after their own loads finish, so the test waits for both.
        until(() -> flows[0] != null && state[0] != null);
        assertFalse(flows[0].isEmpty());
        assertTrue(text(h, R.id.tv_flow_info), text(h, R.id.tv_flow_info).contains("审批"));
        // An approved application not yet dispatched reports this state to the listener.
        assertEquals("UV_STATE_DISPATCHING", state[0]);
        String info = text(h, R.id.tv_apply_info);
        assertTrue(info, info.contains("张三") && info.contains("机场"));
    }

    @Test
    public void panels_withoutApplyId_reportInvalidId() throws Exception {
        SharedScreensTest.Host h = host("zhangsan", FlowApprovalFragment.newInstance(-1));
        // The invalid-id toast is already shown when host() returns, so no wait is needed.
        assertEquals(h.getString(R.string.error_id_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void panels_maintainInfoCard_turnedPhone_keepsOneAttachmentList() throws Exception {
        MaintainCostItem item = new MaintainCostItem();
        // List.of is immutable, so it is copied into an ArrayList before being handed to the item.
        item.setPicStr(new ArrayList<>(List.of(bean(upload("zhangsan", "a.png", png())))));
        // An empty host is mounted first. The card itself goes into a Host whose controller the
        // test keeps so it can recreate the activity.
        host("zhangsan", new Fragment());
        org.robolectric.android.controller.ActivityController<SharedScreensTest.Host> c = Robolectric.buildActivity(SharedScreensTest.Host.class).setup();
        c.get().getSupportFragmentManager().beginTransaction()
                .add(SharedScreensTest.Host.CONTAINER, CommonInfoFragment.newInstance(item, CommonInfoFragment.INFO_TYPE_APPLY)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        c.recreate(); // the phone is turned
        shadowOf(Looper.getMainLooper()).idle();
        Fragment card = c.get().getSupportFragmentManager().findFragmentById(SharedScreensTest.Host.CONTAINER);
        // After recreation the card must hold exactly one child fragment, so the attachment list
        // is restored rather than added a second time.
        assertEquals(1, card.getChildFragmentManager().getFragments().size());
        // The section label appears once, which confirms no second list is on screen.
        assertEquals(1, java.util.Collections.frequency(Screens.texts(c.get()), "维保凭证"));
    }
}
