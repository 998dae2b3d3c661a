/*
 * Shows one article as either an HTML page or a video, chosen by the articleType extra, with its
 * comments listed beneath. initData picks the layout for the type, inflates a header holding the
 * article body and action views, and adds it to the comment adapter. The header then loads the
 * details through getArtDetailData, which also serves pull-to-refresh. onClick handles playback,
 * like, collect and share, and an event-bus subscriber keeps the like state in step with other
 * screens. Comment list, like and collect logic live in CommentDetailBaseActivity; this class
 * supplies the article-specific parts.
 */
package com.sydeto.motherwort.mvp.ui.activity.home.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.EventBusBeans;
import com.sydeto.motherwort.app.utils.AppUtils;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.utils.WebUtils;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.home.HomeArtcleDetaBean;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailBaseActivity;
import com.sydeto.motherwort.mvp.ui.adapter.home.channel.UserCommentAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.home.homenews.HomeNewsListAdapter;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 文章详情页
 */
public class ArticleDetailsActivity extends CommentDetailBaseActivity {
    @BindView(R.id.title_bar_article)
    TitleBar titleBar;

    @BindView(R.id.jzvd_std)
    CustomDetailsJZVideo mCustomDetailsJZVideo;

    /**
     * Panel shown instead of the player when not on Wi-Fi and the hint setting is on; its two text
     * buttons dismiss it.
     */
    @BindView(R.id.relative_layout_wifi)
    RelativeLayout mRelativeLayoutWifi;
    @BindView(R.id.text_view_no_look)
    TextView mTextViewNoLook;
    @BindView(R.id.text_view_next)
    TextView mTextViewNext;

    /**
     * These header views are looked up by hand in initData, because they live in the inflated
     * header rather than in the activity layout.
     */
    private LinearLayout mLinearLayoutVideo;
    private TextView mTextViewTitle;
    private TextView mTextViewTime;
    private TextView mTextViewPraiseNum;
    private WebView mWebView;


    private String title;

    /**
     * Null until the first successful load. Share checks for that, but getNowLikeNum and
     * updateGiveLike read it directly, so they expect a loaded article.
     */
    private HomeArtcleDetaBean.DataBean mArtcleDataBean;


    /**
     * Values for the articleType extra; initData falls back to the web type when the extra is
     * missing.
     */
    public final static int ARTICLE_TYPE_WEBVIEW = 100;
    public final static int ARTICLE_TYPE_VIDEO = 200;

    private int articleType;

    /**
     * Sent as the data type of the collect request; this class never changes it from 0.
     */
    private int ymcGoodstype = 0;

    /**
     * Puts the id, title and type into the extras that initData reads; type should be one of the
     * two ARTICLE_TYPE constants.
     */
    public static void start(Context context, String arid, String title, int type) {

        Intent intent = new Intent(context, ArticleDetailsActivity.class);

        intent.putExtra("ymcArid", arid);
        intent.putExtra("title", title);
        intent.putExtra("articleType", type);
        context.startActivity(intent);
    }

