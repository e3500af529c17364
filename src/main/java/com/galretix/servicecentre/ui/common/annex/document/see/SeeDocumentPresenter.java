/*
 * Turns attachment records into DocumentBean items, reports them to the view, and ties non-image
 * documents to Fetch downloads. onUpdateNetworkDocuments converts once and shares the result
 * between two subscribers. One fills documentMap and sends the list; the other looks up earlier
 * downloads in the apply id's group and sends each document. onDownloadDocument enqueues a
 * download tagged with the attachment id and group, and onChanged maps later status changes back
 * through documentMap to updateDocument. The same DocumentBean instances reach the adapter, so
 * setting a download here changes the rows' data directly.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import ando.file.selector.FileType;

import android.util.ArrayMap;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.FileUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Reason;
import com.tonyodev.fetch2rx.RxFetch;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeeDocumentPresenter<V extends SeeDocumentMvpView> extends BasePresenter<V>
        implements SeeDocumentMvpPresenter<V>, FetchObserver<Download> {

    /**
     * Used as the Fetch group id for new downloads and for finding earlier ones; stays -1 until a
     * non-empty list arrives.
     */
    private int mApplyId = -1;
    /**
     * Stays empty unless the attached view is a BaseFragment.
     */
    private String saveDir = "";

    /**
     * Keyed by attachment id and holding only non-image documents, so download events for images
     * or unknown ids are ignored.
     */
    private ArrayMap<Integer, DocumentBean> documentMap = new ArrayMap<>();
    /**
     * Each download id this presenter observes, kept so that onDetach can remove each observer.
     */
    private List<Integer> downloadIds = new ArrayList<>();

    private RxFetch mFetch = RxFetch.Impl.getDefaultRxInstance();

    @Inject
    public SeeDocumentPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        if (mvpView instanceof BaseFragment) {
            saveDir = FileUtils.getDocumentSaveDir(((BaseFragment) mvpView).requireContext());
        }
    }

    @Override
    public void onDetach() {
        if (mFetch != null) {
            for (Integer downloadId : downloadIds) {
                // Each observer attached in onDownloadDocument is removed before the client is
                // closed.
                mFetch.removeFetchObserversForDownload(downloadId, this);
            }
            mFetch.close();
        }
        super.onDetach();
    }

    @Override
    public void onUpdateNetworkDocuments(int applyId, List<AttachmentBean> documentList) {
        if (!isViewAttached()) return;

        // An empty list returns before documentMap is cleared, so the earlier documents and map
        // entries remain.
        if (documentList.isEmpty()) return;

        mApplyId = applyId;
        documentMap.clear();

        // Replayed so both subscriptions below share one conversion run
        ConnectableObservable<List<DocumentBean>> observable = getDocuments(documentList).replay();

        // Non-image documents go into documentMap before the list reaches the view, so onChanged
        // can find them.
        Disposable disposable = observable
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(documents -> {
                    for (DocumentBean item : documents) {
                        if (FileType.IMAGE == item.getFileType()) continue;
                        documentMap.put(item.getAttachmentId(), item);
                    }

                    getMvpView().updateDocumentList(documents);
                }, throwable -> {
                    getMvpView().onError("" + throwable.getMessage());
                });

        getCompositeDisposable().add(disposable);

        // Images are filtered out, the rest are matched against downloads in the group, and each
        // document is then sent on its own, whether matched or not.
        disposable = observable
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(Observable::fromIterable)
                .filter(item -> FileType.IMAGE != item.getFileType())
                .toList()
                .toObservable()
                .flatMap(this::getDownloads)
                .flatMap(Observable::fromIterable)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(document -> {
                    getMvpView().updateDocument(document);
                }, throwable -> {
                    getMvpView().onError("发生错误: " + throwable.getMessage());
                    handleApiError(throwable);
                });

        getCompositeDisposable().add(disposable);

        // Connecting only after both subscriptions exist means neither one misses the single
        // emission.
        observable.connect();
    }

    @Override
    public void onDownloadDocument(DocumentBean item) {
        // The file is saved under the document's save path, passed with its suffix through the
        // FileUtils helper.
        Request request = new Request(item.getFileDownloadPath(),
                FileUtils.getIncrementedFileIfOriginalExists(item.getLibSaveDir(), item.getFileSuffix()));

        // onChanged and getDownloads match on this attachment-id identifier.
        request.setIdentifier(item.getAttachmentId());
        // Grouping by the current apply id lets getDownloadsInGroup find this download on the next
        // load.
        request.setGroupId(mApplyId);
        downloadIds.add(request.getId());

        // The observer is attached before the request is enqueued; this subscriber only logs, and
        // status reaches the view through onChanged.
        Disposable disposable = mFetch.attachFetchObserversForDownload(request.getId(), this)
                .enqueue(request)
                .asObservable()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    AppLogger.i("onDownloadDocument request: %s", result.getId());
                }, throwable -> {
                    AppLogger.e(throwable, "onDownloadDocument error: %s", throwable.getMessage());
                });

        getCompositeDisposable().add(disposable);
    }

    private Observable<List<DocumentBean>> getDocuments(List<AttachmentBean> attachments) {
        return Observable.fromCallable(() -> {
            List<DocumentBean> documents = new ArrayList<>();
            for (AttachmentBean attachment : attachments) {
                DocumentBean document = new DocumentBean();
                document.setAttachmentId(attachment.getAttachmentId());
                // Both URLs are the data manager's base URL followed by the attachment's path.
                document.setFilePath(getDataManager().getDebugBaseUrl() + attachment.getGetPath());
                document.setFileDownloadPath(getDataManager().getDebugBaseUrl() + attachment.getDownloadPath());
                document.setFileName(attachment.getFileName());
                document.setFileSuffix(attachment.getFileSuffix());
                document.setFileSize(attachment.getFileSize().intValue());
                document.setFileOriginType(BaseFileBean.FileOriginType.NET);

                // The file type comes from the file name, and only non-image documents get a local
                // save path.
                FileType fileType = (FileType) FileType.UNKNOWN.fromName(attachment.getFileName());
                document.setFileType(fileType);
                if (fileType != FileType.IMAGE) {
                    document.setLibSaveDir(saveDir + getLocalFileName(document.getFileName()));
                }
                documents.add(document);
            }

            return documents;
        });
    }

    /**
     * Keeps only the part after the last slash, so "docs/a/report.pdf" gives "report.pdf". A name
     * with no slash stays whole, since lastIndexOf gives -1. "." and ".." become "_" and "__", and
     * null returns null.
     */
    private static String getLocalFileName(String fileName) {
        if (fileName == null) return null;
        String name = fileName.substring(fileName.lastIndexOf('/') + 1);
        if (".".equals(name) || "..".equals(name)) {
            name = name.replace('.', '_');
        }
        return name;
    }

    private Observable<List<DocumentBean>> getDownloads(List<DocumentBean> documents) {
        return mFetch.getDownloadsInGroup(mApplyId)
                .asObservable()
                .map(downloads -> {
                    // Each document takes the first download whose identifier equals its
                    // attachment id; a document with no match keeps the download it already had.
                    for (DocumentBean document : documents) {
                        for (Download download : downloads) {
                            if (download.getIdentifier() == document.getAttachmentId()) {
                                document.setDownload(download);
                                break;
                            }
                        }
                    }
                    return documents;
                });
    }

    private Observable<DocumentBean> getDownloadById(int id) {
        return mFetch.getDownload(id)
                .asObservable()
                .map(download -> {
                    DocumentBean item = documentMap.get((int) download.getIdentifier());
                    if (item != null)
                        item.setDownload(download);
                    return item;
                });
    }

    @Override
    public void onChanged(Download data, Reason reason) {
        AppLogger.i("onChanged download = %s, reason = %s", data.toString(), reason.toString());
        // Fetch reports a long identifier, which is cast to the int attachment key; downloads for
        // documents not in documentMap are ignored.
        DocumentBean item = documentMap.get((int) data.getIdentifier());
        if (item != null) {
            item.setDownload(data);
            getMvpView().updateDocument(item);
        }
    }
}
