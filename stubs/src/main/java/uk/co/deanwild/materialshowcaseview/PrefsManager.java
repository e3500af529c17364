// Stand-in for MaterialShowcaseView's PrefsManager: remembers per showcase id whether it was shown (or how far a sequence got).
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    public static final int SEQUENCE_NEVER_STARTED = 0;
    public static final int SEQUENCE_FINISHED = -1;
    private static final String PREFS_NAME = "material_showcaseview_prefs";
    private static final String STATUS = "status_";
    private final String showcaseID;
    private final SharedPreferences prefs;

    public PrefsManager(Context context, String showcaseID) {
        this.showcaseID = showcaseID;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean hasFired() {
        return getSequenceStatus() == SEQUENCE_FINISHED;
    }

    public void setFired() {
        setSequenceStatus(SEQUENCE_FINISHED);
    }

    public int getSequenceStatus() {
        return prefs.getInt(STATUS + showcaseID, SEQUENCE_NEVER_STARTED);
    }

    public void setSequenceStatus(int status) {
        prefs.edit().putInt(STATUS + showcaseID, status).apply();
    }

    public static void resetAll(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
