/*
 * Screen with a title and a back button, whose injected presenter is attached in onCreate.
 * onCreate follows the same order as SetActivity: set the content, add the toolbar title, inject,
 * bind with ButterKnife, call onAttach, then call setUp, which needs the bound mapTitle.
 */
package com.galretix.servicecentre.ui.main.my.myset.mapselect;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.my.myset.SetActivity;

import javax.inject.Inject;

public class MapActivity extends BaseActivity implements MapMvpView {

    @Inject
    MapMvpPresenter<MapMvpView> mPresenter;

    @BindView(R.id.my_body_gaode_right)
    ImageView mapRight;
    @BindView(R.id.toolbar_title)
    TextView mapTitle;

    /**
     * Takes a SetActivity rather than any Context, so only code holding a SetActivity can build
     * this intent.
     */
    public static Intent getStartIntent(SetActivity setActivity) {
        return new Intent(setActivity,MapActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        Toolbar mytoolbar=findViewById(R.id.my_toolbar);
        // Added before binding so views inside the title layout can be found by id.
        mytoolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right,mytoolbar,false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mapTitle.setText(R.string.title_my_set_map_select);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){onBackPressed();}
}
