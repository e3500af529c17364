/*
 * Screen with a title, a row that opens MapActivity and a row that passes a reset-guide tap to its
 * presenter. onCreate sets the layout and adds the title bar. It then injects the presenter, binds
 * views with ButterKnife and attaches itself as the presenter's view. Last it calls setUp, which
 * relies on the bound fields.
 */
package com.galretix.servicecentre.ui.main.my.myset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.my.myset.mapselect.MapActivity;

import javax.inject.Inject;

public class SetActivity extends BaseActivity implements SetMvpView {

    @Inject
    SetMvpPresenter<SetMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView setTitle;

    @BindView(R.id.ctl_reset_guide)
    ConstraintLayout ctlReset;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SetActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // The title layout is added to the toolbar before ButterKnife.bind, so views it holds
        // exist when binding looks them up by id.
        Toolbar mtoolBar=findViewById(R.id.my_toolbar);
        mtoolBar.addView(getLayoutInflater().inflate(R.layout.title_no_right,mtoolBar,false));
        // Injection must come before onAttach, since mPresenter is only set here.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        setTitle.setText(R.string.title_my_set);
        // While this row stays GONE it cannot be tapped, so onResetClick is not reached by a tap.
        ctlReset.setVisibility(View.GONE);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.ctl_select_map)
    void onMapClick(){startActivity(MapActivity.getStartIntent(this));}


    @OnClick(R.id.ctl_reset_guide)
    void onResetClick(){
        mPresenter.onResetGuide();
    }
}
