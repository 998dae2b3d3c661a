/*
 * Builds the home screen: an image banner, a row of tool shortcuts, and a tab bar over a pager of
 * HomeNewsListFragment pages, one per channel. initData attaches an adapter with no pages, then
 * requests the banner list and the user's channel list. When the channels arrive,
 * showHomeChannelListData rebuilds the tabs. The channel edit icon sends the current channel ids
 * to ChannelChangeActivity and remembers them, and onActivityResult reloads the channels only if
 * the returned ids differ. Banner taps go through the static setClickBanner, which picks a
 * destination from the banner's jump code and then reports the click.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.aop.SingleClick;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.mvp.model.entity.ChannelBean;
import com.sydeto.motherwort.mvp.model.entity.HomeChannelListModel;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxBannerListBean;
import com.sydeto.motherwort.mvp.ui.activity.home.ArticleWebViewActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.SearchForActivity;
import com.sydeto.motherwort.mvp.ui.activity.home.channel.ChannelChangeActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.EditInformationActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.MoxibustionConditioningActivity;
import com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox.ShareMoxibustionActivity;
import com.sydeto.motherwort.mvp.ui.activity.start.MainActivity;
import com.sydeto.motherwort.mvp.ui.activity.tools.HealthManagementActivity;
import com.sydeto.motherwort.mvp.ui.adapter.HomeFragmentAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.xbanner_home)
    XBanner xBannerHome;
    @BindView(R.id.home_ll_dou)
    LinearLayout homeLlDou;
    @BindView(R.id.home_tab_layout)
    TabLayout homeTabLayout;
    @BindView(R.id.include_home_top_rl)
    LinearLayout includeHomeTopRl;
    @BindView(R.id.home_tools_gongxiang)
    TextView homeToolsGongxiang;
    @BindView(R.id.home_tools_jiankang)
    TextView homeToolsJiankang;
    @BindView(R.id.home_tools_jimuaicao)
    TextView homeToolsJimuaicao;
    @BindView(R.id.home_tools_tiaoli)
    TextView homeToolsTiaoli;
    @BindView(R.id.include_viwepage)
    ViewPager homeViewpager;
    @BindView(R.id.include_home_top_tv_wen)
    TextView includeHomeTopTvWen;
    @BindView(R.id.home_iv_operation)
    ImageView homeIvOperation;

    private HomeFragmentAdapter adapter;
    /**
     * Last channel list returned by the server; it is null until the first successful load, and
     * the click and display code replace null with an empty list before reading it.
     */
    private List<ChannelBean> channelList;
    /**
     * Comma-joined ids sent to the channel editor, kept so they can be compared with the ids it
     * returns.
     */
    private String nowChannelIds;
    /**
     * Request code that ties the editor's result back to this fragment in onActivityResult.
     */
    private int RRQUESTCODE =1000;


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter starts with null lists and the tab bar is linked to it at once, so the tabs
        // later follow whatever showHomeChannelListData sets on it.
        adapter = new HomeFragmentAdapter(getChildFragmentManager(), null, null);
        homeViewpager.setAdapter(adapter);
        homeTabLayout.setupWithViewPager(homeViewpager);
        homeTabLayout.setHorizontalScrollBarEnabled(true);

        // Each banner model is cast to a BannerBean, so setBannerData must only receive lists of
        // that type; its image URL is loaded into the page's image_view_banner with rounded
        // corners.
        xBannerHome.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = view.findViewById(R.id.image_view_banner);
                PicUtils.loadRoundPicNoScaleType((((MoxBannerListBean.DataBean.BannerBean) model).getLbimgImgurl()),
                        10, imageView);
            }
        });

        xBannerHome.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                MoxBannerListBean.DataBean.BannerBean dataBean = (MoxBannerListBean.DataBean.BannerBean) model;
                setClickBanner(HomeFragment.this,mContext, dataBean);
            }
        });

        getHomeXbannerData();
        getChannelListData();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Each jump code selects at most one destination: "0" opens EditInformationActivity, "1"
     * switches MainActivity to page 2, "2" opens FarmActivity, and "3" opens
     * ArticleWebViewActivity with the banner's name and link URL. Any other value navigates
     * nowhere, but the click is still reported.
     */
    public static void setClickBanner(Lifecycleable lifecycleable,Context context, MoxBannerListBean.DataBean.BannerBean dataBean) {
        String jump = dataBean.getJumpGo();
        if (TextUtils.equals("0", jump)) { //跳证

            EditInformationActivity.start(context);
        }
        if (TextUtils.equals("1", jump)) {
            // Code "1" casts the context to MainActivity, so callers must pass that activity
            // whenever a banner can carry this code; any other context throws ClassCastException.
            MainActivity mActivity = (MainActivity) context;
            mActivity.jumpPage(2);

        }
        if (TextUtils.equals("2", jump)) { //跳游戏
            FarmActivity.start(context);

        }
        if (TextUtils.equals("3", jump)) { //跳推文内容

            ArticleWebViewActivity.start(context,dataBean.getLbimgName(),dataBean.getLbimgUrl());

        }
        //点击banner上报
        RetrofitUtil.getDataNoResponse(RetrofitUtil.obtainMineService(context).
                clickBanner(dataBean.getLbimgId()));
    }

    /**
     * 获取首页轮播图
     */
    private void getHomeXbannerData() {
        // The request carries only the platform field lbimgPlat, with the fixed value 4.
        HashMap<String, Object> map = new HashMap<>();
        map.put("lbimgPlat", 4);

        RetrofitUtil.getData(
                this,
                RetrofitUtil.obtainMineService(mContext).getBannerListInfo(map),
                new RetrofitUtil.MyObserver<MoxBannerListBean>(true) {
                    @Override
                    public void onNext(MoxBannerListBean moxBannerListBean) {
                        // On a failed response the server message is shown as a toast, and the
                        // banner keeps whatever it showed before.
                        if (!moxBannerListBean.isIsSuccess()) {
                            ToastUtils.show(moxBannerListBean.getMsg());
                            return;
                        }

                        List<MoxBannerListBean.DataBean.BannerBean> result = moxBannerListBean.getData().getList();
                        // The list goes straight to the banner with the xbanner_loyout page
                        // layout, whose image_view_banner the loader in initData fills.
                        xBannerHome.setBannerData(R.layout.xbanner_loyout, result);
                    }
                });
    }

    /**
     * 获取当前用户的频道
     */
    private void getChannelListData() {
        HashMap<String, Object> map = new HashMap<>();
        // Channels are requested for the uid of the logged-in user.
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(mContext).getArtIndexChannelListInfo(map),
                new RetrofitUtil.MyObserver<HomeChannelListModel>(true) {
                    @Override
                    public void onNext(HomeChannelListModel homeChannelListModel) {
                        if (!homeChannelListModel.isIsSuccess()) {
                            // Prefixing "" makes a null message show as the text "null" instead of
                            // passing null to the toast.
                            ToastUtils.show("" + homeChannelListModel.getMsg());
                            return;
                        }
                        // On success the stored list is replaced and the tabs are rebuilt, so this
                        // method also serves as the reload path after channel editing.
                        channelList = homeChannelListModel.getData();
                        showHomeChannelListData();

                    }
                });
    }


    @SingleClick
    @OnClick({R.id.include_home_top_rl, R.id.home_tools_gongxiang, R.id.home_tools_jiankang, R.id.
            home_tools_jimuaicao, R.id.home_tools_tiaoli, R.id.iv_back,R.id.home_iv_operation})
    public void onViewClicked(View view) {
        // One handler serves the search bar, the four tool shortcuts, the back button and the
        // channel edit icon, choosing its action by the clicked view's id.
        switch (view.getId()) {

            case R.id.home_iv_operation://编辑频道
                // Before the channels have loaded the list is still null; treating it as empty
                // sends the editor an empty id string.
                if(channelList==null){
                    channelList = new ArrayList<>();
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Ids are joined with commas and no trailing comma: channels 3, 7 and 9 give
                // "3,7,9", and an empty list gives "".
                for (int i = 0; i < channelList.size(); i++) {
                    stringBuilder.append(channelList.get(i).getYmcChid());
                    if (i < channelList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                Intent intent = new Intent(mContext, ChannelChangeActivity.class);
                // Saved before launch so onActivityResult can tell whether the user changed
                // anything.
                nowChannelIds=stringBuilder.toString();
                intent.putExtra("homeChannelIds", nowChannelIds);//传递当前的频道内容。。
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult under RRQUESTCODE.
                startActivityForResult(intent,RRQUESTCODE);
                break;
            case R.id.include_home_top_rl://搜索
                startActivity(new Intent(mContext, SearchForActivity.class));
                break;
           // 工具栏
            case R.id.home_tools_gongxiang://共享艾灸
                ShareMoxibustionActivity.start(mContext,this);
                break;
            case R.id.home_tools_jiankang://健康管理
                HealthManagementActivity.start(mContext);
                break;
            case R.id.home_tools_jimuaicao://激梦艾草
                FarmActivity.start(mContext);
                break;
            case R.id.home_tools_tiaoli://调理
                startActivity(new Intent(mContext, MoxibustionConditioningActivity.class));
                break;
            case R.id.iv_back://回退
                getActivity().finish();
                break;
        }
    }


    /**
     * Rebuilds every page from scratch. "推荐" always comes first, the "疫情" page comes second only
     * when the stored androidShow flag is true, and then there is one page per channel, titled by
     * its name. For example, with the flag on and two channels the adapter gets four pages.
     */
    public void showHomeChannelListData() {
        if (channelList == null) {
            channelList = new ArrayList<>();
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        HomeNewsListFragment newRecommendInstance = HomeNewsListFragment.newRecommendInstance();
        titles.add("推荐");
        fragments.add(newRecommendInstance);
        boolean androidShow = GetSPDataUtils.getAndroidShow();

        if (androidShow) {
            HomeNewsListFragment newEpidemicInstance = HomeNewsListFragment.newEpidemicInstance();
            titles.add("疫情");
            fragments.add(newEpidemicInstance);
        }

        for (int i = 0; i < channelList.size(); i++) {
            HomeNewsListFragment newNormalInstance = HomeNewsListFragment.newNormalInstance(channelList.get(i).getYmcChid());
            fragments.add(newNormalInstance);
            titles.add(channelList.get(i).getYmcChname());
        }
        // Titles and fragments are set together before notifyDataSetChanged, so the linked
        // TabLayout rebuilds its tabs from lists of matching length.
        adapter.setmTitles(titles);
        adapter.setmFragments(fragments);
        adapter.notifyDataSetChanged();

        // This runs after notifyDataSetChanged so that tab 1 exists. Index 1 holds the epidemic
        // page only because it was inserted right after the recommend page, and here its text
        // label is replaced by an icon.
        if (androidShow) {
            TabLayout.Tab tab = homeTabLayout.getTabAt(1);
            ImageView imageView = new ImageView(mContext);
            imageView.setImageResource(R.mipmap.icon_epidemic);
            tab.setCustomView(imageView);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {//频道编辑返回后按需重新获取
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the channel editor carrying its RESULTCODE are handled; any other
        // result, or a missing Intent, changes nothing.
        if(requestCode ==RRQUESTCODE && resultCode==ChannelChangeActivity.RESULTCODE){
            if(data==null){
                return;
            }
            String str = data.getStringExtra("channelIds");
            // TextUtils.equals compares by content and treats two nulls as equal, so an unchanged
            // id list skips the network request.
            if(TextUtils.equals(str,nowChannelIds)){//相同的频道就啥也不干
                LogUtils.e("onActivityResult: 相同");
            }else {
                LogUtils.e("onActivityResult: 不同");
                getChannelListData();
            }
        }
    }
}
