/*
 * Shows a toolbar titled with the destination string above a text field that accepts several
 * lines. onCreate inflates the layout, injects the presenter, binds the views, attaches to the
 * presenter, and then configures the views in setUp. The back control in the toolbar only calls
 * onBackPressed.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydestination;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import javax.inject.Inject;

public class DestinationActivity extends BaseActivity implements DestinationMvpView {

    @Inject
    DestinationMvpPresenter<DestinationMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView destinationTitle;

    @BindView(R.id.destination_edit)
    EditText destinationEdit;

    /**
     * No extras are put on the intent, so the destination field always starts empty.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, DestinationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination);
        // title_no_right must be inflated into my_toolbar before binding, since the binding
        // requires toolbar_title and toolbar_back to exist and fails otherwise.
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection comes before onAttach so that mPresenter is set when it is used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(DestinationActivity.this);
        // Called after bind because it uses destinationTitle and destinationEdit.
        setUp();
    }

    @Override
    protected void setUp() {
        destinationTitle.setText(R.string.destination);
        // Together with the next three calls, this makes the field wrap long text onto new lines,
        // anchored at the top rather than centred.
        destinationEdit.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);// 允许多行
        destinationEdit.setGravity(Gravity.TOP);
        destinationEdit.setSingleLine(false);
        destinationEdit.setHorizontallyScrolling(false);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }
}
