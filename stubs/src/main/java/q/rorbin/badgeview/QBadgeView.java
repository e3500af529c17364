// Stand-in for BadgeView's QBadgeView: a red number badge laid over the target view (hidden at 0, "99+" unless exact).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws a number badge as a full-size overlay on a target view. bindTarget detaches the badge from
 * any old parent and adds it over the target: inside the target when it is a FrameLayout,
 * otherwise inside a tagged FrameLayout wrapper that takes the target's slot and layout params,
 * reusing such a wrapper if one is already there. The setters store a value and invalidate. onDraw
 * places a rounded pill by gravity and offsets: a dot for negative numbers, nothing at zero, and
 * "99+" above 99 unless exact mode is on.
 */
public class QBadgeView extends View implements Badge {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private boolean exact;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        bgPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        offsetX = offsetY = dp(1);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        setVisibility(number == 0 ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setExactMode(boolean exact) {
        this.exact = exact;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    /** Lays the badge over the target: inside it when it is a FrameLayout, else in a FrameLayout put in its place. */
    @Override
    public Badge bindTarget(View target) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        this.target = target;
        if (target == null) return this;
        ViewGroup host;
        if (target instanceof FrameLayout) {
            host = (ViewGroup) target;
        } else if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            if (parent.getTag() == QBadgeView.class) {
                host = parent;
            } else {
                int index = parent.indexOfChild(target);
                ViewGroup.LayoutParams lp = target.getLayoutParams();
                parent.removeView(target);
                FrameLayout wrapper = new FrameLayout(getContext());
                wrapper.setTag(QBadgeView.class);
                wrapper.addView(target, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                parent.addView(wrapper, index, lp);
                host = wrapper;
            }
        } else {
            return this;
        }
        host.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return this;
    }

    private String getBadgeText() {
        if (number < 0) return "";
        return !exact && number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) return;
        String text = getBadgeText();
        float h = textPaint.getTextSize() + dp(4);
        float w = number < 0 ? dp(8) : Math.max(h, textPaint.measureText(text) + dp(8));
        if (number < 0) h = w;
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? offsetX
                : (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (getWidth() - w) / 2 : getWidth() - w - offsetX;
        float top = (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - h - offsetY
                : (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (getHeight() - h) / 2 : offsetY;
        RectF r = new RectF(left, top, left + w, top + h);
        canvas.drawRoundRect(r, h / 2, h / 2, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
