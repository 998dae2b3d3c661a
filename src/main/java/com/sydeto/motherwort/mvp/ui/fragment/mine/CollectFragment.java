/*
 * Shows one paged list of the user's collected or browsed items, chosen by two fragment arguments:
 * a content type (news, shop or dynamic posts) and a collect/browse flag. initData builds the
 * adapter and LoadUtils pager for that type, loads the first page through getCollect, and wires
 * pull-to-refresh and load-more back into getCollect. Each response goes through loadSuccess,
 * loadError or error to the pager for the type. The host MineCollectAcitivity drives edit mode and
 * deletion through setCompile, setOnDelete and setOnClearAll, and selection counts are written
 * back to its delete button. Event-bus subscribers patch comment counts, like state and follow
 * state in the loaded rows in place.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.CollectionModel;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.find.AttentionBean;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.model.entity.home.DynamicBean;
import com.sydeto.motherwort.mvp.model.entity.home.IndexSearchBean;
import com.sydeto.motherwort.mvp.model.entity.mine.BrowseListBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.tools.MineCollectAcitivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.search.SearchDynamicAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.mine.CollectDynamicAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.mine.CollectHomeNewsAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.mine.ShopCollectAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseLazyFragment;
import com.sydeto.motherwort.mvp.ui.fragment.find.DynamicFragment;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Describe 浏览收藏
 */

public class CollectFragment extends BaseLazyFragment {

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same constant, or onCreate
     * reads back the Bundle defaults instead of the passed values.
     */
    private static final String YMC_COLLECT_TYPE = "ymcCollectType";
    private static final String YMC_IS_COLLECT = "ymcIsCollect";
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_Layout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Only initData assigns these, and it creates just the one that matches ymcCollectType, so in
     * any instance at most one of the three is non-null; the null checks elsewhere pick out that
     * one.
     */
    private CollectHomeNewsAdapter mCollectHomeNewsAdapter;
    private ShopCollectAdapter mShopCollectAdapter;
    private CollectDynamicAdapter mCollectDynamicAdapter;
    /**
     * Pagers paired one-to-one with the adapters above; getCollect, error, loadError and
     * loadSuccess dereference the pager for ymcCollectType with no null check, so initData must
     * run before any of them.
     */
    private LoadUtils mHomeLoadUtils;
    private LoadUtils mShopLoadUtils;
    private LoadUtils mDynamicLoadUtils;
    /**
     * Backing list handed to the news adapter's constructor; the local lists in getCollect and
     * loadSuccess shadow this name, so responses are not stored through this field.
     */
    private List<DynamicBean> list = new ArrayList<>();

    //0: 咨询  1:商城  2. 动态
    private int ymcCollectType;
    /**
     * True lists collections through getMyCollectList, false lists browse history through
     * getMyBrowseList; it also picks the empty-state layout. It stays false when no argument is
     * given.
     */
    private boolean ymcIsCollect;

