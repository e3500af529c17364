/*
 * Checks that the task hub shows only the tiles of the logged-in user's role, and that approval
 * tiles count pending records. The three users log in one after another. Before the approver logs
 * in, one refuel row with approvalStatus 1 is put straight into the backend's table, and badge
 * then reads the counts that the tiles show.
 */
package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.TaskSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.AppTestRunner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** T01: the task hub shows the tiles of the user's roles, with pending counts on the approval tiles. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskHubTest {

    /**
     * Climbs from the tile's text to its list row, takes that row's view holder and reads its
     * private "badge" field by reflection to get the number drawn on the tile.
     */
    private static int badge(Activity main, String tile) throws Exception {
        View row = find(main.getWindow().getDecorView(), tile);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Object holder = ((RecyclerView) row.getParent()).getChildViewHolder(row);
        java.lang.reflect.Field f = holder.getClass().getDeclaredField("badge");
        f.setAccessible(true);
        return ((q.rorbin.badgeview.Badge) f.get(holder)).getBadgeNumber();
    }

    @Test
    public void t01_tilesByRole_badgesCountPending() throws Exception {
        Activity z = taskTab("zhangsan");
        waitText(z, "加油申请");
        assertTrue(shows(z, "维保申请"));
        assertFalse(shows(z, "加油审批"));

        JsonObject fuel = new JsonObject();
        fuel.addProperty("id", 901);
        fuel.addProperty("ownerId", "1");
        fuel.addProperty("carrierId", "1");
        fuel.addProperty("approvalStatus", 1);
        records("refuel").add(fuel);
        Activity l = taskTab("lisi");
        waitText(l, "维保审批");
        assertFalse(shows(l, "加油申请"));
        // The count arrives after the tiles render, so it is polled. badge throws checked
        // exceptions, which the lambda wraps into an AssertionError so a reflection failure ends
        // the wait at once.
        until(() -> {
            try {
                return badge(l, "加油审批") == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // No maintenance row was added, so that tile's count stays 0.
        assertEquals(0, badge(l, "维保审批"));
        Activity r = taskTab("repair");
        waitText(r, "维保报价");
        assertFalse(shows(r, "维保审批"));
    }
}
