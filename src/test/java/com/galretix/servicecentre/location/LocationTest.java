/*
 * Drives the location tab under Robolectric and checks what a user would see: the car markers on
 * the AMap view, the status line, dialogs, toasts and the result intents passed between screens.
 * Every test calls openMap first, directly or through openCarCheckSearch, which logs in, keeps the
 * main activity and its map in fields and waits until three cars are on the map. New positions are
 * written only into the test backend's store, so tests poll with Screens.waitFor until the app has
 * picked them up. Flows across activities are joined by hand: the callee's result intent is
 * delivered to the caller with receiveResult, in the order the real screens would finish.
 */
package com.galretix.servicecentre.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;
import com.galretix.servicecentre.TestApp;
import com.galretix.servicecentre.ui.main.location.carmessage.MessageActivity;
import com.galretix.servicecentre.ui.main.location.cluster.ClusterItem;
import com.galretix.servicecentre.ui.main.location.gaode.live.LiveDataFragment;
import com.galretix.servicecentre.ui.main.location.info.CarInfoDialog;
import com.galretix.servicecentre.ui.main.location.maputils.MapUtilsDialog;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckMvpPresenter;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/** Location tab (M8–M21): the fleet on the map, live positions over STOMP, car picking, info card and the screens it opens. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationTest {
    /**
     * The activity returned by login; openMap resets it, and every helper that looks up views,
     * dialogs or fragments uses it.
     */
    private FragmentActivity main;
    /**
     * Map of the gd_map_view MapView; marker queries read its on-screen markers.
     */
    private AMap map;

    /** Runs what the last click posted (ButterKnife's debouncing re-enables clicks through a post), so the next test can click. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- helpers ----

    /** zhangsan logs in; the location tab is the first tab and shows every seeded car with a position (cars 1–3). */
    private void openMap() throws Exception {
        main = (FragmentActivity) Screens.login("zhangsan");
        // The map view may not exist yet when login returns, so it is looked up in a loop before
        // getMap is called on it.
        Screens.waitFor(() -> main.findViewById(R.id.gd_map_view) != null);
        map = ((MapView) main.findViewById(R.id.gd_map_view)).getMap();
        // Waiting for both the three cars and the status text means markers and counts are loaded
        // before a test acts. The second number in "(0/4)" follows the selected cars: m11 and m12
        // expect "(0/1)" after a single car is picked.
        Screens.waitFor(() -> carIdsOnMap().size() == 3 && statusText().contains("(0/4)"));
    }

    /** The car-check search, opened from the car-group screen, with its list loaded. */
    private Activity openCarCheckSearch() throws Exception {
        openMap();
        // toolbar_search opens the car-group screen; its own tv_toolbar_search then opens the
        // car-check search.
        main.findViewById(R.id.toolbar_search).performClick();
        Activity tree = Screens.next(main);
        tree.findViewById(R.id.tv_toolbar_search).performClick();
        Activity search = Screens.next(tree);
        // Car 3's plate appearing means the search list has loaded.
        waitForText(search, "川E·B2003");
        return search;
    }

    /**
     * Flattens every marker's SparseArray, so a cluster adds all its car ids and the list has one
     * entry per car. The order follows the marker list and, inside a marker, ascending key order;
     * equality with a one-element list only holds when exactly one car is left.
     */
    private List<Integer> carIdsOnMap() {
        List<Integer> ids = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) {
            // Each marker's object is a SparseArray keyed by car id; a marker carrying any other
            // object would make this cast throw.
            SparseArray<?> cars = (SparseArray<?>) m.getObject();
            for (int i = 0; i < cars.size(); i++) ids.add(cars.keyAt(i));
        }
        return ids;
    }

    private String statusText() {
        return ((TextView) main.findViewById(R.id.tv_car_number_divide)).getText().toString();
    }

    /** The marker holding the car, after tapping the clusters until it stands alone. */
    private Marker markerOf(int carId) {
        // At most five zoom rounds. Each round scans the markers, returns at once if the car's
        // marker holds only that car, and otherwise clicks the first cluster containing it and
        // rescans.
        for (int round = 0; round < 5; round++) {
            for (Marker m : map.getMapScreenMarkers()) {
                SparseArray<?> cars = (SparseArray<?>) m.getObject();
                if (cars.get(carId) == null) continue;
                if (cars.size() == 1) return m;
                map.performMarkerClick(m); // zooms to the cluster's cars
                // The condition is already true, so this returns at its first check; it stands
                // between the zoom click and the rescan so the click's effects can be processed
                // first.
                Screens.waitFor(() -> true);
                // The marker list is stale after a zoom, so the scan restarts in the next round.
                break;
            }
        }
        // Reached when five rounds did not leave the car on its own marker.
        throw new AssertionError("car " + carId + " not alone on the map");
    }

    /** M13: tap the car's marker; the info card opens. */
    private View openInfoCard(int carId) {
        // The car's own single-car marker is clicked; clicking a cluster would only zoom, as in
        // markerOf.
        map.performMarkerClick(markerOf(carId));
        return dialogView(CarInfoDialog.class);
    }

    private View dialogView(Class<? extends DialogFragment> type) {
        // A one-element array lets the lambda hand back the fragment it found, since a lambda may
        // only capture effectively final locals.
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog fragment is found by a tag equal to its class's simple name. The wait needs
        // both the fragment and its Dialog, because getDialog returns null until the dialog has
        // been created.
        Screens.waitFor(() -> (dialog[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName())) != null
                && dialog[0].getDialog() != null);
        // Callers search the dialog's own window, since its views are not in the main activity's
        // hierarchy.
        return dialog[0].getDialog().getWindow().getDecorView();
    }

    /**
     * button is a view id on the card. The result is the next activity main started, typed by the
     * caller's assignment.
     */
    private <T extends Activity> T fromInfoCard(int carId, int button) {
        openInfoCard(carId).findViewById(button).performClick();
        return Screens.next(main);
    }

    /**
     * Joined with "|" so one contains check covers every text, and failure messages show the whole
     * screen.
     */
    private static String texts(Activity a) {
        return String.join("|", Screens.texts(a));
    }

    /** Waits while the screen's clock runs on (its delayed posts: auto-refresh, subscriptions). */
    private static void waitForText(Activity a, String text) {
        try {
            Screens.waitFor(() -> {
                // Each poll moves the clock 50 ms, so delayed posts such as auto-refresh fire
                // while the test waits.
                advance(50);
                return texts(a).contains(text);
            });
        } catch (AssertionError e) {
            // The timeout is rethrown with the screen's texts, to show what was there instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(a));
        }
    }

    /** Runs the main looper's clock on (delayed posts, e.g. the follow screen's 2.5 s subscription). */
    private static void advance(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task that falls due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A position as a car's terminal posts it, optionally with its speed, direction (degrees) and altitude. */
    private static void addPosition(int carId, String time, double lat, double lng, String address, double... speedDirectionAltitude) {
        // Builds [time, lat, lng, address] as JSON text. Coordinates print through
        // Double.toString, so 28.9001 stays "28.9001" and 0 becomes "0.0"; time and address are
        // put between quotes unescaped and must not contain a double quote.
        JsonArray p = JsonParser.parseString("[\"" + time + "\"," + lat + "," + lng + ",\"" + address + "\"]").getAsJsonArray();
        // Extra values follow in the order given; m14 passes 42.5, 90 and 310 as speed, direction
        // and altitude.
        for (double v : speedDirectionAltitude) p.add(v);
        // Only the store changes here; the app learns of the position on its own, which is why
        // callers wait for the marker or text afterwards.
        TestApp.backend.store().addPosition(carId, p);
    }

    /**
     * Only rows currently attached to the list are searched, and the first whose texts match wins;
     * a row scrolled out of view is not found.
     */
    private static View rowWithText(RecyclerView list, Predicate<String> match) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.texts(row).stream().anyMatch(match)) return row;
        }
        throw new AssertionError("no row matching in " + Screens.texts(list));
    }

    // ---- jobs ----

    @Test
    public void m08_fleetOnMap_markersCountsAndLivePositions() throws Exception {
        openMap();
        // containsAll, because the order of the marker list is not fixed.
        assertTrue(carIdsOnMap().containsAll(List.of(1, 2, 3)));
        // cars 1 and 2 are online with an untreated fence alarm (可疑出勤), car 3 and the car without a terminal stand still
        Screens.waitFor(() -> statusText().contains("出勤: 0 辆") && statusText().contains("停驶: 2 辆") && statusText().contains("可疑出勤: 2 辆"));

        // a new position of car 3 arrives over STOMP and its marker moves there
        addPosition(3, now(), 28.9001, 105.4702, "江阳区大山坪");
        // markerOf runs again on each poll, since the car's marker may be replaced or reclustered
        // when its position moves.
        Screens.waitFor(() -> new LatLng(28.9001, 105.4702).equals(markerOf(3).getPosition()));
    }

    @Test
    public void m09_vehicleOptions_hideSuspiciousWorkingCars() throws Exception {
        openMap();
        // toolbar_menu opens the vehicle options; the rows are bound after the click, hence the
        // wait.
        main.findViewById(R.id.toolbar_menu).performClick();
        RecyclerView options = main.findViewById(R.id.rec_vehicle_check);
        Screens.waitFor(() -> options.getChildCount() > 0);
        rowWithText(options, "可疑出勤"::equals).performClick();
        main.findViewById(R.id.btn_vehicle_save).performClick();
        // Once the "可疑出勤" row is tapped and saved, only car 3 is expected on the map, as it is the
        // one car without that alarm.
        Screens.waitFor(() -> carIdsOnMap().equals(List.of(3)));
    }

    @Test
    public void m10_mapUtils_satelliteAndTraffic() throws Exception {
        openMap();
        main.findViewById(R.id.iv_utils).performClick();
        View panel = dialogView(MapUtilsDialog.class);
        assertTrue(Screens.texts(panel).contains("路况"));
        // Going by the assertions below, this radio button gives the satellite map type and the
        // checkbox turns traffic on.
        panel.findViewById(R.id.rb_map_theme_3d).performClick();
        panel.findViewById(R.id.cb_event_road).performClick();
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertTrue(map.isTrafficEnabled());
    }

    @Test
    public void m11_carTree_pickOneCar_mapShowsOnlyIt() throws Exception {
        openMap();
        main.findViewById(R.id.toolbar_search).performClick();
        Activity tree = Screens.next(main);
        RecyclerView list = tree.findViewById(R.id.rv_car_list);
        // At least the three rows this test uses: the top group, its car and the nested group.
        Screens.waitFor(() -> list.getChildCount() >= 3);
        // top group 市机关事务局 holds car 川E·B2003 and the nested group 市公务用车服务中心 (cars 1, 2, 4)
        View top = rowWithText(list, t -> t.startsWith("市机关事务局"));
        top.findViewById(R.id.cb_organ_check).performClick(); // all checked -> none
        Screens.waitFor(() -> true);
        // The car's own checkbox is ticked after the group was cleared, so car 3 is the only
        // selection.
        rowWithText(list, "川E·B2003"::equals).findViewById(R.id.cb_car_check).performClick();
        tree.findViewById(R.id.toolbar_save).performClick();

        // Saving sets the tree's result at once; it is read from its shadow, because nothing
        // delivers it in this environment.
        Intent result = shadowOf(tree).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(tree).getResultCode());
        // The request intent main started is paired with the tree's result, as if the tree had
        // finished and returned to main.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        // Only car 3 remains, and the status count becomes one car.
        Screens.waitFor(() -> carIdsOnMap().equals(List.of(3)) && statusText().contains("(0/1)"));
    }

    @Test
    public void m11_lockedGroup_opensItsCars() throws Exception {
        openMap();
        main.findViewById(R.id.toolbar_search).performClick();
        Activity tree = Screens.next(main);
        RecyclerView list = tree.findViewById(R.id.rv_car_list);
        Screens.waitFor(() -> list.getChildCount() >= 3);
        // A tap on the row itself, not its checkbox, opens a separate screen with that group's
        // cars.
        rowWithText(list, t -> t.startsWith("市公务用车服务中心")).performClick();
        Activity part = Screens.next(tree);
        waitForText(part, "川E·A1001");
        assertTrue(texts(part), texts(part).contains("川E·A1002") && texts(part).contains("川E·C3004"));
        // The screen's save button reads "确定" here.
        assertEquals("确定", ((TextView) part.findViewById(R.id.toolbar_save)).getText().toString());
    }

    /**
     * Samples the check icon's bitmap at pixel (12, 12). Only the before and after values are
     * compared, so the colour itself does not matter; the drawable must be a BitmapDrawable or the
     * cast fails.
     */
    private static int checkColour(View row) {
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.cb_car_check)).getDrawable()).getBitmap().getPixel(12, 12);
    }

    @Test
    public void m12_searchByPlate_selectionGoesBackToMap() throws Exception {
        openMap();
        main.findViewById(R.id.toolbar_search).performClick();
        Activity tree = Screens.next(main);
        tree.findViewById(R.id.tv_toolbar_search).performClick();
        Activity search = Screens.next(tree);
        waitForText(search, "川E·B2003"); // the cars with a terminal: 1, 2, 3
        ((TextView) search.findViewById(R.id.et_car_search)).setText("A1002");
        search.findViewById(R.id.tv_car_search).performClick();
        RecyclerView rows = search.findViewById(R.id.in_recycler_view);
        Screens.waitFor(() -> rows.getChildCount() == 1 && texts(search).contains("川E·A1002"));
        // The colour before the tap, to show the row's look changes when it is picked.
        int unpicked = checkColour(rows.getChildAt(0));
        rows.getChildAt(0).performClick();
        Screens.waitFor(() -> true);
        assertNotEquals(unpicked, checkColour(rows.getChildAt(0))); // the picked car looks picked
        search.findViewById(R.id.toolbar_save).performClick();
        // The search has set RESULT_OK once it accepts the selection.
        Screens.waitFor(() -> shadowOf(search).getResultCode() == Activity.RESULT_OK);

        // the car tree passes the selection on to the map
        shadowOf(tree).receiveResult(shadowOf(tree).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(search).getResultIntent());
        assertTrue(tree.isFinishing());
        // The tree must handle the search result first: only then does it set its own result and
        // finish, and that result is what main receives next.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(tree).getResultIntent());
        // The searched car, 2, is the only one left on the map.
        Screens.waitFor(() -> carIdsOnMap().equals(List.of(2)) && statusText().contains("(0/1)"));
    }

    @Test
    public void m12_keywordSearchOfTheCarTree_listsItsCars() throws Exception {
        Activity search = openCarCheckSearch();
        // The private mPresenter field is read by reflection, so the keyword search runs without
        // its UI.
        java.lang.reflect.Field presenter = search.getClass().getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        ((SearchCarCheckMvpPresenter<?>) presenter.get(search)).onGetSearchCarList("A1002");
        RecyclerView rows = search.findViewById(R.id.in_recycler_view);
        // A single row answers the keyword "A1002".
        Screens.waitFor(() -> rows.getChildCount() == 1);
        // The row lists the car's plate, then its group.
        assertEquals(List.of("川E·A1002", "市公务用车服务中心"), Screens.texts(rows.getChildAt(0)));
    }

    @Test
    public void m13_infoCard_showsOwnerContactAndAddress() throws Exception {
        openMap();
        // All texts of the card are joined so the one assertion message shows the whole card.
        String card = String.join("|", Screens.texts(openInfoCard(1)));
        assertTrue(card, card.contains("川E·A1001") && card.contains("市公务用车服务中心") && card.contains("王队长")
                && card.contains("2024-05-20 08:20:00") && card.contains("定位地址: 四川省泸州市"));
    }

    @Test
    public void m14_follow_showsLivePositionAndAddress() throws Exception {
        openMap();
        Activity follow = fromInfoCard(1, R.id.btn_car_follow);
        // Three seconds takes the clock past the follow screen's delayed subscription, so the live
        // updates start.
        advance(3000);
        waitForText(follow, "经度：105.453100");
        waitForText(follow, "状态：在线");

        // 42.5 km/h, 90 degrees and 310 m are expected back below as "42.5 km/h", "正东" and "310米".
        addPosition(1, now(), 28.8850, 105.4600, "江阳区大山坪", 42.5, 90, 310);
        // Latitude shows with six decimals: 28.885 appears as "28.885000".
        waitForText(follow, "纬度：28.885000");
        waitForText(follow, "位置：江阳区大山坪");
        assertTrue(texts(follow), texts(follow).contains("速度：42.5 km/h") && texts(follow).contains("方向：正东") && texts(follow).contains("高度：310米"));
    }

    @Test
    public void m15_history_queryListsPointsAndReplaysTrack() throws Exception {
        openMap();
        // Today's date in the local time zone, in the same form the store's positions use.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        addPosition(2, day + " 00:01:00", 28.8960, 105.4240, "龙马潭区鱼塘");
        addPosition(2, day + " 00:02:00", 28.8990, 105.4200, "龙马潭区红星");
        Activity history = fromInfoCard(2, R.id.btn_car_history);
        history.findViewById(R.id.btn_query_history).performClick();
        RecyclerView rows = history.findViewById(R.id.rec_history_list);
        // The adapter only exists once the query has answered, so it is null-checked before its
        // count is read.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        AMap hmap = ((MapView) history.findViewById(R.id.map_view)).getMap();
        // The track counts as drawn once one visible polyline has at least two points.
        Screens.waitFor(() -> hmap.getPolylines().stream().anyMatch(l -> l.isVisible() && l.getPoints().size() >= 2));

        history.findViewById(R.id.btn_play).performClick();
        // Thirty seconds of clock lets the replay run to its end.
        advance(30000);
        LatLng end = new LatLng(28.8990, 105.4200);
        assertTrue(hmap.getMapScreenMarkers().stream().filter(m -> end.equals(m.getPosition())).count() >= 2); // end marker + car
    }

    @Test
    public void m15_secondQuery_replacesTheTrack() throws Exception {
        openMap();
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        addPosition(2, day + " 00:01:00", 28.8960, 105.4240, "龙马潭区鱼塘");
        addPosition(2, day + " 00:02:00", 28.8990, 105.4200, "龙马潭区红星");
        addPosition(2, day + " 00:03:00", 28.9010, 105.4180, "龙马潭区石洞");
        Activity history = fromInfoCard(2, R.id.btn_car_history);
        RecyclerView rows = history.findViewById(R.id.rec_history_list);
        history.findViewById(R.id.btn_query_history).performClick();
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // a later start time, as the picker writes it, and a new query without reset
        ((TextView) history.findViewById(R.id.tv_start_time)).setText(day + " 00:01:30");
        // The query reads its start time from the text view, so setting the text stands in for the
        // picker.
        history.findViewById(R.id.btn_query_history).performClick();
        // Only 00:02 and 00:03 are after 00:01:30.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // The list play replays is read by reflection: two entries mean the second query replaced
        // the three earlier points; 3 + 2 = 5 would mean it added to them.
        java.lang.reflect.Field path = history.getClass().getDeclaredField("mPathData"); // what play replays
        path.setAccessible(true);
        assertEquals(2, ((List<?>) path.get(history)).size());
    }

    @Test
    public void m16_fenceAlarm_confirmRemovesIt() throws Exception {
        openMap();
        Activity warn = fromInfoCard(1, R.id.btn_car_warning);
        waitForText(warn, "驶出电子围栏 市区");
        RecyclerView rows = warn.findViewById(R.id.in_recycler_view);
        // The confirm button sits inside the alarm's own row.
        rowWithText(rows, s -> s.contains("驶出电子围栏")).findViewById(R.id.tv_warn_confirm).performClick();
        Screens.waitFor(() -> !texts(warn).contains("驶出电子围栏 市区"));
        // The toast appears once the backend has confirmed the alarm.
        assertEquals("确认成功", ShadowToast.getTextOfLatestToast());
        // the map hears the alarm is gone: car 1 now counts as working
        Screens.waitFor(() -> statusText().contains("出勤: 1 辆"));
    }

    @Test
    public void m17_moreInfo_dispatchTabShowsCurrentTask() throws Exception {
        openMap();
        Activity more = fromInfoCard(3, R.id.btn_car_more);
        waitForText(more, "派车任务");
        // Car 3 has no dispatch task, so the tab shows its empty text.
        waitForText(more, "当前车辆没有派车任务");
    }

    @Test
    public void m18_moreInfo_vehicleTabShowsDetails() throws Exception {
        openMap();
        Activity more = fromInfoCard(1, R.id.btn_car_more);
        ((ViewPager) more.findViewById(R.id.pager_more_info)).setCurrentItem(1);
        // Page 1 of the pager is the vehicle tab, which loads when it is shown.
        waitForText(more, "车身颜色: 黑色");
        assertTrue(texts(more), texts(more).contains("燃油类型: 汽油") && texts(more).contains("品牌: 帕萨特"));
    }

    @Test
    public void m19_moreInfo_obdTabShowsLastReadings() throws Exception {
        openMap();
        Activity more = fromInfoCard(1, R.id.btn_car_more);
        ((ViewPager) more.findViewById(R.id.pager_more_info)).setCurrentItem(2);
        // Page 2 is the OBD tab; a reading the backend lacks shows as "--".
        waitForText(more, "里程：32150.5km");
        // car 1's own readings as the backend keeps them (seed)
        assertTrue(texts(more), texts(more).contains("剩余油量：42L") && texts(more).contains("发动机转速：1800rpm")
                && texts(more).contains("速度：36.0 km/h") && texts(more).contains("空气流量：--"));
    }

    @Test
    public void m20_messages_listTheThreeFixedMessages_tapShowsItsKind() throws Exception {
        openMap();
        // The message screen is built directly from its start intent, not from a click on the tab.
        Activity messages = Robolectric.buildActivity(MessageActivity.class, MessageActivity.getStartIntent(main)).setup().get();
        waitForText(messages, "报警消息");
        RecyclerView list = messages.findViewById(R.id.in_recycler_view);
        // Each row shows kind, time and text; the three rows are fixed in the app.
        assertEquals(List.of("系统消息", "02/26 22:38", "感谢您的关注，未来我们将为您推荐更多更好的"), Screens.texts(list.getChildAt(0)));
        assertEquals(List.of("报警消息", "02/26 22:38", "九眼桥川北路附近发生重大交通事故，相关工作人员注意疏散群众。"), Screens.texts(list.getChildAt(1)));
        assertEquals(List.of("平台消息", "02/26 22:38", "九眼桥川北路附近发生重大交通事故，相关工作人员注意疏散群众。"), Screens.texts(list.getChildAt(2)));
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(2);
        // The row is tapped with raw touch events at a point 10 px inside it, a down and an up 50
        // ms apart, sent to the list itself.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, row.getX() + 10, row.getY() + 10, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, row.getX() + 10, row.getY() + 10, 0));
        // The tapped row's kind, "平台消息", comes back as a toast.
        Screens.waitFor(() -> "平台消息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void m21_liveData_listsTheMapsCars() throws Exception {
        openMap();
        // The map's cars are merged into one SparseArray; a car met twice keeps only its last
        // item.
        SparseArray<ClusterItem> cars = new SparseArray<>();
        for (Marker m : map.getMapScreenMarkers()) {
            SparseArray<?> c = (SparseArray<?>) m.getObject();
            for (int i = 0; i < c.size(); i++) cars.put(c.keyAt(i), (ClusterItem) c.valueAt(i));
        }
        LiveDataFragment live = LiveDataFragment.newInstance(cars, 600);
        // commitNow attaches the fragment at once, so getView below is not null.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, live).commitNow();
        RecyclerView rows = live.getView().findViewById(R.id.in_recycler_view);
        // The clock runs on between polls until the adapter holds the three cars and at least one
        // row is bound.
        Screens.waitFor(() -> {
            advance(50);
            return rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0;
        });
        // The first bound row is expected to be car 1.
        String first = String.join("|", Screens.texts(rows.getChildAt(0)));
        // car 1's altitude and address as its last position was pushed (seeded)
        assertTrue(first, first.contains("川E·A1001") && first.contains("状态：在线") && first.contains("纬度：28.880200")
                && first.contains("高度：265米") && first.contains("位置：江阳区酒城大道"));
    }

    // ---- rules and error paths ----

    @Test
    public void m08_invalidPosition_isNotDrawn() throws Exception {
        openMap();
        // Car 3's position before the push, compared at the end.
        LatLng before = markerOf(3).getPosition();
        // A zero position with an empty address is expected to be ignored.
        addPosition(3, now(), 0, 0, "");
        // Pushes are expected to be handled in order, so car 2 moving proves car 3's zero push has
        // been handled as well.
        addPosition(2, now(), 28.9100, 105.4100, "龙马潭区石洞"); // a valid push after it, to know the first was handled
        Screens.waitFor(() -> new LatLng(28.9100, 105.4100).equals(markerOf(2).getPosition()));
        assertEquals(before, markerOf(3).getPosition());
    }

    @Test
    public void m11_treeKeyword_filtersCars_orTellsNoMatch() throws Exception {
        openMap();
        main.findViewById(R.id.toolbar_search).performClick();
        Activity tree = Screens.next(main);
        TextView keyword = tree.findViewById(R.id.toolbar_search);
        // The keyword sits in the tree's toolbar_search field, and the search runs on the IME
        // search action below, not on typing.
        keyword.setText("B2003");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = tree.findViewById(R.id.rv_car_list);
        Screens.waitFor(() -> list.getChildCount() == 1 && texts(tree).contains("川E·B2003"));
        // The clear icon is shown while a keyword is set.
        assertEquals(View.VISIBLE, tree.findViewById(R.id.iv_search_clear).getVisibility());

        keyword.setText("Z9999");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no match the list is empty and a toast reports it.
        Screens.waitFor(() -> list.getChildCount() == 0);
        assertEquals(tree.getString(R.string.tip_no_search_result), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void m12_saveWithoutSelection_isRefused() throws Exception {
        Activity search = openCarCheckSearch();
        // Save with nothing picked.
        search.findViewById(R.id.toolbar_save).performClick();
        Screens.waitFor(() -> "当前没有选择车辆".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save leaves the search screen open.
        assertTrue(!search.isFinishing());
    }

    @Test
    public void m15_playWithoutTrack_saysNoHistory() throws Exception {
        openMap();
        // With no track today, the query and play each show their own toast.
        Activity history = fromInfoCard(3, R.id.btn_car_history); // car 3 has no position today
        history.findViewById(R.id.btn_query_history).performClick();
        Screens.waitFor(() -> "当前时间内没有车辆轨迹！".equals(ShadowToast.getTextOfLatestToast()));
        history.findViewById(R.id.btn_play).performClick();
        Screens.waitFor(() -> "没有历史轨迹".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String now() {
        // Local time in the same "yyyy-MM-dd HH:mm:ss" form as the seeded times, such as
        // "2024-05-20 08:20:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
