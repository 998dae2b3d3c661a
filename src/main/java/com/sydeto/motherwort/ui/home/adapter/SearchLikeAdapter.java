/*
 * Shows each suggested name in a list row and colours the first occurrence of the current search
 * word in green. Every row reads the same word when it is bound, so after setWord the list must be
 * rebound before the new highlight appears.
 */
package com.sydeto.motherwort.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemSearchLikeLayoutBinding;
import com.sydeto.motherwort.ui.home.bean.SearchLikeBean;
import com.project.common.base.BaseRecyclerAdapter;

public class SearchLikeAdapter extends BaseRecyclerAdapter<SearchLikeBean, SearchLikeAdapter.SearchLikeViewHolder> {

    private static final String TAG = SearchLikeAdapter.class.getSimpleName();
    /**
     * Search text matched against each name. It must be non-null whenever rows are bound, because
     * String.indexOf throws on a null argument.
     */
    private String word;
    public SearchLikeAdapter(Context context) {
        super(context);
    }

    public SearchLikeAdapter(Context context, String word) {
        super(context);
        this.word = word;
    }

    public void setWord(String word){
        this.word = word;
    }

    @Override
    protected SearchLikeViewHolder newView(Context context, ViewGroup parent, int viewType) {
        return new SearchLikeViewHolder(ItemSearchLikeLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void bindView(SearchLikeViewHolder holder, int position, SearchLikeBean bean) {
        String name = bean.getName();
        // Only the first match is found. For the name "rose tea rose" and the word "rose", start
        // is 0 and the span covers 0..4. An empty word also gives start 0, which makes an empty
        // span.
        int start = name.indexOf(word);
        SpannableString spannableString = new SpannableString(name);
        // Highlight the search word only when the name contains it
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#01A75E")), start,
                    start + word.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        holder.getBinding().tvName.setText(spannableString);
    }

    class SearchLikeViewHolder extends BaseViewHolderWithViewBinding<ItemSearchLikeLayoutBinding>{
        public SearchLikeViewHolder(ItemSearchLikeLayoutBinding binding) {
            super(binding);
        }
    }
}
