/*
 * Shows a chat-style thread of the user's questions for one question type, and lets the user send
 * a new question with text, an optional uploaded image, or both. initData reads the type from the
 * launching intent, sets up the list and loads the first page. getProblemList fetches pages of
 * ten, using page as the shared cursor, and either replaces the list or prepends older items.
 * getSubmitProblem sends the draft and, on success, clears it and reloads from page 1. ymcQimg
 * carries the uploaded image URL from picking a picture until the question is sent.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.app.utils.PicUtils;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.entity.mine.ProblemBean;
import com.sydeto.motherwort.mvp.ui.adapter.mine.ProblemAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.edit_text_content)
    EditText mEditTextContent;

    @BindView(R.id.iv_send_pic)
    ImageView ivSendPic;

    @BindView(R.id.iv_send_emoji)
    ImageView ivSendEmoji;

    @BindView(R.id.btn_send_msg)
    Button btnSendMsg;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.image_view)
    ImageView mImageView;

    @BindView(R.id.iv_del)
    ImageView mImageViewDel;

    @BindView(R.id.relative_layout)
    RelativeLayout mRelativeLayout;


    /**
     * Question type sent with every request. It is set once from the intent extra and is 1 when
     * the extra is absent.
     */
    private int mYmcQtype;

    private ProblemAdapter mProblemAdapter;

    private LinearLayoutManager linearLayoutManager;
    /**
     * URL of the uploaded picture for the next submission; empty means no image. It is set only
     * after an upload succeeds, and cleared on delete and after a successful send.
     */
    private String ymcQimg = "";
    /**
     * 1-based page of the history to fetch next. Page 1 replaces the list, and higher pages are
     * prepended by the up-fetch.
     */
    private int page = 1;

    /**
     * The type is stored under the ymcQtype extra that initData reads back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("ymcQtype", type);
        context.startActivity(intent);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Type 1, which is also the default, gets the problem-feedback title; any other value gets
        // the health-consultation title.
        mYmcQtype = getIntent().getIntExtra("ymcQtype", 1);
        if (mYmcQtype == 1) {
            mTitleBar.setTitle("问题反馈");
        } else {
            mTitleBar.setTitle("健康咨询");
        }
        mProblemAdapter = new ProblemAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short thread pressed to the bottom, next to the input bar,
        // as in a chat.
        linearLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mProblemAdapter);
        getProblemList(true);
        // Touching the list hides the keyboard, and returning false lets the touch still reach the
        // list so it can scroll.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardUtils.hideSoftInput(FeedbackActivity.this);
                return false;
            }
        });
        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The bottom edge moves up when the list shrinks, for example when the keyboard
                // opens. After 100 ms, once the new layout has settled, the last item is scrolled
                // back into view.
                if (bottom < oldBottom) {
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.scrollToPosition(mProblemAdapter.getData().size() - 1);
                        }
                    }, 100);
                }
            }
        });
        mEditTextContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The bottom bar with the picture, emoji and send controls is visible only while
                // the text field has focus.
                if (hasFocus) {
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getSubmitProblem(String ymcQdesc) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcQtype", mYmcQtype);
        map.put("ymcQdesc", ymcQdesc);
        map.put("ymcQimg", ymcQimg);
        // Text or image is required; with both empty a toast is shown and no request is made.
        if (TextUtils.isEmpty(ymcQimg) && TextUtils.isEmpty(ymcQdesc)) {
            ToastUtils.show("请输入内容");
            return;
        }
        LoadingUtil.showLoadingDialog(this);
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getSubmitProblemList(map), new RetrofitUtil.MyObserver<AllJsonBean>(true) {
            @Override
            public void onNext(AllJsonBean bean) {
                super.onNext(bean);
                // On success the draft is reset (image URL, preview area and text) and the thread
                // reloads from page 1, so the new entry appears at the bottom.
                if (bean.isIsSuccess()) {
                    ymcQimg = "";
                    mRelativeLayout.setVisibility(View.GONE);
                    mEditTextContent.setText(null);
                    page = 1;
                    getProblemList(false);
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    private void getProblemList(boolean showLoadingDialog) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ymcUid", GetSPDataUtils.getLoginDataUid());
        map.put("ymcQtype", mYmcQtype);
        map.put("currentPage", page);
        map.put("pageSize", 10);
        // The dialog is optional because the submit path has already shown one before calling
        // here.
        if (showLoadingDialog) {
            LoadingUtil.showLoadingDialog(this);
        }
        RetrofitUtil.getData(this, RetrofitUtil.obtainMineService(this).getProblemBeanList(map), new RetrofitUtil.MyObserver<ProblemBean>(true) {
            @Override
            public void onNext(ProblemBean bean) {
                super.onNext(bean);
                // This flag is cleared on every response, and again in onError, so the adapter can
                // fire the next up-fetch.
                mProblemAdapter.setUpFetching(false);
                if (bean.isIsSuccess()) {
                    List<ProblemBean.DataBean.QuestionLogListBean> data = bean.getData().getQuestionLogList();
                    // The received page is reversed in place before use, so its first item ends up
                    // lowest in the list.
                    Collections.reverse(data);
                    if (page == 1) {

                        mProblemAdapter.setNewData(data);
                        // Up-fetch is turned on only when the first page is full. Scrolling to the
                        // top then increments page and loads the next page without a dialog.
                        if (mProblemAdapter.getData().size() >= 10) {
                            mProblemAdapter.setUpFetchEnable(true);
                            mProblemAdapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
                                @Override
                                public void onUpFetch() {
                                    mProblemAdapter.setUpFetching(true);
                                    page++;
                                    getProblemList(false);
                                }
                            });

                        }
                        mRecyclerView.scrollToPosition(mProblemAdapter.getData().size() - 1);
                    } else {
                        // Older pages are inserted at index 0, above what is shown. Up-fetch stops
                        // once the server's total count is reached: with a count of 25, the size
                        // goes 10, 20, 25, and the third page disables it.
                        mProblemAdapter.addData(0, data);
                        if (bean.getData().getCount() <= mProblemAdapter.getData().size()) {
                            mProblemAdapter.setUpFetchEnable(false);
                        }
                    }
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mProblemAdapter.setUpFetching(false);
            }
        });
    }

    @OnClick({R.id.iv_send_pic, R.id.iv_send_emoji, R.id.btn_send_msg, R.id.iv_del})
    public void onClick(View view) {
        // Ids without a case here do nothing.
        switch (view.getId()) {
            case R.id.btn_send_msg:
                getSubmitProblem(mEditTextContent.getText().toString().trim());
                break;
            case R.id.iv_send_pic:
                // The cropped picture is previewed at once from its local path. The URL is stored,
                // and the preview area shown, only when the upload reports back.
                PicUtils.chooseCropPic(this, 1, 1, new PicUtils.OnPicChooseListener() {
                    @Override
                    public void onResult(String path) {
                        mImageView.setImageBitmap(BitmapFactory.decodeFile(path));
                        PicUtils.upLoadHeader(FeedbackActivity.this, new File(path), new PicUtils.OnOneUpLoadListener() {
                            @Override
                            public void onUpLoadResult(String url) {
                                ymcQimg = url;
                                mRelativeLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.iv_del:
                // Hiding the preview and clearing the URL makes the next send go without an image.
                mRelativeLayout.setVisibility(View.GONE);
                ymcQimg = "";
                break;
        }
    }


    @Override
    public boolean hideKeyBoard() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
