/*
 * Hosts the photo picker grid: it fills a four-column recycler view with the adapter, starts with
 * one default entry, and sends taps and picker results through the presenter. The presenter calls
 * back into updateSelectImages, removeSelectImage and openSelectImageActivity to change the grid.
 * mPhotoData is the same list object the adapter shows, so adapter updates write into it.
 * mSelectedPhotos holds the Photo objects from the last picker result and is passed to
 * SelectImageTools.selectImages when the picker opens again.
 */
package com.galretix.servicecentre.ui.common.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.SelectImageTools;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhotoFragment extends BaseFragment implements SelectPhotoMvpView {

    @BindView(R.id.rec_photo_list)
    RecyclerView mPhotoRec;

    @Inject
    SelectPhotoMvpPresenter<SelectPhotoMvpView> mPresenter;

    private PhotoAdapter mPhotoAdapter;

    /**
     * Shared with the adapter as its item list; updateItems and removeItem change this list in
     * place.
     */
    private List<String> mPhotoData = new ArrayList<>();
    private ArrayList<Photo> mSelectedPhotos = new ArrayList<>();

    /**
     * Instances come from newInstance; the system also uses this constructor to recreate the fragment.
     */
    public SelectPhotoFragment() {
    }

    public static SelectPhotoFragment newInstance() {
        return new SelectPhotoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_photo, container, false);
        // Injection, view binding and presenter attachment happen only when an activity component
        // exists; without one, mPresenter is never set and the views are not bound.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The grid starts with one default path, so there is a cell to tap before any photo has
        // been picked.
        mPhotoData.add(SelectImageTools.getDefaultPhotoPath(getContext()));
        mPhotoAdapter = new PhotoAdapter(mPhotoData, mPresenter);
        mPhotoRec.setAdapter(mPhotoAdapter);
        mPhotoRec.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mPhotoRec.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Returns only the chosen paths: for [a.jpg, b.jpg, default] it gives [a.jpg, b.jpg], built as
     * a new list rather than a view of mPhotoData.
     */
    public List<String> getPhotoPathData() {
        List<String> data = new ArrayList<>();
        for (String path : mPhotoData) {
            if (!path.startsWith(SelectImageTools.DEFAULT_PHOTO_PREFIX))
                data.add(path);
        }
        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for the picker's request code is handled; cancelled results and
        // other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectImageTools.REQUEST_IMAGE) {
            // A new result replaces the previous selection instead of adding to it.
            mSelectedPhotos.clear();
            mSelectedPhotos.addAll(data.getParcelableArrayListExtra("keyOfEasyPhotosResult"));
            mPresenter.onImagesSelected(mSelectedPhotos);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateSelectImages(List<String> paths) {
        mPhotoAdapter.updateItems(paths);
    }

    @Override
    public void removeSelectImage(int index) {
        // The same index is removed from the Photo list and from the grid, so the two stay in
        // step.
        mSelectedPhotos.remove(index);
        mPhotoAdapter.removeItem(index);
    }

    @Override
    public void openSelectImageActivity() {
        SelectImageTools.selectImages(this, mSelectedPhotos);
    }
}
