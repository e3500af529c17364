/*
 * Hosts one named group of attachments. It stores an apply id, a caption, the attachment list and
 * a show-name flag in its arguments. setUp then shows the caption, sets up a horizontal list
 * backed by SeeDocumentAdapter and hands the id and attachments to the presenter. The presenter
 * answers through updateDocumentList and updateDocument, which forward to the adapter. The
 * presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述：查看文档 子fragment
 */
public class SeeDocumentFragment extends BaseFragment implements SeeDocumentMvpView {

    /**
     * Argument keys; the apply id uses a separate literal key, which setUp reads back with the
     * same string.
     */
    private static final String EXTRA_DOCUMENT_NAME = "EXTRA_DOCUMENT_NAME";
    private static final String EXTRA_TEMP_PHOTO_LIST = "EXTRA_TEMP_PHOTO_LIST";
    private static final String EXTRA_SHOW_FILE_NAME = "EXTRA_SHOW_FILE_NAME";

    @BindView(R.id.tv_document_desc)
    TextView tvDocumentDesc;

    @BindView(R.id.rec_document)
    RecyclerView mDocumentRec;

    @Inject
    SeeDocumentMvpPresenter<SeeDocumentMvpView> mPresenter;

    private SeeDocumentAdapter mDocumentAdapter;
    private List<DocumentBean> mDocumentData = new ArrayList<>();

    /**
     * File names are shown by default.
     */
    public static SeeDocumentFragment newInstance(int applyId,
                                                  String documentName,
                                                  List<AttachmentBean> tempPhotoList) {
        return newInstance(applyId, documentName, tempPhotoList, true);
    }

    public static SeeDocumentFragment newInstance(int applyId,
                                                  String documentName,
                                                  List<AttachmentBean> tempPhotoList,
                                                  boolean isShowFileName) {
        SeeDocumentFragment fragment = new SeeDocumentFragment();
        Bundle args = new Bundle();
        // setUp reads this back, with -1 as the default when it is absent.
        args.putInt("EXTRA_USE_APPLY_ID", applyId);
        args.putString(EXTRA_DOCUMENT_NAME, documentName);
        // An ArrayList or null is stored as is. Any other List implementation is copied into an
        // ArrayList.
        args.putSerializable(EXTRA_TEMP_PHOTO_LIST, (tempPhotoList == null || tempPhotoList instanceof ArrayList)
                ? (ArrayList<AttachmentBean>) tempPhotoList : new ArrayList<AttachmentBean>(tempPhotoList));
        args.putBoolean(EXTRA_SHOW_FILE_NAME, isShowFileName);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_document, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, so mPresenter and
        // the bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // A missing caption shows as empty text.
        String documentDesc = getArguments().getString(EXTRA_DOCUMENT_NAME, "");
        tvDocumentDesc.setText(documentDesc);

        boolean isShowFileName = getArguments().getBoolean(EXTRA_SHOW_FILE_NAME, true);
        // The adapter receives mDocumentData itself rather than a copy, so its updates refill this
        // field's list.
        mDocumentAdapter = new SeeDocumentAdapter(mDocumentData, mPresenter, isShowFileName);
        mDocumentRec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mDocumentRec.setItemAnimator(new DefaultItemAnimator());
        mDocumentRec.setAdapter(mDocumentAdapter);
        mDocumentRec.addItemDecoration(ItemDividerUtil.getVerticalDecoration(getContext(), R.dimen.margin_14dp));

        int applyId = getArguments().getInt("EXTRA_USE_APPLY_ID", -1);
        // A null list given to newInstance comes back as null here and is replaced by an empty
        // list, which the presenter treats as nothing to show.
        ArrayList<AttachmentBean> attachments = (ArrayList) getArguments().getSerializable(EXTRA_TEMP_PHOTO_LIST);
        if (attachments == null) {
            attachments = new ArrayList<>();
        }
        updateNetworkDocuments(applyId, attachments);
    }

    @Override
    public void onDestroyView() {
        // Detaching removes the presenter's download observers and closes its download client.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Public, so it can also be called to reload the list with another apply id and attachment
     * list.
     */
    public void updateNetworkDocuments(int applyId, List<AttachmentBean> attachments) {
        mPresenter.onUpdateNetworkDocuments(applyId, attachments);
    }

    @Override
    public void updateDocumentList(List<DocumentBean> datas) {
        // Called by the presenter on the UI scheduler with the converted list; the adapter ignores
        // a null list.
        mDocumentAdapter.updateItems(datas);
    }

    @Override
    public void updateDocument(DocumentBean item) {
        mDocumentAdapter.updateItem(item);
    }
}
