/*
 * Shows questionnaire questions, each with a nested list of answer options drawn by
 * QuestionSelectAdapter. Answer state lives in each option's check flag, not in the adapters.
 * Every bind builds a new inner adapter over the same option list, so selections survive scrolling
 * and rebinding. Type 0 questions allow one choice and type 1 questions toggle each option on its
 * own.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemInquiryQuestionLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.QuestionBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.view.NoAlphaItemAnimation;
import com.project.common.base.BaseRecyclerAdapter;
import com.project.common.framework.ItemClickListener;

import java.util.List;

public class QuestionAdapter extends BaseRecyclerAdapter<QuestionBean, QuestionAdapter.QuestionViewHolder> {
    private static final String TAG = "QuestionAdapter";
    /**
     * Loaded once on the first bind and then handed to every nested adapter, so the icons are not
     * fetched again per row.
     */
    private Drawable drawableSelected;
    private Drawable drawableUnselect;

    public QuestionAdapter(Context context) {
        super(context);
    }

    @Override
    protected QuestionViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        return new QuestionViewHolder(ItemInquiryQuestionLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    protected void bindView(QuestionViewHolder vh, int position, QuestionBean questionBean) {
        if (drawableSelected == null)
            drawableSelected = BitmapUtils.getDrawable(getContext(), R.drawable.icon_question_selected);
        if (drawableUnselect == null)
            drawableUnselect = BitmapUtils.getDrawable(getContext(), R.drawable.icon_question_unselect);
        String title = questionBean.getTitle();
        // Only multi-choice questions get the prefix label before the title.
        if (questionBean.getType() == 1) {
            title = "（多选题）" + title;
        }
        vh.getBinding().tvQuestionTitle.setText(title);
        // This is the same list given to the inner adapter, so setCheck on its items changes what
        // the inner rows draw on the next notify.
        final List<QuestionBean.ContentDTO> temp = questionBean.getContent();
        QuestionSelectAdapter selectAdapter = new QuestionSelectAdapter(getContext(), drawableSelected, drawableUnselect);
        vh.getBinding().rvSelect.setLayoutManager(new LinearLayoutManager(getContext()));
        vh.getBinding().rvSelect.setAdapter(selectAdapter);
        vh.getBinding().rvSelect.setItemAnimator(new NoAlphaItemAnimation());
        selectAdapter.setCollection(questionBean.getContent());
        selectAdapter.setItemClickListener(new ItemClickListener<QuestionBean.ContentDTO>() {
            @Override
            public void onItemClick(int position, QuestionBean.ContentDTO contentDTO) {
                // Taps on questions of any type other than 0 or 1 change nothing. The position
                // here is the option's index, which hides the question's position.
                if (questionBean.getType() == 0) {
                    // Single choice sets exactly the tapped option and clears the rest. For
                    // example, three options with index 1 tapped end as false, true, false, and
                    // the whole list is refreshed because any row may have changed.
                    for (int i = 0; i < temp.size(); i++) {
                        if (position == i) {
                            temp.get(i).setCheck(true);
                        } else {
                            temp.get(i).setCheck(false);
                        }
                    }
                    selectAdapter.notifyDataSetChanged();
                }
                // Multi choice flips only the tapped option and refreshes just that row.
                if (questionBean.getType() == 1) {
                    contentDTO.setCheck(!contentDTO.isCheck());
                    selectAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    public static class QuestionViewHolder extends BaseViewHolderWithViewBinding<ItemInquiryQuestionLayoutBinding> {
        public QuestionViewHolder(ItemInquiryQuestionLayoutBinding binding) {
            super(binding);
        }
    }
}
