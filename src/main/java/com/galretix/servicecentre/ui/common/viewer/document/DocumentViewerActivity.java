/*
 * Shows a document in a WebView, taking its location from a string extra that getStartIntent sets.
 * onCreate sets the layout, injects dependencies, binds views and attaches the presenter before
 * calling setUp. That order matters because setUp uses the bound WebView and the injected
 * presenter must exist before onAttach.
 */
package com.galretix.servicecentre.ui.common.viewer.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import javax.inject.Inject;

public class DocumentViewerActivity extends BaseActivity implements DocumentViewerMvpView {

    @Inject
    DocumentViewerMvpPresenter<DocumentViewerMvpView> mPresenter;

    @BindView(R.id.web_document)
    WebView webDocument;

    private static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";

    public static Intent getStartIntent(Context context, String filePath) {
        Intent intent = new Intent(context, DocumentViewerActivity.class);
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_viewer);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        String filePath = getIntent().getStringExtra(EXTRA_FILE_PATH);
        webDocument.loadUrl(filePath.contains("://") ? filePath : "file://" + filePath);
    }

}
