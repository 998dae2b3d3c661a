/*
 * Lets the user pick up to five tags and returns them as JSON to the screen that started it. On
 * start it asks the presenter for the tag list, and the reply comes back through showTagListData
 * into the lower list. A tag reaches setSelectList in one of two ways: the user taps it in the
 * lower list, or picks it on SearchTabActivity, which is started for a result. setSelectList adds
 * it to mSelectList, which the upper list shows, and tapping an upper tag removes it again.
 * listListener keeps the title bar and the selected label in step with the size of the list, and
 * its right action sends mSelectList back under "tag" with RESULTCODE.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.tag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.di.component.DaggerAddTagComponent;
import com.sydeto.motherwort.mvp.contract.find.tag.AddTagContract;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.sydeto.motherwort.mvp.presenter.find.tag.AddTagPresenter;
import com.sydeto.motherwort.mvp.ui.activity.find.details.FlowLayoutManager;
import com.sydeto.motherwort.mvp.ui.adapter.find.TagListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddTagActivity extends BaseActivity<AddTagPresenter> implements AddTagContract.View {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.text_view_search)
    TextView mTextViewSearch;
    @BindView(R.id.text_view_select)
    TextView mTextViewSelect;
    @BindView(R.id.recycler_view_select)
    RecyclerView mRecyclerViewSelect;
    @BindView(R.id.recycler_view_choose_label)
    RecyclerView mRecyclerViewChooseLabel;
    private TagListAdapter mTagListAdapter;
    private TagListAdapter mTagListSelectAdapter;
    /**
     * Selected tags, capped at five by setSelectList. This same instance is handed to
     * mTagListAdapter, so it is edited in place and the adapter is then notified rather than given
     * a new list.
     */
    private List<TabListBean.DataBean.ListBean> mSelectList = new ArrayList<>();
    /**
     * Result code this screen finishes with when the title bar's right action is used. It has the
     * same value as SearchTabActivity.RESULTCODE, but the two are separate fields.
     */
    public static int RESULTCODE = 2000;
    /**
     * Request code for the search screen; onActivityResult only reads results that come back with
     * it.
     */
    private int REQUESTCODE = 1000;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddTagComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark2(false,R.color.white);
        return R.layout.activity_add_tag;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lower list holds the tags offered by the presenter; tapping one there adds it to the
        // selection.
        mTagListSelectAdapter = new TagListAdapter(2);
        mRecyclerViewChooseLabel.setLayoutManager(new FlowLayoutManager());
        mRecyclerViewChooseLabel.setAdapter(mTagListSelectAdapter);

        // The upper list shows mSelectList.
        mTagListAdapter = new TagListAdapter(1);
        mRecyclerViewSelect.setLayoutManager(new FlowLayoutManager());
        mRecyclerViewSelect.setAdapter(mTagListAdapter);
        mTagListAdapter.setNewData(mSelectList);

        // Requests the tag list with an empty parameter map; the reply arrives in showTagListData.
        mPresenter.showTagListData(new HashMap<>());

        mTagListSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TabListBean.DataBean.ListBean listBean = (TabListBean.DataBean.ListBean) adapter.getItem(position);
                setSelectList(listBean);

            }
        });
        mTagListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mSelectList directly, because that list is what this
                // adapter shows.
                mSelectList.remove(position);
                // Runs before the refresh so the title bar and label switch back when the last tag
                // is removed.
                listListener();
                mTagListAdapter.notifyDataSetChanged();
            }
        });

        mTextViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AddTagActivity.this, SearchTabActivity.class), REQUESTCODE);
            }
        });
    }

    /**
     * Adds the tag only if fewer than five are chosen and it is not already present. contains()
     * uses the bean's equals, so duplicates are caught only as far as equals defines them. For
     * example, with five tags chosen, a sixth tap only shows the limit toast and leaves the list
     * unchanged.
     */
    private void setSelectList(TabListBean.DataBean.ListBean listBean) {
        if (mSelectList.size() < 5) {
            if (mSelectList.contains(listBean)) {
                ToastUtils.show("请勿重复添加");
            } else {
                mSelectList.add(listBean);
                mTagListAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show("最多5个标签");
        }
        // Runs on every path, including rejected adds, so the title bar always matches the current
        // count.
        listListener();
    }

    /**
     * With an empty selection the title bar shows its button type and the selected label is
     * hidden; otherwise it shows its text type and the label. The right click is set again on each
     * call. It serialises mSelectList when tapped, so later removals are included, and an empty
     * selection returns an empty JSON array.
     */
    private void listListener() {
        if (mSelectList.size() == 0) {
            mTitleBar.setRightType(TitleBar.RIGHT_TYPE_BTN);
            mTextViewSelect.setVisibility(View.GONE);
        } else {
            mTitleBar.setRightType(TitleBar.RIGHT_TYPE_TEXT);
            mTextViewSelect.setVisibility(View.VISIBLE);
        }
        mTitleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("tag", GsonUtils.toJson(mSelectList));
                setResult(RESULTCODE, intent);
                finish();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showTagListData(TabListBean tabListBean) {
        // On failure only the message is shown; concatenating with "" turns a null message into
        // the text "null".
        if (tabListBean.isIsSuccess()) {
            List<TabListBean.DataBean.ListBean> list = tabListBean.getData().getList();
            mTagListSelectAdapter.setNewData(list);
        } else {
            ToastUtils.show(tabListBean.getMsg() + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the search screen's reply. Leaving that screen with back finishes without
        // its result code, so nothing is added.
        if (requestCode == REQUESTCODE&&resultCode== SearchTabActivity.RESULTCODE){
            if (null!=data){
                // The search screen puts the tag in as a Serializable under "tab". Here it goes
                // through the same limit and duplicate checks as a tap.
                TabListBean.DataBean.ListBean serializableExtra = (TabListBean.DataBean.ListBean)data.getSerializableExtra("tab");
                setSelectList(serializableExtra);
            }
        }
    }
}
