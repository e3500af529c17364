/*
 * Base for screen fragments inside a BaseActivity. The activity captured on attach supplies the
 * shared Dagger component and shows loading, errors and messages for the fragment, so one progress
 * dialog covers both host and fragment. Calls made while detached are dropped, except a text
 * message, which falls back to a toast from the fragment's context. setUp receives each freshly
 * created view, bindings registered through setUnBinder are released with the view, and
 * removeFragment takes the fragment out of its parent manager.
 */
package com.galretix.servicecentre.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.galretix.servicecentre.di.component.ActivityComponent;

public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Page number (from 1) and page size of the list screens.
     */
    protected int pid = 1;
    protected int psize = 10;

    private BaseActivity mActivity;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With any other host the field stays null, so getActivityComponent returns null and
        // forwarded calls do nothing.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    protected abstract void setUp(View view);

    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading() {
        if (mActivity != null) mActivity.showLoading();
    }

    @Override
    public void showLoading(boolean cancelable) {
        if (mActivity != null) mActivity.showLoading(cancelable);
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) mActivity.hideLoading();
    }

    @Override
    public void openNewTaskLoginActivity() {
        if (mActivity != null) mActivity.openNewTaskLoginActivity();
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) mActivity.onError(resId);
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) mActivity.onError(message);
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) mActivity.showMessage(resId);
    }

    @Override
    public void removeFragment() {
        if (isAdded()) {
            // The isAdded check avoids touching a manager the fragment no longer belongs to.
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public void hideKeyboard() {
        View view = getView();
        // Without a view there is no window token to pass, so the keyboard is left as is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (mUnBinder != null) {
            mUnBinder.unbind();
            // Cleared so a second onDestroyView cannot unbind the same bindings again.
            mUnBinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }
}
