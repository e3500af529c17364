/*
 * A collapsible info panel: a tappable header with a title, an indicator icon and a fold label
 * sits over a content container that holds a text view and, optionally, document fragments.
 * mIsShowInfo holds the expanded state. Both the header click and setShowInfo go through
 * switchIndicator, which updates the icon rotation, the label and the container visibility
 * together. Text comes from a key/value map or a spannable. Attachments are shown by adding a
 * SeeDocumentFragment to a new FrameLayout placed below the container's last child, and
 * resetContent removes those frames again.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.see.SeeDocumentFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InfoViewLayout extends ConstraintLayout {
    @BindView(R.id.tv_info_name)
    TextView tvName;
    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;
    @BindView(R.id.tv_info)
    TextView tvContent;

    /**
     * Current expanded state, changed only through switchIndicator.
     */
    private boolean mIsShowInfo;
    /**
     * Expanded state read from XML, kept as the reference angle for the indicator's rotation.
     */
    private boolean mStartShowInfo;

    public InfoViewLayout(Context context) {
        this(context, null);
    }

    public InfoViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_info_show, this);
        ButterKnife.bind(this, root);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.InfoViewLayout);

        // The expanded state defaults to true.
        String name = t.getString(R.styleable.InfoViewLayout_ivlName);
        tvName.setText(name);
        // Defaults to expanded when the attribute is absent; the icon, label and visibility are
        // set directly here, without animation.
        mIsShowInfo = t.getBoolean(R.styleable.InfoViewLayout_ivlShowInfo, true);
        mStartShowInfo = mIsShowInfo;
        ivIndicator.setImageResource(mIsShowInfo ? R.drawable.ic_approval_up :
                R.drawable.ic_approval_down);
        tvFoldDesc.setText(mIsShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(mIsShowInfo ? View.VISIBLE : View.GONE);

        String hint = t.getString(R.styleable.InfoViewLayout_ivlHint);
        tvContent.setHint(hint);
        String content = t.getString(R.styleable.InfoViewLayout_ivlContent);
        tvContent.setText(content);
    }

    private void switchIndicator(boolean isShow) {
        mIsShowInfo = isShow;
        // The angle is absolute, 0 in the starting state and 180 in the other, so the rotation
        // stays in step with mIsShowInfo even after a tap during the animation.
        ivIndicator.animate().rotation(mIsShowInfo == mStartShowInfo ? 0 : 180).setDuration(200).start();
        // For example, starting expanded, a collapse turns the icon to 180 and the next expand
        // turns it back to 0.
        tvFoldDesc.setText(mIsShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(mIsShowInfo ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator(!mIsShowInfo);
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public TextView getContentView() {
        return tvContent;
    }

    public void setShowInfo(boolean showInfo) {
        // An unchanged state needs no toggle.
        if (mIsShowInfo == showInfo) return;
        switchIndicator(showInfo);
    }

    /**
     * update content with Map
     *
     * @param content Map
     */
    public void updateContent(Map<String, String> content) {
        // A null map leaves the current content untouched.
        if (content != null) {
            SpannableStringBuilder ssbContent = new SpannableStringBuilder();
            Context mContext = getContext();
            Iterator<Map.Entry<String, String>> iterator = content.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                MyTextUtils.appendContentForApply(mContext, entry.getKey(), entry.getValue(),
                        R.color.color_333, ssbContent, true);
                // 如果含有后续item
                if (iterator.hasNext()) {
                    ssbContent.append("\n");
                }
            }
            // Three entries give two newline separators. An empty map yields an empty builder,
            // which updateContentBySpannable ignores, so the previous text remains.
            updateContentBySpannable(ssbContent);
        }
    }

    public void updateContentByDefault() {
        tvContent.setText(R.string.tip_no_info);
        // The placeholder is shown in bold; updateContentBySpannable switches the typeface back to
        // normal.
        tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void updateContentBySpannable(SpannableStringBuilder content) {
        // Empty input is ignored, leaving the current text and typeface in place.
        if (content.length() > 0) {
            tvContent.setText(content);
            tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void updatePicList(int type, List<AttachmentBean> mAnnexList) {
        // Uses the default title and isAnnex set to true.
        updatePicList(type, mAnnexList, "附件", true);
    }

    public void updatePicList(int type, List<AttachmentBean> mAnnexList, String title,
                              boolean isAnnex) {
        // A null or empty list adds nothing and leaves any earlier fragment in place.
        if (mAnnexList == null || mAnnexList.isEmpty()) return;
        SeeDocumentFragment fragment =
                SeeDocumentFragment.newInstance(type, title, mAnnexList, isAnnex);
        Context context = getContext();
        // Only a BaseActivity host provides the support FragmentManager; with any other context
        // the fragment is built but never added.
        if (context instanceof BaseActivity) {
            FragmentManager fm = ((BaseActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // One restored after re-creation has lost its generated container and shows nowhere; the
            // reloaded list adds it anew, so the restored one is removed.
            for (Fragment f : fm.getFragments()) {
                if ("InfoViewAnnexFragment".equals(f.getTag()) && f.getView() != null
                        && f.getView().getParent() == null) transaction.remove(f);
            }
            // Each call appends a new container, so repeated calls stack fragments unless
            // resetContent runs in between; all of them share the same tag.
            transaction.add(addFrameLayout(ctlContentContainer), fragment, "InfoViewAnnexFragment")
                    .commit();
        }
    }

    /**
     * Expects the layout to have at least one child, since the new frame is pinned below the last
     * one. Returns the generated ID, which serves as the fragment container.
     */
    protected int addFrameLayout(ConstraintLayout layout) {
        int containerId = View.generateViewId();
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setId(containerId);
        // MATCH_CONSTRAINT, with both start and end tied to the parent, makes the frame span the
        // full width.
        ConstraintLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT);
        // For example, with the text view as the only child, index 0 is used and the frame sits
        // right under it; the next frame then sits under this one.
        int lastChildIndex = layout.getChildCount() - 1;
        int lastChildId = layout.getChildAt(lastChildIndex).getId();
        params.topToBottom = lastChildId; // 位于最后一个子视图之下
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID; // 与父布局的左边距相同
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID; // 与父布局的右边距相同
        frameLayout.setLayoutParams(params);
        layout.addView(frameLayout);
        return containerId;
    }

    public void resetContent() {
        tvContent.setText("");
        // 刷新附件
        Context context = getContext();
        // Walks from the last child down to index 1, so a removal never shifts a child not yet
        // visited and the first child stays. Each fragment is found by the ID of the frame that
        // hosts it.
        for (int i = ctlContentContainer.getChildCount() - 1; i > 0; i--) {
            if (context instanceof BaseActivity) {
                FragmentManager fm = ((BaseActivity) context).getSupportFragmentManager();
                Fragment fragment = fm.findFragmentById(ctlContentContainer.getChildAt(i).getId());
                if (fragment != null) {
                    // commitAllowingStateLoss lets the removal go through even after the
                    // activity's state has been saved.
                    fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
            // The frame is removed whether or not a fragment was found in it.
            ctlContentContainer.removeViewAt(i);
        }
    }
}
