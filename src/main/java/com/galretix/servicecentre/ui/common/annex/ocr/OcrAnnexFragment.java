/*
 * Shows one annex image slot whose picked photo must pass an OCR request before it replaces the
 * slot's image. newInstance stores the label, an optional existing image URL and the OcrType in
 * arguments. onCreateView injects, binds views and attaches the presenter with that type, and
 * setUp fills the label and loads any existing image. Tapping the image opens the picker,
 * onActivityResult hands the result to the presenter, and the presenter calls back
 * updateLoadingOnOCR and, on acceptance, updateSelectImages, which rewrites mPhotoBean.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.SelectImageTools;
import com.galretix.servicecentre.utils.glide.GlideApp;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

import javax.inject.Inject;

public class OcrAnnexFragment extends BaseFragment implements OcrAnnexMvpView {

    private static final String EXTRA_ANNEX_NAME = "EXTRA_ANNEX_NAME";
    private static final String EXTRA_ANNEX_URL = "EXTRA_TEMP_ANNEX_URL";
    private final static String EXTRA_ANNEX_OCR_TYPE = "EXTRA_ANNEX_TYPE";

    @Inject
    OcrAnnexMvpPresenter<OcrAnnexMvpView> mPresenter;

    @BindView(R.id.tv_annex_desc)
    TextView tvAnnexName;
    @BindView(R.id.iv_annex_bg)
    ImageView ivAnnex;
    @BindView(R.id.iv_annex_delete)
    ImageView ivDelete;
    @BindView(R.id.pb_ocr_loading)
    ContentLoadingProgressBar pbOcrLoading;

    /**
     * Current state of the slot: setUp makes it the default bean, it becomes NET-origin when an
     * initial URL is given, and it becomes LOCAL-origin once a picked photo passes OCR.
     */
    private PhotoBean mPhotoBean;

    public static OcrAnnexFragment newInstance(String annexName, String tmpUrl, OcrType type) {
        final OcrAnnexFragment fragment = new OcrAnnexFragment();
        final Bundle args = new Bundle();
        args.putString(EXTRA_ANNEX_NAME, annexName);
        args.putString(EXTRA_ANNEX_URL, tmpUrl);
        args.putSerializable(EXTRA_ANNEX_OCR_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public OcrAnnexFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_ocr_annex, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component the view comes back with no injection or binding, and the
        // presenter is never attached.
        if (component == null) return view;
        component.inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        // The type comes from the arguments written by newInstance; if it is null, the presenter's
        // onImagesSelected shows an error for every selection.
        OcrType type = (OcrType) OcrAnnexFragment.this.getArguments().getSerializable(EXTRA_ANNEX_OCR_TYPE);
        mPresenter.onAttach(OcrAnnexFragment.this, type);
        return view;
    }

    @Override
    protected void setUp(View view) {
        String name = OcrAnnexFragment.this.getArguments().getString(EXTRA_ANNEX_NAME, "");
        tvAnnexName.setText(name);

        pbOcrLoading.setVisibility((View.GONE));

        mPhotoBean = SelectImageTools.getDefaultPhotoBean(requireContext());
        String tmpUrl = getArguments().getString(EXTRA_ANNEX_URL, "");
        // A non-empty URL means the image already exists remotely, so the delete icon is shown and
        // the bean points at that URL; otherwise the icon is INVISIBLE and still takes layout
        // space.
        if (!TextUtils.isEmpty(tmpUrl)) {
            ivDelete.setVisibility(View.VISIBLE);

            mPhotoBean.setFileName("net");
            mPhotoBean.setFilePath(tmpUrl);
            mPhotoBean.setFileUri(Uri.parse(tmpUrl));
            mPhotoBean.setFileOriginType(BaseFileBean.FileOriginType.NET);
            GlideApp.with(this).load(tmpUrl).profileBackground().into(ivAnnex);
        } else {
            ivDelete.setVisibility(View.INVISIBLE);
        }

    }

    @OnClick(R.id.iv_annex_bg)
    void onAddAnnexClick() {
        // Asks the picker for at most one photo, matching the slot's single image.
        SelectImageTools.selectImages(this, null, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectImageTools.REQUEST_IMAGE) {
                // The picker puts its result list under this key; an empty or missing list ends
                // the handling here.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos == null || resultPhotos.isEmpty()) return;

                // The new photo's URI is passed as host. The presenter calls updateSelectImages
                // only when OCR accepts the photo.
                mPresenter.onImagesSelected(resultPhotos.get(0).uri, resultPhotos);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach call in onCreateView, so each new view attaches the presenter
        // again.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Lets callers tell whether the slot holds a network image, a newly accepted local photo or
     * the default bean.
     */
    public PhotoBean getPhotoData() {
        return mPhotoBean;
    }

    @Override
    public void updateSelectImages(Photo image) {
        // In the presenter this runs only after OCR accepts the photo, so the bean does not take a
        // rejected image.
        mPhotoBean.setFileOriginType(BaseFileBean.FileOriginType.LOCAL);
        mPhotoBean.setFileUri(image.uri);
        mPhotoBean.setFileName(image.name);

        GlideApp.with(this).load(image.uri).profileBackground().into(ivAnnex);
    }

    @Override
    public void removeSelectImage(int position) {
    }

    @Override
    public void openSelectImageActivity(int maxCount) {
        SelectImageTools.selectImages(OcrAnnexFragment.this, null, maxCount);
    }

    @Override
    public void updateLoadingOnOCR(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden bar takes no space.
        pbOcrLoading.setVisibility((loading) ? View.VISIBLE : View.GONE);
    }
}
