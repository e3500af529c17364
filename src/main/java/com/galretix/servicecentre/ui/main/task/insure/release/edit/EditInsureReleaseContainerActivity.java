/*
 * Hosts the screen for editing a release request. getStartIntent packs an id into the intent.
 * onCreate builds the toolbar, injects and binds the activity, attaches the presenter and calls
 * setUp. setUp places an AddInsureReleaseFragment, created with that id, into the container. The
 * presenter stays attached from onCreate until onDestroy, and the toolbar back button goes through
 * normal back handling.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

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
import com.galretix.servicecentre.ui.main.task.insure.release.add.AddInsureReleaseFragment;

import javax.inject.Inject;

public class EditInsureReleaseContainerActivity extends BaseActivity implements EditInsureReleaseContainerMvpView {
    @Inject
    EditInsureReleaseContainerMvpPresenter<EditInsureReleaseContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    /**
     * The extra key must match the one read in setUp; if the intent lacks it, the fragment
     * receives -1.
     */
    public static Intent getStartIntent(Context context, int id){
        Intent intent = new Intent(context, EditInsureReleaseContainerActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_oil_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added before ButterKnife.bind because the bindings require
        // toolbar_title and toolbar_back to exist at that point.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar,false));
        // Injection must come before onAttach, otherwise mPresenter is still null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("编辑发布需求");
        // After the activity is recreated, the fragment manager restores the fragment under this
        // tag, so this check stops a second copy being added on top of it.
        if (getSupportFragmentManager().findFragmentByTag("EditInsureReleaseFragment") == null) {
            AddInsureReleaseFragment fragment = AddInsureReleaseFragment.newInstance(getIntent().getIntExtra("EXTRA_ID", -1));
            getSupportFragmentManager().beginTransaction().add(R.id.fl_edit_cost_container, fragment, "EditInsureReleaseFragment").commit();
        }
    }
}
