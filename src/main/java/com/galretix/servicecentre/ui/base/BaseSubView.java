/*
 * A FrameLayout-based piece of a screen that runs its own presenter. The loading, error, message
 * and login calls of MvpView are forwarded to a parent MvpView, which the host passes in through
 * attachParentMvpView. Until then, and whenever that parent is null, every forwarded call is
 * silently dropped. Subclasses supply setUp, and the helpers here let them reach the activity's
 * Dagger component and hide the soft keyboard.
 */
package com.galretix.servicecentre.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import com.galretix.servicecentre.di.component.ActivityComponent;

/**
 * A self-contained view with its own presenter; MvpView calls go to the parent view.
 */
public abstract class BaseSubView extends FrameLayout implements SubMvpView {

    /**
     * Receiver of all forwarded MvpView calls; it is null until attachParentMvpView runs.
     */
    private MvpView mParentMvpView;

    public BaseSubView(Context context) {
        super(context);
    }

    public BaseSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void setUp();

    @Override
    public void attachParentMvpView(MvpView mvpView) {
        mParentMvpView = mvpView;
    }

    /**
     * Walks down the ContextWrapper chain from the view's context, because a view may be inflated
     * with a wrapper (such as a themed context) around the activity. It returns the component of
     * the first BaseActivity it meets, or null when the chain ends without one.
     */
    public ActivityComponent getActivityComponent() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return ((BaseActivity) context).getActivityComponent();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses this view's window token, so the keyboard is hidden for the window the view
            // sits in; a flags value of 0 adds no extra conditions.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    @Override
    public void showLoading() {
        if (mParentMvpView != null) mParentMvpView.showLoading();
    }

    @Override
    public void showLoading(boolean cancelable) {
        if (mParentMvpView != null) mParentMvpView.showLoading(cancelable);
    }

    @Override
    public void hideLoading() {
        if (mParentMvpView != null) mParentMvpView.hideLoading();
    }

    @Override
    public void openNewTaskLoginActivity() {
        if (mParentMvpView != null) mParentMvpView.openNewTaskLoginActivity();
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mParentMvpView != null) mParentMvpView.onError(resId);
    }

    @Override
    public void onError(String message) {
        if (mParentMvpView != null) mParentMvpView.onError(message);
    }

    @Override
    public void showMessage(String message) {
        if (mParentMvpView != null) mParentMvpView.showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mParentMvpView != null) mParentMvpView.showMessage(resId);
    }

    @Override
    public void removeFragment() {
    }
}
