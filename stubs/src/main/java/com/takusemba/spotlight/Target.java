// Stand-in for Spotlight's Target: an anchor view, the hole shape around it and the overlay view shown with it.
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.shape.Shape;

public class Target {
    final View anchor;
    final Shape shape;
    final View overlay;
    final OnTargetListener listener;

    private Target(Builder b) {
        anchor = b.anchor;
        shape = b.shape;
        overlay = b.overlay;
        listener = b.listener;
    }

    public static class Builder {
        private View anchor;
        private Shape shape = new Circle(100f);
        private View overlay;
        private OnTargetListener listener;

        /**
         * The hole follows the anchor's current centre at each draw; the library reads it once, in
         * setAnchor.
         */
        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder setOnTargetListener(OnTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Target build() {
            return new Target(this);
        }
    }
}
