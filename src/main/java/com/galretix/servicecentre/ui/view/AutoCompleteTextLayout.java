/*
 * Wraps an AppCompatAutoCompleteTextView with a label and a divider, both set from XML attributes
 * while the view is constructed. Construction inflates layout_text_complete into this view and
 * binds its children through ButterKnife, so the bound fields can be used only after init runs.
 * The adapter, drop-down size and anchor are set later, in onFinishInflate. Picking a suggestion
 * writes it into the field and hides the soft keyboard, and resetCompleteText empties both the
 * field and the suggestion list.
 */
package com.galretix.servicecentre.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddressAdapter;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.galretix.servicecentre.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: substance wrap for AutoCompleteTextView
 */
public class AutoCompleteTextLayout extends ConstraintLayout {
    @BindView(R.id.tv_name_desc)
    TextView tvName;
    @BindView(R.id.tv_complete)
    AppCompatAutoCompleteTextView actvContent;
    @BindView(R.id.v_split_select)
    View vDivider;

    /**
     * Suggestion list handed to the AddressAdapter; item clicks read from it by position, and
     * resetCompleteText clears it.
     */
    private List<String> addressData = new ArrayList<>();

    public AutoCompleteTextLayout(Context context) {
        this(context, null);
    }

    public AutoCompleteTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoCompleteTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflating with this as root attaches the layout's children directly to this view, and bind
     * must come after that because it looks the views up among those children.
     */
    private void init(Context context, AttributeSet attrs) {
        // bind layout
        View view = LayoutInflater.from(context).inflate(R.layout.layout_text_complete, this);
        ButterKnife.bind(this, view);

        // obtain attribute data
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AutoCompleteTextLayout);
        String name = array.getString(R.styleable.AutoCompleteTextLayout_actlName);
        tvName.setText(name);
        // The star flag defaults to false and the divider flag to true, so a bare tag shows a
        // plain label with a visible divider.
        boolean majorField = array.getBoolean(R.styleable.AutoCompleteTextLayout_actlShowStar, false);
        if (majorField) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }
        // splitVisibility
        boolean divisionVisibility = array.getBoolean(R.styleable.AutoCompleteTextLayout_actlShowDivision, true);
        vDivider.setVisibility(divisionVisibility ? View.VISIBLE : View.GONE);
        // Recycled once all three attributes have been read; the array must not be read after
        // this.
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation from XML, so the adapter and drop-down settings are applied once
        // the bound views exist.
        initView();
    }

    private void initView() {
        AddressAdapter adapter =
                new AddressAdapter(getContext(), R.layout.item_address_search, addressData);
        actvContent.setAdapter(adapter);
        // Two fifths of the stored screen height, truncated to int: a height of 1920 gives 768.
        actvContent.setDropDownHeight((int) (Util.SCREEN_HEIGHT * 2.0f / 5));
        actvContent.setDropDownWidth(Util.SCREEN_WIDTH);
        actvContent.setDropDownAnchor(R.id.my_toolbar);
        // Suggestions are requested as soon as one character has been typed.
        actvContent.setThreshold(1);
        actvContent.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes addressData, the same list that was passed to the adapter.
            setCompleteText(addressData.get(position));
            hideKeyboard();
        });
    }

    public void setName(String content) {
        tvName.setText(content);
    }

    /**
     * 设置联想的值
     *
     * @param content 内容
     */
    public void setCompleteText(String content) {
        // Passing false sets the text without running the filter, so writing a value does not
        // reopen the drop-down.
        actvContent.setText(content, false);
        // Null skips the cursor move because there is no length to read; an empty string moves the
        // cursor to 0.
        if (content != null) {
            actvContent.setSelection(content.length()); //将光标移至文字末尾
        }
    }

    public String getCompleteText() {
        return actvContent.getText().toString();
    }

    public void resetCompleteText() {
        setCompleteText("");
        addressData.clear();
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        // Expects the context to be an Activity. With no focused view there is no window token to
        // hide the keyboard from, so nothing happens.
        View view = ((Activity) getContext()).getCurrentFocus();
        if (view != null) {
            InputMethodManager manager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
