/*
 * Builds RecyclerView item decorations from resource ids: a filled line below rows, or a space to
 * the right of items. Dimension resources are turned into pixels once, when the decoration is
 * built, so the decoration keeps those values afterwards. The line decoration reserves space in
 * getItemOffsets and paints exactly that space in onDraw. Both use the same test of adapter
 * position against item count, so the reserved space and the drawn line stay in step.
 */
package com.galretix.servicecentre.utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galretix.servicecentre.R;

/**
 * Dividers of the lists: lines between the rows of a vertical list, gaps between the items of a
 * horizontal one.
 */
public final class ItemDividerUtil {

    private ItemDividerUtil() {
    }

    public static RecyclerView.ItemDecoration getHorizontalDecoration(Context context) {
        // Defaults to no line under the last row.
        return getHorizontalDecoration(context, false);
    }

    public static RecyclerView.ItemDecoration getHorizontalDecoration(Context context, boolean showLast) {
        // Default look: a line as tall as the margin_1dp dimension in color_999, indented by
        // margin_14dp at both ends.
        return getHorizontalDecoration(context, showLast, R.dimen.margin_1dp, R.color.color_999, R.dimen.margin_14dp);
    }

    /**
     * A line of the given height and color under each row, indented by margin on both sides;
     * under the last row too when showLast.
     */
    public static RecyclerView.ItemDecoration getHorizontalDecoration(Context context, boolean showLast,
                                                                      @DimenRes int height, @ColorRes int color,
                                                                      @DimenRes int margin) {
        int h = context.getResources().getDimensionPixelSize(height);
        int m = context.getResources().getDimensionPixelSize(margin);
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, color));
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Only the bottom inset is set, and it equals the line height, so each row is
                // pushed down by exactly the strip that onDraw fills.
                outRect.set(0, 0, 0, hasLine(view, parent) ? h : 0);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only attached children are walked, so the lines follow what is on screen while
                // scrolling. For example, in a 360 px wide list with no padding and m = 42, each
                // line runs from x 42 to x 318, starting at the child's bottom.
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (hasLine(child, parent)) {
                        c.drawRect(parent.getPaddingLeft() + m, child.getBottom(),
                                parent.getWidth() - parent.getPaddingRight() - m, child.getBottom() + h, paint);
                    }
                }
            }

            private boolean hasLine(View view, RecyclerView parent) {
                // With 5 items, rows 0 to 3 get a line and row 4 gets one only when showLast is
                // true. With no adapter, count is 0 and no child gets a line unless showLast,
                // because a position is never below -1.
                int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
                return showLast || parent.getChildAdapterPosition(view) < count - 1;
            }
        };
    }

    /**
     * A gap of the given width after each item but the last.
     */
    public static RecyclerView.ItemDecoration getVerticalDecoration(Context context, @DimenRes int width) {
        // Converted to pixels once; the returned decoration keeps this value.
        int w = context.getResources().getDimensionPixelSize(width);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
                // The gap is a right inset. With 3 items, positions 0 and 1 get w and position 2
                // gets 0.
                outRect.set(0, 0, parent.getChildAdapterPosition(view) < count - 1 ? w : 0, 0);
            }
        };
    }
}
