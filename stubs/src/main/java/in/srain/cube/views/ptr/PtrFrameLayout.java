// Stand-in for the load-more fork of ultra-ptr's PtrFrameLayout: pull down to refresh, push up to load more (per Mode), calling the PtrHandler.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrFrameLayout extends FrameLayout {
    public enum Mode { NONE, REFRESH, BOTH }

    private Mode mode = Mode.BOTH;
    private PtrHandler handler;
    private boolean disableWhenHorizontalMove;
    private boolean busy;
    private boolean dragging;
    private float downX, downY;
    private int direction; // 1 pulling down (refresh), -1 pushing up (load more)
    private final int touchSlop;
    protected View header;
    protected View footer;

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The pulled view: the first child that is not the header or footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) return v;
        }
        return null;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        disableWhenHorizontalMove = disable;
    }

    public boolean isRefreshing() {
        return busy;
    }

    protected int triggerDistance() {
        // This stub uses a fixed 60dp, whereas ultra-ptr triggers at a ratio of the header height,
        // 1.2 by default.
        return (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Starts a refresh as if pulled, whatever the mode allows for pulling. */
    public void autoRefresh(boolean atOnce) {
        // This stub ignores atOnce and calls the handler right away, whereas in ultra-ptr false
        // delays the call until the header has scrolled into place.
        if (busy || handler == null) return;
        begin(1);
    }

    /** Ends a refresh or load-more and puts the content back. */
    public void refreshComplete() {
        busy = false;
        View content = getContentView();
        if (content != null) content.animate().translationY(0).setDuration(200).start();
        onStateChanged(0, false);
    }

    private void begin(int dir) {
        busy = true;
        View content = getContentView();
        if (content != null) content.setTranslationY(dir * triggerDistance());
        onStateChanged(dir, true);
        if (dir > 0) {
            handler.onRefreshBegin(this);
        } else if (handler instanceof PtrHandler2) {
            ((PtrHandler2) handler).onLoadMoreBegin(this);
        }
    }

    /** For headers that show the state: dir 1 refresh, -1 load more, 0 idle; active once it has begun. */
    protected void onStateChanged(int dir, boolean active) {
    }

    private boolean canPull(int dir) {
        View content = getContentView();
        if (busy || handler == null || content == null) return false;
        if (dir > 0) {
            return (mode == Mode.REFRESH || mode == Mode.BOTH) && handler.checkCanDoRefresh(this, content, header);
        }
        return mode == Mode.BOTH && handler instanceof PtrHandler2
                && ((PtrHandler2) handler).checkCanDoLoadMore(this, content, footer);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                if (Math.abs(dy) < touchSlop) break;
                if (disableWhenHorizontalMove && Math.abs(dx) > Math.abs(dy)) break;
                direction = dy > 0 ? 1 : -1;
                dragging = canPull(direction);
                return dragging;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContentView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    if (Math.abs(dy) < touchSlop) return true;
                    direction = dy > 0 ? 1 : -1;
                    dragging = canPull(direction);
                    if (!dragging) return false;
                }
                // This stub uses a fixed resistance of 2, whereas ultra-ptr's is configurable, 1.7
                // by default.
                float offset = (ev.getY() - downY) / 2;
                if (content != null) content.setTranslationY(direction > 0 ? Math.max(0, offset) : Math.min(0, offset));
                onStateChanged(direction, false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                if (content != null && Math.abs(content.getTranslationY()) >= triggerDistance()
                        && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    begin(direction);
                } else {
                    refreshComplete();
                }
                return true;
            default:
                return dragging;
        }
    }
}
