// Stand-in for MaterialShowcaseView: a dark overlay over the activity with a hole around the target, a title, a text and a dismiss button.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.deanwild.materialshowcaseview.shape.CircleShape;
import uk.co.deanwild.materialshowcaseview.shape.Shape;

public class MaterialShowcaseView extends FrameLayout {
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView titleView;
    private final TextView contentView;
    private final Button dismissButton;
    private View target;
    private Shape shape = new CircleShape();
    private int delay;
    private PrefsManager prefsManager;
    private IShowcaseListener listener;
    private IShowcaseListener sequenceListener;

    private MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        dismissButton = new Button(context);
        dismissButton.setBackgroundColor(Color.TRANSPARENT);
        dismissButton.setOnClickListener(v -> hide());
        box.addView(titleView);
        box.addView(contentView);
        box.addView(dismissButton);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    void applyConfig(ShowcaseConfig config) {
        if (config.delay >= 0) delay = config.delay;
        if (config.dismissTextColor != null) dismissButton.setTextColor(config.dismissTextColor);
    }

    void setSequenceListener(IShowcaseListener listener) {
        sequenceListener = listener;
    }

    /** Adds itself over the activity (after the delay) unless it is single-use and was shown before. */
    public boolean show(Activity activity) {
        if (prefsManager != null) {
            if (prefsManager.hasFired()) return false;
            prefsManager.setFired();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Unlike the library, which adds the view to the decor view at once and delays only its
        // (optionally animated) appearance and the displayed callback, this stub adds the view
        // only after the delay and shows it without animation.
        decor.postDelayed(() -> {
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onShowcaseDisplayed(this);
            if (sequenceListener != null) sequenceListener.onShowcaseDisplayed(this);
        }, delay);
        return true;
    }

    private void hide() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onShowcaseDismissed(this);
        if (sequenceListener != null) sequenceListener.onShowcaseDismissed(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(0xDD000000);
        if (target != null && target.getWidth() > 0) {
            int[] t = new int[2], me = new int[2];
            target.getLocationInWindow(t);
            getLocationInWindow(me);
            Rect bounds = new Rect(t[0] - me[0], t[1] - me[1], t[0] - me[0] + target.getWidth(), t[1] - me[1] + target.getHeight());
            shape.draw(canvas, clearPaint, bounds.centerX(), bounds.centerY(), bounds);
        }
        canvas.restoreToCount(layer);
        super.dispatchDraw(canvas);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            view.titleView.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissButton.setText(text);
            return this;
        }

        public Builder setDismissTextColor(int color) {
            view.dismissButton.setTextColor(color);
            return this;
        }

        public Builder setShape(Shape shape) {
            view.shape = shape;
            return this;
        }

        public Builder setDelay(int delayMillis) {
            view.delay = delayMillis;
            return this;
        }

        public Builder singleUse(String showcaseID) {
            view.prefsManager = new PrefsManager(activity, showcaseID);
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            view.listener = listener;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
