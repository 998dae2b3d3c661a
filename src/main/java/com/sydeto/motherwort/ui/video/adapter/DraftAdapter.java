/*
 * Shows saved drafts as rows with a title, a one-line summary and an empty time field. The summary
 * comes from parsing the draft's content, a JSON array of PublishArticleContentBean blocks, and
 * joining them in order: type 2 blocks add their text and type 1 blocks add a fixed marker string.
 * A tap on a row's delete icon goes to the listener set through setOnItemViewClickListener, with
 * the clicked view's id, the row position and the draft.
 */
package com.sydeto.motherwort.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sydeto.motherwort.base.adapter.BaseViewHolderWithViewBinding;
import com.sydeto.motherwort.databinding.ItemDraftLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.OnItemViewClickListener;
import com.sydeto.motherwort.ui.video.bean.DraftBean;
import com.sydeto.motherwort.ui.video.bean.PublishArticleContentBean;
import com.google.gson.reflect.TypeToken;
import com.pandaq.rxpanda.utils.GsonUtil;
import com.project.common.base.BaseRecyclerAdapter;

import java.util.List;

public class DraftAdapter extends BaseRecyclerAdapter<DraftBean, DraftAdapter.DraftViewHolder> {

    private static final String TAG = DraftAdapter.class.getSimpleName();

    /**
     * Optional; while it is null, taps on the delete icon do nothing.
     */
    private OnItemViewClickListener<DraftBean> onItemViewClickListener;

    public DraftAdapter(Context context) {
        super(context);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<DraftBean> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    protected DraftViewHolder newView(Context context, ViewGroup parent, int viewType) {
        // Not attached to the parent here, because the RecyclerView attaches the row itself.
        ItemDraftLayoutBinding binding = ItemDraftLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new DraftViewHolder(binding);
    }

    @Override
    protected void bindView(DraftViewHolder holder, int pos, DraftBean draftBean) {
        // pos and draftBean are the values at bind time. Passing the view id lets one listener
        // tell which control in the row was tapped.
        holder.getBinding().ivDelete.setOnClickListener(v -> {
            if (onItemViewClickListener != null) {
                onItemViewClickListener.onItemClick(v.getId(), pos, draftBean);
            }
        });
        holder.getBinding().tvTitle.setText(draftBean.getTitle());
        // The content string must parse to a list, because the loop below calls size() on the
        // result directly.
        List<PublishArticleContentBean> contentBeans = GsonUtil.gson().fromJson(draftBean.getContent(), new TypeToken<List<PublishArticleContentBean>>() {
        }.getType());
        // Example: blocks [text "Hi", image, text "there"] give "Hi[图片]there". Types other than 1
        // and 2 add nothing, and an empty array gives an empty summary.
        String content = "";
        for (int i = 0; i < contentBeans.size(); i++) {
            if (contentBeans.get(i).getType() == 2) {
                content += contentBeans.get(i).getText();
            }
            if (contentBeans.get(i).getType() == 1) {
                content += "[图片]";
            }
        }
        holder.getBinding().tvDes.setText(content);
        // The time field is cleared on every bind, so a recycled row never keeps an earlier
        // draft's time.
        holder.getBinding().tvTime.setText("");
    }

    public class DraftViewHolder extends BaseViewHolderWithViewBinding<ItemDraftLayoutBinding> {

        public DraftViewHolder(ItemDraftLayoutBinding binding) {
            super(binding);
        }
    }
}
