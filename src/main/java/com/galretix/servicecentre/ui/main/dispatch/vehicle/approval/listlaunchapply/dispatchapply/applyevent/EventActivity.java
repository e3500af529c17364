/*
 * Shows a screen with a toolbar title and a multi-line text box, taking its presenter from
 * injection and its views from ButterKnife. onCreate sets the layout and adds the toolbar title
 * view, injects, binds, attaches the presenter, then calls setUp, which writes to bound views and
 * so must come last.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import javax.inject.Inject;

public class EventActivity extends BaseActivity implements EventMvpView{
    @Inject
    EventMvpPresenter<EventMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView eventTitle;

    @BindView(R.id.event_edit)
    EditText eventEdit;

    /**
     * Builds an explicit intent with no extras, so the screen needs no input data to start.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, EventActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, or onAttach would be called on a null mPresenter.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        eventTitle.setText(R.string.apply_event);
        // Together these settings make long text wrap onto new lines starting at the top of the
        // box, instead of scrolling sideways on a single line.
        eventEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        eventEdit.setGravity(Gravity.TOP);
        eventEdit.setSingleLine(false);
        eventEdit.setHorizontallyScrolling(false);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

}
