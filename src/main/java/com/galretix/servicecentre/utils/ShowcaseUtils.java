/*
 * Shows first-use guide overlays in two styles: MaterialShowcaseView bubbles, shown singly or
 * chained in a MaterialShowcaseSequence, and a Spotlight overlay with its own next and close
 * buttons. The single-view overloads all lead to one method that is gated by hasFired, which
 * returns true for any input, so that path returns before building anything. getShowcaseView
 * builds views without showing them, and presentShowcaseSequence takes such views and runs them in
 * order. Shape codes go through getShowcaseShape, and IDs given to singleUse stay recorded by the
 * showcase library until resetAllShowcase clears them. showSpotLight picks a Spotlight builder by
 * ID and starts the result.
 */
package com.galretix.servicecentre.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.location.gaode.OnSpotListener;
import com.takusemba.spotlight.OnTargetListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.shape.Circle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.PrefsManager;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;
import uk.co.deanwild.materialshowcaseview.shape.CircleShape;
import uk.co.deanwild.materialshowcaseview.shape.NoShape;
import uk.co.deanwild.materialshowcaseview.shape.OvalShape;
import uk.co.deanwild.materialshowcaseview.shape.RectangleShape;
import uk.co.deanwild.materialshowcaseview.shape.Shape;

public class ShowcaseUtils {
    private static final String PREFS_NAME = "material_showcaseview_prefs";

    /**
     * 新手引导编号-车辆选择
     */
    public static final String SHOWCASE_ID_CAR_OPTION = "SHOWCASE_ID_CAR_OPTION";
    /**
     * 新手引导编号-车辆自检
     */
    public static final String SHOWCASE_ID_CAR_CHECK = "SHOWCASE_ID_CAR_CHECK";
    /**
     * 新手引导编号-定位选择
     */
    public static final String SHOWCASE_ID_LOCATION_OPTION = "SHOWCASE_ID_LOCATION_OPTION";
    /**
     * 新手引导编号-调度限制内查询
     */
    public static final String SHOWCASE_ID_LOCATION_SEARCH = "SHOWCASE_ID_LOCATION_SEARCH";

    /**
     * 新手引导编号-调度点火和闭合
     */
    public static final String SHOWCASE_ID_DISPATCH = "SHOWCASE_ID_DISPATCH";

    private static int SEQUENCE_NEVER_STARTED = 0;
    private static int SEQUENCE_FINISHED = -1;
    private static final String STATUS = "status_";

    /**
     * Shape codes checked by ShapeType and turned into library shapes by getShowcaseShape; any
     * other int falls back to a circle there.
     */
    public static final int SHAPE_NO = 0;
    public static final int SHAPE_RECT = 1;
    public static final int SHAPE_OVAL = 2;
    public static final int SHAPE_CIRCLE = 3;

    /** 图形类型 */
    @IntDef({SHAPE_NO, SHAPE_RECT,SHAPE_OVAL,SHAPE_CIRCLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShapeType{}

    /**
     * Resolves the three string resource IDs through the activity before delegating, so each must
     * be a valid string resource or getString throws.
     */
    public static void presentShowcaseSingle(Activity activity, View target,
                                             String showcaseID,
                                             int title, int content, int dismiss,
                                             IShowcaseListener listener){
        presentShowcaseSingle(activity,target,showcaseID,activity.getString(title),activity.getString(content),activity.getString(dismiss),listener);
    }

    public static void presentShowcaseSingle(Activity activity, View target,
                                             String showcaseID,
                                             String title, String content, String dismiss,
                                             IShowcaseListener listener){
        // Fills in the defaults: a circle highlight and a delay of 300 passed to the builder's
        // setDelay.
        presentShowcaseSingle(activity,target,showcaseID,title,content,dismiss,SHAPE_CIRCLE,300,listener);
    }

    public static void presentShowcaseSingle(Activity activity, View target,
                                             String showcaseID,
                                             String title, String content, String dismiss,
                                             int shape,
                                             int delay,
                                             IShowcaseListener listener){
        // Gate on hasFired; when it reports true the whole single showcase is skipped.
        if (hasFired(activity,showcaseID)){
            return;
        }

        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target);
        // Width and height are read now; before the target has been laid out Android reports 0 for
        // both, which only matters for SHAPE_RECT.
        builder.setShape(getShowcaseShape(shape, target.getWidth(), target.getHeight()));
        builder.setDelay(delay);
        builder.setTitleText(title);
        builder.setContentText(content);
        builder.setDismissText(dismiss);
        builder.setDismissTextColor(ContextCompat.getColor(activity,R.color.color_launch_status_wait));
        // Marks the view single-use under showcaseID, so the library skips it once that ID is
        // recorded as shown, until resetAllShowcase runs.
        builder.singleUse(showcaseID);
        // A null listener is simply not registered.
        if (listener!=null){
            builder.setListener(listener);
        }
        MaterialShowcaseView showcaseView = builder.build();
        showcaseView.show(activity);
    }

    /**
     * Resource-ID variant of the builder below; it resolves the strings and passes everything else
     * through unchanged.
     */
    public static MaterialShowcaseView getShowcaseView(Activity activity,
                                                       View target,
                                                       int title, int content, int dismiss,
                                                       int shape, IShowcaseListener listener){
        return getShowcaseView(activity,target,activity.getString(title),activity.getString(content),activity.getString(dismiss),shape,listener);
    }

    /**
     * Builds a view with no delay, no single-use ID and without showing it;
     * presentShowcaseSequence takes views like these and supplies its own single-use ID and delay
     * config.
     */
    public static MaterialShowcaseView getShowcaseView(Activity activity,
                                                       View target,
                                                       String title, String content, String dismiss,
                                                       int shape, IShowcaseListener listener){
        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity);
        builder.setTarget(target)
                .setTitleText(title)
                .setContentText(content)
                .setDismissText(dismiss)
                .setDismissTextColor(ContextCompat.getColor(activity,R.color.color_launch_status_wait))
                .setShape(getShowcaseShape(shape, target.getWidth(), target.getHeight()));
        if (listener!=null){
            builder.setListener(listener);
        }

        return  builder.build();
    }

