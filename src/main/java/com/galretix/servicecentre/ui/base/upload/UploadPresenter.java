/*
 * Uploads files chosen in a view and turns the results into comma-joined server ids. onAttach
 * builds the Compressor from the view's context, so the upload helpers must run after a view is
 * attached. Each local file is compressed if it is an image, wrapped as multipart parts and sent
 * through DataManager.uploadImage. getPairListIdObservable zips all uploads, and getUploadIds
 * joins the ids already on the server with the new upload ids.
 */
package com.galretix.servicecentre.ui.base.upload;

import ando.file.selector.FileType;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.ui.base.MvpView;
import com.galretix.servicecentre.utils.FileUtils;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPresenter<V extends UploadMvpView> extends BasePresenter<V>
        implements UploadMvpPresenter<V> {

    /**
     * Limits passed to the compressor in onAttach, so images are scaled to fit within 1080 by 1920
     * pixels.
     */
    private static final int IMAGE_MAX_WIDTH = 1080;
    private static final int IMAGE_MAX_HEIGHT = 1920;

    /**
     * This class assigns it only in onAttach, so it stays null until a view is attached. It is
     * rebuilt on each attach.
     */
    protected Compressor compressor;

    @Inject
    public UploadPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);

        // The context comes from the view. An activity is used as itself, a BaseFragment gives
        // requireContext(), and any other view gives null.
        compressor = new Compressor(getContext(mvpView));
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        compressor.setMaxWidth(IMAGE_MAX_WIDTH);
        compressor.setMaxHeight(IMAGE_MAX_HEIGHT);
        // JPEG output at quality 70 applies to every image that goes through
        // getCompressObservable.
        compressor.setQuality(70);
    }

    /**
     * 当实现了{@link BaseFileBean}接口的对象的集合转化成
     * <code>Observable<ArrayList<Pair<String, String>>></code>时，先区分哪些集合元素图片已经
     * 存在于服务器，哪些未存在。 存在于服务器的图片不做上传操作。不存在于服务器的图片需要上传到服务器。上传成功以后，则在集合中
     * 返回该图片在服务器的 id。用 id 的字符串形式表达在服务器上的图片的位置
     *
     * @param list 实现了 {@link BaseFileBean} 接口对象的集合
     */
    protected Observable<ArrayList<Pair<String, String>>> getPairListIdObservable(List<? extends BaseFileBean> list) {

        // Both lists are filled inside the callable, so they hold entries only after the returned
        // stream is subscribed. The zip step later reads netList.
        final List<BaseFileBean> netList = new ArrayList<>();
        final List<BaseFileBean> localList = new ArrayList<>();

        return Observable.fromCallable(() -> {
                    final ArrayList<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairs = new ArrayList<>();
                    final int MAX_SIZE = list == null ? 0 : list.size();
                    final List<? extends BaseFileBean> copyList = list == null ? new ArrayList<>() : list;
                    // A bean whose origin is neither NET nor LOCAL goes into neither list and is
                    // left out of the result.
                    for (int i = 0; i < MAX_SIZE; i++) {
                        BaseFileBean fileBean = copyList.get(i);
                        if (BaseFileBean.FileOriginType.NET.equals(fileBean.getFileOriginType())) {
                            netList.add(fileBean);
                        } else if (BaseFileBean.FileOriginType.LOCAL.equals(fileBean.getFileOriginType())) {
                            localList.add(fileBean);
                        }
                    }
                    // 处理本地图片的id获取
                    addPairPhotoToList(pairs, "", localList);
                    return pairs;
                }
        ).flatMap(Observable::fromIterable).
                        flatMap(pair -> Observable.zip(pair.second, (objs) ->
                getUploadIds(pair.first, objs, netList)))
                .<ArrayList<Pair<String, String>>>collect(ArrayList::new, ArrayList::add).toObservable();
    }

    /**
     * Adds one upload observable per bean under the whichPhoto key.
     */
    protected void addPairPhotoToList(List<Pair<String, List<Observable<HttpResult<CommonBean>>>>> pairs, String whichPhoto, List<? extends BaseFileBean> list) {
        final List<Observable<HttpResult<CommonBean>>> observables = new ArrayList<>();
        for (BaseFileBean bean : list) {
            observables.add(getImageIdObservable(bean));
        }

        // A zip over an empty source list completes without emitting, so a placeholder with
        // outCode 0 is added. getUploadIds skips the placeholder, because only outCode 1 counts,
        // which leaves just the net ids.
        if (observables.isEmpty()) {
            HttpResult httpResult = new HttpResult();
            httpResult.setOutCode(0);
            httpResult.setOutMsg("没有id");
            observables.add(Observable.just(httpResult));
        }

        pairs.add(new Pair<>(whichPhoto, observables));
    }

    /**
     * 当提供一个未进行过上传操作的 {@link BaseFileBean} 文件时，返回一个{@link Observable}
     * 用于返回文件在服务器的 id
     *
     * @param bean {@link BaseFileBean} 文件
     * @return 文件在服务器的 id
     */
    protected Observable<HttpResult<CommonBean>> getImageIdObservable(BaseFileBean bean) {
        // The file is compressed or passed through, wrapped as multipart parts and then uploaded.
        // The result carries the server upload id.
        return getCompressObservable(bean).
                flatMap(this::getBodyObservable).
                flatMap(pair -> getDataManager().uploadImage(pair.first, pair.second));
    }

    /**
     * 当提供一个未进行过上传操作的 {@link Bitmap} 图片时，返回一个{@link Observable}
     * 用于返回文件在服务器的 id
     *
     * @param bitmap {@link Bitmap} 图片
     * @return 文件在服务器的 id
     */
    protected Observable<HttpResult<CommonBean>> getImageIdObservable(Bitmap bitmap) {
        // The bitmap is first written to a File through FileUtils, then uploaded the same way as a
        // bean.
        return Observable.fromCallable(() -> FileUtils.from(bitmap)).
                flatMap(this::getBodyObservable).
                flatMap(pair -> getDataManager().uploadImage(pair.first, pair.second));
    }

    /**
     * Only beans with a URI and the IMAGE type go through the compressor; other types are uploaded
     * from the resolved file unchanged. This uses the context of the view attached when the stream
     * runs.
     */
    private Observable<File> getCompressObservable(BaseFileBean bean) {
        return Observable.fromCallable(() -> {
            File compressedFile = null;
            if (bean.getFileUri() != null) {
                File imageFile = FileUtils.from(getContext(getMvpView()), bean.getFileUri());
                if (FileType.IMAGE.equals(bean.getFileType())) {
                    compressedFile = compressor.compressToFile(imageFile);
                } else {
                    compressedFile = imageFile;
                }
            }
            return compressedFile;
        });
    }

    /**
     * Builds a text part "name" holding the file name and a "file" form part carrying the file's
     * bytes, as the pair that uploadImage takes.
     */
    private Observable<Pair<Map<String, RequestBody>, MultipartBody.Part>> getBodyObservable(File compressedFile) {
        return Observable.fromCallable(() -> {
            Map<String, RequestBody> map = new HashMap<>();

            RequestBody name = RequestBody.create(
                    MediaType.parse("text/plain"),
                    compressedFile.getName());
            map.put("name", name);

            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("multipart/form-data"), compressedFile);
            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", compressedFile.getName(), requestFile);

            return new Pair<>(map, body);
        });
    }

    /**
     * Form with no server-side beans, so only the upload results add ids.
     */
    protected Pair<String, String> getUploadIds(String whichPhoto, Object[] objects) {
        return getUploadIds(whichPhoto, objects, null);
    }

    /**
     * Existing attachment ids come first, then ids from results with outCode 1, each followed by a
     * comma, and the last comma is cut off. With no ids at all, the result is an empty string.
     */
    protected Pair<String, String> getUploadIds(String whichPhoto, Object[] objects, List<BaseFileBean> netList) {
        StringBuilder builder = new StringBuilder();
        if (netList != null) {
            for (BaseFileBean fileBean : netList) {
                builder.append(fileBean.getAttachmentId());
                builder.append(",");
            }
        }
        // An entry that is not an HttpResult, or whose outCode is not 1, adds nothing.
        for (Object result : objects) {
            if (result instanceof HttpResult) {
                HttpResult<CommonBean> httpResult = (HttpResult<CommonBean>) result;
                if (httpResult.getOutCode() == 1) {
                    int uploadId = httpResult.getData().getUploadId();
                    builder.append(uploadId);
                    builder.append(",");
                }
            }
        }

        String ids = builder.length() > 0 ?
                builder.substring(0, builder.length() - 1) : builder.toString();
        return new Pair<>(whichPhoto, ids);
    }

    private Context getContext(MvpView mvpView) {
        return mvpView instanceof BaseActivity ? (Context) mvpView :
                (mvpView instanceof BaseFragment ? ((BaseFragment) mvpView).requireContext() : null);
    }
}
