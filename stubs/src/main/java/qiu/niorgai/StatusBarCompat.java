// Stand-in for StatusBarCompat: sets the status bar colour or makes it translucent through the window flags.
package qiu.niorgai;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** alpha 0..255 is the opacity of a black layer over the colour. */
    public static void setStatusBarColor(Activity activity, int statusColor, int alpha) {
        float a = 1 - alpha / 255f;
        int color = Color.argb(255, (int) (Color.red(statusColor) * a), (int) (Color.green(statusColor) * a), (int) (Color.blue(statusColor) * a));
        setStatusBarColor(activity, color);
    }

    /** Lays the content under a transparent status bar; hideStatusBarBackground drops even the system's shade. */
    public static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(hideStatusBarBackground ? Color.TRANSPARENT : 0x40000000);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** The bar stays transparent over the expanded header and takes statusColor as the toolbar collapses. */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             Toolbar toolbar, int statusColor) {
        translucentStatusBar(activity, true);
        collapsingToolbarLayout.setStatusBarScrimColor(statusColor);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (bar, offset) -> {
            boolean collapsed = Math.abs(offset) >= bar.getTotalScrollRange();
            activity.getWindow().setStatusBarColor(collapsed ? statusColor : Color.TRANSPARENT);
        });
    }
}
