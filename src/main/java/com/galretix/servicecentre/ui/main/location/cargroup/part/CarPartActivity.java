/*
 * Shows the members of one car group as a checkable list and returns RESULT_OK when the user
 * saves. Callers build the Intent with getStartIntent. onCreate injects the presenter, binds
 * views, attaches the view and calls setUp, which wires the adapter and asks the presenter for the
 * group's child nodes by id. The presenter answers through updateList, which refills the adapter's
 * list in place.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tellh.com.recyclertreeview_lib.TreeNode;

public class CarPartActivity extends BaseActivity implements CarPartMvpView {
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    private static final String EXTRA_GROUP_TITLE = "EXTRA_GROUP_TITLE";

    @Inject
    CarPartMvpPresenter<CarPartMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.rec_part_list)
    RecyclerView mPartRec;

    private CarPartAdapter mPartAdapter;
    private List<TreeNode> mPartData = new ArrayList<>();
    private ArrayList<TreeNode> mSrcData;

    public static Intent getStartIntent(Context context, String groupTitle, int groupId) {
        Intent intent = new Intent(context, CarPartActivity.class);
        intent.putExtra(EXTRA_GROUP_TITLE, groupTitle);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_part);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Runs before ButterKnife.bind so any bound view inside the inflated title layout already
        // exists when binding looks it up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_car_part, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attach must come before setUp, because setUp calls findChildListByGroupId, which returns
        // without loading when no view is attached.
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(getIntent().getStringExtra(EXTRA_GROUP_TITLE));
        // The adapter keeps mPartData as its own list, so later updates go through updateItems
        // rather than by replacing this field.
        mPartAdapter = new CarPartAdapter(mPartData);
        mPartRec.setLayoutManager(new LinearLayoutManager(this));
        mPartRec.setAdapter(mPartAdapter);
        mPartRec.setItemAnimator(new DefaultItemAnimator());
        // Defaults to -1 when no id was passed; the presenter then looks up -1 like any other id.
        int itemGroupId = getIntent().getIntExtra(EXTRA_GROUP_ID, -1);
        mPresenter.findChildListByGroupId(itemGroupId);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_save)
    void onSaveClick() {
        // Sets the result before leaving so the caller gets RESULT_OK; the back button leaves
        // without one, which Android reports as RESULT_CANCELED.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in onCreate, detaching the presenter before the activity is torn
        // down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateList(List<TreeNode> items) {
        mPartAdapter.updateItems(items);
    }
}