    /**
     * Nothing is injected for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ymcArid = getIntent().getStringExtra("ymcArid");
        title = getIntent().getStringExtra("title");
        // Any other type value matches neither branch, so no layout is chosen and no content is
        // loaded, though the request still runs.
        articleType = getIntent().getIntExtra("articleType", 100);

        if (articleType == ARTICLE_TYPE_WEBVIEW) {
            onLightOrDark(false);
        } else if (articleType == ARTICLE_TYPE_VIDEO) {
            onLightOrDark2(true, R.color.black);
        }

        // This activity is the click listener; onClick passes each click to the base class first.
        mTextViewNoLook.setOnClickListener(this);
        mTextViewNext.setOnClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // mSmartRefreshLayout, mRecyclerView, userCommentAdapter, tvCommentNumber, the radio views
        // and ymcArid are inherited fields that this method fills in.
        userCommentAdapter = new UserCommentAdapter(mSmartRefreshLayout, mRecyclerView);
        // The header is inflated with no parent and added to the adapter, so the article body
        // scrolls together with the comments.
        View headView = View.inflate(this, R.layout.head_article_details, null);
        mWebView = (WebView) headView.findViewById(R.id.web_view);
        mTextViewTime = (TextView) headView.findViewById(R.id.text_view_time);
        mLinearLayoutVideo = (LinearLayout) headView.findViewById(R.id.linear_layout_video);
        mTextViewTitle = (TextView) headView.findViewById(R.id.text_view_title);
        mTextViewPraiseNum = (TextView) headView.findViewById(R.id.text_view_praise_num);
        TextView textViewCircleFriends = (TextView) headView.findViewById(R.id.text_view_circle_friends);
        TextView textViewWx = (TextView) headView.findViewById(R.id.text_view_wx);
        tvCommentNumber = (TextView) headView.findViewById(R.id.text_view_comment_type);
        mRadioGroup = (RadioGroup) headView.findViewById(R.id.radio_ground);
        mRadioButtonHot = (RadioButton) headView.findViewById(R.id.radio_button_hot);
        mRadioButtonNew = (RadioButton) headView.findViewById(R.id.radio_button_new);


        mTextViewPraiseNum.setOnClickListener(this);
        userCommentAdapter.addHeaderView(headView);

        if (articleType == ARTICLE_TYPE_WEBVIEW) {
            // Only web articles are counted with readArticle; only videos are counted with
            // watchVideo below.
            WebUtils.getWebSetting(mWebView);
            readArticle();
            mWebView.setVisibility(View.VISIBLE);
            mLinearLayoutVideo.setVisibility(View.GONE);
            mCustomDetailsJZVideo.setVisibility(View.GONE);
            mTextViewTitle.setVisibility(View.GONE);
            titleBar.setTitle("文章详情");
            titleBar.setTitleBarType(TitleBar.TITLE_TYPE_LIGHT);
            titleBar.setTitleBgColor(R.color.white);
        } else if (articleType == ARTICLE_TYPE_VIDEO) {
            mWebView.setVisibility(View.GONE);
            mLinearLayoutVideo.setVisibility(View.VISIBLE);
            mCustomDetailsJZVideo.setVisibility(View.VISIBLE);
            mTextViewTitle.setVisibility(View.VISIBLE);
            titleBar.setTitleBarType(TitleBar.TITLE_TYPE_DARK);
            titleBar.setTitle("");
            titleBar.setTitleBgColor(R.color.transparent);
            watchVideo();
        }
        // Loads after the layout is chosen, because the response handler writes into the views set
        // up above.
        getArtDetailData();
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getArtDetailData();
            }
        });
        // Base-class hooks, called once the adapter and header fields they use are set.
        afterChildActivityInitData();

        initQBadgeView();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.text_view_next:
                // "Next" plays despite the missing Wi-Fi, while "no look" only swaps the panel for
                // the player without starting it.
                mRelativeLayoutWifi.setVisibility(View.GONE);
                mCustomDetailsJZVideo.setVisibility(View.VISIBLE);
                mCustomDetailsJZVideo.startVideo();
                break;

            case R.id.text_view_no_look:
                mRelativeLayoutWifi.setVisibility(View.GONE);
                mCustomDetailsJZVideo.setVisibility(View.VISIBLE);

                break;

            case R.id.text_view_praise_num:
                getLike(2, "");
                break;

            case R.id.image_view_collect:
                HashMap<String, Object> param1 = new HashMap<>();
                // Collect request keys; all three are required by the request.
                param1.put("ymcUid", GetSPDataUtils.getLoginDataUid());//用户id，非空
                param1.put("ymcGoodstype", ymcGoodstype);//数据类型，非空
                param1.put("ymcArgoodsid", ymcArid);//商品ID，非空
                showArticleCollectData(param1);
                break;

            case R.id.image_view_share:
                // Needs the details to be loaded. Without an image the share has no thumbnail.
                if (mArtcleDataBean == null) {
                    break;
                }
                // Takes the first image returned by sub from the image field; an empty list gives
                // "" as the picture.
                List<String> images = HomeNewsListAdapter.sub(mArtcleDataBean.getYmcArimg());
                String pic = images.isEmpty() ? "" : images.get(0);
                // The second argument is 0 for web articles and 1 for videos; the rest of the call
                // is the same.
                if (articleType == ARTICLE_TYPE_WEBVIEW) {
                    AppUtils.shareWeb(this, 0, ymcArid, mArtcleDataBean.getYmcArtitle(), " ",
                            pic);
                } else {
                    AppUtils.shareWeb(this, 1, ymcArid, mArtcleDataBean.getYmcArtitle(), " ",
                            pic);
                }

                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every player when the screen leaves the foreground, so a video does not keep
        // playing behind another screen.
        Jzvd.releaseAllVideos();

    }

    @Override
    public void onBackPressed() {
        // The player takes the back press first (for example to leave full screen); only when it
        // declines does the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share results return through onActivityResult, so they are forwarded to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void readArticle() {
        // The response is only handed to the observer's default handling; nothing on screen
        // changes.
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).readArticle(GetSPDataUtils.getLoginDataUid(), 60), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean response) {
                super.onNext(response);

            }
        });
    }

    public void watchVideo() {
        // Sent without any handling of the response.
        RetrofitUtil.getDataNoResponse(RetrofitUtil.obtainMineService(this).watchVideo(GetSPDataUtils.getLoginDataUid()));
    }


    /**
     * 获取文章详情数据
     */
    public void getArtDetailData() {
        HashMap<String, Object> param1 = new HashMap<>(2);
        param1.put("ymcArid", ymcArid);//	文章id，非空
        param1.put("ymcUid", GetSPDataUtils.getLoginDataUid());//	用户id，非空
        RetrofitUtil.getData(this, RetrofitUtil.obtainHomeService(this).getArtDetailInfo(param1), new RetrofitUtil.MyObserver<HomeArtcleDetaBean>() {
            @Override
            public void onNext(HomeArtcleDetaBean response) {
                super.onNext(response);
                // On success the refresh ends as succeeded and the bean is kept for later like,
                // share and event updates.
                if (response.isIsSuccess()) {
                    mSmartRefreshLayout.finishRefresh(true);
                    mArtcleDataBean = response.getData();
                    if (articleType == ARTICLE_TYPE_WEBVIEW) {
                        String htmlData = WebUtils.getHtmlData(mArtcleDataBean.getYmcArcontent());
                        // The content is wrapped by getHtmlData and loaded with a null base URL as
                        // UTF-8 HTML.
                        mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                    } else if (articleType == ARTICLE_TYPE_VIDEO) {
                        // For videos the content field is the player's source and the title its
                        // caption; the image field becomes the poster.
                        mCustomDetailsJZVideo.setUp(mArtcleDataBean.getYmcArcontent(), mArtcleDataBean.getYmcArtitle(), 0);
                        PicUtils.loadPic(mArtcleDataBean.getYmcArimg(), mCustomDetailsJZVideo.posterImageView);

                        palyVideo();
                    }
                    // Set for both types, though the title view is hidden for web articles.
                    mTextViewTitle.setText(mArtcleDataBean.getYmcArtitle());
                    mTextViewPraiseNum.setText("" + mArtcleDataBean.getYmcArpraisenum());
                    mTextViewTime.setText(mArtcleDataBean.getIntervalTime());

                    setLikeImage(mArtcleDataBean.isIsLike());

                    setCollect(mArtcleDataBean.isIsCollect());

                } else {
                    // A failed load leaves any earlier bean and views in place.
                    mSmartRefreshLayout.finishRefresh(false);
                    ToastUtils.show("" + response.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Network errors also end the refresh, so the spinner does not stay up.
                mSmartRefreshLayout.finishRefresh(false);
            }
        });
    }

    private void palyVideo() {
        // "hint_wifi" defaults to true. On Wi-Fi the video plays; off Wi-Fi it shows the panel,
        // unless the hint is off, in which case it plays anyway.
        boolean hintWifi = SPUtils.getInstance().getBoolean("hint_wifi", true);
        if (!NetworkUtils.isWifiConnected() && hintWifi) {
            mRelativeLayoutWifi.setVisibility(View.VISIBLE);
            mCustomDetailsJZVideo.setVisibility(View.GONE);
        } else {
            mRelativeLayoutWifi.setVisibility(View.GONE);
            mCustomDetailsJZVideo.setVisibility(View.VISIBLE);
            mCustomDetailsJZVideo.startVideo();
        }
    }


    /**
     * 获取当前点赞的数量
     */
    @Override
    public int getNowLikeNum() {
        // Read by the base class's like handling; needs a loaded article.
        return mArtcleDataBean.getYmcArpraisenum();
    }

    public void setLikeImage(boolean isThumbs) {
        if (isThumbs) {
            Drawable tdrawable = getResources().getDrawable(R.mipmap.homenews_imaage_zan_select);
            // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon
            // would not show.
            tdrawable.setBounds(0, 0, tdrawable.getMinimumWidth(), tdrawable.getMinimumHeight());
            mTextViewPraiseNum.setCompoundDrawables(tdrawable, null, null, null);
            mTextViewPraiseNum.setTextColor(getColor(R.color.colorCD2F2F));
        } else {
            Drawable tdrawable = getResources().getDrawable(R.mipmap.homenews_imaage_zan);
            tdrawable.setBounds(0, 0, tdrawable.getMinimumWidth(), tdrawable.getMinimumHeight());
            mTextViewPraiseNum.setCompoundDrawables(tdrawable, null, null, null);
            mTextViewPraiseNum.setTextColor(getColor(R.color.color666666));
        }

    }


    /**
     * Runs on the main thread for "update_article_like" events. Events for other article ids are
     * ignored; for this one, the bean and the count text are both updated so later likes start
     * from the new state.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_article_like")
    private void updateGiveLike(EventBusBeans.UpdateArticleLikeNumberBean obj) {
        if (TextUtils.equals(ymcArid, obj.getYmcArticleid())) {
            LogUtils.e("updateGiveLike详情页: 收到了");
            mArtcleDataBean.setIsLike(obj.isLike());
            setLikeImage(mArtcleDataBean.isIsLike());
            mArtcleDataBean.setYmcArpraisenum(obj.getNum());
            mTextViewPraiseNum.setText("" + obj.getNum());
        }
    }
}
