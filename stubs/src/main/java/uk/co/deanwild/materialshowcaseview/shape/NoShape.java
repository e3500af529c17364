// Stand-in for MaterialShowcaseView's NoShape: no hole, only the text.
package uk.co.deanwild.materialshowcaseview.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class NoShape implements Shape {
    @Override
    public void draw(Canvas canvas, Paint paint, int x, int y, Rect bounds) {
    }
}
