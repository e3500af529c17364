/*
 * Shows a titled horizontal strip of picked attachments ending in an add tile, and routes loading
 * and picking through an injected presenter. The launch arguments carry the title, an id, initial
 * attachments, a pick limit and a flag for marking the title. setUp seeds the adapter with the add
 * tile and hands the id and attachments to the presenter. When the presenter opens the bottom
 * dialog, the user's choice starts an image or file pick. Results return through onActivityResult
 * and the file selector callbacks, and go to the presenter as a copy of the current list. The
 * presenter pushes changes back through the view methods, which forward them to the adapter.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import ando.file.selector.FileSelectCallBack;
import ando.file.selector.FileSelectResult;
import ando.file.selector.FileSelector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.dialog.select.SelectBottomDialog;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.galretix.servicecentre.utils.SelectImageTools;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddDocumentFragment extends BaseFragment implements AddDocumentMvpView, FileSelectCallBack, SelectBottomDialog.SelectItemListener {

    /**
     * Bundle keys for the launch arguments; the id is stored under the literal key "EXTRA_ID",
     * which newInstance and setUp must spell identically.
     */
    private final static String EXTRA_DOCUMENT_NAME = "EXTRA_DOCUMENT_NAME";
    private final static String EXTRA_TEMP_PHOTO_LIST = "EXTRA_TEMP_PHOTO_LIST";
    private final static String EXTRA_SELECT_MAX_COUNT = "EXTRA_SELECT_MAX_COUNT";
    private final static String EXTRA_SHOW_STAR = "EXTRA_SHOW_STAR";

    @Inject
    AddDocumentMvpPresenter<AddDocumentMvpView> mPresenter;
    @BindView(R.id.tv_document_desc)
    TextView tvDocumentDesc;
    @BindView(R.id.rec_document)
    RecyclerView mDocumentRec;
    private AddDocumentAdapter mDocumentAdapter;
    private List<DocumentBean> mDocumentData = new ArrayList<>();
    private FileSelector mFileSelector;
    /**
     * Limit saved by openSelectDocumentDialog for the later dialog choice; it stays -1 until that
     * call and is separate from the local limit that setUp gives the adapter.
     */
    private int selectMaxCount = -1;

    public static AddDocumentFragment newInstance(String title, ArrayList<AttachmentBean> tempPhotoList) {
        // Uses a default limit of 9 picks.
        return newInstance(title, tempPhotoList, 9);
    }

    /**
     * Uses id -1 and leaves the title unmarked.
     */
    public static AddDocumentFragment newInstance(String title, ArrayList<AttachmentBean> tempPhotoList, int selectMaxCount) {
        //id默认为-1
        return newInstance(title, -1, tempPhotoList, selectMaxCount, false);
    }

    public static AddDocumentFragment newInstance(String title, int selectMaxCount, boolean showStar) {
        // Passes no attachment list; setUp replaces the null with an empty list.
        return newInstance(title, -1, null, selectMaxCount, showStar);
    }

    public static AddDocumentFragment newInstance(String title, int id, ArrayList<AttachmentBean> tempPhotoList, int selectMaxCount, boolean showStar) {
        AddDocumentFragment fragment = new AddDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DOCUMENT_NAME, title);
        bundle.putInt("EXTRA_ID", id);
        // Stored as Serializable and cast back to an ArrayList in setUp.
        bundle.putSerializable(EXTRA_TEMP_PHOTO_LIST, tempPhotoList);
        bundle.putInt(EXTRA_SELECT_MAX_COUNT, selectMaxCount);
        bundle.putBoolean(EXTRA_SHOW_STAR, showStar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_document, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and attaching happen only when a component exists. The presenter
        // must be injected before onAttach, and the views bound before it can call back into them.
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        String documentName = getArguments().getString(EXTRA_DOCUMENT_NAME, "");
        tvDocumentDesc.setText(documentName);
        if (getArguments().getBoolean(EXTRA_SHOW_STAR, false)) {
            MyTextUtils.setMajorFieldSpan(tvDocumentDesc);
        }
        // The add tile is placed last; getDocumentData relies on this when it drops the final
        // entry.
        mDocumentData.add(new DocumentBean().setAddDrawable());

        // This local limit defaults to 9 when the argument is absent, and it shadows the field of
        // the same name.
        int selectMaxCount = getArguments().getInt(EXTRA_SELECT_MAX_COUNT, 9);
        mDocumentAdapter = new AddDocumentAdapter(mDocumentData, mPresenter, true, selectMaxCount);

        mDocumentRec.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDocumentRec.setItemAnimator(new DefaultItemAnimator());
        mDocumentRec.setAdapter(mDocumentAdapter);
        mDocumentRec.addItemDecoration(ItemDividerUtil.getVerticalDecoration(getContext(), R.dimen.margin_14dp));

        //传递过来的列表为null时使用空列表
        List<AttachmentBean> attachments = (ArrayList<AttachmentBean>) getArguments().getSerializable(EXTRA_TEMP_PHOTO_LIST);
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        int id= getArguments().getInt("EXTRA_ID", -1);
        // Lets the presenter load the initial attachments; the id is -1 when the caller gave none.
        updateNetworkDocuments(id, attachments);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SelectImageTools.REQUEST_DOCUMENT) {
                //表示文件选择的回调
                if (mFileSelector != null) {
                    // The selector was created with this fragment as its callback, so the result
                    // comes back through onSuccess or onError.
                    mFileSelector.obtainResult(requestCode, resultCode, intent);
                }
            } else if (requestCode == SelectImageTools.REQUEST_IMAGE) {
                //表示图片选择的回调
                ArrayList<Photo> resultList = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultList == null) {
                    return;
                }
                // The presenter gets a copy of the current list, including the add tile, rather
                // than the list that was handed to the adapter.
                mPresenter.onImagesSelected(new ArrayList<>(mDocumentData), resultList);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches first, so the presenter stops calling into views that are being released.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Returns every item except the last one, the add tile. With 3 items the first 2 are copied;
     * with 1 item or none the result is an empty list.
     */
    public List<DocumentBean> getDocumentData() {
        List<DocumentBean> mData = new ArrayList<>();
        if (mDocumentData.size() > 1) {
            mData.addAll(mDocumentData.subList(0, mDocumentData.size() - 1));
        }
        return mData;
    }

    public void updateNetworkDocuments(int consTypeId, List<AttachmentBean> tempPhotoList) {
        mPresenter.onUpdateNetworkDocuments(consTypeId, tempPhotoList);
    }

    /**
     * Clears all picks, leaving only the add tile in the adapter.
     */
    public void resetSelect() {
        List<DocumentBean> mData = new ArrayList<>();
        mData.add(new DocumentBean().setAddDrawable());
        mDocumentAdapter.updateItems(mData);
    }

    @Override
    public void updateDocumentList(List<DocumentBean> mData) {
        mDocumentAdapter.updateItems(mData);
    }

    @Override
    public void updateDocument(DocumentBean document) {
        mDocumentAdapter.updateItem(document);
    }

    @Override
    public void removeDocument(int position) {
        mDocumentAdapter.removeItem(position);
    }

    @Override
    public void openSelectDocumentDialog(int selectMaxCount) {
        // Saved for onItemSelected, because the dialog choice does not carry the limit.
        this.selectMaxCount = selectMaxCount;
        SelectBottomDialog dialog = SelectBottomDialog.newInstance();
        dialog.setSelectListener(this);
        dialog.show(getFragmentManager());
    }


    /**
     * 文件选择出错
     */
    @Override
    public void onError(Throwable throwable) {
        // Shows the selector's error message to the user.
        showMessage("选择出现错误：" + throwable.getMessage());
    }

    /**
     * 文件选择成功
     */
    @Override
    public void onSuccess(List<FileSelectResult> results) {
        // Null or empty results are ignored.
        if (results != null && !results.isEmpty()) {
            // The presenter works on a copy of the list, with the add tile last.
            mPresenter.onDocumentsSelected(new ArrayList<>(mDocumentData), results);
        }
    }

    /**
     * 底部弹窗中被选中的单项
     *
     * @param item 数据对象
     */
    @Override
    public void onItemSelected(DictCodeBean item) {
        if (item == null) {
            return;
        }

        // Any code other than these two is ignored.
        switch (item.getIdentifyCode()) {
            case "select_image":
                // The picked images come back through onActivityResult under REQUEST_IMAGE.
                SelectImageTools.selectImages(this, null, selectMaxCount);
                break;
            case "select_document":
                // The selector is kept so that onActivityResult can hand it the document result.
                mFileSelector = SelectImageTools.selectDocuments(this, selectMaxCount, this);
                break;
        }
    }
}