    @Override
    protected void initData() {
        // Adapter creation below is null-guarded, so a repeated initData reuses the existing
        // adapter and pager; only the layout manager and the refresh listener are set again.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Type 0 is news, 2 is dynamic posts, and every other value, 1 included, falls through to
        // the shop branch.
        if (ymcCollectType == 0) {
            if (mCollectHomeNewsAdapter == null) {
                mCollectHomeNewsAdapter = new CollectHomeNewsAdapter(list);
                mHomeLoadUtils = new LoadUtils(mCollectHomeNewsAdapter, mSmartRefreshLayout, mRecyclerView);
                // The collect flag decides which empty-state layout the adapter shows when it has
                // no rows.
                if (ymcIsCollect) {
                    mCollectHomeNewsAdapter.setEmptyView(R.layout.view_no_data_collect);
                } else {
                    mCollectHomeNewsAdapter.setEmptyView(R.layout.view_no_data_browse);
                }
                // The adapter reports its checked-row count on each toggle, and the count goes
                // straight to the activity's delete button.
                mCollectHomeNewsAdapter.setOnCheckedListener(new CollectHomeNewsAdapter.OnCheckedListener() {
                    @Override
                    public void setCheckListener(int checkedLenght) {
                        setActivityCheckLenght(checkedLenght);
                    }
                });
            }
        } else if (ymcCollectType == 2) {
            if (mCollectDynamicAdapter == null) {
                mCollectDynamicAdapter = new CollectDynamicAdapter();
                mDynamicLoadUtils = new LoadUtils(mCollectDynamicAdapter, mSmartRefreshLayout, mRecyclerView);
                if (ymcIsCollect) {
                    mCollectDynamicAdapter.setEmptyView(R.layout.view_no_data_collect);
                } else {
                    mCollectDynamicAdapter.setEmptyView(R.layout.view_no_data_browse);
                }
                mCollectDynamicAdapter.setOnCheckedListener(new CollectDynamicAdapter.OnCheckedListener() {
                    @Override
                    public void setCheckListener(int checkedLenght) {
                        setActivityCheckLenght(checkedLenght);
                    }
                });
                // Like and follow taps on a dynamic row become network calls in setLike and
                // setFollow; their results come back through parseLikeResult and the update_follow
                // event.
                mCollectDynamicAdapter.setDynamicChildClickListener(new SearchDynamicAdapter.OnDynamicChildClickListener() {
                    @Override
                    public void onLikeClick(DynamicBean bean) {
                        setLike(bean);
                    }

                    @Override
                    public void onFollowClick(DynamicBean bean) {
                        setFollow(bean);
                    }
                });
            }
        } else {
            // Shop rows get no like or follow handlers; only their selection count is forwarded.
            if (mShopCollectAdapter == null) {
                mShopCollectAdapter = new ShopCollectAdapter();
                mShopLoadUtils = new LoadUtils(mShopCollectAdapter, mSmartRefreshLayout, mRecyclerView);
                if (ymcIsCollect) {
                    mShopCollectAdapter.setEmptyView(R.layout.view_no_data_collect);
                } else {
                    mShopCollectAdapter.setEmptyView(R.layout.view_no_data_browse);
                }
                mShopCollectAdapter.setOnCheckedListener(new ShopCollectAdapter.OnCheckedListener() {
                    @Override
                    public void setCheckListener(int checkedLenght) {
                        setActivityCheckLenght(checkedLenght);
                    }
                });
            }
        }
        // Loads the first page as soon as the adapter exists, before the refresh listener is
        // attached.
        getCollect(false);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks the pager for the next page number, while refresh asks for the
                // first page again.
                getCollect(true);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads from the first page and then zeroes the selection count on the
                // adapter and on the delete button.
                getCollect(false);
                //刷新数字
                refreshNumber();

            }
        });

    }

    /**
     * Zeroes the checklenght field of whichever adapter exists and sets the button label to 删除(0);
     * before initData has created an adapter, nothing happens, the button included.
     */
    private void refreshNumber() {
        if (mCollectHomeNewsAdapter != null) {
            mCollectHomeNewsAdapter.checklenght = 0;
            setActivityCheckLenght(0);
        } else {
            if (mCollectDynamicAdapter != null) {
                mCollectDynamicAdapter.checklenght = 0;
                setActivityCheckLenght(0);
            } else {
                if (mShopCollectAdapter != null) {
                    mShopCollectAdapter.checklenght = 0;
                    setActivityCheckLenght(0);
                }
            }
        }
    }

    /**
     * 选择设置底部数量
     *
     * @param checkedLenght checkedLenght
     */
    private void setActivityCheckLenght(int checkedLenght) {
        // Requires the host to be MineCollectAcitivity, because any other activity makes this cast
        // throw. Example: 3 checked rows give the label 删除(3).
        Button button = (Button) ((MineCollectAcitivity) getActivity()).findViewById(R.id.button_delete);
        button.setText("删除(" + checkedLenght + ")");

    }

    private void deleteContent(ArrayList<Integer> ids) {
        // An empty selection only shows a toast and sends no request; a clear-all on an empty list
        // lands here too.
        if (ids.size() == 0) {
            ToastUtils.show("请选择删除的内容");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        // The ids are sent as one JSON array string, so ids 4 and 9 become [4,9].
        map.put("ymcCollectIdListStr", JSONArray.toJSONString(ids));
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(getActivity()).getDeleteCollectList(map), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean bean) {
                // On success the list reloads from the first page, check mode is turned off on
                // whichever adapter exists, the count is zeroed, and the activity's init is
                // called.
                if (bean.isIsSuccess()) {
                    getCollect(false);
                    if (mCollectHomeNewsAdapter != null) {
                        mCollectHomeNewsAdapter.setShowCheck(false);
                    }
                    if (mCollectDynamicAdapter != null) {
                        mCollectDynamicAdapter.setShowCheck(false);
                    }
                    if (mShopCollectAdapter != null) {
                        mShopCollectAdapter.setShowCheck(false);
                    }
                    refreshNumber();
                    ((MineCollectAcitivity) getActivity()).init();
                } else {
                    // On failure the list and check mode are left as they are, and only the server
                    // message is shown.
                    ToastUtils.show(bean.getMsg());
                }
            }
        });

    }

    /**
     * 关注
     *
     * @param dynamicBean
     */
    private void setFollow(DynamicBean dynamicBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        // The author of the tapped post is the follow target; the server's isIsFollow result, not
        // the row's current state, decides which toast is shown.
        map.put("ymcFocusUid", dynamicBean.getYmcUid());
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(getActivity()).getUserFollowInfo(map), new RetrofitUtil.MyObserver<AttentionBean>(true) {
            @Override
            public void onNext(AttentionBean attentionBean) {
                super.onNext(attentionBean);
                if (attentionBean.isIsSuccess()) {
                    AttentionBean.DataBean dataBean = attentionBean.getData();
                    if (dataBean.isIsFollow()) {
                        ToastUtils.show("关注成功");
                    } else {
                        ToastUtils.show("取消关注");
                    }
                    // Broadcasts the new follow state under update_follow, the tag updateFollow
                    // listens on, so every row by that author can change and not just the tapped
                    // one.
                    EventBus.getDefault().post(new EventBusBeans.UpdateFollowBean(dynamicBean.getYmcUid(), dataBean.isIsFollow(), dataBean.isIsMutualFollow()), "update_follow");
                } else {
                    ToastUtils.show(attentionBean.getMsg());
                }
            }
        });

    }

    /**
     * 点赞，动态里面才有点赞
     *
     * @param dynamicBean
     */
    private void setLike(DynamicBean dynamicBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("type", 0);
        map.put("ymcArid", dynamicBean.getYmcArid());
        map.put("ymcCid", "");
        RetrofitUtil.getData(this, RetrofitUtil.obtainFindService(getActivity()).getArticlegivelikeinfo(map), new RetrofitUtil.MyObserver<CollectionModel>(true) {
            @Override
            public void onNext(CollectionModel collectionModel) {
                super.onNext(collectionModel);
                // Result handling is passed to DynamicFragment's static parseLikeResult, together
                // with this fragment's dynamic adapter and the post id.
                DynamicFragment.parseLikeResult(mCollectDynamicAdapter, collectionModel, dynamicBean.getYmcArid());
            }
        });
    }


    /**
     * 获取收藏/浏览列表
     */
    private void getCollect(boolean isLoadMore) {
        // Requests one page of ten rows. The page number comes from the pager for the type:
        // getNowPage(true) for load-more and getNowPage(false) for a fresh load.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        // The type index is sent unchanged as ymcGoodstype.
        map.put("ymcGoodstype", ymcCollectType);
        if (ymcCollectType == 0) {
            map.put("currentPage", mHomeLoadUtils.getNowPage(isLoadMore));
        } else if (ymcCollectType == 1) {
            map.put("currentPage", mShopLoadUtils.getNowPage(isLoadMore));
        } else {
            map.put("currentPage", mDynamicLoadUtils.getNowPage(isLoadMore));
        }
        map.put("pageSize", 10);
        if (ymcIsCollect) {
            RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(getActivity()).getMyCollectList(map), new RetrofitUtil.MyObserver<IndexSearchBean>(true) {
                @Override
                public void onNext(IndexSearchBean bean) {
                    if (bean.isIsSuccess()) {
                        // Collect responses carry a flat list plus a total count, and both are
                        // passed straight on.
                        List<DynamicBean> list = bean.getData().getList();
                        loadSuccess(bean.getData().getCount(), list);
                    } else {
                        loadError(bean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A transport failure only marks the load failed, with no toast; a server-side
                    // failure goes through loadError, which also shows the message.
                    error();
                }
            });
        } else {
            RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(getActivity()).getMyBrowseList(map), new RetrofitUtil.MyObserver<BrowseListBean>(true) {
                @Override
                public void onNext(BrowseListBean bean) {
                    if (bean.isIsSuccess()) {
                        // Browse responses are grouped, and each group's getDateStringList is
                        // appended in order. Groups of 2 and 3 items therefore become one list of
                        // 5, while count is still the server total.
                        List<DynamicBean> list = new ArrayList<>();
                        List<BrowseListBean.DataBean.ListBean> listBeans = bean.getData().getList();
                        for (int i = 0; i < listBeans.size(); i++) {
                            list.addAll(listBeans.get(i).getDateStringList());
                        }
                        loadSuccess(bean.getData().getCount(), list);
                    } else {
                        loadError(bean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    error();
                }
            });
        }

    }

    /**
     * error and loadError send the failure to the same pager by type: 0 goes to news, 1 to shop,
     * and any other value to dynamic.
     */
    private void error() {
        if (ymcCollectType == 0) {
            mHomeLoadUtils.loadFailed();
        } else if (ymcCollectType == 1) {
            mShopLoadUtils.loadFailed();
        } else {
            mDynamicLoadUtils.loadFailed();
        }
    }

    private void loadError(String message) {
        if (ymcCollectType == 0) {
            mHomeLoadUtils.loadFailed();
        } else if (ymcCollectType == 1) {
            mShopLoadUtils.loadFailed();
        } else {
            mDynamicLoadUtils.loadFailed();
        }
        ToastUtils.show(message);

    }

    /**
     * Only the news type runs the page through CollectHomeNewsAdapter.initMultiList before its
     * pager takes it; count is the server total handed to LoadUtils along with the page.
     */
    private void loadSuccess(int count, List<DynamicBean> list) {
        if (ymcCollectType == 0) {
            CollectHomeNewsAdapter.initMultiList(list);
            mHomeLoadUtils.loadSuccess(count, list);
        } else if (ymcCollectType == 1) {
            mShopLoadUtils.loadSuccess(count, list);
        } else {
            mDynamicLoadUtils.loadSuccess(count, list);
        }
    }

    /**
     * Factory method: both values go into the argument bundle and are read back in onCreate, so
     * they survive the system recreating the fragment.
     */
    public static CollectFragment newInstance(int ymcCollectType, boolean ymcIsCollect) {
        CollectFragment fragment = new CollectFragment();
        Bundle args = new Bundle();
        args.putInt(YMC_COLLECT_TYPE, ymcCollectType);
        args.putBoolean(YMC_IS_COLLECT, ymcIsCollect);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay at 0 and false, which is the news browse list; with
        // arguments, any missing key reads as the same default.
        if (getArguments() != null) {
            ymcCollectType = getArguments().getInt(YMC_COLLECT_TYPE);
            ymcIsCollect = getArguments().getBoolean(YMC_IS_COLLECT);

        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect, container, false);
    }

    /**
     * 编辑显示选择
     */
    public void setCompile(int ymcCollectType, String allCompileName, boolean isContinue) {
        // The parameter ymcCollectType shadows the field, so every branch below uses the index the
        // caller passes. The cast needs a MineCollectAcitivity host.
        MineCollectAcitivity mineCollectAcitivity = (MineCollectAcitivity) getActivity();
        // With isContinue set, an existing but empty adapter for the given index stops here: the
        // activity's init is called, a toast is shown and check mode stays as it is. A null
        // adapter skips this guard.
        if (isContinue) {
            if (ymcCollectType == 0) {
                if (mCollectHomeNewsAdapter != null && mCollectHomeNewsAdapter.getData().size() == 0) {
                    mineCollectAcitivity.init();
                    ToastUtils.show("暂无数据,无法编辑");
                    return;
                }
            } else if (ymcCollectType == 1) {
                if (mCollectDynamicAdapter != null && mCollectDynamicAdapter.getData().size() == 0) {
                    mineCollectAcitivity.init();
                    ToastUtils.show("暂无数据,无法编辑");
                    return;
                }
            } else if (ymcCollectType == 2) {
                if (mShopCollectAdapter != null && mShopCollectAdapter.getData().size() == 0) {
                    mineCollectAcitivity.init();
                    ToastUtils.show("暂无数据,无法编辑");
                    return;
                }
            }
        }
        // A label equal to 取消 turns check mode on for the given index, and any other label turns
        // it off.
        if (TextUtils.equals(allCompileName, "取消")) {
            setCheckButton(ymcCollectType, true);
        } else {
            setCheckButton(ymcCollectType, false);
        }
    }


    /**
     * The adapter for position (0 news, 1 dynamic, else shop) gets isSetType and the other two get
     * the opposite. Each is then recounted and written to the button, so the last existing
     * adapter's count is the one shown. Example: position 0 with isSetType true shows checkboxes
     * on the news adapter and hides them elsewhere.
     */
    private void setCheckButton(int position, boolean isSetType) {
        if (position == 0) {
            //选择
            if (mCollectHomeNewsAdapter != null) {
                mCollectHomeNewsAdapter.setShowCheck(isSetType);
                refreshCheckNum(mCollectHomeNewsAdapter);
            }
            if (mCollectDynamicAdapter != null) {
                mCollectDynamicAdapter.setShowCheck(!isSetType);
                refreshCheckNum(mCollectDynamicAdapter);
            }
            if (mShopCollectAdapter != null) {
                mShopCollectAdapter.setShowCheck(!isSetType);
                refreshCheckNum(mShopCollectAdapter);
            }
        } else if (position == 1) {
            if (mCollectHomeNewsAdapter != null) {
                mCollectHomeNewsAdapter.setShowCheck(!isSetType);
                refreshCheckNum(mCollectHomeNewsAdapter);

            }
            if (mCollectDynamicAdapter != null) {
                mCollectDynamicAdapter.setShowCheck(isSetType);
                refreshCheckNum(mCollectDynamicAdapter);

            }
            if (mShopCollectAdapter != null) {
                mShopCollectAdapter.setShowCheck(!isSetType);
                refreshCheckNum(mShopCollectAdapter);

            }
        } else {
            if (mShopCollectAdapter != null) {
                mShopCollectAdapter.setShowCheck(isSetType);
                refreshCheckNum(mShopCollectAdapter);

            }
            if (mCollectHomeNewsAdapter != null) {
                mCollectHomeNewsAdapter.setShowCheck(!isSetType);
                refreshCheckNum(mCollectHomeNewsAdapter);

            }
            if (mCollectDynamicAdapter != null) {
                mCollectDynamicAdapter.setShowCheck(!isSetType);
                refreshCheckNum(mCollectDynamicAdapter);

            }
        }
    }

    /**
     * 选择了编辑后刷新底部数量
     *
     * @param adapter
     */
    private void refreshCheckNum(BaseQuickAdapter adapter) {
        // Counts checked beans over the whole data list, not just the rows on screen; every item
        // must be a DynamicBean, or the cast throws. Example: 2 of 5 beans checked sets the label
        // to 删除(2).
        int checkNum = 0;
        for (int j = 0; j < adapter.getData().size(); j++) {
            boolean checked = ((DynamicBean) adapter.getData().get(j)).isChecked();
            if (checked) {
                checkNum++;
            }
        }
        setActivityCheckLenght(checkNum);
    }

    /**
     * 删除记录
     *
     * @param currentIndex
     */
    public void setOnDelete(int currentIndex) {
        // Index 0 targets news, 1 dynamic, and any other value shop; getCheckedIds returns without
        // a request when that adapter is null.
        if (currentIndex == 0) {
            getCheckedIds(mCollectHomeNewsAdapter);
        } else if (currentIndex == 1) {
            getCheckedIds(mCollectDynamicAdapter);
        } else {
            getCheckedIds(mShopCollectAdapter);
        }
    }

    /**
     * 清空所有收藏
     *
     * @param currentIndex
     */
    public void setOnClearAll(int currentIndex) {
        // Uses the same index routing as setOnDelete, but every loaded row is deleted whatever its
        // check state.
        if (currentIndex == 0) {
            delete(mCollectHomeNewsAdapter);
        } else if (currentIndex == 1) {
            delete(mCollectDynamicAdapter);
        } else {
            delete(mShopCollectAdapter);
        }
    }

    /**
     * 删除所有足迹
     */
    private void delete(BaseQuickAdapter adapter) {
        // Only rows already loaded into the adapter are collected, so later pages are not part of
        // the request. A null adapter sends nothing; an empty one reaches deleteContent with no
        // ids and only shows a toast.
        ArrayList<Integer> ids = new ArrayList<>();
        if (adapter != null) {
            List<DynamicBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ids.add(data.get(i).getYmcCollectid());
            }
            deleteContent(ids);
        }
    }

    /**
     * Selection is read from the bean's isChecked flag, so rows scrolled off screen are included.
     * A null adapter sends nothing.
     */
    private void getCheckedIds(BaseQuickAdapter adapter) {
        if (adapter == null) {
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        List<DynamicBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                ids.add(data.get(i).getYmcCollectid());
            }
        }
        deleteContent(ids);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁视频并且释放内存
        Jzvd.releaseAllVideos();
    }

    /**
     * 资讯更新评论数量
     *
     * @param commentListBean
     */
    @Subscriber(tag = "update_comment", mode = ThreadMode.MAIN)
    private void updateComment(CommentListBean commentListBean) {
        Object[] params = new Object[1];
        params[0] = "updateComment: 浏览历史/收藏列表更新评论数量";
        LogUtils.e(params);
        // Rows are matched by article id, and the search stops at the first match in each adapter;
        // setData(i, ...) replaces that row and refreshes only its position. Shop rows are never
        // checked, and ThreadMode.MAIN delivers the event on the UI thread.
        int commentsNum = commentListBean.getCommentsNum();
        if (mCollectHomeNewsAdapter != null) {
            for (int i = 0; i < mCollectHomeNewsAdapter.getData().size(); i++) {
                DynamicBean dynamicBean = (DynamicBean) mCollectHomeNewsAdapter.getData().get(i);
                if (TextUtils.equals(dynamicBean.getYmcArid(), commentListBean.getYmcArticleid())) {
                    dynamicBean.setCommentsNum(commentsNum);
                    mCollectHomeNewsAdapter.setData(i, dynamicBean);
                    break;
                }
            }
        }
        if (mCollectDynamicAdapter != null) {
            for (int i = 0; i < mCollectDynamicAdapter.getData().size(); i++) {
                DynamicBean dynamicBean = (DynamicBean) mCollectDynamicAdapter.getData().get(i);
                if (TextUtils.equals(dynamicBean.getYmcArid(), commentListBean.getYmcArticleid())) {
                    dynamicBean.setCommentsNum(commentsNum);
                    mCollectDynamicAdapter.setData(i, dynamicBean);
                    break;
                }
            }
        }

    }

    /**
     * 更新收藏动态关注消息
     *
     * @param updateFollowBean
     */
    @Subscriber(tag = "update_follow", mode = ThreadMode.MAIN)
    private void updateFollow(EventBusBeans.UpdateFollowBean updateFollowBean) {
        Object[] params = new Object[1];
        params[0] = "updateGiveLik收藏动态列表: 收到关注了";
        LogUtils.e(params);
        // Only the dynamic list is updated here; news and shop rows are left alone.
        if (mCollectDynamicAdapter == null) {
            return;
        }
        // No break here, so every row whose author matches is updated, since one author can own
        // several rows. A single notifyDataSetChanged follows the loop.
        for (int i = 0; i < mCollectDynamicAdapter.getData().size(); i++) {
            DynamicBean dynamicBean = (DynamicBean) mCollectDynamicAdapter.getData().get(i);
            if (TextUtils.equals(dynamicBean.getYmcUid(), updateFollowBean.getTargetId())) {
                dynamicBean.setFollow(updateFollowBean.isFollow());
            }
        }
        mCollectDynamicAdapter.notifyDataSetChanged();
    }

    /**
     * 更新收藏列表点赞消息
     *
     * @param updateArticleLikeNumberBean
     */
    @Subscriber(tag = "update_article_like", mode = ThreadMode.MAIN)
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean updateArticleLikeNumberBean) {
        Object[] params = new Object[1];
        params[0] = "updateGiveLike收藏列表收到了";
        LogUtils.e(params);
        //点赞更新
        if (mCollectHomeNewsAdapter != null) {
            for (int i = 0; i < mCollectHomeNewsAdapter.getData().size(); i++) {
                DynamicBean dynamicBean = (DynamicBean) mCollectHomeNewsAdapter.getData().get(i);
                if (TextUtils.equals(dynamicBean.getYmcArid(), updateArticleLikeNumberBean.getYmcArticleid())) {
                    dynamicBean.setYmcArpraisenum(updateArticleLikeNumberBean.getNum());
                    dynamicBean.setLike(updateArticleLikeNumberBean.isLike());
                    mCollectHomeNewsAdapter.setData(i, dynamicBean);
                    break;
                }
            }
        }
        if (mCollectDynamicAdapter != null) {
            for (int i = 0; i < mCollectDynamicAdapter.getData().size(); i++) {
                DynamicBean dynamicBean = (DynamicBean) mCollectDynamicAdapter.getData().get(i);
                if (TextUtils.equals(dynamicBean.getYmcArid(), updateArticleLikeNumberBean.getYmcArticleid())) {
                    dynamicBean.setYmcArpraisenum(updateArticleLikeNumberBean.getNum());
                    dynamicBean.setLike(updateArticleLikeNumberBean.isLike());
                    mCollectDynamicAdapter.setData(i, dynamicBean);
                    break;
                }
            }
        }
    }
}
