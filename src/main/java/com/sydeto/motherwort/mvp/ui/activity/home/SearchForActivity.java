/*
 * Runs the search screen, which shows hot labels loaded through the presenter and a stored search
 * history, and swaps the record area for a five-tab pager of result fragments once a term is
 * submitted. Every way of submitting a term (keyboard Enter, the search text, a hot label or a
 * history entry) goes through setSearchCon. That method checks the term, saves it to preferences
 * and history, and posts it on the event bus under the changeContent tag. initData dereferences
 * the bound views, so it depends on the view binding having filled them.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.EmptyUtil;
import com.sydeto.motherwort.app.utils.SerachUtils;
import com.sydeto.motherwort.app.utils.SoftKeyboardUtils;
import com.sydeto.motherwort.di.component.DaggerSearchForComponent;
import com.sydeto.motherwort.mvp.contract.home.searchf.SearchForContract;
import com.sydeto.motherwort.mvp.model.entity.home.LabelBean;
import com.sydeto.motherwort.mvp.presenter.home.searchf.SearchForPresenter;
import com.sydeto.motherwort.mvp.ui.activity.find.details.FlowLayoutManager;
import com.sydeto.motherwort.mvp.ui.adapter.SimpleFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.LabelHisAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.LabelHotAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchArticlesFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchComprehensiveFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchDynamicsFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchUsersFragment;
import com.sydeto.motherwort.mvp.ui.fragment.home.searchf.SearchVideosFragment;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @Description: 搜索页
 */

public class SearchForActivity extends BaseActivity<SearchForPresenter> implements SearchForContract.View {

    @BindView(R.id.image_view_close)
    ImageView mImageViewClose;

    @BindView(R.id.edit_text_search)
    EditText mEditTextSearch;

    @BindView(R.id.text_view_search)
    TextView mTextViewSearch;

    @BindView(R.id.hot_recycler_view)
    RecyclerView mHotRecyclerView;

    @BindView(R.id.history_recycler_view)
    RecyclerView mHistoryRecyclerView;

    /**
     * Holds the hot and history lists; it is set to GONE on the first non-empty search and nothing
     * in this class shows it again.
     */
    @BindView(R.id.linear_layout_record)
    LinearLayout mLinearLayoutRecord;

    /**
     * Holds the tab strip and pager; it becomes visible only when setSearchCon accepts a term.
     */
    @BindView(R.id.linear_layout_tab)
    LinearLayout mLinrarLayoutTab;

    @BindView(R.id.search_tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.include_viwepage)
    ViewPager mViewPager;

    @BindView(R.id.image_view_delete)
    ImageView mImageViewDelete;

