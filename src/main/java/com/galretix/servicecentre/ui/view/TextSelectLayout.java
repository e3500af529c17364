/*
 * Shows a title next to a tappable value and fills that value from a data-dictionary choice. A tap
 * either opens a DictBottomDialog (modes JUMP_APPLY, JUMP_APPLY_INPUT and JUMP_POINT) or hands the
 * tap to an outside JumpClickListener (JUMP_SELECT). The dialog's result comes back through
 * onDictSelected. That method builds a code string and a display string, stores them with
 * setSelectItem, and then notifies the listeners. Mode and flags come from XML attributes in init
 * and can be changed later by setters. mDictType and mSelectDictCode are read at tap time, so they
 * must be set before the user taps.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.dialog.condition.DictBottomDialog;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

/**
 * 文案{@link #tvName}+选择{@link #tvSelect}自定义view
 */
public class TextSelectLayout extends ConstraintLayout implements DictBottomDialog.SelectDictListener {

    //文案
    @BindView(R.id.tv_name_desc)
    TextView tvName;
    //选择
    @BindView(R.id.tv_name_select)
    TextView tvSelect;
    /**
     * Divider under the row; its visibility comes from tslShowLine, which defaults to shown.
     */
    @BindView(R.id.v_split_select)
    View vDivider;

    //选择模式，默认JUMP_APPLY
    private SelectMode mSelectMode = SelectMode.JUMP_APPLY;
    //判断弹窗中是否需要输入
    private boolean hasInput;
    //是否请求字典数据
    private boolean isRequestDict;
    //是否多选
    private boolean isMultiChoice;

    //是否显示必填符号
    private boolean isShowStar;
    //数据字典的type
    private String mDictType;
    //数据字典选择的code，使用","隔开
    private String mSelectDictCode;

    //跳转select回调
    private JumpClickListener mJumpCallback;
    //选择字典回调
    private SelectDictListener mSelectDictCallback;

    /**
     * 选择模式
     */
    public enum SelectMode {
        //底部弹窗选择
        JUMP_APPLY,
        //底部弹窗选择(含有输入)
        JUMP_APPLY_INPUT,
        //回调外部跳转选择
        JUMP_SELECT,
        //底部弹窗选择，选中后回调外部
        JUMP_POINT,
    }

    /**
     * Both shorter constructors chain into the three-argument one, so init runs exactly once
     * whichever constructor the inflater uses.
     */
    public TextSelectLayout(Context context) {
        this(context, null);
    }

    public TextSelectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化控件
     */
    private void init(Context context, AttributeSet attrs) {
        // Children are inflated into this view before binding, because ButterKnife.bind looks the
        // bound ids up inside this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_text_select, this);
        ButterKnife.bind(this);

        //按R.styleable.TextSelectLayout中的下标读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSelectLayout);
        String title = typedArray.getString(R.styleable.TextSelectLayout_tslTitle);
        tvName.setText(title);
        isShowStar = typedArray.getBoolean(R.styleable.TextSelectLayout_tslShowStar, false);
        if (isShowStar) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }

        // Maps the XML integer to a mode: 1 gives JUMP_SELECT, 3 gives JUMP_APPLY_INPUT and 4
        // gives JUMP_POINT. 0, 2, a missing attribute or any other value falls to JUMP_APPLY, so
        // tslSelectMode=2 behaves the same as 0.
        int selectModeIndex = typedArray.getInt(R.styleable.TextSelectLayout_tslSelectMode, 0);
        switch (selectModeIndex) {
            case 1:
                mSelectMode = SelectMode.JUMP_SELECT;
                break;
            case 3:
                mSelectMode = SelectMode.JUMP_APPLY_INPUT;
                break;
            case 4:
                mSelectMode = SelectMode.JUMP_POINT;
                break;
            case 2:
            case 0:
            default:
                mSelectMode = SelectMode.JUMP_APPLY;
                break;
        }

        hasInput = typedArray.getBoolean(R.styleable.TextSelectLayout_tslHasInput, false);
        isRequestDict = typedArray.getBoolean(R.styleable.TextSelectLayout_tslRequestDict, false);
        isMultiChoice = typedArray.getBoolean(R.styleable.TextSelectLayout_tslMultiChoice, false);

