/*
 * Shows the question list as a horizontal, one-page-at-a-time pager with a progress bar and label.
 * The next button advances only when the current page has a checked option. On the last page it
 * builds an AnswerBean from the static inquiry fields and every question's checked options and
 * submits it. On success it clears those static fields and opens the result page in a web view.
 */
package com.sydeto.motherwort.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.base.activity.BaseActivity;
import com.sydeto.motherwort.common.Constants;
import com.sydeto.motherwort.databinding.ActivityInquiryQuestionLayoutBinding;
import com.sydeto.motherwort.ui.common.activity.WebViewActivity;
import com.sydeto.motherwort.ui.mine.adapter.QuestionAdapter;
import com.sydeto.motherwort.ui.mine.bean.AnswerBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionBean;
import com.sydeto.motherwort.ui.mine.bean.QuestionResultBean;
import com.sydeto.motherwort.ui.mine.presenter.QuestionPresenter;
import com.sydeto.motherwort.ui.mine.presenter.QuestionViewer;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class InquiryQuestionActivity extends BaseActivity<ActivityInquiryQuestionLayoutBinding> implements QuestionViewer {
    private final static String TAG = InquiryQuestionActivity.class.getSimpleName();


    QuestionPresenter presenter = new QuestionPresenter(this);
    /**
     * setView replaces this instance with a new one, and the listeners read the field, so every
     * later call uses the instance set there.
     */
    private QuestionAdapter adapter = new QuestionAdapter(InquiryQuestionActivity.this);

    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    public static Intent start(Context context) {
        Intent intent = new Intent(context, InquiryQuestionActivity.class);
        return intent;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        getBinding().ctTitle.getTvBack().setOnClickListener(v -> {
            finishWithAnimation();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        getBinding().rvList.setLayoutManager(layoutManager);
        // Snapping keeps one question per page, so the first and last visible positions both
        // identify the current question.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(getBinding().rvList);
        adapter = new QuestionAdapter(InquiryQuestionActivity.this);

        getBinding().rvList.setAdapter(adapter);
        getBinding().rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {

                                                    @Override
                                                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                                        super.onScrolled(recyclerView, dx, dy);
                                                    }

                                                    @Override
                                                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                                        super.onScrollStateChanged(recyclerView, newState);
                                                        switch (newState) {
                                                            case RecyclerView.SCROLL_STATE_IDLE:
                                                                // When scrolling stops, the progress is the last
                                                                // visible index plus one. On index 2 of 5 pages it
                                                                // shows 3/5, and only the last page switches the
                                                                // button to 立即诊断.
                                                                updateProgress(layoutManager.findLastVisibleItemPosition() + 1, adapter.getItemCount());
                                                                if ((layoutManager.findLastVisibleItemPosition() + 1) == adapter.getItemCount()) {
                                                                    getBinding().tvNext.setText("立即诊断");
                                                                } else {
                                                                    getBinding().tvNext.setText("下一题");
                                                                }
                                                                break;
                                                            case RecyclerView.SCROLL_STATE_DRAGGING:

                                                                break;
                                                            case RecyclerView.SCROLL_STATE_SETTLING:

                                                                break;
                                                        }
                                                    }
                                                }
        );
        getBinding().tvNext.setOnClickListener(v -> {
            // The current page must have a checked option; hasSelected shows a toast and returns
            // false otherwise.
            int position = layoutManager.findFirstVisibleItemPosition();
            if (!hasSelected(position)) return;
            // Before the last page the button scrolls forward one page; on the last page it
            // submits instead.
            if (position < adapter.getItemCount() - 1) {
                getBinding().rvList.smoothScrollToPosition(position + 1);
            } else {
                showLoading();
                AnswerBean answerBean = new AnswerBean();
                answerBean.setAge(Constants.INQUIRY_AGE);
                answerBean.setName(Constants.INQUIRY_NAME);
                answerBean.setSex(Constants.INQUIRY_SEX);
                // Sends the face and tongue image URLs as one comma-joined string.
                answerBean.setFileUrl(Constants.INQUIRY_IMAGE_CAMERA_FACE + "," + Constants.INQUIRY_IMAGE_CAMERA_TONGUE);
                List<QuestionBean> list = adapter.getList();
                List<AnswerBean.Content> content = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    AnswerBean.Content c = new AnswerBean.Content();
                    c.setId(String.valueOf(list.get(i).getId()));
                    // Each checked option is appended with a leading comma, the leading commas are
                    // stripped, and the result is split. For example, checked A and C give ",A,C",
                    // then "A,C", then ["A","C"].
                    String option = "";
                    for (int j = 0; j < list.get(i).getContent().size(); j++) {
                        if (list.get(i).getContent().get(j).isCheck()) {
                            option += "," + list.get(i).getContent().get(j).getOption();
                        }
                    }
                    while (option.startsWith(",")) {
                        option = option.substring(1);
                    }
                    c.setOption(option.split(","));
                    content.add(c);
                }
                answerBean.setContent(content);
                presenter.answer(answerBean);

            }


        });
        getBinding().tvPre.setOnClickListener(v -> {
            int position = layoutManager.findFirstVisibleItemPosition();
            if (position > 0) {
                getBinding().rvList.smoothScrollToPosition(position - 1);
            }
        });
    }

    /**
     * Scans the question's options and stops at the first checked one; if none is checked it shows
     * the prompt toast.
     */
    private boolean hasSelected(int position) {
        QuestionBean item = adapter.getItem(position);
        boolean isSelected = false;
        for (int i = 0; i < item.getContent().size(); i++) {
            if (item.getContent().get(i).isCheck()) {
                isSelected = true;
                break;
            }
        }
        if (!isSelected) {
            ToastUtils.showCenter(this, "请选择答案");
        }
        return isSelected;
    }

    @Override
    protected void loadData() {
        showLoading();
        presenter.list();
    }

    @Override
    public void questionListSuccess(List<QuestionBean> list) {
        hideLoading();
        adapter.setCollection(list);
        // Progress starts at the first question out of the list's size.
        updateProgress(1, list.size());
    }

    @Override
    public void questionListFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }

    @Override
    public void answerSuccess(QuestionResultBean questionResultBean) {
        hideLoading();
        // Clears the static inquiry fields so that the next inquiry starts empty.
        Constants.INQUIRY_SEX = "";
        Constants.INQUIRY_NAME = "";
        Constants.INQUIRY_AGE = "";
        Constants.INQUIRY_IMAGE_CAMERA_FACE = "";
        Constants.INQUIRY_IMAGE_CAMERA_TONGUE = "";
        // Opens the returned article URL in WebViewActivity and finishes, so back does not return
        // to the questions.
        startActivityWithAnimation(WebViewActivity.start(InquiryQuestionActivity.this, 0, questionResultBean.getArticleUrl(), true, "诊断结果"));
        finish();
    }

    @Override
    public void answerFailed(long code, String msg) {
        hideLoading();
        ToastUtils.showCenter(this, msg);
    }


    /**
     * Sets the maximum before the progress so the value is measured against the new total.
     */
    private void updateProgress(int progress, int total) {
        getBinding().pbProgress.setMax(total);
        getBinding().pbProgress.setProgress(progress);
        String content = String.format("问诊进度%d/%d", progress, total);


        SpannableString spanString = new SpannableString(content);
//重新设置大小
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DensityUtil.sp2px(16.0F));

        // The span starts at index 4, just after the four-character prefix, and covers only the
        // digits of progress. For progress 12 it enlarges characters 4 to 5 to 16sp, leaving the
        // slash and the total at normal size.
        spanString.setSpan(span, 4, String.valueOf(progress).length() + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().tvProgress.setText(spanString);
    }
}
