/*
 * Shared base for the app's screens. It builds the per-activity Dagger component on first request,
 * keeps at most one progress dialog at a time, and turns error and message calls into toasts. It
 * also copies push-notification extras into the launching intent. handleFlow stacks workflow info
 * fragments in a ConstraintLayout, placing each in a frame from addViewModule after dropping any
 * restored copy through removeRestoredModule. onDestroy releases the dialog and the view bindings.
 */
package com.galretix.servicecentre.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.di.component.DaggerActivityComponent;
import com.galretix.servicecentre.di.module.ActivityModule;
import com.galretix.servicecentre.ui.common.approval.ApprovedInfoFragment;
import com.galretix.servicecentre.ui.common.dispatch.info.DispatchAssignInfoFragment;
import com.galretix.servicecentre.ui.common.revert.info.RevertInfoFragment;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.utils.AppLogger;

import org.json.JSONObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Page number (from 1) and page size of the list screens.
     */
    protected int pid = 1;
    protected int psize = 10;

    /**
     * Only one dialog is held: showLoading replaces it, and hideLoading resets the field to null.
     */
    private ProgressDialog mProgressDialog;
    private ActivityComponent mActivityComponent;
    private Unbinder mUnBinder;

    public ActivityComponent getActivityComponent() {
        // Built on first use and then reused, so every injection through this activity shares one
        // component. getApplication must be a MyApplication, or the cast fails.
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(((MyApplication) getApplication()).getComponent())
                    .build();
        }
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    protected abstract void setUp();

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean cancelable) {
        // Dismissing any earlier dialog first keeps repeated calls from stacking dialogs on top of
        // each other.
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("加载中...");
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so the next showLoading always builds a
        // fresh one.
        mProgressDialog = null;
    }

    @Override
    public void openNewTaskLoginActivity() {
        startActivity(LoginActivity.getNewTaskIntent(this));
        finish();
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        // A null or empty message falls back to a generic error text, so a toast always appears.
        showMessage(TextUtils.isEmpty(message) ? "出错了" : message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void removeFragment() {
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * A push notification opened through a vendor channel carries its extras as JSON in the
     * intent data ("n_extras"); they are copied to the intent extras the screen reads.
     */
    protected void setNotificationExtraData() {
        Uri data = getIntent().getData();
        // The data Uri takes precedence over the JMessageExtra string extra when both exist.
        // Either must hold the whole JSON text, and invalid JSON is caught below.
        String json = data != null ? data.toString() : getIntent().getStringExtra("JMessageExtra");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject extras = new JSONObject(json).optJSONObject("n_extras");
            if (extras != null) {
                // Values are read as strings and then parsed, so a missing key becomes -1. For
                // example, {"n_extras":{"EXTRA_ID":"7"}} gives EXTRA_ID 7 and EXTRA_USE_APPLY_ID
                // -1. A non-numeric value throws and is only logged, and any extra already put
                // stays in place.
                getIntent().putExtra("EXTRA_ID", Integer.parseInt(extras.optString("EXTRA_ID", "-1")));
                getIntent().putExtra("EXTRA_USE_APPLY_ID", Integer.parseInt(extras.optString("EXTRA_USE_APPLY_ID", "-1")));
            }
        } catch (Exception e) {
            AppLogger.e(e, "setNotificationExtraData: %s", e.getMessage());
        }
    }

    /**
     * Adds a FrameLayout below the last child of the container and returns its id.
     */
    protected int addViewModule(ConstraintLayout container) {
        int viewId = View.generateViewId();
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setId(viewId);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The container needs at least one child to anchor to. Each new frame is chained below
        // whatever is last, so repeated calls stack full-width frames in call order.
        params.topToBottom = container.getChildAt(container.getChildCount() - 1).getId();
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        frameLayout.setLayoutParams(params);
        container.addView(frameLayout);
        return viewId;
    }

    /**
     * Removes the module restored under tag after re-creation: it has lost its generated container
     * and would show nowhere beside the one added anew.
     */
    protected void removeRestoredModule(String tag) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
        if (restored != null) getSupportFragmentManager().beginTransaction().remove(restored).commit();
    }

    /**
     * Shows the processed nodes of an application's flow as info modules (approval, dispatch,
     * give back) stacked in the container. A node counts as processed once it has a comment.
     * flowType names the step the screen handles ("apply", "approval", "fleet", "revert"); while
     * that step is open (finished false) bottomView, its input area, is moved below the modules.
     */
    protected void handleFlow(ConstraintLayout container, View bottomView, List<ApplyFlowBean> flows,
                              String flowType, boolean finished, int id, int applyId) {
        if (flows == null) {
            return;
        }
        // A LinkedHashSet keeps first-seen order and drops repeats, so each type gets one module.
        // For example, commented nodes APPROVAL, DISPATCH, APPROVAL give two modules: approval,
        // then dispatch.
        Set<String> types = new LinkedHashSet<>();
        for (ApplyFlowBean bean : flows) {
            String type = bean.getUserTaskType();
            if (bean.getFlowApprovalingComment() != null && ("USER_TASK_TYPE_APPROVAL".equals(type)
                    || "USER_TASK_TYPE_DISPATCH".equals(type) || "USER_TASK_TYPE_RETURN".equals(type))) {
                types.add(type);
            }
        }
        if (types.isEmpty()) {
            return;
        }
        // The input area is taken out first so the modules stack under the content above it.
        boolean moveBottom = bottomView != null && !finished && bottomView.getParent() == container;
        // Moved only while the step is open and bottomView is a direct child of this container;
        // otherwise it stays where the layout put it.
        if (moveBottom) {
            container.removeView(bottomView);
        }
        for (String type : types) {
            Fragment fragment;
            if ("USER_TASK_TYPE_APPROVAL".equals(type)) {
                fragment = ApprovedInfoFragment.newInstance(id, applyId, true);
            } else if ("USER_TASK_TYPE_DISPATCH".equals(type)) {
                fragment = DispatchAssignInfoFragment.newInstance(id, applyId, true);
            } else {
                // The filter above lets only USER_TASK_TYPE_RETURN reach this branch.
                fragment = RevertInfoFragment.newInstance(id, applyId, true);
            }
            int containerId = addViewModule(container);
            // The tag joins the screen step and the node type, for example "approval" +
            // "USER_TASK_TYPE_DISPATCH". That gives each screen's module its own tag for finding a
            // copy restored after re-creation.
            removeRestoredModule(flowType + type);
            getSupportFragmentManager().beginTransaction()
                    .replace(containerId, fragment, flowType + type).commit();
        }
        if (moveBottom) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bottomView.getLayoutParams();
            // The input area is re-anchored below the last module, and top-to-top is cleared so
            // only the new top constraint applies.
            params.topToBottom = container.getChildAt(container.getChildCount() - 1).getId();
            params.topToTop = ConstraintLayout.LayoutParams.UNSET;
            container.addView(bottomView, params);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, and the bindings are released
        // before the superclass teardown.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
