/*
 * Shows a screen with a title, a right-hand toolbar label and two date fields that the user fills
 * from a date picker dialog. onCreate sets the layout and toolbar title view, injects the
 * presenter, binds the views, attaches the presenter and then calls setUp, which needs the bound
 * views to be non-null. The chosen dates are kept only as text in the two TextViews, and nothing
 * here passes them to the presenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchreturn;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import java.util.Calendar;

import javax.inject.Inject;

public class ReturnActivity extends BaseActivity implements ReturnMvpView{
    @Inject
    ReturnMvpPresenter<ReturnMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView returnTitle;

    @BindView(R.id.toolbar_right_one_text)
    TextView returnRight;

    @BindView(R.id.actual_go_out_time_text_right)
    TextView actualOutDate;

    @BindView(R.id.actual_back_time_text_right)
    TextView actualBackDate;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ReturnActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        // Injection must come before onAttach, or mPresenter would still be null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        returnTitle.setText(R.string.title_dispatch_return);
        returnRight.setText(R.string.title_dispatch_apply_right_one_text);
        actualOutDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Calendar on each click means the dialog always opens on the current date,
                // not on a date picked earlier.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(ReturnActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The dialog reports months counted from 0, hence the +1. Because %d adds
                        // no zero padding, month 0 with day 7 gives text ending in -1-7.
                        actualOutDate.setText(String.format("%d-%d-%d", year, (month + 1), dayOfMonth));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        actualBackDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                // Works like the out-date handler but writes the picked date into actualBackDate.
                new DatePickerDialog(ReturnActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        actualBackDate.setText(String.format("%d-%d-%d", year, (month + 1), dayOfMonth));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

}
