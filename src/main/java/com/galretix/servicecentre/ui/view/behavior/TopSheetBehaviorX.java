/*
 * Places a CoordinatorLayout child by translationY according to its state. from() fetches or
 * installs the behavior on the view's layout params and remembers the view. onLayoutChild lays the
 * child out normally and reapplies the offset, so the state survives every relayout. setState
 * records the new state, moves the view at once with no animation, then calls onSlide and
 * onStateChanged in that order.
 */
package com.galretix.servicecentre.ui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A sheet hanging from the top of a CoordinatorLayout: expanded it is fully shown, collapsed only
 * its bottom, as tall as the sheet's minimum height, stays visible. States are BottomSheetBehavior's
 * STATE_EXPANDED / STATE_COLLAPSED; changes are set (no drag gesture).
 */
public class TopSheetBehaviorX<V extends View> extends CoordinatorLayout.Behavior<V> {

    public abstract static class TopSheetCallback {
        public abstract void onStateChanged(@NonNull View topSheet, int newState);

        /**
         * slideOffset runs from 0 (collapsed) to 1 (expanded); fullyExpanded is true at 1.
         */
        public abstract void onSlide(@NonNull View topSheet, float slideOffset, Boolean fullyExpanded);
    }

    /**
     * The sheet starts collapsed, so the first layout pulls it up until only its minimum height
     * shows.
     */
    private int mState = BottomSheetBehavior.STATE_COLLAPSED;
    private TopSheetCallback mCallback;
    /**
     * Set by from() or by the first layout. Until then, setState only records the state.
     */
    private View mView;

    public TopSheetBehaviorX() {
    }

    public TopSheetBehaviorX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehaviorX<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        // A view without a behavior gets a new one installed, so from() also works when the layout
        // declares none.
        if (lp.getBehavior() == null) lp.setBehavior(new TopSheetBehaviorX<V>());
        if (!(lp.getBehavior() instanceof TopSheetBehaviorX)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehaviorX");
        }
        TopSheetBehaviorX<V> behavior = (TopSheetBehaviorX<V>) lp.getBehavior();
        // Keeping the view lets setState move it even before any layout pass has run.
        behavior.mView = view;
        return behavior;
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        mCallback = callback;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        // Only the two states are accepted. For example, BottomSheetBehavior.STATE_HIDDEN throws.
        if (state != BottomSheetBehavior.STATE_EXPANDED && state != BottomSheetBehavior.STATE_COLLAPSED) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        // Setting the current state again returns without moving the view or calling the callback.
        if (state == mState) return;
        mState = state;
        if (mView == null) return;
        applyOffset(mView);
        if (mCallback != null) {
            boolean expanded = state == BottomSheetBehavior.STATE_EXPANDED;
            // onSlide gets only the end values: 1 and true when expanded, 0 and false when
            // collapsed.
            mCallback.onSlide(mView, expanded ? 1f : 0f, expanded);
            mCallback.onStateChanged(mView, state);
        }
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // The child is laid out by the parent first. Returning true tells CoordinatorLayout that
        // the layout is done.
        parent.onLayoutChild(child, layoutDirection);
        mView = child;
        applyOffset(child);
        return true;
    }

    private void applyOffset(View view) {
        // Example: a 400 px sheet with an 80 px minimum height collapses to translationY -320,
        // leaving its bottom 80 px visible. A sheet shorter than its minimum height, or one not
        // yet measured, is not shifted.
        int hidden = Math.max(0, view.getHeight() - ViewCompat.getMinimumHeight(view));
        view.setTranslationY(mState == BottomSheetBehavior.STATE_EXPANDED ? 0 : -hidden);
    }
}
