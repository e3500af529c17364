/*
 * Bottom sheet that lists dictionary codes for the user to pick from, optionally with a free-text
 * row and multiple choice. newInstance packs the options into arguments; setUp reads them, builds
 * a DictBottomAdapter over dictList and asks the presenter for the codes, which come back through
 * updateDictCodes. The OK button passes the typed text and checked codes to the SelectDictListener
 * and closes the sheet; Cancel only closes it. onStart sizes the sheet and makes any drag expand
 * it fully.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseBottomDialog;
import com.galretix.servicecentre.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DictBottomDialog extends BaseBottomDialog implements DictBottomMvpView{

    private static final String EXTRA_DICT_TYPE = "EXTRA_DICT_TYPE";

    private static final String EXTRA_CODE_TYPE = "EXTRA_CODE_TYPE";

    private static final String EXTRA_HAS_INPUT = "EXTRA_HAS_INPUT";

    private static final String EXTRA_IS_REQUEST = "EXTRA_IS_REQUEST";

    private static final String EXTRA_IS_MULTI_CHOICE = "EXTRA_IS_MULTI_CHOICE";

    private static final String TAG = "DictBottomDialog";

    /**
     * Set in onCreateView, and only when getActivityComponent returns a component.
     */
    @Inject
    DictBottomMvpPresenter<DictBottomMvpView> mPresenter;

    @BindView(R.id.rec_dict_list)
    RecyclerView dictRec;

    /**
     * Shared with the adapter, which clears and refills this same list on each update.
     */
    private List<DictCodeBean> dictList = new ArrayList<>();

    private DictBottomAdapter dictAdapter;

    private int mPosition = -1;

    private boolean mHasInput = false;
    private boolean mIsRequest = false;
    private boolean mIsMultiChoice = false;

    private SelectDictListener mSelectListener;

    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;

    /**
     * Shorter overloads fill the missing flags with false.
     */
    public static DictBottomDialog newInstance(String dictType, String codeType) {
        return newInstance(dictType, codeType, false);
    }

    public static DictBottomDialog newInstance(String dictType, String codeType, boolean hasInput) {
        return newInstance(dictType, codeType, hasInput, false);
    }

    public static DictBottomDialog newInstance(String dictType, String codeType, boolean hasInput, boolean isRequest) {
        return newInstance(dictType, codeType, hasInput, isRequest, false);
    }

    public static DictBottomDialog newInstance(String dictType,
                                               String codeType,
                                               boolean hasInput,
                                               boolean isRequest,
                                               boolean isMultiChoice) {
        DictBottomDialog fragment = new DictBottomDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_DICT_TYPE, dictType);
        args.putString(EXTRA_CODE_TYPE, codeType);
        args.putBoolean(EXTRA_HAS_INPUT, hasInput);
        args.putBoolean(EXTRA_IS_REQUEST, isRequest);
        args.putBoolean(EXTRA_IS_MULTI_CHOICE, isMultiChoice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dict_bottom, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all depend on the component; without one
        // none of them happen.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    /**
     * Shows the sheet under the same TAG that the buttons pass to dismissDialog.
     */
    public void show(@NonNull FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // Missing flags read as false, matching the newInstance defaults.
        mIsRequest = getArguments().getBoolean(EXTRA_IS_REQUEST, false);
        mHasInput = getArguments().getBoolean(EXTRA_HAS_INPUT, false);
        mIsMultiChoice = getArguments().getBoolean(EXTRA_IS_MULTI_CHOICE, false);

        // The adapter must exist before the presenter is asked for data, since updateDictCodes
        // writes straight into it.
        dictAdapter = new DictBottomAdapter(dictList, mHasInput, mIsMultiChoice);

        dictRec.setAdapter(dictAdapter);
        dictRec.setLayoutManager(new LinearLayoutManager(requireContext()));
        dictRec.setItemAnimator(new DefaultItemAnimator());

        String dictType = getArguments().getString(EXTRA_DICT_TYPE);
        String codeType = getArguments().getString(EXTRA_CODE_TYPE);
        mPresenter.onGetDictCodeList(dictType, codeType, mHasInput, mIsRequest);

    }

    @Override
    public void onStart() {
        super.onStart();

        //设置弹窗高度，开始拖动时直接展开
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            View bottomSheet = ((BottomSheetDialog)dialog).findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
                // Peek height is 85% of Util.SCREEN_HEIGHT truncated to int, e.g. 2000 gives 1700.
                behavior.setPeekHeight((int) (Util.SCREEN_HEIGHT * 0.85));
                // onStart can run more than once, so the old callback is removed first to keep
                // only one attached.
                behavior.removeBottomSheetCallback(mSheetCallback);
                mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Any drag jumps straight to the expanded state instead of following the
                        // finger.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                };
                behavior.addBottomSheetCallback(mSheetCallback);
            }
        }
    }

    @OnClick(R.id.btn_select_cancel)
    void onCancelClick() {
        dismissDialog(TAG);
    }

    @OnClick(R.id.btn_select_ok)
    void onOkClick() {
        if (mSelectListener != null) {
            String inputValue = null;
            // Without an input row inputValue stays null; the listener may also get an empty list
            // when nothing is checked.
            if (mHasInput) {
                // The adapter keeps the typed text, also while the input row is scrolled away.
                inputValue = dictAdapter.getInputValue();
            }
            List<DictCodeBean> selectItem = dictAdapter.getCheckedItems();
            mSelectListener.onDictSelected(inputValue, selectItem);
        }
        // Dismisses even when no listener is set.
        dismissDialog(TAG);
    }

    public void setSelectListener(SelectDictListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    @Override
    public void updateDictCodes(List<DictCodeBean> items, int... selectedPos) {
        // Relies on setUp having created dictAdapter.
        dictAdapter.updateItems(items, selectedPos);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the onAttach made in onCreateView, and runs before the view is torn down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Receives the result of OK: the typed text, or null without an input row, and the checked
     * codes in list order.
     */
    public interface SelectDictListener {
        void onDictSelected(String inputValue, List<DictCodeBean> selectItem);
    }
}
