/*
 * Hosts the cost-editing form for one record. getStartIntent packs the record id into the Intent.
 * onCreate builds the toolbar, injects and attaches the presenter and binds views. setUp then
 * titles the toolbar and adds an AddInspectFragment built with that id. The presenter stays
 * attached from onCreate until onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.apply.inspect.add.AddInspectFragment;

import javax.inject.Inject;

public class EditInspectContainerActivity extends BaseActivity implements EditInspectContainerMvpView {

    /**
     * Key under which getStartIntent stores the id and setUp reads it back.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    @Inject
    EditInspectContainerMvpPresenter<EditInspectContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, EditInspectContainerActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_oil_container);
        Toolbar toolbar = this.findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection must come before onAttach, because mPresenter is null until then. Binding
        // follows setContentView and the toolbar inflation because the binding requires
        // toolbar_title and toolbar_back to be found.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("编辑年检费用");
        // The tag check keeps a second form from being added when the fragment manager already
        // holds one, as happens after the activity is recreated.
        if (getSupportFragmentManager().findFragmentByTag("EditInspectCostApplyFragment") != null) {
            return;
        }
        // An Intent without the extra yields -1 as the id.
        AddInspectFragment costApplyFragment = AddInspectFragment.newInstance(getIntent().getIntExtra(EXTRA_ID, -1));
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_edit_cost_container, costApplyFragment, "EditInspectCostApplyFragment")
                .commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
