/*
 * Builds a labelled single-line input with an optional clear icon, search button and divider,
 * configured from XML attributes that select text, integer or decimal entry, a length or digit
 * limit and a search mode. Alongside the visible text it keeps a selected code type: selecting an
 * item stores a code and its name together, and any text change not made through the blocked path
 * of setInputContent clears the code, so the code does not outlive the text it came with. Taps on
 * the search button reach a caller-set listener together with the configured mode.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextInputLayout extends ConstraintLayout {
	@BindView(R.id.tv_name_desc)
	TextView tvName;
	@BindView(R.id.til_name_layout)
	com.google.android.material.textfield.TextInputLayout tilNameLayout;
	@BindView(R.id.et_name_input)
	TextInputEditText etNameInput;
	@BindView(R.id.iv_search_name)
	ImageView ivSearch;
	@BindView(R.id.v_split_input)
	View vDivider;
	private SearchMode mSearchMode = SearchMode.SEARCH_DRIVER;

	private boolean isShowStar;
	private int maxLength;
	/**
	 * Code of the last selected item; onInputTextChanged clears it whenever the text changes
	 * outside a blocked setInputContent call.
	 */
	private String mCodeType;
	private InputSearchClickListener mSearchListener;

	/* 程序设置文本时跳过文本变化的处理 */
	private boolean mBlockCompletion;

	public TextInputLayout(Context context) {
		this(context, null);
	}

	public TextInputLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_text_input, this);
		ButterKnife.bind(this, inflate);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout);

		String name = array.getString(R.styleable.TextInputLayout_tilName);
		tvName.setText(name);

		isShowStar = array.getBoolean(R.styleable.TextInputLayout_tilShowStar, false);
		if (isShowStar) {
			MyTextUtils.setMajorFieldSpan(tvName);
		}

		String hint = array.getString(R.styleable.TextInputLayout_tilHint);
		if (TextUtils.isEmpty(hint)) {
			hint = context.getString(R.string.input);
		}
		etNameInput.setHint(hint);

		boolean isShowClear = array.getBoolean(R.styleable.TextInputLayout_tilShowClear, true);
		tilNameLayout.setEndIconMode(isShowClear ? com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT : com.google.android.material.textfield.TextInputLayout.END_ICON_NONE);

		boolean isShowSearch = array.getBoolean(R.styleable.TextInputLayout_tilShowSearch, false);
		ivSearch.setVisibility(isShowSearch ? VISIBLE : GONE);
		// 1 maps to user search, 2 to mileage search, and any other value, including the default
		// 0, to driver search.
		int searchMode = array.getInt(R.styleable.TextInputLayout_tilSearchMode, 0);
		switch (searchMode) {
			case 1:
				mSearchMode = SearchMode.SEARCH_USER;
				break;
			case 2:
				mSearchMode = SearchMode.SEARCH_MILEAGE;
				break;
			default:
			case 0:
				mSearchMode = SearchMode.SEARCH_DRIVER;
				break;
		}

		boolean isShowLine = array.getBoolean(R.styleable.TextInputLayout_tilShowLine, true);
		vDivider.setVisibility(isShowLine ? VISIBLE : GONE);

		int intInputBits = array.getInt(R.styleable.TextInputLayout_tilIntBits, 9);
		int decimalBits = array.getInt(R.styleable.TextInputLayout_tilDecimalBits, 2);
		maxLength = array.getInt(R.styleable.TextInputLayout_tilMaxLength, 150);
		int inPutMode = array.getInt(R.styleable.TextInputLayout_tilInputMode, 0);
		// Mode 1 only sets the number type and adds no filter here; mode 2 installs the decimal
		// filter in place of a length filter, so maxLength does not apply; values other than 0, 1
		// and 2 leave the layout's input type unchanged.
		switch (inPutMode) {
			case 1:
				etNameInput.setInputType(InputType.TYPE_CLASS_NUMBER);
				break;
			case 2:
				etNameInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
				etNameInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(intInputBits, decimalBits)});
				break;
			case 0:
				etNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
				etNameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
				break;
		}

		boolean editable = array.getBoolean(R.styleable.TextInputLayout_tilEditable, true);
		if (!editable) {
			// Runs after the mode switch, so a read-only field loses its input type but keeps
			// whatever filter was installed above.
			etNameInput.setInputType(EditorInfo.TYPE_NULL);
			etNameInput.setTextColor(context.getResources().getColor(R.color.color_999));
		}

		array.recycle();
	}

	@OnClick(R.id.iv_search_name)
	void onSearchClick() {
		if (mSearchListener != null) mSearchListener.onInputSearchClick(mSearchMode);
	}

	@OnTextChanged(value = R.id.et_name_input, callback = OnTextChanged.Callback.TEXT_CHANGED)
	void onInputTextChanged(CharSequence s, int start, int before, int count) {
		if (mBlockCompletion) return;

		// A text change the user makes means the text no longer names the selected item, so the
		// stored code is dropped.
		mCodeType = null;
		AppLogger.i("onTextChanged s: %s, start: %d, before: %d, count: %d", s, start, before, count);
	}


	public void setMajorFieldName() {
		MyTextUtils.setMajorFieldSpan(tvName);
	}

	public void setName(String name) {
		setName(name, isShowStar);
	}

	/**
	 * setText replaces the whole label, so passing false leaves it without the star span; the flag
	 * is kept for later setName(String) calls.
	 */
	public void setName(String name, boolean requiredInput) {
		tvName.setText(name);
		isShowStar = requiredInput;
		if (requiredInput) {
			MyTextUtils.setMajorFieldSpan(tvName);
		}
	}

	public String getSelectCodeType() {
		return mCodeType;
	}

	public void setSelectCodeType(String codeType) {
		this.mCodeType = codeType;
	}

	/**
	 * setInputContent blocks the watcher for the empty text, so the code has to be cleared here
	 * explicitly.
	 */
	public void resetInput() {
		setSelectCodeType(null);
		setInputContent("");
	}

	public void setInputContent(String content) {
		setInputContent(content, false);
	}

	/**
	 * With triggerWatch true the change reaches onInputTextChanged and clears the code type;
	 * otherwise mBlockCompletion suppresses that, keeping a code that was set just before, which
	 * setSelectItem relies on.
	 */
	public void setInputContent(String content, boolean triggerWatch) {
		if (triggerWatch) {
			etNameInput.setText(content);
		} else {
			mBlockCompletion = true;
			etNameInput.setText(content);
			// The cursor goes to the end of the text as the filters left it.
			etNameInput.setSelection(etNameInput.getText() != null ? etNameInput.getText().length() : 0);
			mBlockCompletion = false;
		}
	}

	public String getInputContent() {
		return etNameInput.getText().toString();
	}

	public void setSelectItem(String codeType, String name) {
		setSelectCodeType(codeType);
		setInputContent(name);
	}

	public void setSearchViewVisible(boolean isVisible) {
		ivSearch.setVisibility(isVisible ? VISIBLE : GONE);
	}

	public EditText getInputView() {
		return etNameInput;
	}

	public enum SearchMode {
		SEARCH_DRIVER, SEARCH_USER, SEARCH_MILEAGE
	}

	public interface InputSearchClickListener {
		void onInputSearchClick(SearchMode searchMode);
	}

	public void setSearchListener(InputSearchClickListener searchClickListener) {
		mSearchListener = searchClickListener;
	}

	public class DecimalDigitsInputFilter implements InputFilter {
		/*限制整数位数与小数位数的正则表达式*/
		Pattern mPattern;

		public DecimalDigitsInputFilter() {
			this(9, 2);
		}

		public DecimalDigitsInputFilter(int numberMaxIntegerDigits, int decimalMaxDigits) {
			// With the defaults 9 and 2 the pattern allows one leading digit plus up to eight
			// more, then an optional point with up to two decimals; the empty string, a bare point
			// and forms like .5 also match.
			mPattern = Pattern.compile("(([0-9]{1})([0-9]{0," + (numberMaxIntegerDigits - 1) + "})?)?(\\.[0-9]{0," + decimalMaxDigits + "})?");
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			// Builds the text as it would look after the edit and tests the whole of it, not only
			// the inserted characters.
			StringBuilder sb = new StringBuilder(dest);
			sb.replace(dstart, dend, source.subSequence(start, end).toString());
			Matcher matcher = mPattern.matcher(sb.toString());
			if (!matcher.matches()) {
				// Returning null accepts the edit. A rejected insertion returns empty so nothing
				// is added; a rejected deletion returns the removed span, so with two integer
				// digits, deleting the point from 12.5 would give 125 and is refused.
				if (source.length() == 0) return dest.subSequence(dstart, dend);
				return "";
			}
			return null;
		}

	}
}
