package com.galretix.servicecentre;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: wait for the app's background calls, start the activity an activity asked for, read and draw a screen. */
public final class Screens {
    private Screens() {
    }

    /** The user accepts every permission the app asks for. */
    public static void grantPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] requested = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(requested);
    }

    /** Logs in through the login screen as a seeded user (password 123456) and returns the main screen. */
    public static Activity login(String user) throws Exception {
        grantPermissions();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        Intent[] main = new Intent[1]; // skips a screen an earlier user's steps started late
        waitFor(() -> (main[0] = shadowOf(login).getNextStartedActivity()) != null && main[0].getComponent() != null
                && main[0].getComponent().getClassName().equals(MainActivity.class.getName()));
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
    }

    /** Runs the main looper, its clock moving on, until the condition holds (the app's Rx calls run on real threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another one, then creates, starts and resumes it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen made again from its intent and re-created, as when the user turns the phone; returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T turned(T shown) {
        return Robolectric.buildActivity((Class<T>) shown.getClass(), shown.getIntent()).setup().recreate().get();
    }

    /**
     * The activity asked to start itself again with CLEAR_TOP. As on Android, one launched singleTop (manifest or flag) gets the
     * intent in onNewIntent; any other is finished and made anew from the intent. Returns the screen the user then sees.
     */
    @SuppressWarnings("unchecked")
    public static Activity newIntent(Activity a) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        Activity shown = a;
        if (a.getPackageManager().getActivityInfo(a.getComponentName(), 0).launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
                && (next[0].getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
            a.finish();
            shown = Robolectric.buildActivity((Class<Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup().get();
        } else androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(a, next[0]);
        waitFor(() -> true);
        return shown;
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
            CharSequence h = ((TextView) view).getHint();
            if ((t == null || t.length() == 0) && h != null) out.add("[" + h + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Scrolls the view fully onto the screen, as a user would; whether it then shows in full, and above the button (itself within reach) if one is given. */
    public static boolean reachable(View v, View button) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect r = new Rect();
        int[] at = new int[2], b = new int[2];
        v.getLocationInWindow(at);
        if (button != null) button.getLocationInWindow(b);
        boolean shown = v.getHeight() > 0 && v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
        return shown && (button == null || at[1] + v.getHeight() <= b[1] && reachable(button, null));
    }

    /** Prints what the screen shows and writes it as target/screens/NAME.png. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts(root));
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
