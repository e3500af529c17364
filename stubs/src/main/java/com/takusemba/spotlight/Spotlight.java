// Stand-in for Spotlight: dims the activity, cuts a hole around each target in turn and shows its overlay; next() moves on, finish() ends.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class Spotlight {
    private final ViewGroup container;
    private final SpotlightView view;
    private final Target[] targets;
    private final long duration;
    private final TimeInterpolator interpolator;
    private int index = -1;

    private Spotlight(Builder b) {
        container = (ViewGroup) b.activity.getWindow().getDecorView();
        targets = b.targets;
        duration = b.duration;
        interpolator = b.interpolator;
        view = new SpotlightView(b.activity, b.backgroundColor);
    }

    public void start() {
        if (index >= 0) return;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start();
        show(0);
    }

    public void next() {
        endCurrent();
        if (index + 1 < targets.length) {
            show(index + 1);
        } else {
            remove();
        }
    }

    public void finish() {
        endCurrent();
        remove();
    }

    private void show(int i) {
        index = i;
        Target t = targets[i];
        view.target = t;
        view.removeAllViews();
        if (t.overlay != null) {
            if (t.overlay.getParent() instanceof ViewGroup) ((ViewGroup) t.overlay.getParent()).removeView(t.overlay);
            view.addView(t.overlay);
        }
        view.invalidate();
        if (t.listener != null) t.listener.onStarted();
    }

    private void endCurrent() {
        if (index < 0 || index >= targets.length || view.target == null) return;
        Target t = view.target;
        view.target = null;
        if (t.listener != null) t.listener.onEnded();
    }

    private void remove() {
        index = targets.length;
        // Removal is immediate, with no fade-out, whereas the library's finish fades the dim layer
        // out over the duration before removing it.
        container.removeView(view);
    }

    private static final class SpotlightView extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        Target target;

        SpotlightView(Context context, int color) {
            super(context);
            this.color = color;
            setWillNotDraw(false);
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(color);
            if (target != null && target.anchor != null) {
                int[] a = new int[2], me = new int[2];
                target.anchor.getLocationInWindow(a);
                getLocationInWindow(me);
                PointF p = new PointF(a[0] - me[0] + target.anchor.getWidth() / 2f, a[1] - me[1] + target.anchor.getHeight() / 2f);
                // The hole appears at full size at once, whereas the library grows it with the
                // shape's own duration and interpolator.
                target.shape.draw(canvas, p, clear);
            }
            canvas.restoreToCount(layer);
            super.dispatchDraw(canvas);
        }
    }

    public static class Builder {
        private final Activity activity;
        private Target[] targets = new Target[0];
        private int backgroundColor = 0xB0000000;
        private long duration = 1000L;
        private TimeInterpolator interpolator = new DecelerateInterpolator(2f);

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets = targets;
            return this;
        }

        public Builder setBackgroundColorRes(int colorRes) {
            backgroundColor = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
