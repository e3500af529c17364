/*
 * Shows a side panel dialog where the user picks a map theme and turns the road layer on or off,
 * and reports each change to an OnMapUtilsChangedListener. newInstance stores the starting theme
 * and road flag in the arguments. setUp copies them into the radio group and check box, and only
 * then attaches the change listeners. onCreateView injects and attaches the presenter, and
 * onDestroyView detaches it, so the presenter's attachment lasts as long as the dialog's view.
 */
package com.galretix.servicecentre.ui.main.location.maputils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.IntDef;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseDialog;
import com.galretix.servicecentre.utils.Util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class MapUtilsDialog extends BaseDialog implements MapUtilsMvpView {

    private static final String TAG = "MapUtilsDialog";
    private static final String EXTRA_MAP_THEME = "EXTRA_MAP_THEME";
    private static final String EXTRA_MAP_ROAD = "EXTRA_MAP_ROAD";

    /**
     * Receives the user's changes. It is read when each event happens, so it can be set before or
     * after show. While it is null, changes only update the widgets: there is no callback and no
     * toast.
     */
    private OnMapUtilsChangedListener mUtilsListener;

    /**
     * Theme values used for the arguments and the callback. MAP_THEME_STANDARD selects the 2d
     * radio button and MAP_THEME_SATELLITE the 3d one.
     */
    @IntDef({MAP_THEME_STANDARD, MAP_THEME_SATELLITE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MapTheme {}
    public static final int MAP_THEME_STANDARD = 0;
    public static final int MAP_THEME_SATELLITE = 1;

    @Inject
    MapUtilsMvpPresenter<MapUtilsMvpView> mPresenter;

    @BindView(R.id.rg_map_theme)
    RadioGroup rgMapTheme;

    @BindView(R.id.cb_event_road)
    CheckBox cbMapRoad;



    /**
     * Puts the starting state into the arguments so it outlives recreation of the fragment. setUp
     * reads it back with the same two keys.
     */
    public static MapUtilsDialog newInstance(@MapTheme int mapTheme, boolean isRoadOpen) {
        Bundle args = new Bundle();
        MapUtilsDialog fragment = new MapUtilsDialog();
        args.putInt(EXTRA_MAP_THEME, mapTheme);
        args.putBoolean(EXTRA_MAP_ROAD, isRoadOpen);
        fragment.setArguments(args);
        return fragment;
    }

    public MapUtilsDialog() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_map_utils, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attach run only when an activity component exists.
        // Otherwise the view is returned unbound.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this,view));
            mPresenter.onAttach(MapUtilsDialog.this);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void setUp(View view) {

        // 设置地图主题
        switch (getArguments().getInt(EXTRA_MAP_THEME, MAP_THEME_STANDARD)) {
            case MAP_THEME_STANDARD:
                rgMapTheme.check(R.id.rb_map_theme_2d);
                break;
            case MAP_THEME_SATELLITE:
                rgMapTheme.check(R.id.rb_map_theme_3d);
                break;
        }

        // This listener is registered after the initial check, so restoring the saved theme does
        // not send a change back to the listener.
        rgMapTheme.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mUtilsListener == null)
                    return;
                if (checkedId == R.id.rb_map_theme_2d)
                    mUtilsListener.onMapThemeChanged(MAP_THEME_STANDARD);
                else if (checkedId == R.id.rb_map_theme_3d)
                    mUtilsListener.onMapThemeChanged(MAP_THEME_SATELLITE);
            }
        });


        // A missing flag means the road layer starts off.
        boolean isRoadOpen = getArguments().getBoolean(EXTRA_MAP_ROAD, false);
        cbMapRoad.setChecked(isRoadOpen);
        // Set after setChecked for the same reason as the theme listener. The toast and the
        // callback both need a listener to be present.
        cbMapRoad.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mUtilsListener != null) {
                    showMessage(isChecked ? R.string.toast_road_open : R.string.toast_road_close);
                    mUtilsListener.onMapRoadChanged(isChecked);
                }
            }
        });

        // Tapping outside the panel closes it.
        getDialog().setCanceledOnTouchOutside(true);

        // The panel fills the full height and 70% of the screen width, anchored to the end edge.
        // For example, a SCREEN_WIDTH of 1080 gives (int) 756.0 = 756.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = (int) (Util.SCREEN_WIDTH * 0.7);
        layoutParams.gravity = Gravity.END;
        // 设置动画
        layoutParams.windowAnimations = R.style.DialogUtilsAnimation;
    }

    public void setUtilsListener(OnMapUtilsChangedListener listener) {
        mUtilsListener = listener;
    }

    /**
     * Shows the dialog under the class tag, and dismissDialog passes that same tag.
     */
    public void show(FragmentManager manager) {
        super.show(manager, MapUtilsDialog.TAG);
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(MapUtilsDialog.TAG);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base view teardown, pairing with the attach in
        // onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
