/*
 * Builds a titled remark entry by inflating a layout with a title, an edit box and an optional
 * bottom line, then setting them from XML attributes, with a fixed title used when none is given.
 * Callers read, replace or clear the typed text, and the edit box caps its input at a maximum
 * length.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.utils.MyTextUtils;

public class RemarkLayout extends FrameLayout {
	@BindView(R.id.tv_approval_opinion_desc)
	TextView tvOpinionDesc;
	@BindView(R.id.et_approval_input)
	EditText etOpinion;
	@BindView(R.id.v_bottom_line)
	View vLine;

	private int maxLength;

	public RemarkLayout(Context context) {
		this(context, null);
	}

	public RemarkLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RemarkLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_remark, this);
		ButterKnife.bind(this, inflate);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RemarkLayout);
		String opinion = array.getString(R.styleable.RemarkLayout_rlTitle);
		// An absent or empty title attribute falls back to the fixed default title.
		if (TextUtils.isEmpty(opinion)) opinion = "审批意见";
		tvOpinionDesc.setText(opinion);

		boolean isMajor = array.getBoolean(R.styleable.RemarkLayout_rlShowStar, false);
		if (isMajor) MyTextUtils.setMajorFieldSpan(tvOpinionDesc);

		boolean editable = array.getBoolean(R.styleable.RemarkLayout_rlEditable, true);
		if (!editable) {
			// TYPE_NULL keeps the soft keyboard from offering text input, leaving the text to be
			// set from code.
			etOpinion.setInputType(EditorInfo.TYPE_NULL);
		}

		boolean isShowLine = array.getBoolean(R.styleable.RemarkLayout_rlShowLine, false);
		vLine.setVisibility(isShowLine ? VISIBLE : GONE);

		maxLength = array.getInt(R.styleable.RemarkLayout_rlMaxLength, 150);
		// The filter caps typed and code-set text alike at maxLength characters, 150 unless the
		// attribute overrides it.
		etOpinion.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

		array.recycle();
	}

	public void setOpinionName(String opinionName) {
		tvOpinionDesc.setText(opinionName);
	}

	public void setInputContent(String content) {
		etOpinion.setText(content);
		if (content != null) {
			// The cursor uses the text length after filtering rather than content.length(), so a
			// 200-character string cut to 150 places the cursor at 150 instead of past the end.
			etOpinion.setSelection(etOpinion.getText().length());
		}
	}

	public String getInputContent() {
		return etOpinion.getText().toString();
	}

	public void resetInput() {
		etOpinion.setText("");
	}
}
