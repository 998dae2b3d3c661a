/*
 * Shows a comment list in a bottom sheet half the screen tall, with pull-to-refresh and load-more.
 * The dialog never fetches data itself. Refresh, load-more, the input bar, item taps and like taps
 * are all forwarded to an OnDataRequestListener, and the caller passes results back through
 * update. The page field tracks what was last requested: show and refresh reset it to 1, and
 * load-more increments it. update then uses it to choose between replacing the list and appending
 * to it. The binding and adapter only exist after onCreate, which the first show call triggers.
 * For that reason, show must come before update, addComment or getComment.
 */
package com.sydeto.motherwort.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogCommentLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.CommentAdapter;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.ScreentUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.util.List;

public class CommentDialog extends Dialog {
    private static final String TAG = "CommentDialog";
    private DialogCommentLayoutBinding binding;
    private CommentAdapter adapter;
    /**
     * Page number of the most recent request, starting at 1; update reads it to tell a first page
     * from a later one.
     */
    private int page = 1;
    private OnDataRequestListener dataRequestListener;

    public CommentDialog(@NonNull Context context) {
        this(context, R.style.DialogTheme1);
    }

    public CommentDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDataRequestListener(OnDataRequestListener dataRequestListener) {
        this.dataRequestListener = dataRequestListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; the platform rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCommentLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Zero decor padding, a full-width layout and a transparent decor background together make
        // the sheet sit flush with the bottom and sides of the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Uses half the screen height; on a 1920 px tall screen, for example, the sheet is 960 px.
        lp.height = ScreentUtils.getScreenHeight() / 2;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        window.setWindowAnimations(R.style.DialogAnimBottom);

        // Allows load-more even when the list does not fill the view, so a short first page can
        // still be extended.
        binding.srlLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.srlLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.srlLayout.setEnableOverScrollBounce(false);
        binding.srlLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.srlLayout.setOnRefreshListener(refreshLayout -> {
            if (dataRequestListener != null) {
                // The page is reset before the callback, so the reply that arrives through update
                // is treated as a fresh first page.
                page = 1;
                dataRequestListener.onRefresh();
            }
        });
        binding.srlLayout.setOnLoadMoreListener(refreshLayout -> {
            if (dataRequestListener != null) {
                // Incremented before the request: after show sets page to 1, the first load-more
                // asks for page 2, and the next one for page 3.
                page += 1;
                dataRequestListener.onLoadMore(page);
            }
        });

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentAdapter(getContext());
        binding.rvList.setAdapter(adapter);
        adapter.setItemClickListener((pos, commentBean) -> {
            if (dataRequestListener != null) {
                dataRequestListener.onCommentClick(pos, commentBean);
            }
        });
        // The adapter's comment-click callback is routed to onLike, not to onCommentClick.
        adapter.setOnCommentClickListener((pos, commentBean) -> {
            if (dataRequestListener != null) {
                dataRequestListener.onLike(pos, commentBean);
            }
        });

        binding.tvInput.setOnClickListener(view -> {
            if (dataRequestListener != null) {
                dataRequestListener.onInput();
            }
        });

    }

    /**
     * super.show() runs onCreate on first display, so binding and adapter exist before this method
     * touches them. For an empty list, only the empty view is shown and the adapter keeps whatever
     * it held before.
     */
    public void show(List<CommentBean> data) {
        super.show();
        page = 1;
        if (BaseUtils.isEmpty(data)) {
            binding.rvList.setVisibility(View.GONE);
            binding.devEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.devEmpty.setVisibility(View.GONE);
            adapter.setCollection(data);
        }
    }

    /**
     * On page 1, this stops the refresh spinner and replaces the list, or shows the empty view. On
     * later pages, it stops the load-more spinner and appends; an empty later page only shows the
     * "没有更多了" toast, and page stays at its incremented value.
     */
    public void update(List<CommentBean> data) {
        if (page == 1) {
            binding.srlLayout.finishRefresh();
            if (BaseUtils.isEmpty(data)) {
                binding.rvList.setVisibility(View.GONE);
                binding.devEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.rvList.setVisibility(View.VISIBLE);
                binding.devEmpty.setVisibility(View.GONE);
                adapter.setCollection(data);
            }
        } else {
            binding.srlLayout.finishLoadMore();
            if (BaseUtils.isEmpty(data)) {
                ToastUtils.show(getContext(), "没有更多了");
            } else {
                adapter.addCollection(data);
            }
        }
    }

    /**
     * Redraws one row after the caller has changed that row's bean in place, for example after a
     * like.
     */
    public void update(int position) {
        adapter.notifyItemChanged(position);
    }

    public interface OnDataRequestListener {
        void onRefresh();

        void onLoadMore(int page);

        void onInput();

        void onCommentClick(int pos, CommentBean commentBean);

        void onLike(int pos, CommentBean commentBean);
    }

    /**
     * Inserts the new comment at the top and forces the list visible, so the first comment also
     * replaces the empty view.
     */
    public void addComment(CommentBean commentBean) {
        adapter.add(commentBean, 0);
        binding.devEmpty.setVisibility(View.GONE);
        binding.rvList.setVisibility(View.VISIBLE);
    }

    public CommentBean getComment(int pos) {
        return adapter.getItem(pos);
    }
}
