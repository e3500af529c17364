/*
 * Lists attached documents, capped at a configurable count that defaults to nine, and routes taps
 * to the add-document presenter. Each ViewHolder shows the file name and thumbnail. For remote
 * files that are not images, it also shows a download icon or a progress bar, chosen from the
 * file's download status. That visibility then decides what a tap does: start a download, do
 * nothing while one runs, or open the file in another app. Add tiles request a document pick,
 * image files open an album pager, and in edit mode the delete icon reports removals to the
 * presenter.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import ando.file.core.FileOpener;
import ando.file.selector.FileType;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.common.album.AlbumPagerActivity;
import com.galretix.servicecentre.utils.glide.GlideApp;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

import java.io.File;
import java.util.List;

public class AddDocumentAdapter extends RecyclerView.Adapter<AddDocumentAdapter.ViewHolder> {
    /**
     * Upper bound on the rows shown and on the selection count offered for the add tile.
     */
    private final int maxCount;
    private List<DocumentBean> mItems;
    private AddDocumentMvpPresenter<AddDocumentMvpView> mPresenter;
    private boolean isEdit;

    public AddDocumentAdapter(List<DocumentBean> mItems, AddDocumentMvpPresenter<AddDocumentMvpView> mPresenter, boolean isEdit) {
        this(mItems, mPresenter, isEdit, 9);
    }

    public AddDocumentAdapter(List<DocumentBean> mItems, AddDocumentMvpPresenter<AddDocumentMvpView> mPresenter, boolean isEdit, int maxCount) {
        this.mItems = mItems;
        this.mPresenter = mPresenter;
        this.isEdit = isEdit;
        this.maxCount = maxCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_document, parent, false);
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
            // Items past maxCount stay in the list but get no row; with maxCount 9 and 11 items, 9
            // rows show.
            count = mItems.size() > maxCount ? maxCount : mItems.size();
        }
        return count;
    }

    public void updateItems(List<DocumentBean> newItems) {
        if (newItems == null) return;
        // Replaces the contents of the constructor's list in place, so the caller sees the change;
        // null is ignored.
        mItems.clear();
        mItems.addAll(newItems);
        notifyDataSetChanged();
    }

    public void updateItem(DocumentBean newItem) {
        // Finds the entry equal to newItem, replaces it and redraws only that row; if no entry is
        // equal, nothing changes.
        int index = mItems.indexOf(newItem);
        if (index != -1) {
            mItems.set(index, newItem);
            notifyItemChanged(index);
        }
    }

    public void removeItem(int position) {
        // The bounds check uses the capped count, and the full refresh afterwards rebinds all
        // rows, so positions captured in click listeners shift with the list.
        if (position < 0 || position >= getItemCount()) return;
        mItems.remove(position);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_photo_bg)
        ImageView ivBg;
        @BindView(R.id.iv_photo_delete)
        ImageView ivDelete;
        @BindView(R.id.tv_document_name)
        TextView tvName;
        @BindView(R.id.iv_download)
        ImageView ivDownload;
        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // A recycled holder may still show the icon or bar from an earlier item, so both are
            // hidden before this item's status is applied.
            ivDownload.setVisibility(View.GONE);
            pbProgress.setVisibility(View.GONE);

            final DocumentBean bean = mItems.get(position);

            // A bean with no download record counts as NONE, which shows the download icon for a
            // remote file.
            Status status = bean.getDownload() != null ? bean.getDownload().getStatus() : Status.NONE;

            tvName.setText(bean.getFileName());
            // The document image URI, when set, is preferred over the stored path as the thumbnail
            // source.
            if (bean.getDocImageUri() != null)
                GlideApp.with(itemView)
                        .load(bean.getDocImageUri())
                        .profileBackground()
                        .into(ivBg);
            else GlideApp.with(itemView)
                    .load(bean.getFilePath())
                    .profileBackground()
                    .into(ivBg);

            // Only remote files that are not images get download controls; local files and images
            // keep both hidden.
            if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType()) && FileType.IMAGE != bean.getFileType()) {
                switch (status) {
                    case NONE:
                    case PAUSED:
                    case CANCELLED:
                    case DELETED:
                    case REMOVED:
                    case FAILED:
                        ivDownload.setVisibility(View.VISIBLE);
                        pbProgress.setVisibility(View.GONE);
                        break;
                    case ADDED:
                    case QUEUED:
                    case DOWNLOADING:
                        ivDownload.setVisibility(View.GONE);
                        pbProgress.setVisibility(View.VISIBLE);
                        break;
                    // A finished download hides both, which later lets a tap open the file.
                    case COMPLETED:
                        ivDownload.setVisibility(View.GONE);
                        pbProgress.setVisibility(View.GONE);
                        break;
                }
            }

            // In edit mode every tile except the add tile can be deleted, without a confirmation.
            ivDelete.setVisibility(!isEdit || bean.getFileOriginType() == BaseFileBean.FileOriginType.ADD ? View.INVISIBLE : View.VISIBLE);

            ivDelete.setOnClickListener(v -> {
                if (!isEdit || mPresenter == null) return;
                mPresenter.onDocumentDelete(position, getItemCount(), bean);
            });

            itemView.setOnClickListener(v -> {
                switch (bean.getFileOriginType()) {
                    case ADD:
                        if (!isEdit || mPresenter == null) return;
                        if (mItems.size() > maxCount) return;
                        // One entry, the add tile, is not counted: with maxCount 9 and 3 entries,
                        // 9 - 2 = 7 documents may be picked.
                        int maxSelect = maxCount - (mItems.size() - 1);
                        mPresenter.onStartDocumentSelect(maxSelect);
                        break;
                    case NET:
                        if (FileType.IMAGE.equals(bean.getFileType())) {
                            startImageActivity(bean);
                        } else if (ivDownload.getVisibility() == View.VISIBLE) {
                            startDownload(bean);
                        } else if (pbProgress.getVisibility() != View.VISIBLE) {
                            openFileReader(bean);
                        }
                        break;
                    case LOCAL:
                        if (FileType.IMAGE.equals(bean.getFileType())) {
                            startImageActivity(bean);
                        } else {
                            openFileReader(bean);
                        }
                        break;
                }
            });
        }

        private void startDownload(DocumentBean document) {
            mPresenter.onDownloadDocument(document);
        }

        private void showDeleteDialog(Context context, final int position, final int itemCount, final DocumentBean document) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setCancelable(true);
            builder.setTitle("提示");
            builder.setMessage("确定删除已上传的文件吗?");
            builder.setPositiveButton("确定", (dialog, which) -> {
                if (mPresenter != null) {
                    mPresenter.onDocumentDelete(position, itemCount, document);
                }
            });
            builder.setNegativeButton("取消", (dialog, which) -> {
            });
            builder.create().show();
        }

        private void startImageActivity(DocumentBean bean) {
            // Opens the album pager for this one document only, not for the whole list.
            Context context = itemView.getContext();
            context.startActivity(AlbumPagerActivity.getStartIntent(context, bean));
        }

        private void openFileReader(DocumentBean bean) {
            // The bean's own URI is used first. Otherwise a content URI is built through
            // FileProvider from the downloaded file's path, and a bean with neither is not opened.
            Uri uri = bean.getFileUri();
            if (uri == null) {
                Download download = bean.getDownload();
                if (download == null) return;
                uri = FileProvider.getUriForFile(itemView.getContext(), "com.galretix.luzhou.fileprovider", new File(download.getFile()));
            }
            // Hands the URI and the bean's MIME type to FileOpener to open the file in another
            // app.
            FileOpener.INSTANCE.openFile(itemView.getContext(), uri, bean.getMimeType(), "选择程序");
        }

        @Override
        protected void clear() {

        }
    }
}
