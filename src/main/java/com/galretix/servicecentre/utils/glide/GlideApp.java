/*
 * Wraps Glide's entry points so call sites can chain with(target), load(model),
 * profileBackground() and into(imageView). Each with overload asks Glide for the request manager
 * of a context, fragment or view. load wraps that manager's drawable request builder, and into
 * hands the configured builder back to Glide. The only state kept is the manager inside one
 * GlideRequests and the builder inside one GlideRequest.
 */
package com.galretix.servicecentre.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.galretix.servicecentre.R;

/**
 * Written by hand in place of the API Glide's annotation processor generates for the app's
 * module: GlideApp.with(...) gives GlideRequests whose requests offer the app option
 * profileBackground() (placeholder and error image, center crop).
 */
public final class GlideApp {

    private GlideApp() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return new GlideRequests(Glide.with(context));
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return new GlideRequests(Glide.with(fragment));
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return new GlideRequests(Glide.with(view));
    }

    public static final class GlideRequests {
        /**
         * The manager picked by with; every request made through this wrapper comes from it.
         */
        private final RequestManager requestManager;

        GlideRequests(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        @NonNull
        public GlideRequest load(Object model) {
            return new GlideRequest(requestManager.load(model));
        }
    }

    public static final class GlideRequest {
        /**
         * Not final because each Glide option call returns the builder to keep, and that result is
         * reassigned so options carry through to into.
         */
        private RequestBuilder<Drawable> builder;

        GlideRequest(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        @NonNull
        public GlideRequest profileBackground() {
            // The same drawable is shown while loading and on failure. centerCrop scales the image
            // to cover the view and crops whatever overflows.
            builder = builder.placeholder(R.drawable.ic_photo_bg).error(R.drawable.ic_photo_bg).centerCrop();
            return this;
        }

        public void into(@NonNull ImageView imageView) {
            // Starts the load with only the options set through this wrapper, since the underlying
            // builder is not exposed.
            builder.into(imageView);
        }
    }
}
