// Stand-in for MaterialShowcaseView's Shape: the hole cut around the showcased view.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface Shape {
    /** Draws the hole centred on (x, y); bounds are the target's bounds on screen. */
    void draw(Canvas canvas, Paint paint, int x, int y, Rect bounds);
}