    /**
     * The hot adapter holds LabelBean list items, while the history adapter holds plain strings,
     * which is why the two click handlers cast differently.
     */
    private LabelHotAdapter mHotAdapter;
    private LabelHisAdapter mHistoryAdapter;
    /**
     * Passed to the presenter once in initData to request the hot labels; nothing here changes it.
     */
    private int labelType = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects it, which sets
        // mPresenter through SearchForActivity_MembersInjector.
        DaggerSearchForComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates SearchForActivity_ViewBinding, which fills the @BindView fields and attaches the
        // click handlers; those fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle bundle) {
        onLightOrDark(true);
        return R.layout.activity_search_for;
    }

    @Override
    public void initData(Bundle bundle) {
        // History is read once here for the first display; later changes reload it explicitly
        // after each save or clear.
        List<String> searchList = SerachUtils.getInstance().getSearchList();//搜索记录

        mHotAdapter = new LabelHotAdapter();
        mHotRecyclerView.setLayoutManager(new FlowLayoutManager());//设置流式布局管理器
        mHotRecyclerView.setAdapter(mHotAdapter);//设置适配器

        mHistoryAdapter = new LabelHisAdapter();
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHistoryRecyclerView.setAdapter(mHistoryAdapter);//设置适配器
        mHistoryAdapter.setNewData(searchList);

        // The hot list arrives asynchronously through showLabelTypeListData, so the hot adapter
        // starts empty.
        mPresenter.showLabelTypeListData(labelType);

        // Listeners are attached only after both adapters exist, because getEditListener calls
        // setOnItemClickListener on them.
        getEditListener();
        getTabLayout();
    }

    private void setSearchCon(String con) {
        // Only emptiness is checked here: keyboard and button input is trimmed first, but label
        // text is passed as it is, so a label made only of spaces would still be searched.
        if (!EmptyUtil.isEmpty(con)) {
            mLinearLayoutRecord.setVisibility(View.GONE);
            mLinrarLayoutTab.setVisibility(View.VISIBLE);

            // Keeps the latest term under the key "keyword" in shared preferences, where other
            // readers can pick it up.
            SPUtils.getInstance().put("keyword", con);

            //记录中已有该词时先移除，再保存到记录中
            List<String> mList = SerachUtils.getInstance().getSearchList();
            // Removes the first entry equal to the term from the returned list and stops, so
            // saveSearch can store the term again without a duplicate, for example "milk" already
            // at index 3.
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.equals(con, mList.get(i))) {
                    mList.remove(i);
                    break;
                }
            }
            SerachUtils.getInstance().saveSearch(con);
            // Reads the history back after saving, so the list shown matches whatever saveSearch
            // stored.
            List<String> searchList = SerachUtils.getInstance().getSearchList();
            mHistoryAdapter.setNewData(searchList);

            // Sends the term with the tag changeContent to any subscriber on the default event
            // bus.
            EventBus.getDefault().post(con, "changeContent");
        } else {
            ToastUtils.show("搜索不能为空");
        }
    }

    private void getEditListener() {
        //搜索输入框文字监听
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the box holds text, so an empty box never offers
                // the clear action.
                if (TextUtils.isEmpty(s.toString())) {
                    mImageViewClose.setVisibility(View.GONE);
                } else {
                    mImageViewClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //热门标签点击
        mHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            LabelBean.DataBean.ListBean listBean = (LabelBean.DataBean.ListBean) adapter.getItem(position);
            // The search runs before the box is filled, and the setText call then fires the text
            // watcher, which shows the clear icon.
            setSearchCon(listBean.getYmcLname());
            mEditTextSearch.setText(listBean.getYmcLname());
        });

        //搜索记录标签点击
        mHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            setSearchCon((String) adapter.getItem(position));
            mEditTextSearch.setText((String) adapter.getItem(position));
        });

        //键盘搜索键监听
        mEditTextSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key release, so one press of Enter triggers one search;
                // returning false leaves the event for other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //击软盘按下确认按钮的时候，执行的方法
                    SoftKeyboardUtils.closeInoutDecorView(SearchForActivity.this);
                    setSearchCon(mEditTextSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    @OnClick({R.id.include_search_top_back, R.id.image_view_close, R.id.text_view_search, R.id.image_view_delete})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_search_top_back://返回
                finish();
                break;
            case R.id.image_view_close://清空
                // Setting null empties the box, and the text watcher then hides this clear icon.
                mEditTextSearch.setText(null);
                break;
            case R.id.text_view_search://点击搜索
                setSearchCon(mEditTextSearch.getText().toString().trim());
                break;
            case R.id.image_view_delete://清空历史搜索记录
                // After clear, the history is re-read rather than assumed empty, and the adapter
                // shows whatever getSearchList then returns.
                SerachUtils.getInstance().clear();
                List<String> searchList = SerachUtils.getInstance().getSearchList();
                mHistoryAdapter.setNewData(searchList);
                break;
            default:
                break;
        }
    }

    private void getTabLayout() {
        // Titles and fragments are matched by index, so both lists must keep the same order and
        // length (five each).
        ArrayList<String> mList = new ArrayList<>();
        mList.add("综合");
        mList.add("文章");
        mList.add("视频");
        mList.add("动态");
        mList.add("用户");

        ArrayList<Fragment> mlistFragment = new ArrayList<>();
        mlistFragment.add(new SearchComprehensiveFragment());
        mlistFragment.add(new SearchArticlesFragment());
        mlistFragment.add(new SearchVideosFragment());
        mlistFragment.add(new SearchDynamicsFragment());
        mlistFragment.add(new SearchUsersFragment());

        SimpleFragmentAdapter fa = new SimpleFragmentAdapter(getSupportFragmentManager(), mlistFragment, mList);
        // A limit equal to the page count (5) keeps every result fragment alive while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(mList.size());//预加载页面的数量
        mViewPager.setAdapter(fa);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public void setTabIndex(int listPosition) {
        // getTabAt returns null for an index outside the five tabs, so listPosition must be
        // between 0 and 4 or this line throws.
        mTabLayout.getTabAt(listPosition).select();
        mViewPager.setCurrentItem(listPosition, false);
    }

    @Override
    public void showLabelTypeListData(LabelBean bean) {
        if (bean.isIsSuccess()) {
            List<LabelBean.DataBean.ListBean> list = bean.getData().getList();
            // An empty or null list leaves the current hot labels in place, and a failed response
            // shows the server's message as a toast.
            if (!EmptyUtil.isEmpty(list)) {
                mHotAdapter.setNewData(list);
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void onBackPressed() {
        // When the Jzvd video player reports that it has handled the back press, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
