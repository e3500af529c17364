/*
 * Hosts the main screen: a bottom tab group lazily creates one of four fragments and swaps it into
 * R.id.main_container, hiding the previous one rather than replacing it so each keeps its state.
 * The injected presenter is attached in onCreate and starts an update check. On every onStart it
 * re-reads the user's roles, and updateFragments then hides tabs for missing roles, checks a
 * starting tab and removes fragments for lost roles. mCurFrag is shared by the tab listener and
 * the role update as the record of what is showing. Leaving by back takes two presses within three
 * seconds.
 */
package com.galretix.servicecentre.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.update.UpdateAppDialog;
import com.galretix.servicecentre.ui.main.dispatch.DispatchFragment;
import com.galretix.servicecentre.ui.main.location.gaode.LocationFragment;
import com.galretix.servicecentre.ui.main.my.MyFragment;
import com.galretix.servicecentre.ui.main.task.TaskFragment;
import com.galretix.servicecentre.ui.view.XRadioGroup;
import com.galretix.servicecentre.utils.AppLogger;
import com.yw.game.floatmenu.customfloat.BaseFloatDialog;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainMvpView {
    
    /**
     * Fragment now shown in the container; null until the first tab selection.
     */
    private Fragment mCurFrag;
    
    @BindView(R.id.main_tab_task)
    RadioButton mRbTask;
    @BindView(R.id.main_tab_location)
    RadioButton mRbLoc;
    @BindView(R.id.main_tab_dispatch)
    RadioButton mRbDispatch;
    
    /**
     * Created on first selection, recovered after recreation, and nulled when updateFragments
     * removes it for a lost role.
     */
    private TaskFragment mTaskFrag;
    private LocationFragment mLocFrag;
    private DispatchFragment mDispatchFrag;
    private MyFragment mMyFrag;
    
    /**
     * Time of the last back press that showed the prompt; starting at 0 makes the first press
     * always prompt.
     */
    private long preBackTime;
    private UserRoles mUserRoles;
    private Boolean isShowLoc;

    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;
    @BindView(R.id.main_tab_group)
    XRadioGroup mTabGroup;

    private BaseFloatDialog mBaseFloatDialog;//只显示一次

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        getActivityComponent().inject(this);

        // Binding comes before setUp, which registers a listener on mTabGroup.
        setUnBinder(ButterKnife.bind(this));

        // After recreation the fragment manager has already restored the added fragments; reusing
        // them keeps the null checks in setUp from adding second copies.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof TaskFragment) mTaskFrag = (TaskFragment) f;
                else if (f instanceof LocationFragment) mLocFrag = (LocationFragment) f;
                else if (f instanceof DispatchFragment) mDispatchFrag = (DispatchFragment) f;
                else if (f instanceof MyFragment) mMyFrag = (MyFragment) f;
                else continue;
                // Other fragments, such as dialogs, hit continue, so only a visible tab fragment
                // can become mCurFrag.
                if (!f.isHidden()) mCurFrag = f;
            }
        }

        // The presenter is attached before the update check, which returns early when no view is
        // attached.
        mPresenter.onAttach(MainActivity.this);

        setUp();

        mPresenter.onCheckUpdate();
    }

    @Override
    protected void setUp() {
        mTabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.main_tab_dispatch:
                    if (mDispatchFrag == null)
                        mDispatchFrag = DispatchFragment.newInstance();
                    AppLogger.i("Test Group: mDispatchFrag");

                    addOrShowFragment(mDispatchFrag);
                    break;
                case R.id.main_tab_location:
                    if (mLocFrag == null)
                        mLocFrag = LocationFragment.newInstance();
                    AppLogger.i("Test Group: mLocFrag");

                    addOrShowFragment(mLocFrag);
                    break;
                case R.id.main_tab_my:
                    if (mMyFrag == null)
                        mMyFrag = MyFragment.newInstance();
                    AppLogger.i("Test Group: mMyFrag");

                    addOrShowFragment(mMyFrag);
                    break;
                case R.id.main_tab_task:
                    if (mTaskFrag == null)
                        mTaskFrag = TaskFragment.newInstance();
                    AppLogger.i("Test Group: mTaskFrag");

                    addOrShowFragment(mTaskFrag);
                    break;
            }
        });
    }

    /**
     * Hides the current fragment and, in the same transaction, adds the new one on first use or
     * shows it otherwise. Example: with task showing and location chosen for the first time, task
     * is hidden and location is added. mCurFrag is updated at once, although commit runs later.
     */
    protected void addOrShowFragment(Fragment showFragment) {
        if(showFragment.equals(mCurFrag)) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(mCurFrag != null) {
            transaction.hide(mCurFrag);
        }
        if(!showFragment.isAdded()) {
            transaction.add(R.id.main_container, showFragment);
        } else {
            transaction.show(showFragment);
        }
        transaction.commit();
        mCurFrag = showFragment;
    }

    private void showFloatingView() {
        if (mBaseFloatDialog != null) {
            return;
        }
        mBaseFloatDialog = new MyFloatDialog(this);
        mBaseFloatDialog.show();
    }


    /**
     * Closes through the base back handling, skipping the two-press check.
     */
    public void finishActivity(){
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 with preBackTime 0 gives a gap over 3000, so it stores 10000
        // and prompts; a press at 11500 gives 1500 and closes.
        long nowTime = System.currentTimeMillis();
        if (nowTime - preBackTime > 3000) {
            preBackTime = nowTime;
            showMessage("再按一次退出程序");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        // Re-reading roles on each start applies changes made while another screen was in front.
        mPresenter.onDynamicDisplayFragments();
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        if (mBaseFloatDialog != null) {
            mBaseFloatDialog.dismiss();
            mBaseFloatDialog = null;
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateFragments(UserRoles userRoles) {
        // Null roles and roles equal under equalsMain are ignored, so repeated onStart refreshes
        // keep the chosen tab.
        if (userRoles == null) return;
        if (mUserRoles == null || !mUserRoles.equalsMain(userRoles)) {
            mUserRoles = userRoles;
            
            mRbLoc.setVisibility(mUserRoles.isAppMap() ? View.VISIBLE : View.GONE);
            mRbDispatch.setVisibility(mUserRoles.isAppDispatch() ? View.VISIBLE : View.GONE);
            mRbTask.setVisibility(mUserRoles.isAppTask() ? View.VISIBLE : View.GONE);

            // Priority is map, then dispatch, then task, else the my tab, whose visibility this
            // method never changes; roles with only dispatch and task select dispatch.
            if(mUserRoles.isAppMap()) {
                mTabGroup.check(R.id.main_tab_location);
            } else if(mUserRoles.isAppDispatch()) {
                mTabGroup.check(R.id.main_tab_dispatch);
            } else if(mUserRoles.isAppTask()) {
                mTabGroup.check(R.id.main_tab_task);
            } else {
                mTabGroup.check(R.id.main_tab_my);
            }

            // Removal follows the tab check, so a removed fragment never belongs to the tab just
            // checked. commitAllowingStateLoss avoids a throw if state was saved before the
            // delayed roles arrived. The field is cleared even on failure, so a later selection
            // builds a fresh one.
            if(!mUserRoles.isAppMap() && mLocFrag!=null && mLocFrag.isAdded()) {
                try {
                    getSupportFragmentManager().beginTransaction().remove(mLocFrag).commitAllowingStateLoss();
                } catch (Exception e) {
                    onError("" + e.getMessage());
                }
                mLocFrag = null;
            }
            if(!mUserRoles.isAppDispatch() && mDispatchFrag!=null && mDispatchFrag.isAdded()) {
                try {
                    getSupportFragmentManager().beginTransaction().remove(mDispatchFrag).commitAllowingStateLoss();
                } catch (Exception e) {
                    onError("" + e.getMessage());
                }
                mDispatchFrag = null;
            }
            if(!mUserRoles.isAppTask() && mTaskFrag!=null && mTaskFrag.isAdded()) {
                try {
                    getSupportFragmentManager().beginTransaction().remove(mTaskFrag).commitAllowingStateLoss();
                } catch (Exception e) {
                    onError("" + e.getMessage());
                }
                mTaskFrag = null;
            }
        }
    }


    @Override
    public void showUpdateDialog(VersionBean result) {
        UpdateAppDialog.newInstance(result).show(getSupportFragmentManager());
    }

    @Override
    public void showPrivacyDialog(boolean isShow) {
    }
}
