package com.galretix.servicecentre.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import qiu.niorgai.StatusBarCompat;

public class StatusbarUtils {

    /**
     * 设置状态栏颜色
     * @param activity 要设置的activity
     * @param color 颜色值
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color){
        StatusBarCompat.setStatusBarColor(activity,color);
    }

    /**
     * 设置activity的状态栏颜色和透明度
     * @param activity 要设置的activity
     * @param statusColor 设置颜色值
     * @param statusAlpha 设置透明度
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusAlpha){
        StatusBarCompat.setStatusBarColor(activity,statusColor,statusAlpha);
    }

    /**
     * 设置透明状态栏
     * @param activity 要设置的activity
     * @param on true 设置透明状态栏 false whatever value you want
     */
    public static void translucentStatusBar(Activity activity, boolean on) {
        StatusBarCompat.translucentStatusBar(activity,on);
    }

    /**
     * 设置CollapsingToolbar页面的状态栏颜色
     * @param activity 要设置的activity
     * @param appBarLayout
     * @param collapsingToolbarLayout
     * @param toolbar
     * @param statusColor
     */
    public static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, int statusColor) {
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(activity,appBarLayout,collapsingToolbarLayout,toolbar,statusColor);
    }

    /**
     * 设置状态栏图标是深色和高亮。
     *
     * @param activity  activity
     * @param lightStatusBar true ： 深色状态栏图标（状态栏设置为亮色，沉浸式）
     *                       false ： 浅色状态栏图标（状态栏设置为暗色，默认）
     */
    public static void setLightStatus(Activity activity, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decor = window.getDecorView();
        if (lightStatusBar) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 计算将变更的状态栏颜色
     *
     * @param color color值
     * @param alpha alpha值
     * @return 最终的状态栏颜色
     */
    public static int calculateStatusBarColor(@ColorInt int color, float alpha) {
        int a = Math.round(Color.alpha(color) * alpha);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }
}
