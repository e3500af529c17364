/*
 * Lets the user pick cars from an organisation tree and hands the chosen ids back to the caller.
 * onCreate injects the presenter, binds views and asks the presenter for tree nodes. The presenter
 * answers through initTreeNodes, updateAllCarList and updateSearchCarList, which fill mAllCarData,
 * the full set, and mDisplayCarData, the list the TreeViewAdapter shows. Search, clear and save
 * clicks go to the presenter. Results from the search page (633) and the car part page arrive in
 * onActivityResult, and showCheckedCarsOnMap ends the page with RESULT_OK and the ids.
 */
package com.galretix.servicecentre.ui.main.location.cargroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.cargroup.bean.OrganNode;
import com.galretix.servicecentre.ui.main.location.cargroup.part.CarPartActivity;
import com.galretix.servicecentre.ui.main.location.cargroup.viewbinder.CarNodeBinder;
import com.galretix.servicecentre.ui.main.location.cargroup.viewbinder.OrganNodeBinder;
import com.galretix.servicecentre.ui.search.car.check.SearchCarCheckActivity;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.ShowcaseUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewAdapter;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * 车辆选择页面
 */
public class CarGroupActivity extends BaseActivity implements CarGroupMvpView {
    /**
     * Extra key for the checked id list. The same text is read from the search page's result and
     * written into this page's result.
     */
    public static final String EXTRA_CHECKED_PARAMS = "EXTRA_CHECKED_PARAMS";
    /**
     * Request code for the car part page, kept apart from 633, the search page code, so
     * onActivityResult can tell the two results apart.
     */
    private static final int REQ_CAR_PART_CODE = 710;
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CarGroupActivity.class);
    }

    @Inject
    CarGroupMvpPresenter<CarGroupMvpView> mPresenter;
    @BindView(R.id.rv_car_list)
    RecyclerView mCarRecycler;
    @BindView(R.id.tv_toolbar_search)
    TextView tvSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivSearchClear;
    @BindView(R.id.toolbar_save)
    TextView tvSave;
    @Deprecated
    @BindView(R.id.toolbar_search)
    EditText etSearch;
    private ArrayList<TreeNode> mAllCarData = new ArrayList<>(); // 全部车辆集合
    private ArrayList<TreeNode> mDisplayCarData = new ArrayList<>(); // 界面显示数据,搜索和清除关键字动态改变
    private TreeViewAdapter mCarAdapter;
    /**
     * Set only when search results arrive or when the keyword is cleared, so it holds the keyword
     * of the last answered search, not the current text. It is null before either happens.
     */
    private String keyword;//查询关键字

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_car_group);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is added to the toolbar before ButterKnife binds, so any bound views
        // inside it already exist at lookup time.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_car_group, toolbar, false));

        // Order matters: the presenter must be injected before onAttach, and views bound before
        // setUp, because callbacks such as initTreeNodes touch the bound views and the recycler.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();


        presentShowcase();
    }

    @Override
    protected void setUp() {
        mPresenter.onGetTreeNodes(); // 填充树形列表
    }

    /**
     * 查询根据车牌
     */
    private void getSearchCarList(String inputKeyword){
        // Sends both the keyword of the last answered search and the newly typed text; how they
        // are combined is up to the presenter.
        mPresenter.onGetSearchCarList(keyword,inputKeyword);
    }

    private void presentShowcase() {
        if (ShowcaseUtils.hasFired(this, "SHOWCASE_ID_CAR_CHECK")) return;
        // Waits 500 ms so the recycler can lay out its first row. If row 0 is not an organ row by
        // then, no tour is shown this time.
        getWindow().getDecorView().postDelayed(() -> {
            RecyclerView.ViewHolder itemHolder =
                    mCarRecycler.findViewHolderForAdapterPosition(0);
            if (itemHolder instanceof OrganNodeBinder.ViewHolder) {
                OrganNodeBinder.ViewHolder holder = ((OrganNodeBinder.ViewHolder) itemHolder);

                MaterialShowcaseView showcaseCheck = ShowcaseUtils.getShowcaseView(CarGroupActivity.this,
                        holder.cbCheck,
                        R.string.showcase_organ_title,
                        R.string.showcase_organ_check_content,
                        R.string.showcase_dismiss_next,
                        3,
                        null);

                MaterialShowcaseView showcaseArrow = ShowcaseUtils.getShowcaseView(CarGroupActivity.this,
                        holder.ivArrow,
                        R.string.showcase_organ_title,
                        R.string.showcase_organ_indicator_content,
                        R.string.showcase_dismiss_next,
                        3,
                        null);

                MaterialShowcaseView showcaseSearch = ShowcaseUtils.getShowcaseView(CarGroupActivity.this,
                        tvSearch,
                        R.string.showcase_organ_title,
                        R.string.showcase_organ_search_content,
                        R.string.showcase_dismiss_next,
                        1,
                        null);

                MaterialShowcaseView showcaseSave = ShowcaseUtils.getShowcaseView(CarGroupActivity.this,
                        tvSave,
                        R.string.showcase_organ_title,
                        R.string.showcase_organ_save_content,
                        R.string.showcase_dismiss_ok,
                        3,
                        null);

                // Four steps in order: check box, expand arrow, search entry, save button.
                ShowcaseUtils.presentShowcaseSequence(this, "SHOWCASE_ID_CAR_CHECK", 500,
                        new MaterialShowcaseSequence.OnSequenceItemDismissedListener() {
                            @Override
                            public void onDismiss(MaterialShowcaseView itemView, int position) {
                                AppLogger.i("sequence dismiss position: %d", position);
                                // When the listener reports position 3, the page closes with
                                // RESULT_FIRST_USER rather than RESULT_OK, so the caller gets no
                                // checked ids.
                                if (position == 3) {
                                    setResult(Activity.RESULT_FIRST_USER);
                                    onBackPressed();
                                }
                            }
                        },
                        showcaseCheck, showcaseArrow, showcaseSearch, showcaseSave);
            }
        }, 500);
    }

    @OnClick(R.id.toolbar_back_root)
    void onBackClick() {
        onBackPressed();
    }

    @OnEditorAction(R.id.toolbar_search)
    boolean onSearchKeyClick(TextView textView, int actionId, KeyEvent keyEvent) {
        // The keyboard is hidden for every editor action. Only IME_ACTION_SEARCH starts a search
        // and consumes the event; other actions return false and keep their default handling.
        hideKeyboard();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getSearchCarList(etSearch.getText().toString());

            return true;
        }
        return false;
    }

    @OnTextChanged(value = R.id.toolbar_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchTextChangedListener(CharSequence s, int start, int before, int count) {
        ivSearchClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_toolbar_search)
    void onCarSearchClick() {
        // Request code 633 is matched in onActivityResult; the true flag is passed to
        // SearchCarCheckActivity as is.
        startActivityForResult(SearchCarCheckActivity.getStartIntent(this, true),
                633);
    }

    @OnClick(R.id.iv_search_clear)
    void onClearKeywordClick() {
        hideKeyboard();
        // Clears the field and the keyword before the presenter reloads from mAllCarData, so a
        // later save sends an empty keyword.
        etSearch.setText("");
        keyword = "";
        mPresenter.onClearKeywordClick(mAllCarData);
    }

    @OnClick(R.id.toolbar_save)
    void onSaveClick() {
        // Saves what is on screen, with the keyword of the last answered search rather than any
        // unsent text in the field.
        mPresenter.onSaveClick(mDisplayCarData,keyword);
    }



    private void refreshList(List<TreeNode> nodes) {
        // The adapter was built over mDisplayCarData itself, so the list is changed in place and
        // then refreshed. nodes must not be mDisplayCarData, since clearing first would empty it.
        mDisplayCarData.clear();
        mDisplayCarData.addAll(nodes);
        mCarAdapter.refresh(mDisplayCarData);
    }

    /**
     * 打开分组下的车辆页面
     * @param groupId 分组ID
     * @param name 机构名称
     */
    public void openCarPartActivity(int groupId,String name) {
        startActivityForResult(CarPartActivity.getStartIntent(this,name, groupId),
                REQ_CAR_PART_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on; any other result code from either page is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 633: {
                    if (data == null) return;
                    // A null list is ignored inside showCheckedCarsOnMap; otherwise this page
                    // closes at once with those ids.
                    showCheckedCarsOnMap((List<Integer>) data
                            .getSerializableExtra("EXTRA_CHECKED_PARAMS"));
                    break;
                }
                case REQ_CAR_PART_CODE:
                    // When the car part page returns OK, all rows are redrawn and the save path
                    // runs again with the current list and keyword.
                    mCarAdapter.notifyDataSetChanged();
                    mPresenter.onSaveClick(mDisplayCarData,keyword);
                    break;

            }
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the lists are nulled; any view callback arriving after
        // this would find null lists.
        mPresenter.onDetach();

        mAllCarData.clear();
        mAllCarData = null;
        mDisplayCarData.clear();
        mDisplayCarData = null;
        super.onDestroy();
    }

    @Override
    public void initTreeNodes(List<TreeNode> treeNodes) {
        ivSearchClear.setVisibility(View.GONE);

        // A null result leaves both lists empty, which triggers the full car load at the end.
        if (treeNodes != null) {
            mAllCarData.addAll(treeNodes);
            mDisplayCarData.addAll(treeNodes);
        }
        // One binder for organ rows and one for car rows. The adapter is given mDisplayCarData
        // itself as its backing list.
        mCarAdapter = new TreeViewAdapter(
                mDisplayCarData, Arrays.asList(new OrganNodeBinder(), new CarNodeBinder()));
        mCarAdapter.setOnTreeNodeListener(new TreeViewAdapter.OnTreeNodeListener() {
            @Override
            public boolean onClick(TreeNode treeNode, RecyclerView.ViewHolder viewHolder) {
                // Leaf clicks do nothing here. An unlocked group toggles its arrow; a locked group
                // opens the car part page for its group id and organ name instead.
                if (!treeNode.isLeaf()) {
                    if (!treeNode.isLocked())
                        onToggle(!treeNode.isExpand(), viewHolder);
//                    点击组展开下级车
                    else {
                        OrganNode node = (OrganNode) treeNode.getContent();
                        openCarPartActivity(node.getGroupId(), node.getOrganName());
                    }
                }
                return false;
            }

            @Override
            public void onToggle(boolean isExpand, RecyclerView.ViewHolder viewHolder) {
                if (viewHolder instanceof OrganNodeBinder.ViewHolder) {
                    ImageView ivArrow = ((OrganNodeBinder.ViewHolder) viewHolder).getIvArrow();
                    // The angle is absolute, 90 expanded and 0 collapsed as in OrganNodeBinder, so
                    // a toggle during the animation cannot make the arrow drift.
                    int rotateDegree = isExpand ? 90 : 0;
                    ivArrow.animate().rotation(rotateDegree).start();
                }
            }
        });
        mCarRecycler.setLayoutManager(new LinearLayoutManager(this));
        mCarRecycler.setAdapter(mCarAdapter);

        // If no nodes came in, asks the presenter for the whole car list, passing null.
        if (mAllCarData.isEmpty())
            mPresenter.onGetAllCarList(null);
    }

    @Override
    public void updateAllCarList(List<TreeNode> treeNodes) {
        // Replaces both the full set and the displayed list with the same nodes. treeNodes must
        // not be mAllCarData, since that list is cleared first.
        mAllCarData.clear();
        mAllCarData.addAll(treeNodes);
        refreshList(treeNodes);
    }

    @Override
    public void updateSearchCarList(List<TreeNode> treeNodes) {
        // The keyword is read from the field only when results arrive, so save and later searches
        // use the text that produced the list on screen.
        keyword = etSearch.getText().toString();
        refreshList(treeNodes);
    }


    @Override
    public void showCheckedCarsOnMap(List<Integer> checkedParams) {
        // Null means nothing was chosen, and the page stays open.
        if (checkedParams == null) return;

        Intent intent = new Intent();
        // The cast needs a Serializable list such as ArrayList, or it throws ClassCastException;
        // the caller reads the ids under EXTRA_CHECKED_PARAMS.
        intent.putExtra(EXTRA_CHECKED_PARAMS, (Serializable) checkedParams);
        setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }
}
