// Stand-in for FloatMenu's BaseFloatDialog: a draggable logo floating over the activity that docks to the nearer edge and opens the left or right menu view.
package com.yw.game.floatmenu.customfloat;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseFloatDialog {
    private final Context context;
    private final FrameLayout root;
    private final FrameLayout window;
    private final View logoView;
    private final View leftView;
    private final View rightView;
    private boolean onLeft;
    private boolean menuOpen;
    private boolean destroyed;

    public BaseFloatDialog(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View.OnTouchListener drag = new DragListener();
        root = new FrameLayout(context);
        window = new FrameLayout(context);
        logoView = getLogoView(inflater);
        leftView = getLeftView(inflater, drag);
        rightView = getRightView(inflater, drag);
        logoView.setOnTouchListener(drag);
        window.addView(logoView);
        root.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    protected abstract View getLeftView(LayoutInflater inflater, View.OnTouchListener touchListener);

    protected abstract View getRightView(LayoutInflater inflater, View.OnTouchListener touchListener);

    protected abstract View getLogoView(LayoutInflater inflater);

    protected abstract void dragLogoViewOffset(View logoView, boolean isLeftView, boolean isRightView, float offset);

    protected abstract void resetLogoViewSize(int slideViewWidth, View logoView);

    protected abstract void shrinkLeftLogoView(View logoView);

    protected abstract void shrinkRightLogoView(View logoView);

    protected abstract void leftViewOpened(View leftView);

    protected abstract void rightViewOpened(View rightView);

    protected abstract void leftOrRightViewClosed(View view);

    protected abstract void onDestroyed();

    public Context getContext() {
        return context;
    }

    /** True for a system-wide window; this stand-in floats inside its activity. */
    public boolean isApplicationDialog() {
        return !(context instanceof Activity);
    }

    public void show() {
        // Does nothing when the context is not an Activity; otherwise it adds the float to the
        // activity's content view, so it lives only with that screen. The library adds its float
        // window through the WindowManager instead.
        if (root.getParent() != null || !(context instanceof Activity)) return;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.setClickable(false);
        logoView.post(() -> dock());
    }

    /** Opens the menu on the logo's side, or closes it when open. */
    public void openMenu() {
        window.removeAllViews();
        if (menuOpen) {
            View closed = onLeft ? leftView : rightView;
            menuOpen = false;
            window.addView(logoView);
            leftOrRightViewClosed(closed);
            logoView.post(() -> dock());
        } else {
            menuOpen = true;
            resetLogoViewSize(0, logoView);
            if (onLeft) {
                window.addView(leftView);
                leftViewOpened(leftView);
            } else {
                window.addView(rightView);
                rightViewOpened(rightView);
            }
        }
    }

    public void dismiss() {
        if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
        if (!destroyed) {
            destroyed = true;
            onDestroyed();
        }
    }

    /** Moves the logo to the nearer side edge and tucks it half away. */
    private void dock() {
        if (menuOpen || root.getWidth() == 0) return;
        float centre = window.getX() + window.getWidth() / 2f;
        onLeft = centre < root.getWidth() / 2f;
        window.setX(onLeft ? 0 : root.getWidth() - window.getWidth());
        if (onLeft) shrinkLeftLogoView(logoView); else shrinkRightLogoView(logoView);
    }

    private final class DragListener implements View.OnTouchListener {
        private float downX, downY, startX, startY;
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getRawX();
                    downY = e.getRawY();
                    startX = window.getX();
                    startY = window.getY();
                    moved = false;
                    if (!menuOpen) resetLogoViewSize(0, logoView);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
                    if (!moved && Math.hypot(dx, dy) < ViewConfiguration.get(context).getScaledTouchSlop()) return true;
                    moved = true;
                    if (menuOpen) openMenu();
                    window.setX(Math.max(0, Math.min(root.getWidth() - window.getWidth(), startX + dx)));
                    window.setY(Math.max(0, Math.min(root.getHeight() - window.getHeight(), startY + dy)));
                    float centre = window.getX() + window.getWidth() / 2f;
                    dragLogoViewOffset(logoView, centre < root.getWidth() / 2f, centre >= root.getWidth() / 2f,
                            root.getWidth() == 0 ? 0 : centre / root.getWidth());
                    return true;
                case MotionEvent.ACTION_UP:
                    if (moved) {
                        dock();
                    } else {
                        openMenu();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
