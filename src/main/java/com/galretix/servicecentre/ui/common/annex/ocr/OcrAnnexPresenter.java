/*
 * Runs the OCR check and the delete request for annex images. onAttach stores the OcrType that
 * later chooses the request fields. onImagesSelected validates the first photo, then builds
 * OcrParams, compresses the image, wraps it with signed JSON into multipart parts and sends it
 * through the DataManager, with results handled on the ui scheduler; only outCode 1 makes the view
 * show the photo. Both requests join the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import android.net.Uri;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.base.upload.UploadPresenter;
import com.galretix.servicecentre.utils.FileUtils;
import com.galretix.servicecentre.utils.SignUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OcrAnnexPresenter<V extends OcrAnnexMvpView> extends UploadPresenter<V> implements OcrAnnexMvpPresenter<V> {

    /**
     * Set only by onAttach; while it is null, onImagesSelected refuses to start a request.
     */
    private OcrType mOcrType;

    @Inject
    public OcrAnnexPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView, OcrType type) {
        super.onAttach(mvpView);
        mOcrType = type;
    }

    @Override
    public void onStartImageSelect(int maxCount) {
        if (!isViewAttached()) return;

        getMvpView().openSelectImageActivity(maxCount);
    }

    @Override
    public void onImageDelete(int position, int hostId, PhotoBean photoBean) {
        if (!isViewAttached()) return;

        //删除网络图片
        if (BaseFileBean.FileOriginType.NET.equals(photoBean.getFileOriginType()) && (photoBean.getAttachmentId() != null)) {
            getMvpView().showLoading();
            Observable<String> requestOb = Observable.fromCallable(() -> {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("attachmentId", photoBean.getAttachmentId().intValue());
                // A missing use id is sent as -1, for example attachmentId 12 with no use id gives
                // {"attachmentId":12,"attachmentUseId":-1}.
                jsonObject.put("attachmentUseId", (photoBean.getAttachmentUseId() != null) ? photoBean.getAttachmentUseId().intValue() : -1);
                return jsonObject.toString();
            });

            getCompositeDisposable().add(requestOb.flatMap(params -> getDataManager().deleteImage(params))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(additionalResultWhenSuccess -> {
                        getMvpView().hideLoading();
                        // The image is removed from the view only on outCode 1, so a failed delete
                        // leaves it displayed.
                        if (additionalResultWhenSuccess.getOutCode() == 1) {
                            getMvpView().showMessage("删除成功");
                            getMvpView().removeSelectImage(position);
                        } else {
                            getMvpView().onError("删除失败：" + additionalResultWhenSuccess.getOutMsg());
                        }
                    }, this::handleApiError));
        } else {
            getMvpView().removeSelectImage(position);
        }
    }


    @Override
    public void onImagesSelected(Uri host, ArrayList<Photo> photos) {
        if (!isViewAttached()) return;

        // The checks run in this order: empty list, missing type, missing URI. Each one shows an
        // error and returns before the loading indicator appears.
        if (photos.isEmpty()) {
            getMvpView().onError("请选择图片");
            return;
        }
        Photo resultPhoto = photos.get(0);
        if (mOcrType == null) {
            getMvpView().onError("图片类型不能为空！！");
            return;
        }
        if (resultPhoto.uri == null) {
            getMvpView().onError("请选择图片！！");
            return;
        }

        // Both the success and the error callback below turn this off again.
        getMvpView().updateLoadingOnOCR(true);
        Observable<OcrParams> paramOb = Observable.fromCallable(() -> {
            OcrParams params = new OcrParams();
            // TYPE_DRIVING_LICENSE gives orcType 2 and cardSide 1, TYPE_DRIVING_LICENSE_ADDITIONAL
            // gives orcType 2 and cardSide 0, and TYPE_CAR_NUMBER gives orcType 1 with cardSide
            // unset; TYPE_OTHER leaves both unset.
            if (OcrType.TYPE_DRIVING_LICENSE.equals(mOcrType)) {
                params.setOrcType(2);
                params.setCardSide(1);
            } else if (OcrType.TYPE_DRIVING_LICENSE_ADDITIONAL.equals(mOcrType)) {
                params.setOrcType(2);
                params.setCardSide(0);
            } else if (OcrType.TYPE_CAR_NUMBER.equals(mOcrType)) {
                params.setOrcType(1);
            }
            params.setPhotoUri(resultPhoto.uri);
            return params;
        });
        // The steps are fromCallable observables, so compression and body building run on the io
        // scheduler chosen by subscribeOn, and results are handled on ui.
        getCompositeDisposable().add(paramOb.flatMap(this::getCompressObservable)
                .flatMap(pair -> getBodyObservable(pair.first, pair.second))
                .flatMap(pair -> getDataManager().ocrImage(pair.first, pair.second))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(ocrResult -> {
                    getMvpView().updateLoadingOnOCR(false);
                    if (ocrResult.getOutCode() == 1) {
                        getMvpView().showMessage("图片有效");
                        getMvpView().updateSelectImages(resultPhoto);
                    } else {
                        // A rejection only shows the returned message; the slot keeps its previous
                        // image.
                        getMvpView().showMessage("" + ocrResult.getOutMsg());
                    }
                }, throwable -> {
                    getMvpView().updateLoadingOnOCR(false);
                    handleApiError(throwable);
                }));


    }

    /**
     * 压缩
     */
    private Observable<Pair<File, OcrParams>> getCompressObservable(OcrParams params) {
        return Observable.fromCallable(() -> {
            File file = null;
            Uri uri = params.getPhotoUri();
            if (uri != null) {
                // The context is taken by casting the attached view to BaseFragment, so this step
                // needs the view to be a fragment. FileUtils.from turns the URI into a File, which
                // the inherited compressor then shrinks.
                File normalFile = FileUtils.from(((BaseFragment) getMvpView()).requireContext(), uri);
                file = compressor.compressToFile(normalFile);
            }
            return Pair.create(file, params);
        });
    }

    /**
     * 封装请求参数：data 为参数明文，sign 为其签名，file 为图片
     */
    private Observable<Pair<Map<String, RequestBody>, MultipartBody.Part>> getBodyObservable(File file, OcrParams params) {
        return Observable.fromCallable(() -> {

            Map<String, RequestBody> outBody = new HashMap<>();
            MultipartBody.Part filePart;
            // Only @Expose fields are written and Gson skips nulls by default, so
            // TYPE_DRIVING_LICENSE yields {"orcType":2,"cardSide":1}, TYPE_CAR_NUMBER yields
            // {"orcType":1}, and photoUri never appears.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

            String dataJson = gson.toJson(params);
            RequestBody dataBody = RequestBody.create(MediaType.parse("text/plain"), dataJson);
            outBody.put("data", dataBody);
            // The signature is computed over the exact JSON text sent as data, so both parts must
            // come from the same dataJson string.
            String sign = SignUtils.encryptData("110063", dataJson);
            RequestBody signRb = RequestBody.create(MediaType.parse("text/plain"), sign);
            outBody.put(("sign"), signRb);

            //通过file启用multipart-body(利用RequestBody)，partName标识file
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part is named file and carries the compressed file's own name as its upload
            // filename.
            filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            return new Pair<>(outBody, filePart);
        });
    }


}
