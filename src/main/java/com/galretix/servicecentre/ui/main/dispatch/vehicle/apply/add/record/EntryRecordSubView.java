/*
 * Compound view that pairs a label with an auto-complete field whose suggestions are loaded
 * through the presenter. Styled attributes read at construction set the label, the divider, the
 * search icon and the classification string. onFinishInflate then runs setUp, which builds the
 * adapter over recordData and requests data for that classification, and updateRecords passes the
 * results to the adapter. Picking a suggestion forwards the bean to the OnRecordCallback.
 * mCodeType holds a code given through setSelectItem, and any text change not made under
 * mBlockCompletion clears it.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseSubView;
import com.galretix.servicecentre.ui.base.MvpView;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.galretix.servicecentre.utils.Util;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntryRecordSubView extends BaseSubView implements EntryRecordSubMvpView {

    @Inject
    EntryRecordSubMvpPresenter<EntryRecordSubMvpView> mPresenter;
    @BindView(R.id.tv_name_desc)
    TextView tvName;
    @BindView(R.id.v_split_select)
    View vDivider;
    @BindView(R.id.tv_complete)
    MaterialAutoCompleteTextView actvContent;
    @BindView(R.id.iv_entry_search)
    ImageView ivSearch;

    /**
     * Backing list handed to the adapter in setUp. The item-click handler reads it by dropdown
     * position, so it has to mirror what the adapter shows.
     */
    private List<EntryRecordBean> recordData = new ArrayList<>();
    private EntryRecordAdapter recordAdapter;

    private TextInputLayout.InputSearchClickListener mSearchListener;
    private OnRecordCallback mRecordCallback;

    /**
     * True only while setCompleteText writes text programmatically, so the text watcher leaves
     * mCodeType alone during that write.
     */
    private boolean mBlockCompletion = false;

    /**
     * Null after any typed change. Outside that, setSelectItem is the only place that assigns a
     * non-null value.
     */
    private String mCodeType; // 联想选定后存储

    private TextInputLayout.SearchMode mSearchMode = TextInputLayout.SearchMode.SEARCH_DRIVER;

    /**
     * Classification string sent to the presenter in setUp. init overwrites it from the ervCode
     * attribute.
     */
    private String entryClassifyType = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_USER";

    public EntryRecordSubView(Context context) {
        this(context, null);
    }

    public EntryRecordSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryRecordSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from the three-argument constructor, which the other two delegate to, so every
     * construction path passes through it. The presenter is injected and attached before binding,
     * and attributes are read after binding because they write into the bound views.
     */
    private void init(Context context, AttributeSet attrs) {
        View view = inflate(getContext(), R.layout.layout_entry_record, this);

        // Only a context that is itself an MvpView becomes the parent view. Otherwise none is
        // attached.
        if (getContext() instanceof MvpView) {
            attachParentMvpView((MvpView) getContext());
        }

        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        ButterKnife.bind(this, view);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EntryRecordView);

        // 名称设置
        String name = a.getString(R.styleable.EntryRecordView_ervName);
        tvName.setText(name);
        boolean major = a.getBoolean(R.styleable.EntryRecordView_ervMajor, false);
        if (major) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }

        // 底部分割线设置
        boolean split = a.getBoolean(R.styleable.EntryRecordView_ervSplit, true);
        vDivider.setVisibility(split ? VISIBLE : GONE);

        // 编码分类设置
        int codeInt = a.getInt(R.styleable.EntryRecordView_ervCode, 0);
        // default is stacked with case 0, so any ervCode outside 0 to 4 falls back to the
        // apply-user string. For example, a value of 7 yields the same string as 0.
        switch (codeInt) {
            default:
            case 0:
                entryClassifyType = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_USER";
                break;
            case 1:
                entryClassifyType = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_USE_PERSON";
                break;
            case 2:
                entryClassifyType = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_GROUP";
                break;
            case 3:
                entryClassifyType = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_DRIVER";
                break;
            case 4:
                entryClassifyType = "INPUT_CLASSIFY_USE_VEHICLE_ASSIGN_DRIVER";
                break;
        }

        // 查找按钮设置
        boolean showSearch = a.getBoolean(R.styleable.EntryRecordView_ervShowSearch, false);
        ivSearch.setVisibility(showSearch ? VISIBLE : GONE);

        // The TypedArray must be recycled once every attribute has been read.
        a.recycle();
    }

    @OnClick(R.id.iv_entry_search)
    void onSearchClick() {
        // Clicks do nothing until setSearchListener supplies a listener. The mode passed is
        // mSearchMode, which this class never changes from SEARCH_DRIVER.
        if (mSearchListener != null) {
            mSearchListener.onInputSearchClick(mSearchMode);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setUp();
    }

    @Override
    protected void setUp() {
        // The adapter gets the same recordData instance and the presenter, so the list it shows is
        // the one the click handler indexes.
        recordAdapter = new EntryRecordAdapter(getContext(), R.layout.item_entry_record_user, recordData, mPresenter);
        actvContent.setAdapter(recordAdapter);
        // The dropdown takes a third of the screen height, truncated to int (600 pixels on an
        // 1800-pixel screen), and spans the full screen width below the toolbar anchor.
        actvContent.setDropDownHeight((int) (Util.SCREEN_HEIGHT * 1.0F / 3.0F));
        actvContent.setDropDownWidth(Util.SCREEN_WIDTH);
        actvContent.setDropDownAnchor(R.id.my_toolbar);
        actvContent.clearFocus();
        // With threshold 1, a single typed character already triggers filtering.
        actvContent.setThreshold(1);
        actvContent.setOnItemClickListener((parent, view, position, id) -> {
            // The position is used directly as an index into recordData, not looked up through the
            // adapter.
            EntryRecordBean item = recordData.get(position);
            if (mRecordCallback != null) {
                mRecordCallback.onApplyUserSelected(item);
            }
            hideKeyboard();
        });
        actvContent.setOnFocusChangeListener((view, hasFocus) -> {
            // Focus and click both open the list only when recordData has items, so an empty
            // dropdown is not forced open.
            if (hasFocus) {
                AppLogger.i("actvContent onFocusChange true");
                if (!recordData.isEmpty()) {
                    actvContent.showDropDown();
                }
            }
        });
        actvContent.setOnClickListener(v -> {
            AppLogger.i("actvContent onClick");
            if (!recordData.isEmpty()) {
                actvContent.showDropDown();
            }
        });
        actvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Programmatic writes keep the chosen code. Any other change, even one typed
                // character, drops it so the code cannot outlive the text it was chosen with.
                if (mBlockCompletion) {
                    return;
                }
                mCodeType = null;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Requests suggestions for the classification chosen in init, so entryClassifyType must
        // already be set when setUp runs.
        mPresenter.onGetSelectData(entryClassifyType);
    }

    public void setSearchListener(TextInputLayout.InputSearchClickListener listener) {
        mSearchListener = listener;
    }

    public void setRecordCallback(OnRecordCallback callback) {
        mRecordCallback = callback;
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public void setCompleteText(String text) {
        setCompleteText(text, false);
    }

    /**
     * With isEdit true the watcher is not blocked, and the code type is cleared as for a user
     * edit. Passing false to setText skips filtering. The caret goes to the end, or to 0 for null
     * text.
     */
    public void setCompleteText(String text, boolean isEdit) {
        if (!isEdit) {
            mBlockCompletion = true;
        }
        actvContent.setText(text, false);
        actvContent.setSelection(text != null ? text.length() : 0);

        // Reset unconditionally so that later typing clears mCodeType again.
        mBlockCompletion = false;
    }

    /**
     * The write goes through setCompleteText with isEdit false, so the watcher keeps the code just
     * assigned.
     */
    public void setSelectItem(String codeType, String content) {
        mCodeType = codeType;
        setCompleteText(content);
    }

    public String getCompleteText() {
        return actvContent.getText().toString();
    }

    public String getSelectCodeType() {
        return mCodeType;
    }

    /**
     * The code is cleared explicitly because the blocked write of an empty string would leave it
     * in place.
     */
    public void resetCompleteText() {
        mCodeType = null;
        setCompleteText("");
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaches the presenter before the superclass call, pairing with the onAttach in init.
        mPresenter.onDetach();
        super.onDetachedFromWindow();
    }

    @Override
    public void updateRecords(List<EntryRecordBean> records) {
        // Receives the suggestion records, and the adapter applies them.
        recordAdapter.updateItems(records);
    }

    /**
     * Receives the bean picked from the dropdown. It fires before the keyboard is hidden.
     */
    public interface OnRecordCallback {
        void onApplyUserSelected(EntryRecordBean item);
    }
}
