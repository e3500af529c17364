// Stand-in for MaterialShowcaseView's OvalShape: an oval around the target.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class OvalShape implements Shape {
    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y, Rect bounds) {
        float w = bounds.width() * 0.75f, h = bounds.height() * 0.75f;
        canvas.drawOval(new RectF(x - w, y - h, x + w, y + h), paint);
    }
}
