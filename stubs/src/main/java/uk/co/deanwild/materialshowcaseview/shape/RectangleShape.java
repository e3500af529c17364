// Stand-in for MaterialShowcaseView's RectangleShape: a rectangle of the given size around the target.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class RectangleShape implements Shape {
    private final int width;
    private final int height;

    public RectangleShape(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y, Rect bounds) {
        int w = width > 0 ? width : bounds.width(), h = height > 0 ? height : bounds.height();
        canvas.drawRect(x - w / 2f, y - h / 2f, x + w / 2f, y + h / 2f, paint);
    }
}
