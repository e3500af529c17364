/*
 * Binds a list of DocumentBean items to rows that show a thumbnail and an optional name. Network
 * files that are not images also get a download icon or a progress bar, chosen from the item's
 * Fetch download status. A row click opens images in AlbumPagerActivity, opens other local or
 * downloaded files through FileOpener, or asks the presenter to start a download. The list passed
 * in is held, not copied, so updateItems clears and refills the caller's own list, while
 * updateItem and removeItem change single rows.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import ando.file.core.FileOpener;
import ando.file.selector.FileType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

/**
 * 描述：查看文档 适配器
 */
public class SeeDocumentAdapter extends RecyclerView.Adapter<SeeDocumentAdapter.ViewHolder> {

    /**
     * Held by reference, so updateItems and removeItem change the caller's list in place as well.
     */
    private List<DocumentBean> mItems;
    private SeeDocumentMvpPresenter<SeeDocumentMvpView> mPresenter;
    /**
     * When false, every row hides its name label; the two-argument constructor passes true.
     */
    private boolean isShowName;

    public SeeDocumentAdapter(List<DocumentBean> items, SeeDocumentMvpPresenter<SeeDocumentMvpView> presenter) {
        this(items, presenter, true);
    }

    public SeeDocumentAdapter(List<DocumentBean> items, SeeDocumentMvpPresenter<SeeDocumentMvpView> presenter, boolean isShowName) {
        mItems = items;
        mPresenter = presenter;
        this.isShowName = isShowName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_see_document, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<DocumentBean> datas) {
        // A null list leaves the current rows untouched, while an empty list clears every row.
        if (datas == null) return;
        mItems.clear();
        mItems.addAll(datas);
        notifyDataSetChanged();
    }

    public void updateItem(DocumentBean document) {
        // Found with indexOf, so matching follows DocumentBean equality; an item not in the list
        // is ignored rather than added.
        int index = mItems.indexOf(document);
        if (index != -1) {
            mItems.set(index, document);
            notifyItemChanged(index);
        }
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored, and on an empty list that means every position.
        if (position < 0 || position >= getItemCount()) return;

        mItems.remove(position);
        notifyDataSetChanged();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_photo_bg)
        ImageView ivBg;

        @BindView(R.id.iv_download)
        ImageView ivDownload;

        @BindView(R.id.pb_progress)
        ProgressBar pbProgress;

        @BindView(R.id.tv_document_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Both indicators are reset first because holders are reused; local rows and image
            // rows never reach the status switch, so they keep both hidden.
            ivDownload.setVisibility(View.GONE);
            pbProgress.setVisibility(View.GONE);

            DocumentBean document = mItems.get(position);
            // A document with no download yet counts as NONE, which shows the download icon.
            Status status = document.getDownload() != null ? document.getDownload().getStatus() : Status.NONE;

            tvName.setVisibility(isShowName ? View.VISIBLE : View.GONE);
            tvName.setText(document.getFileName());

            // The document image URI, when present, is used as the thumbnail source instead of the
            // file path.
            if (document.getDocImageUri() != null) {
                GlideApp.with(itemView)
                        .load(document.getDocImageUri())
                        .profileBackground()
                        .into(ivBg);
            } else {
                GlideApp.with(itemView)
                        .load(document.getFilePath())
                        .profileBackground()
                        .into(ivBg);
            }

            // Network documents (not images) show download state
            if (BaseFileBean.FileOriginType.NET == document.getFileOriginType()
                    && FileType.IMAGE != document.getFileType()) {
                // Example: a PAUSED download shows the icon so it can be started again,
                // DOWNLOADING shows the progress bar, and COMPLETED hides both, which the click
                // handler takes as ready to open.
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
                    case COMPLETED:
                        ivDownload.setVisibility(View.GONE);
                        pbProgress.setVisibility(View.GONE);
                        break;
                }
            }

            itemView.setOnClickListener(v -> {
                switch (document.getFileOriginType()) {
                    case LOCAL:
                        if (FileType.IMAGE.equals(document.getFileType())) {
                            startImageActivity(document);
                        } else {
                            openFileReader(document);
                        }
                        break;
                    case NET:
                        if (FileType.IMAGE.equals(document.getFileType())) {
                            startImageActivity(document);
                            break;
                        }
                        // The click reads back the visibility set in onBind: a shown icon starts a
                        // download, both hidden opens the file, and a shown progress bar does
                        // nothing.
                        if (ivDownload.getVisibility() == View.VISIBLE) {
                            startDownload(document);
                            break;
                        }
                        if (pbProgress.getVisibility() != View.VISIBLE) {
                            openFileReader(document);
                            break;
                        }
                        break;
                    default:
                        break;
                }
            });
        }

        @Override
        protected void clear() {

        }

        private void startDownload(DocumentBean item) {
            // The presenter enqueues the request, and status changes come back to this adapter as
            // updateDocument calls.
            mPresenter.onDownloadDocument(item);
        }

        private void startImageActivity(DocumentBean item) {
            Context context = itemView.getContext();

            Intent intent = AlbumPagerActivity.getStartIntent(context, item);
            context.startActivity(intent);
        }

        private void openFileReader(DocumentBean item) {
            // An existing file URI is used as it is; otherwise a FileProvider URI is built from
            // the downloaded file's path, and with no download the click does nothing.
            Uri fileUri = item.getFileUri();
            if (fileUri == null) {
                Download download = item.getDownload();
                if (download == null) return;

                File file = new File(download.getFile());

                fileUri = FileProvider.getUriForFile(itemView.getContext(),
                        "com.galretix.luzhou.fileprovider",
                        file);
            }

            // The last argument is the title text passed to the opener.
            FileOpener.INSTANCE.openFile(itemView.getContext(), fileUri, item.getMimeType(), "选择程序");
        }
    }
}
