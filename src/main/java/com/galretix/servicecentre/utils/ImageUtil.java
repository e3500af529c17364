/*
 * Two image helpers: one builds an android.resource Uri that names a drawable by its integer id
 * under this app's package, and the other renders a view off-screen into a bitmap. The bitmap
 * helper converts its dp sizes through Util.dip2px, so the pixel size follows the screen density
 * Util reads once.
 */
package com.galretix.servicecentre.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.galretix.servicecentre.BuildConfig;

public final class ImageUtil {

    private ImageUtil() {
    }

    public static Uri getDrawableUri(@DrawableRes int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + BuildConfig.APPLICATION_ID + "/" + resId);
    }

    /**
     * Draws the view, measured and laid out at the given size in dp, into a bitmap.
     */
    public static Bitmap createBitmapFromView(View view, int width, int height) {
        int w = Util.dip2px(width);
        int h = Util.dip2px(height);
        // EXACTLY specs force the view to this size whatever its layout params ask. A view not
        // attached to a window has no size until it is measured and laid out, so without these two
        // steps it would draw into zero bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        // ARGB_8888 takes four bytes per pixel. At density 3, a 100 by 100 dp view becomes 300 by
        // 300 px, which is 300 × 300 × 4 = 360000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
