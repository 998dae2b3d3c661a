/*
 * Draws one answer option as its text plus a check icon that follows the option's check flag. It
 * only reads that flag. The owner changes it and then notifies this adapter, and the two icons
 * come from the caller so this adapter loads none itself.
 */
package com.sydeto.motherwort.ui.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemQuestionSelectLayoutBinding;
import com.sydeto.motherwort.ui.mine.bean.QuestionBean;
import com.project.common.base.BaseRecyclerAdapter;

public class QuestionSelectAdapter extends BaseRecyclerAdapter<QuestionBean.ContentDTO, QuestionSelectAdapter.QuestionSelectViewHolder> {
    private Drawable drawableSelected;
    private Drawable drawableUnselect;
    private static final String TAG = "QuestionSelectAdapter";

    /**
     * The drawables are kept as given and may be the same instances used by other adapters.
     */
    public QuestionSelectAdapter(Context context,
                                 Drawable drawableSelected,
                                 Drawable drawableUnselect) {
        super(context);
        this.drawableSelected = drawableSelected;
        this.drawableUnselect = drawableUnselect;
    }

    @Override
    protected QuestionSelectViewHolder newView(Context context, ViewGroup viewGroup, int viewType) {
        return new QuestionSelectViewHolder(ItemQuestionSelectLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    protected void bindView(QuestionSelectViewHolder vh, int position, QuestionBean.ContentDTO contentDTO) {
        vh.getBinding().tvText.setText(contentDTO.getDescribe());
        // Both branches set an image, so a recycled row always shows the current state of the
        // option bound to it.
        if (contentDTO.isCheck()) {
            vh.getBinding().ivCheck.setImageDrawable(drawableSelected);
        } else {
            vh.getBinding().ivCheck.setImageDrawable(drawableUnselect);
        }

    }

    public static class QuestionSelectViewHolder extends BaseViewHolderWithViewBinding<ItemQuestionSelectLayoutBinding> {

        public QuestionSelectViewHolder(ItemQuestionSelectLayoutBinding binding) {
            super(binding);
        }
    }
}