        // Defaults to true, so the divider shows unless the attribute turns it off.
        boolean isShowLine = typedArray.getBoolean(R.styleable.TextSelectLayout_tslShowLine, true);
        vDivider.setVisibility(isShowLine ? VISIBLE : GONE);
        //释放资源
        typedArray.recycle();
    }

    /**
     * 选择控件
     */
    @OnClick(R.id.tv_name_select)
    void onSelectClick() {

        // The three dialog modes share one path; they only behave differently once the result
        // reaches onDictSelected.
        switch (mSelectMode) {
            case JUMP_APPLY_INPUT:
            case JUMP_APPLY:
            case JUMP_POINT:
                //底部弹窗：内部支持单选/多选/输入
                DictBottomDialog dialog = DictBottomDialog.newInstance(mDictType, mSelectDictCode, hasInput, isRequestDict, isMultiChoice);
                dialog.setSelectListener(this);
                // The dialog is shown only when the context is a BaseActivity; in any other
                // context the tap does nothing visible.
                if (getContext() instanceof BaseActivity) {
                    dialog.show(((BaseActivity) (getContext())).getSupportFragmentManager());
                }

                break;
            case JUMP_SELECT:
                // With no jump callback set, a tap in JUMP_SELECT mode has no effect.
                if (mJumpCallback != null) {
                    mJumpCallback.onSelectJumpClick(SelectMode.JUMP_SELECT);
                }

                break;
        }
    }
    //======================================for user====================================================================================

    /**
     * 标题设置必填标记
     */
    public void setMajorFieldName() {
        // Applies the required-field span without touching isShowStar, so a later setName(String)
        // will not reapply it unless isShowStar is true.
        MyTextUtils.setMajorFieldSpan(tvName);
    }

    /**
     * 设置标题，按isShowStar显示必填标记
     */
    public void setName(String name) {
        tvName.setText(name);
        if (isShowStar) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }
    }

    /**
     * 设置标题及是否显示必填标记
     */
    public void setName(String name, boolean isShowStar) {
        tvName.setText(name);
        // Stores the flag, so later calls to setName(String) follow the same choice.
        this.isShowStar = isShowStar;

        if (isShowStar) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }
    }

    public void setContent(String content) {
        tvSelect.setText(content);
    }

    public String getContent() {
        return tvSelect.getText().toString();
    }

    public void setDictType(String dictType) {
        this.mDictType = dictType;
    }

    public void setHasInput(boolean hasInput) {
        this.hasInput = hasInput;
    }

    /**
     * Holds comma-joined codes, or the typed text in input mode; it is null until something sets
     * it.
     */
    public String getSelectCodeType() {
        return mSelectDictCode;
    }

    public void setSelectCodeType(String code) {
        this.mSelectDictCode = code;
    }

    public void setSelectItem(String code, String name) {
        setSelectCodeType(code);
        setContent(name);
    }

    public void resetSelectItem() {
        // Resets to empty strings rather than null, so getSelectCodeType returns "" after a reset.
        setSelectItem("", "");
    }

    public void setDefaultNotNeedCode() {
        // Fixed pair: display text "否" with code "0"; setDefaultNeedCode uses "是" with "1".
        setDefaultCode("否", "0");
    }

    public void setDefaultNeedCode() {
        setDefaultCode("是", "1");
    }

    /**
     * 设置默认选项 内容+编码
     */
    public void setDefaultCode(String content, String code) {
        setSelectCodeType(code);
        tvSelect.setText(content);
    }

    /**
     * JUMP_SELECT - JUMP_POINT 复用回调监听
     */
    public void setJumpCallback(JumpClickListener callback) {
        this.mJumpCallback = callback;
    }

    /**
     * 选择字典表回调监听
     */
    public void setSelectDictCallback(SelectDictListener callback) {
        this.mSelectDictCallback = callback;
    }

    /**
     * JUMP_SELECT - JUMP_POINT 复用回调监听
     */
    public interface JumpClickListener {
        void onSelectJumpClick(SelectMode jumpMode);
    }

    /**
     * 选择字典表 单/多选回调监听
     */
    public interface SelectDictListener {
        /**
         * The default body does nothing, so implementers can skip overriding it.
         */
        default void onSelectDict(String dictType, String fillInput) {
        }
    }

    /**
     * Called by DictBottomDialog with any typed text and the chosen entries; writes both the code
     * and the label back into this view.
     */
    @Override
    public void onDictSelected(String fillInput, List<DictCodeBean> selectedData) {
        StringBuilder codeBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        // Input branch: runs when hasInput is set or the mode is JUMP_APPLY_INPUT, and here the
        // code equals the label. Non-empty typed text wins; otherwise the first entry's name is
        // used. For example, typed "abc" gives code and label "abc" whatever was chosen. An empty
        // list with no text gives "".
        if (hasInput || SelectMode.JUMP_APPLY_INPUT.equals(mSelectMode)) {
            if (!TextUtils.isEmpty(fillInput)) {
                codeBuilder.append(fillInput);
                nameBuilder.append(fillInput);
            } else {
                if (!selectedData.isEmpty()) {
                    codeBuilder.append(selectedData.get(0).getName());
                    nameBuilder.append(selectedData.get(0).getName());
                }
            }
        } else {
            // Otherwise the identify codes and the names are joined by commas in list order. Two
            // entries with codes A and B and names x and y give code "A,B" and label "x,y". An
            // empty list gives two empty strings.
            for (int i = 0, size = selectedData.size(); i < size; i++) {
                DictCodeBean dictCodeBean = selectedData.get(i);
                codeBuilder.append(dictCodeBean.getIdentifyCode());
                nameBuilder.append(dictCodeBean.getName());
                if (i < (size - 1)) {
                    codeBuilder.append(",");
                    nameBuilder.append(",");
                }
            }
        }

        //设置文本
        setSelectItem(codeBuilder.toString(), nameBuilder.toString());

        // JUMP_POINT calls back only when at least one entry was chosen, even if typed text was
        // present.
        if (SelectMode.JUMP_POINT.equals(mSelectMode)) {
            if (mJumpCallback != null && !selectedData.isEmpty()) {
                mJumpCallback.onSelectJumpClick(SelectMode.JUMP_POINT);
            }
        }

        // Reports the built code string, not the label, together with the current dict type.
        if (mSelectDictCallback != null) {
            mSelectDictCallback.onSelectDict(mDictType, codeBuilder.toString());
        }
    }
}
