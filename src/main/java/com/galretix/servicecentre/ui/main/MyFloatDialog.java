/*
 * Supplies the views and behaviour for a draggable floating menu. A logo can open a menu panel to
 * its left or right, and each panel offers the same two actions, which start the apply and revert
 * container screens. Methods of the base dialog call these hooks to build the panels, shift the
 * logo by half its width when shrunk, and reset its transform.
 */
package com.galretix.servicecentre.ui.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.yw.game.floatmenu.customfloat.BaseFloatDialog;

public class MyFloatDialog extends BaseFloatDialog implements View.OnClickListener {

    public MyFloatDialog(Context context) {
        super(context);
    }

    @Override
    protected View getLeftView(LayoutInflater layoutInflater, View.OnTouchListener floatOnTouchListener) {
        // Inflated without a parent. The logo inside takes the touch listener from the base class
        // so dragging works, while both menu cards send clicks to onClick.
        View view = layoutInflater.inflate(R.layout.layout_menu_left, null);
        view.findViewById(R.id.ctl_logo).setOnTouchListener(floatOnTouchListener);
        view.findViewById(R.id.card_left_menu_use).setOnClickListener(this);
        view.findViewById(R.id.card_left_menu_back).setOnClickListener(this);
        return view;
    }

    @Override
    protected View getRightView(LayoutInflater layoutInflater, View.OnTouchListener floatOnTouchListener) {
        View view = layoutInflater.inflate(R.layout.layout_menu_right, null);
        view.findViewById(R.id.ctl_logo).setOnTouchListener(floatOnTouchListener);
        view.findViewById(R.id.card_right_menu_use).setOnClickListener(this);
        view.findViewById(R.id.card_right_menu_back).setOnClickListener(this);
        return view;
    }

    @Override
    protected View getLogoView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.layout_menu_logo, null);
    }


    @Override
    protected void dragLogoViewOffset(View view, boolean isLeftView,boolean isRightView,  float floatSlideOffset) {

    }

    @Override
    protected void resetLogoViewSize(int slideViewWidth,  View showLogoView) {
        // Clears any running animation and restores position and scale, undoing the shrink
        // translation.
        showLogoView.clearAnimation();
        showLogoView.setTranslationX(0);
        showLogoView.setScaleX(1F);
        showLogoView.setScaleY(1F);
    }

    @Override
    public void shrinkLeftLogoView(View logoView) {
        // Unary minus binds tighter than the shift, so this is (-width) >> 1: a width of 120 gives
        // -60, and an odd 121 gives -61 because the arithmetic shift rounds down.
        logoView.setTranslationX(-logoView.getWidth()>>1);
    }

    @Override
    public void shrinkRightLogoView(View logoView) {
        logoView.setTranslationX(logoView.getWidth()>>1);
    }

    @Override
    public void leftViewOpened(View leftView) {

    }

    @Override
    public void leftOrRightViewClosed(View view) {

    }

    @Override
    public void rightViewOpened(View rightView) {

    }

    @Override
    protected void onDestroyed() {
        // Dismisses only when the dialog is application-level and was built on an Activity
        // context.
        if (isApplicationDialog() && getContext() instanceof Activity) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // The left and right cards share one action each; after starting the screen, openMenu is
        // called on the base class.
        switch(view.getId()) {
            case R.id.card_left_menu_use:
            case R.id.card_right_menu_use:// 使用
                getContext().startActivity(ApplyContainerActivity.getStartIntent(getContext()));
                openMenu();
                break;
            case R.id.card_left_menu_back:
            case R.id.card_right_menu_back:// 退回
                getContext().startActivity(RevertContainerActivity.getStartIntent(getContext()));
                openMenu();
                break;
        }
    }
}
