// Stand-in for MaterialShowcaseView's CircleShape: a circle around the target.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class CircleShape implements Shape {
    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y, Rect bounds) {
        float r = (float) Math.hypot(bounds.width(), bounds.height()) / 2;
        canvas.drawCircle(x, y, r, paint);
    }
}
