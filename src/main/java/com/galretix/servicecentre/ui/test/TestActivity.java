/*
 * Test screen that switches the current user. Each of four buttons passes a fixed user id to the
 * presenter, which stores it and calls mockFinishActivity; that leaves through onBackPressed. A
 * main-looper handler swaps two status text views between fail, success and home texts. onDestroy
 * removes every queued message of those three kinds.
 */
package com.galretix.servicecentre.ui.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import javax.inject.Inject;

public class TestActivity extends BaseActivity implements TestMvpView {

    /**
     * These message codes drive mHandler, and each selects one pair of texts in handleMessage.
     */
    private static final int MSG_FAIL = 0;
    private static final int MSG_SUCCESS = 1;
    private static final int MSG_HOME = 2;
    @Inject
    TestMvpPresenter<TestMvpView> mPresenter;
    private TextView textView2;
    private TextView textView3;

    /**
     * Binding to the main looper makes handleMessage run on the UI thread, where touching the text
     * views is allowed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_FAIL:
                    textView2.setText("刷卡失败");
                    textView3.setText("");
                    break;
                case MSG_SUCCESS:
                    textView2.setText("刷卡成功");
                    textView3.setText("景区观光车单程票 x张");
                    break;
                case MSG_HOME:
                    textView2.setText("欢迎乘坐景区公交");
                    textView3.setText("请扫码乘车");
                    break;
            }
        }
    };

    public static Intent getStartIntent(Context context) {
        return new Intent(context, TestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Injection runs before ButterKnife binding and before onAttach, so mPresenter is already
        // set when it is attached to this view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
        textView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs.
                return false;
            }
        });

    }

    @OnClick(R.id.btn_sq)
    void onSqClick() {
        mPresenter.onMockLogin("14815");
    }

    @OnClick(R.id.btn_pc)
    void onPcClick() {
        mPresenter.onMockLogin("14817");
    }

    @OnClick(R.id.btn_sp)
    void onSpClick() {
        mPresenter.onMockLogin("14816");
    }

    @OnClick(R.id.btn_admin)
    void onAdminClick() {
        mPresenter.onMockLogin("1");
    }

    @Override
    public void mockFinishActivity() {
        onBackPressed();
    }

    private void successClick() {
        mHandler.sendEmptyMessage(MSG_SUCCESS);
        // The success text shows at once, then after 6000 ms the home text replaces it.
        mHandler.sendEmptyMessageDelayed(MSG_HOME, 6000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending messages keeps a delayed MSG_HOME from reaching the handler after
        // the screen is destroyed.
        mHandler.removeMessages(MSG_SUCCESS);
        mHandler.removeMessages(MSG_FAIL);
        mHandler.removeMessages(MSG_HOME);
        mHandler = null;
    }
}
