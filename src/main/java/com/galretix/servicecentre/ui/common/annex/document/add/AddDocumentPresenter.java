/*
 * Drives a screen listing document attachments, where local photos, picked files and server
 * attachments share one list. New entries are inserted before the last item, so the list expects
 * an add placeholder to sit at the end. Server attachments are turned into DocumentBeans off the
 * UI thread and shown. The non-image ones are then matched to downloads in a Fetch group keyed by
 * mApplyId. Download callbacks find each row through documentMap, keyed by attachment id. onAttach
 * must run first so saveDir is set before network documents build their local paths, and onDetach
 * unhooks observers and closes the Fetch instance.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import ando.file.core.FileGlobal;
import ando.file.selector.FileSelectResult;
import ando.file.selector.FileType;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.FileUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Reason;
import com.tonyodev.fetch2rx.RxFetch;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observables.ConnectableObservable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddDocumentPresenter<V extends AddDocumentMvpView> extends BasePresenter<V>
        implements AddDocumentMvpPresenter<V>, FetchObserver<Download> {
    /**
     * Application id from the last onUpdateNetworkDocuments call; it serves as the Fetch group id
     * for new requests and for getDownloads, and stays -1 until that call runs.
     */
    private int mApplyId = -1;
    /**
     * Directory prefix for local copies, set in onAttach; it stays empty when the view is not a
     * BaseFragment, and then getDocuments builds save paths from the file name alone.
     */
    private String saveDir = "";
    /**
     * Non-image network documents keyed by attachment id, rebuilt on each network refresh;
     * download callbacks map a download's identifier back to its row through this map.
     */
    private ArrayMap<Integer, DocumentBean> documentMap = new ArrayMap<>();
    /**
     * Fetch request ids this presenter observes, collected in onDownloadDocument so onDetach can
     * detach each observer.
     */
    private List<Integer> downloadIds = new ArrayList<>();

    /**
     * Each callback except onProgress copies the new download state onto the matching document and
     * pushes that row to the view; onProgress only logs.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onQueued(Download download, boolean waitingOnNetwork) {
            super.onQueued(download, waitingOnNetwork);
            AppLogger.i("FetchListener onQueued download = %s", download.toString());
            // Fetch identifiers are long while map keys are int attachment ids, hence the cast;
            // downloads from other sources give null and are ignored.
            DocumentBean documentBean = documentMap.get((int) download.getIdentifier());
            if (documentBean != null) {
                documentBean.setDownload(download);
                getMvpView().updateDocument(documentBean);
            }
        }

        @Override
        public void onAdded(Download download) {
            super.onAdded(download);
            AppLogger.i("FetchListener onAdded download = %s", download.toString());
            DocumentBean documentBean = documentMap.get((int) download.getIdentifier());
            if (documentBean != null) {
                documentBean.setDownload(download);
                getMvpView().updateDocument(documentBean);
            }
        }

        @Override
        public void onStarted(Download download, List<? extends DownloadBlock> downloadBlocks, int totalBlocks) {
            super.onStarted(download, downloadBlocks, totalBlocks);
            AppLogger.i("FetchListener onStarted download = %s", download.toString());
            DocumentBean documentBean = documentMap.get((int) download.getIdentifier());
            if (documentBean != null) {
                documentBean.setDownload(download);
                getMvpView().updateDocument(documentBean);
            }
        }

        @Override
        public void onCompleted(Download download) {
            AppLogger.i("FetchListener onCompleted download = %s", download.toString());
            DocumentBean documentBean = documentMap.get((int) download.getIdentifier());
            if (documentBean != null) {
                documentBean.setDownload(download);
                getMvpView().updateDocument(documentBean);
            }
        }

        @Override
        public void onError(Download download, com.tonyodev.fetch2.Error error, Throwable throwable) {
            super.onError(download, error, throwable);
            AppLogger.i("FetchListener onError download: %s, error: %s", download.toString(), error.toString());
            DocumentBean documentBean = documentMap.get((int) download.getIdentifier());
            if (documentBean != null) {
                documentBean.setDownload(download);
                getMvpView().updateDocument(documentBean);
            }
        }

        @Override
        public void onProgress(Download download, long etaInMilliseconds, long downloadedBytesPerSecond) {
            super.onProgress(download, etaInMilliseconds, downloadedBytesPerSecond);
            AppLogger.i("FetchListener onProgress download: %s, etaInMilliseconds: %d, downloadedBytesPerSecond: %d",
                    download.toString(), etaInMilliseconds, downloadedBytesPerSecond);
        }
    };

    private RxFetch mFetch = RxFetch.Impl.getDefaultRxInstance();

    @Inject
    public AddDocumentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

        // A Context is needed to resolve the save directory, so it is only resolved when the view
        // is a fragment.
        if (mvpView instanceof BaseFragment) {
            saveDir = FileUtils.getDocumentSaveDir(((BaseFragment)mvpView).requireContext());
        }
    }

    @Override
    public void onDetach() {
        // Observers are detached per tracked id before close, so the presenter is not called back
        // after its view is gone.
        if (mFetch != null) {
            for (Integer id : downloadIds) {
                mFetch.removeFetchObserversForDownload(id, this);
            }
            mFetch.close();
        }

        super.onDetach();
    }

    @Override
    public void onStartDocumentSelect(int selectMaxCount) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().openSelectDocumentDialog(selectMaxCount);
    }

    @Override
    public void onDocumentDelete(int position, int subPosition, DocumentBean bean) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showLoading();

        // The server (or synthesised) result is delayed 100 ms before the rest of the chain runs.
        getCompositeDisposable().add(getDeleteObservable(bean).delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(result -> {
                    // An out code of 1 means success; only then is any existing download for this
                    // document deleted from Fetch.
                    if (result.getOutCode() == 1) {
                        Download download = bean.getDownload();
                        if (download != null) {
                            return mFetch.delete(download.getId()).asObservable()
                                    .map(result2 -> result)
                                    .onErrorReturn(throwable -> {
                                        AppLogger.e(throwable, "onDocumentDelete fetch error: %s", throwable.getMessage());
                                        return result;
                                    });
                        }
                    }
                    return Observable.just(result);
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    if (result.getOutCode() == 1) {
                        getMvpView().showMessage(""+result.getOutMsg());
                        getMvpView().removeDocument(position);
                    } else {
                        getMvpView().onError(""+result.getOutMsg());
                    }
                }, this::handleApiError));
    }

    @Override
    public void onImagesSelected(List<DocumentBean> items, ArrayList<Photo> photos) {
        if (!isViewAttached()) {
            return;
        }

        // An empty list first gets the add placeholder so inserts at size-1 land before it, e.g.
        // [] plus two photos gives [add], then [p1, add], then [p1, p2, add].
        if (items.isEmpty()) {
            items.add(new DocumentBean().setAddDrawable());
        }

        for (Photo photo : photos) {
            DocumentBean bean = new DocumentBean();
            bean.setFileName(photo.name);
            bean.setFileUri(photo.uri);
            bean.setFileOriginType(BaseFileBean.FileOriginType.LOCAL);
            bean.setFileType(FileType.IMAGE);
            bean.setFileSize(photo.size);
            bean.setFileSuffix(photo.type);
            bean.setDocImageUri(photo.uri);

            items.add(items.size() - 1, bean);
        }

        getMvpView().updateDocumentList(items);
    }

    @Override
    public void onDocumentsSelected(List<DocumentBean> items, List<FileSelectResult> selectResults) {
        if (!isViewAttached()) {
            return;
        }

        if (items.isEmpty()) {
            items.add(new DocumentBean().setAddDrawable());
        }

        for (FileSelectResult result : selectResults) {
            DocumentBean bean = new DocumentBean();
            bean.setFileSize(result.getFileSize());
            bean.setFilePath(result.getFilePath());
            bean.setFileUri(result.getUri());
            bean.setFileOriginType(BaseFileBean.FileOriginType.LOCAL);
            bean.setFileType((FileType) result.getFileType());

            // The file name is read from the content URI's metadata, and the suffix keeps its dot,
            // e.g. "report.pdf" gives ".pdf"; a name with no dot leaves the suffix unset, and the
            // lambda returns null to fit the callback's return type.
            FileGlobal.INSTANCE.dumpMetaData(result.getUri(), (name, cursor) -> {
                bean.setFileName(name);

                if (!TextUtils.isEmpty(name)) {
                    int dotIndex = name.lastIndexOf(".");
                    if (dotIndex >= 0) {
                        bean.setFileSuffix(name.substring(dotIndex));
                    }
                }

                return null;
            });

            items.add(items.size()-1, bean);
        }

        getMvpView().updateDocumentList(items);
    }

    @Override
    public void onUpdateNetworkDocuments(int applyId, List<AttachmentBean> attachments) {
        if (!isViewAttached()) {
            return;
        }

        // Null or empty attachments leave the current state untouched, including documentMap and
        // mApplyId.
        if (attachments == null || attachments.isEmpty()) {
            return;
        }

        mApplyId = applyId;
        documentMap.clear();

        // replay() lets the two subscriptions below share one run of getDocuments; nothing is
        // emitted until connect() at the end, after both are subscribed.
        ConnectableObservable<List<DocumentBean>> docObservable = getDocuments(attachments).replay();
        getCompositeDisposable().add(docObservable.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(documents -> {
                    // Images stay out of the map, matching getDocuments, which gives them no local
                    // save dir.
                    for (DocumentBean bean : documents) {
                        if (FileType.IMAGE != bean.getFileType()) {
                            documentMap.put(bean.getAttachmentId(), bean);
                        }
                    }

                    getMvpView().updateDocumentList(documents);
                }, throwable -> {
                    getMvpView().onError(""+ throwable.getMessage());
                }));

        // The second branch keeps only non-image documents, attaches any existing downloads from
        // the group, then emits each document separately so the view updates row by row.
        getCompositeDisposable().add(docObservable.subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .filter(docBean -> FileType.IMAGE != docBean.getFileType())
                .toList().toObservable()
                .flatMap(this::getDownloads)
                .flatMap(Observable::fromIterable)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(downloadBean -> {
                    getMvpView().updateDocument(downloadBean);
                }, throwable -> {
                    getMvpView().onError("发生错误: "+throwable.getMessage());
                    handleApiError(throwable);
                }));
        docObservable.connect();
    }

    @Override
    public void onDownloadDocument(DocumentBean documentBean) {
        // The target file comes from FileUtils, using the document's local save path and suffix;
        // the source is the download URL built in getDocuments.
        Request request = new Request(documentBean.getFileDownloadPath(), FileUtils.getIncrementedFileIfOriginalExists(documentBean.getLibSaveDir(), documentBean.getFileSuffix()));
        // The identifier carries the attachment id so callbacks can find the row in documentMap,
        // and the group id lets getDownloads match it on a later refresh.
        request.setIdentifier(documentBean.getAttachmentId());
        request.setGroupId(mApplyId);
        // The id is recorded before enqueueing so onDetach can detach the observer even if the
        // enqueue fails.
        downloadIds.add(request.getId());
        // The observer is attached before enqueue so onChanged sees the request's first state
        // changes.
        getCompositeDisposable().add(mFetch.attachFetchObserversForDownload(request.getId(), this).enqueue(request).asObservable()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(newRequest -> AppLogger.i("onDownloadDocument request: %s", newRequest.getId()), throwable -> {
                    AppLogger.e(throwable, "onDownloadDocument error: %s", throwable.getMessage());
                }));
    }

    private Observable<HttpResult<CommonBean>> getDeleteObservable(DocumentBean bean) {
        // Network attachments are deleted on the server (passing -1 as the second argument). Local
        // entries get a synthesised success result with out code 1, so both kinds flow through the
        // same removal path.
        if (BaseFileBean.FileOriginType.NET.equals(bean.getFileOriginType())) {
            return getDataManager().deleteAttachment(bean.getAttachmentId(), -1);
        } else {
            HttpResult<CommonBean> result = new HttpResult<>();
            result.setOutCode(1);
            result.setOutMsg("操作成功");

            return Observable.just(result);
        }
    }

    private Observable<List<DocumentBean>> getDocuments(List<AttachmentBean> attachments) {
        // fromCallable defers building the list until subscription, so the work runs on the io
        // scheduler chosen by the caller.
        return Observable.fromCallable(() -> {
            List<DocumentBean> documents = new ArrayList<>();
            for (AttachmentBean attachmentBean : attachments) {
                DocumentBean bean = new DocumentBean();
                bean.setAttachmentId(attachmentBean.getAttachmentId());
                // Both the view path and the download path are the data manager's debug base URL
                // plus the attachment's relative path.
                bean.setFilePath(getDataManager().getDebugBaseUrl() + attachmentBean.getGetPath());
                bean.setFileDownloadPath(getDataManager().getDebugBaseUrl() + attachmentBean.getDownloadPath());
                bean.setFileName(attachmentBean.getFileName());
                bean.setFileSuffix(attachmentBean.getFileSuffix());
                bean.setFileSize(attachmentBean.getFileSize().intValue());
                bean.setFileOriginType(BaseFileBean.FileOriginType.NET);
                // The file type is inferred from the file name, and only non-image files get a
                // local save path of saveDir plus a sanitised name.
                FileType fileType = (FileType) FileType.UNKNOWN.fromName(attachmentBean.getFileName());
                bean.setFileType(fileType);

                if (fileType != FileType.IMAGE) {
                    bean.setLibSaveDir(saveDir+toLocalFileName(bean.getFileName()));
                }

                documents.add(bean);
            }

            // The add placeholder is appended last, keeping the list in the shape the insert logic
            // expects.
            documents.add(new DocumentBean().setAddDrawable());

            return documents;
        });
    }

    /**
     * Keeps a server file name to a single path segment under saveDir: "a/b.pdf" becomes
     * "a_b.pdf", while "." and ".." become "_" and "__". A null name is returned as null.
     */
    private static String toLocalFileName(String name) {
        if (name == null) {
            return null;
        }
        String localName = name.replace('/', '_').replace('\\', '_');
        if (".".equals(localName) || "..".equals(localName)) {
            localName = localName.replace('.', '_');
        }
        return localName;
    }

    /**
     * Fetches all downloads in the current group and gives each document the first download whose
     * identifier equals its attachment id. Unmatched documents keep their old download, and the
     * same list is mutated and returned.
     */
    private Observable<List<DocumentBean>> getDownloads(List<DocumentBean> items) {
        return mFetch.getDownloadsInGroup(mApplyId).asObservable()
                .map(downloads -> {
                    for (DocumentBean bean : items) {
                        for (Download download : downloads) {
                            if (download.getIdentifier() == bean.getAttachmentId()) {
                                bean.setDownload(download);
                                break;
                            }
                        }
                    }

                    return items;
                });
    }

    /**
     * Looks up one download by Fetch id and attaches it to the document mapped from its
     * identifier.
     */
    private Observable<DocumentBean> getDownloadById(int id) {
        return mFetch.getDownload(id).asObservable()
                .map(download -> {
                    DocumentBean documentBean = documentMap.get((int) download.getIdentifier());
                    if (documentBean != null) {
                        documentBean.setDownload(download);
                    }
                    return documentBean;
                });
    }

    @Override
    public void onChanged(Download data, Reason reason) {
        AppLogger.i("onChanged download = %s, reason = %s", data.toString(), reason.toString());

        DocumentBean documentBean = documentMap.get((int) data.getIdentifier());
        if (documentBean != null) {
            documentBean.setDownload(data);
            getMvpView().updateDocument(documentBean);
        }
    }
}
