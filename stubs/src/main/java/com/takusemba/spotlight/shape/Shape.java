// Stand-in for Spotlight's Shape: the hole drawn around a target's anchor.
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {
    void draw(Canvas canvas, PointF point, Paint paint);
}