    /**
     * Maps a shape code to a library shape; only RectangleShape uses the target size, and an
     * unknown code such as 7 falls through the switch to the circle default.
     */
    private static Shape getShowcaseShape(int shape,int width, int height) {
        switch (shape){
            case SHAPE_CIRCLE:
                return new CircleShape();
            case SHAPE_OVAL:
                return new OvalShape();
            case SHAPE_RECT:
                return new RectangleShape(width,height);
            case SHAPE_NO:
                return new NoShape();
        }
        return new CircleShape();
    }

    /**
     * 打开一系列引导组，放入的ShowcaseView 从0开始，逐个引导
     * @param activity Activity
     * @param showcaseID 引导ID
     * @param delay 延迟时间
     * @param listener 引导项关闭监听器
     * @param showcaseViews MaterialShowcaseView ...
     */
    public static void presentShowcaseSequence(Activity activity,
                                               String showcaseID, int delay,
                                               MaterialShowcaseSequence.OnSequenceItemDismissedListener listener,
                                               MaterialShowcaseView ... showcaseViews) {
        // With no views there is nothing to sequence, so no sequence object is created.
        if (showcaseViews.length == 0){
            return;
        }
        MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity);
        // The sequence as a whole is single-use under showcaseID, separate from any ID used in the
        // single-view path.
        sequence.singleUse(showcaseID);
        sequence.setOnItemDismissedListener(listener);

        // One config carries the delay and dismiss text color for the sequence; the views are
        // added afterwards in the order passed, and start begins with the first.
        ShowcaseConfig config = new ShowcaseConfig();
        config.setDelay(delay);
        config.setDismissTextColor(ContextCompat.getColor(activity,R.color.color_launch_status_wait));
        sequence.setConfig(config);

        for (MaterialShowcaseView showcaseView : showcaseViews){
            sequence.addSequenceItem(showcaseView);
        }
        sequence.start();
    }

    /**
     * Clears the showcase library's stored state for all IDs, so single-use views and sequences
     * can appear again.
     */
    public static void resetAllShowcase(Context context){
        PrefsManager.resetAll(context);
    }

    /**
     * 打开一系列引导组，放入的SpotLight 从0开始，逐个引导，按照自定义下一步序列
     * @param showcaseID 引导ID
     * @param activity Activity
     * @param spotListener 引导监听器
     * @param views View ...
     */
    public static void showSpotLight(String showcaseID, Context activity, OnSpotListener spotListener, View... views){
        Spotlight spotlight = null;
        // Only SHOWCASE_ID_LOCATION_SEARCH has a builder; any other ID leaves spotlight null so
        // nothing is shown, and a null ID throws from the string switch.
        switch (showcaseID){
            case SHOWCASE_ID_LOCATION_SEARCH:
                spotlight = getLocSearchSpotLight(activity,spotListener,views);
                break;

        }
        if (spotlight!=null){
            spotlight.start();
        }
    }

    /**
     * 获取调度查询时的引导View
     * @param context Context
     * @param spotListener 监听器
     * @param targets View ...
     * @return Spotlight
     */
    private static Spotlight getLocSearchSpotLight(Context context, OnSpotListener spotListener, View... targets){
        // Only the first target is highlighted; an empty array yields null, which showSpotLight
        // treats as nothing to show.
        if (targets.length < 1){
            return null;
        }
        // Passing a fresh FrameLayout as root attaches the inflated overlay to it and returns that
        // FrameLayout, so layout is the container the button lookups below search.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_target_location_search,new FrameLayout(context));
        Target target = new Target.Builder()
                .setAnchor(targets[0])
                .setShape(new Circle(targets[0].getWidth() / 5f * 3f))
                .setOverlay(layout)
                .setOnTargetListener(new OnTargetListener() {
                    @Override
                    public void onStarted() {
                    }

                    @Override
                    public void onEnded() {
                        // Reports the end of this target to the caller; a null listener is
                        // skipped.
                        if (spotListener!=null){
                            spotListener.onSpotEnd();
                        }
                    }
                })
                .build();

        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        Spotlight spotlight = new Spotlight.Builder((Activity) context)
                .setTargets(target)
                .setBackgroundColorRes(R.color.spotlight_bg)
                .setDuration(SPOT_DURATION)
                .setAnimation(new DecelerateInterpolator(2f))
                .build();

        // Button listeners are attached after build because each lambda calls the finished
        // spotlight; next moves on from the single target and close ends the whole overlay.
        layout.findViewById(R.id.btn_next).setOnClickListener(v -> spotlight.next());
        layout.findViewById(R.id.iv_close).setOnClickListener(v -> spotlight.finish());
        return spotlight;
    }

    /**
     * Animation duration handed to the Spotlight builder, in milliseconds.
     */
    public static final long SPOT_DURATION = 1000L;

    /**
     * 始终视为已显示过，单个引导不会弹出
     */
    public static boolean hasFired(Context context, String showcaseID) {
        // Ignores both arguments, so every call to the full presentShowcaseSingle overload returns
        // before a view is built.
        return true;
    }
}
