/*
 * Shows an optional cost input above a horizontal strip of attachment images, and lets the user
 * add, remove or load those images. The fragment reads its setup from the arguments that
 * newInstance builds. It seeds mAnnexData with any passed photos plus a trailing placeholder item,
 * then hands the list to AnnexAdapter together with the presenter. Picked images come back through
 * onActivityResult and go to the presenter with a copy of the current list. The merged result
 * returns through updateSelectImages, and deletions return through removeSelectImage. Callers read
 * the results with getCost and getPhotoData.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.SelectImageTools;
import com.galretix.servicecentre.utils.Util;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AddAnnexFragment extends BaseFragment implements AddAnnexMvpView {

    private static final String EXTRA_COST_NAME = "EXTRA_COST_NAME";
    private static final String EXTRA_EDIT_ENABLE = "EXTRA_EDIT_ENABLE";
    private static final String EXTRA_MARGIN_TOP_1 = "EXTRA_MARGIN_TOP_1";
    private static final String EXTRA_HIDDEN_COST = "EXTRA_HIDDEN_COST";

    private static final String EXTRA_OCR = "EXTRA_OCR";
    private static final String EXTRA_TEMP_PHOTO_LIST = "EXTRA_TEMP_PHOTO_LIST";

    @BindView(R.id.v_split_cost)
    View vSplitTop;
    @BindView(R.id.tv_cost_name)
    TextView tvCostName;
    @BindView(R.id.et_cost)
    EditText etCost;
    @BindView(R.id.v_divider_cost_annex)
    View vSplitCost;
    @BindView(R.id.tv_cost_annex_desc)
    TextView tvAnnexDesc;
    @BindView(R.id.rec_cost_annex)
    RecyclerView mAnnexRec;
    /**
     * setUp appends the placeholder as the last entry, and getPhotoData assumes the last entry is
     * that placeholder.
     */
    private List<PhotoBean> mAnnexData = new ArrayList<>();

    @Inject
    AddAnnexMvpPresenter<AddAnnexMvpView> mPresenter;

    private AnnexAdapter mAnnexAdapter;
    private ArrayList<Photo> mSelectedPhotos = new ArrayList<>();
    /**
     * Maps integer keys to selected items: list indexes for photos passed in the arguments, then
     * the current size for each newly picked photo.
     */
    private SparseArray<Object> photoArray = new SparseArray<>();

    /**
     * The shorter overloads fill in defaults: top divider left at its layout height, cost shown,
     * OCR off and no initial photos.
     */
    public static AddAnnexFragment newInstance(boolean editEnable, String costName) {
        return newInstance(editEnable, costName, false);
    }

    public static AddAnnexFragment newInstance(boolean editEnable, String costName, boolean topLineHeight1) {
        return newInstance(editEnable, costName, topLineHeight1, false, null);
    }

    public static AddAnnexFragment newInstance(boolean editEnable, String costName, boolean topLineHeight1,
                                               boolean isHiddenCost, ArrayList<PhotoBean> selectedPhotoData) {
        return newInstance(editEnable, costName, topLineHeight1, isHiddenCost, false, selectedPhotoData);
    }

    public static AddAnnexFragment newInstance(boolean editEnable, String costName, boolean topLineHeight1,
                                               boolean isHiddenCost, boolean isOCR,
                                               ArrayList<PhotoBean> selectedPhotoData) {
        AddAnnexFragment addAnnexFragment = new AddAnnexFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_COST_NAME, costName);
        args.putBoolean(EXTRA_EDIT_ENABLE, editEnable);
        args.putBoolean(EXTRA_MARGIN_TOP_1, topLineHeight1);
        args.putBoolean(EXTRA_HIDDEN_COST, isHiddenCost);
        args.putBoolean(EXTRA_OCR, isOCR);
        // This may be null; setUp then starts from an empty list.
        args.putSerializable(EXTRA_TEMP_PHOTO_LIST, selectedPhotoData);
        addAnnexFragment.setArguments(args);
        return addAnnexFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_annex, container, false);

        // Injection, view binding and presenter attachment happen only when an activity component
        // exists; otherwise the view is returned with those fields unset.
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
        // Shrinks the top divider to the margin_1dp dimension.
        if (getArguments().getBoolean(EXTRA_MARGIN_TOP_1, false)) {
            vSplitTop.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.margin_1dp);
        }
        String costName = getArguments().getString(EXTRA_COST_NAME, "");
        // Appends a fixed unit suffix to the cost label.
        tvCostName.setText(String.format(Locale.getDefault(), "%s（元）", costName));
        final boolean editEnable = getArguments().getBoolean(EXTRA_EDIT_ENABLE, false);
        if (!editEnable) {
            tvAnnexDesc.setText("附件");
        }
        // This block runs after the edit check, so in hidden-cost mode the description label shows
        // costName instead and acts as the heading, with a 16dp left margin converted through
        // Util.dip2px.
        if (getArguments().getBoolean(EXTRA_HIDDEN_COST, false)) {
            vSplitTop.setVisibility(View.GONE);
            tvCostName.setVisibility(View.GONE);
            etCost.setVisibility(View.GONE);
            vSplitCost.setVisibility(View.GONE);
            tvAnnexDesc.setText(costName);
            tvAnnexDesc.setTextSize(15);
            if (tvAnnexDesc.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) tvAnnexDesc.getLayoutParams()).leftMargin = Util.dip2px(16);
            }
        }

        // A null argument, which the shorter newInstance overloads pass, is treated as an empty
        // list.
        ArrayList<PhotoBean> selectedPhotoData =
                (ArrayList<PhotoBean>) getArguments().getSerializable(EXTRA_TEMP_PHOTO_LIST);
        if (selectedPhotoData == null) selectedPhotoData = new ArrayList<>();
        for (PhotoBean data : selectedPhotoData) {
            // Key是在列表中的索引
            photoArray.put(selectedPhotoData.indexOf(data), data);
        }

        mAnnexData.addAll(selectedPhotoData);
        // The placeholder goes last, because the presenter inserts new photos before it and
        // getPhotoData drops it.
        mAnnexData.add(SelectImageTools.getDefaultPhotoBean());
        mAnnexAdapter = new AnnexAdapter(mAnnexData, mPresenter, editEnable);
        mAnnexRec.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAnnexRec.setItemAnimator(new DefaultItemAnimator());
        mAnnexRec.setAdapter(mAnnexAdapter);
        mAnnexRec.addItemDecoration(ItemDividerUtil.getVerticalDecoration(getContext(), R.dimen.margin_14dp));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results for SelectImageTools.REQUEST_IMAGE are handled; all other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectImageTools.REQUEST_IMAGE) {
            mSelectedPhotos.clear();
            ArrayList<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (selectedPhotos == null) return;
            for (Photo photo : selectedPhotos) {
                // 加入总的选中图片数据集合中，序号为当前数量
                int index = photoArray.size();
                photoArray.put(index, photo);
            }
            // A copy is passed so the presenter's inserts don't change mAnnexData itself; the
            // merged list comes back through updateSelectImages.
            mPresenter.onImagesSelected(new ArrayList<>(mAnnexData), selectedPhotos);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public String getCost() {
        // Returns the raw text, which may be empty; no number parsing is done here.
        return etCost.getText().toString();
    }

    /**
     * Example: for [A, B, placeholder] this returns a new list [A, B]; for only the placeholder,
     * or for an empty list, it returns an empty list.
     */
    public List<PhotoBean> getPhotoData() {
        List<PhotoBean> photoData = new ArrayList<>();
        if (mAnnexData.size() > 1) {
            photoData.addAll(mAnnexData.subList(0, mAnnexData.size() - 1));
        }
        return photoData;
    }

    public void updateNetworkImages(List<AttachmentBean> annexData) {
        // The presenter does the conversion, and a null or empty list leaves the strip as it is.
        mPresenter.onUpdateNetworkImages(annexData);
    }

    /**
     * Clears the list; the presenter sees it empty and adds the placeholder, so the adapter
     * receives just that one item.
     */
    public void resetSelectImages() {
        mAnnexData.clear();
        mPresenter.onImagesSelected(new ArrayList<>(mAnnexData), new ArrayList<>());
    }

    @Override
    public void updateSelectImages(List<PhotoBean> data) {
        mAnnexAdapter.updateItems(data);
    }

    @Override
    public void removeSelectImage(int position) {
        // The presenter calls this after a local delete, or after the server confirms deletion of
        // a network attachment.
        photoArray.remove(position);
        mAnnexAdapter.removeItem(position);
    }

    @Override
    public void openSelectImageActivity(int maxCount) {
        // maxCount comes from the presenter's onStartImageSelect.
        SelectImageTools.selectImages(this, null, maxCount);
    }
}
