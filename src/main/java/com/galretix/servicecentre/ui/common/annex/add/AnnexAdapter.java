/*
 * Shows up to nine photo tiles in a RecyclerView and sends taps on them to the add-annex
 * presenter. The adapter holds the caller's list and changes it in place through updateItems and
 * removeItem, each followed by a full rebind. Each ViewHolder loads its tile image. In edit mode
 * it also wires the delete icon, which confirms first for network photos, and a tile tap that
 * either requests an image pick or opens an album pager.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity;
import com.galretix.servicecentre.utils.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class AnnexAdapter extends RecyclerView.Adapter<AnnexAdapter.ViewHolder> {
    /**
     * Caps both the number of tiles shown and the selection count computed in onBind.
     */
    private static final int MAX_PHOTO_COUNT = 9;
    private List<PhotoBean> mItems;
    private AddAnnexMvpPresenter<AddAnnexMvpView> mPresenter;
    private boolean isEdit;

    public AnnexAdapter(List<PhotoBean> mItems, AddAnnexMvpPresenter<AddAnnexMvpView> mPresenter, boolean isEdit) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
        this.isEdit = isEdit;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_annex, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (mItems != null) {
            // Items beyond the cap stay in the list but are not displayed, so 12 items give a
            // count of 9.
            count = mItems.size() > MAX_PHOTO_COUNT ? MAX_PHOTO_COUNT : mItems.size();
        }
        return count;
    }

    public void updateItems(List<PhotoBean> newItems) {
        if (newItems == null) return;
        // Clears and refills the list passed to the constructor, so the caller's list changes too;
        // a null argument leaves it untouched.
        mItems.clear();
        mItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The bounds check uses the capped count, so a position past the ninth tile is ignored.
        if (position < 0 || position >= getItemCount()) return;
        mItems.remove(position);
        // A full refresh rebinds every row, so the positions captured by the click listeners in
        // onBind stay in step after a removal.
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo_bg)
        ImageView ivBg;
        @BindView(R.id.iv_photo_delete)
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            final PhotoBean bean = mItems.get(position);

            // A file URI, when present, takes precedence over the stored path as the image source.
            String loadUrl = bean.getFilePath();
            if (bean.getFileUri() != null) {
                loadUrl = bean.getFileUri().toString();
            }
            GlideApp.with(itemView)
                    .load(loadUrl)
                    .profileBackground()
                    .into(ivBg);

            if (isEdit) {
                // Empty sources and sources starting with "android" get no delete icon.
                if (TextUtils.isEmpty(loadUrl) || loadUrl.startsWith("android")) {
                    ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }

                ivDelete.setOnClickListener(v -> {
                    if (mPresenter == null) return;
                    // Network photos must be confirmed in a dialog before the presenter is told;
                    // other photos are deleted at once.
                    if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType())) {
                        showDeleteDialog(itemView.getContext(), position, getItemCount(), bean);
                    } else {
                        mPresenter.onImageDelete(position, getItemCount(), bean);
                    }
                });

                itemView.setOnClickListener(v -> {
                    switch (bean.getFileOriginType()) {
                        case ADD:
                            if (mPresenter == null) return;
                            if (mItems.size() > MAX_PHOTO_COUNT) return;
                            // Every entry but one, the add tile, is counted: with 4 entries, 9 -
                            // (4 - 1) = 6 more images may be picked.
                            int maxSelect = MAX_PHOTO_COUNT - (mItems.size() - 1);
                            mPresenter.onStartImageSelect(maxSelect);
                            break;
                        case NET:
                        case LOCAL:
                            // With only one entry there is nothing to view. The copy drops the
                            // last entry before it goes to the album pager, and the tapped
                            // position is the starting page.
                            if (mItems.size() <= 1) return;
                            ArrayList<PhotoBean> images = new ArrayList<>(mItems);
                            images.remove(mItems.size() - 1);
                            v.getContext().startActivity(AlbumPagerActivity.getStartIntent(v.getContext(), position, images));
                            break;
                    }
                });
            } else {
                ivDelete.setVisibility(View.INVISIBLE);
            }
        }

        private void showDeleteDialog(Context context, final int position, final int itemCount, final PhotoBean imageBean) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("提示");
            builder.setMessage("确定删除这张图片吗?");
            builder.setPositiveButton("确定", (dialog, which) -> {
                if (mPresenter != null) {
                    mPresenter.onImageDelete(position, itemCount, imageBean);
                }
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
            });
            builder.create().show();
        }

        @Override
        protected void clear() {

        }
    }
}
