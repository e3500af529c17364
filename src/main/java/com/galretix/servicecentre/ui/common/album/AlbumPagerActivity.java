/*
 * Full-screen image viewer that pages through files passed in its start Intent. The getStartIntent
 * builders pack a start position and a Parcelable list. onCreate sets the layout, adds a title
 * view to the toolbar, injects and binds, then attaches the presenter. setUp copies the list,
 * clamps the position and hands both to AlbumPagerAdapter. onDestroy detaches the presenter and
 * drops the list, pager and adapter.
 */
package com.galretix.servicecentre.ui.common.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlbumPagerActivity extends BaseActivity
        implements AlbumPagerMvpView {

    private static final String EXTRA_ALBUM_POSITION = "EXTRA_ALBUM_POSITION";
    private static final String EXTRA_ALBUM_DATA = "EXTRA_ALBUM_DATA";

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.vp_album)
    HackyViewPager mAlbumPager;

    @Inject
    AlbumPagerMvpPresenter<AlbumPagerMvpView> mPresenter;

    private ArrayList<BaseFileBean> mAlbumData;
    private AlbumPagerAdapter mAlbumAdapter;

    public AlbumPagerActivity() {
        mAlbumData = new ArrayList<>();
    }

    /**
     * Single-file form: wraps the file in a one-item list opened at position 0.
     */
    public static Intent getStartIntent(Context context, BaseFileBean file) {
        ArrayList<BaseFileBean> imageList = new ArrayList<>();
        imageList.add(file);
        return getStartIntent(context, 0, imageList);
    }

    public static Intent getStartIntent(Context context, int position, ArrayList<? extends BaseFileBean> albumList) {
        Intent intent = new Intent(context, AlbumPagerActivity.class);
        intent.putExtra(EXTRA_ALBUM_POSITION, position);
        intent.putParcelableArrayListExtra(EXTRA_ALBUM_DATA, albumList);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_pager);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection and binding must come before onAttach and setUp, which use mPresenter, tvTitle
        // and mAlbumPager.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText("查看图片");
        ArrayList<BaseFileBean> albumData = getIntent().getParcelableArrayListExtra(EXTRA_ALBUM_DATA);
        // A missing list leaves mAlbumData empty, giving a pager with no pages.
        if (albumData != null) {
            mAlbumData.addAll(albumData);
        }

        int position = getIntent().getIntExtra(EXTRA_ALBUM_POSITION, 0);
        // Out-of-range positions fall back to the first page. For example, position 5 with 3 files
        // becomes 0, and so does -1. With an empty list any position becomes 0.
        if (position < 0 ||
                position >= mAlbumData.size()) {
            position = 0;
        }
        // The adapter keeps this same list object, so the clear() in onDestroy also empties the
        // adapter's items.
        mAlbumAdapter = new AlbumPagerAdapter(getSupportFragmentManager(), mAlbumData);
        mAlbumPager.setAdapter(mAlbumAdapter);
        mAlbumPager.setCurrentItem(position, false);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
        if (null != mAlbumData) {
            mAlbumData.clear();
            mAlbumData = null;
        }
        if (null != mAlbumPager) {
            mAlbumPager.removeAllViews();
            mAlbumPager = null;
        }
        mAlbumAdapter = null;
    }
}
