/*
 * Shows one comment as a header with its replies listed below, in a bottom sheet two-thirds of the
 * screen tall. show stores the comment and its position in the outer list. Later refresh,
 * load-more, input and like requests send that comment, or its id, to the OnDataRequestListener.
 * The reply list follows the same page scheme as the comment list: update with a list either
 * replaces or appends. A single-reply update puts the reply at the top and raises the comment's
 * reply count. The header's like state is always read back from the stored comment bean.
 * updateReplyLike changes a reply's like count in place.
 */
package com.sydeto.motherwort.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.databinding.DialogCommentReplyLayoutBinding;
import com.sydeto.motherwort.ui.common.adapter.CommentReplyAdapter;
import com.sydeto.motherwort.ui.common.bean.CommentBean;
import com.sydeto.motherwort.ui.common.bean.CommentReplyBean;
import com.sydeto.motherwort.utils.BitmapUtils;
import com.sydeto.motherwort.utils.DateUtil;
import com.sydeto.motherwort.view.NoAlphaItemAnimation;
import com.project.common.glide.ImageLoader;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.BaseUtils;
import com.project.common.utils.ScreentUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.util.List;

public class CommentReplyDialog extends Dialog {
    private static final String TAG = "CommentReplyDialog";
    private DialogCommentReplyLayoutBinding binding;
    private CommentReplyAdapter adapter;
    /**
     * Like and unlike icons are loaded on first need and reused by every later refreshLike call.
     */
    private Drawable likeDrawable;
    private Drawable unlikeDrawable;
    private int page = 1;
    private OnDataRequestListener dataRequestListener;
    /**
     * Set by show. The refresh, load-more and input listeners dereference it, so they rely on show
     * having run first.
     */
    private CommentBean comment;

    /**
     * 评论当前Item位置
     */
    private int currentCommentPositionOut = -1;

    public CommentReplyDialog(@NonNull Context context) {
        this(context, R.style.DialogTheme1);
    }

    public CommentReplyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDataRequestListener(OnDataRequestListener dataRequestListener) {
        this.dataRequestListener = dataRequestListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCommentReplyLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Division happens before multiplication, so a 1000 px screen gives 333 * 2 = 666 px, and
        // a 1920 px screen gives 1280 px.
        lp.height = (ScreentUtils.getScreenHeight() / 3 * 2);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        binding.srlLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.srlLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        binding.srlLayout.setEnableOverScrollBounce(false);
        binding.srlLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.srlLayout.setOnRefreshListener(refreshLayout -> {
            if (dataRequestListener != null) {
                page = 1;
                // Replies are requested by the id of the comment stored by show.
                dataRequestListener.onRefresh(comment.getId());
            }
        });
        binding.srlLayout.setOnLoadMoreListener(refreshLayout -> {
            if (dataRequestListener != null) {
                page += 1;
                dataRequestListener.onLoadMore(page, comment.getId());
            }
        });

        binding.tvClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setItemAnimator(new NoAlphaItemAnimation());
        adapter = new CommentReplyAdapter(getContext());
        binding.rvList.setAdapter(adapter);
        adapter.setItemClickListener((pos, replyBean) -> {
            if (dataRequestListener != null) {
                dataRequestListener.onReplyClick(pos, replyBean, comment);
            }
        });
        // The adapter's tag argument is dropped; only the position and reply are forwarded.
        adapter.setOnLikeClickListener((tag, pos, replyBean) -> {
            if (dataRequestListener != null) {
                dataRequestListener.onLikeReply(pos, replyBean);
            }
        });
        binding.tvCommentInput.setOnClickListener(view -> {
            if (dataRequestListener != null) {
                dataRequestListener.onReplyInput(comment);
            }
        });
    }

    public void show(CommentBean comment, List<CommentReplyBean> data, int currentCommentPositionOut) {
        // super.show() runs onCreate on first display, so binding exists before the header views
        // below are filled.
        super.show();
        page = 1;
        this.currentCommentPositionOut = currentCommentPositionOut;
        this.comment = comment;
        binding.tvComment.setText(comment.getComment());
        // When the logged-in user wrote the comment, the name reads "我" in the highlight color;
        // otherwise the author's name appears in the normal color.
        if (YMCApplication.IS_LOGIN && YMCApplication.getInstance().selfInfo.getUserNo().equals(comment.getUserNo())) {
            binding.tvName.setText("我");
            binding.tvName.setTextColor(Res.color(R.color.color_01A75E));
        } else {
            binding.tvName.setText(comment.getName());
            binding.tvName.setTextColor(Res.color(R.color.color_626A66));
        }
        if (!TextUtils.isEmpty(comment.getTime())) {
            // The time is parsed with the pattern yyyy-MM-dd HH:mm:ss. When the relative text
            // comes back as "3个月前", DateUtil.getTime output is shown instead. With no time, the
            // previous text is left untouched.
            String time = DateUtil.getTimeFormatText(comment.getTime(), "yyyy-MM-dd HH:mm:ss");
            if (time.equals("3个月前")) {
                binding.tvTime.setText(DateUtil.getTime(comment.getTime()));
            } else {
                binding.tvTime.setText(time);
            }
        }
        ImageLoader.getInstance().displayImage(binding.ivAvatar, comment.getAvatar());
        // For example, a count of 5 shows "共5条回复".
        binding.tvCommentNumber.setText(String.format("共%s条回复", comment.getCount()));
        refreshLike(comment.isLike(), comment.getLike());
        // The listener is reinstalled on every show so that it captures the current comment; the
        // outer position is read from the field at click time.
        binding.tvLike.setOnClickListener(view -> {
            if (dataRequestListener != null) {
                dataRequestListener.onLikeComment(this.currentCommentPositionOut, comment);
            }
        });

        // With no replies, the reply-count hint and the list are hidden and only the empty view
        // shows.
        if (BaseUtils.isEmpty(data)) {
            binding.tvCommentHint.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.GONE);
            binding.devEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvCommentHint.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.devEmpty.setVisibility(View.GONE);
            adapter.setCollection(data);
        }
    }

    public void update(List<CommentReplyBean> data) {
        // Both spinners are stopped on every update, whichever page it is for.
        if (binding.srlLayout != null) {
            binding.srlLayout.finishRefresh();
            binding.srlLayout.finishLoadMore();
        }
        if (page == 1) {
            if (BaseUtils.isEmpty(data)) {
                binding.tvCommentHint.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.GONE);
                binding.devEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvCommentHint.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.VISIBLE);
                binding.devEmpty.setVisibility(View.GONE);
                adapter.setCollection(data);
            }
        } else {
            // An empty later page only shows a toast; page keeps its incremented value.
            if (BaseUtils.isEmpty(data)) {
                ToastUtils.show(getContext(), "没有更多了");
            } else {
                adapter.addCollection(data);
            }
        }
    }

    /**
     * Adds the new reply at the top and raises the stored comment's count by one on every call: a
     * count of 4 becomes 5 and reads "共5条回复". The list is made visible only when the reply is
     * non-null.
     */
    public void update(CommentReplyBean data) {
        if (data != null) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.devEmpty.setVisibility(View.GONE);
        }
        adapter.add(data, 0);
        comment.setCount(comment.getCount() + 1);
        binding.tvCommentNumber.setText(String.format("共%s条回复", comment.getCount()));
    }

    /**
     * 更新评论点赞
     */
    public void updateCommentLike(boolean isLike) {
        // The isLike argument is not read; the state and count come from the stored comment bean,
        // so the caller must update that bean first.
        refreshLike(comment.isLike(), comment.getLike());
    }


    /**
     * setCompoundDrawables draws each icon at the bounds the drawable already carries; the icon
     * sits above the text, and the text shows the like count.
     */
    private void refreshLike(boolean isLike, String likeNumber) {
        if (isLike) {
            if (likeDrawable == null) {
                likeDrawable = BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little_green);
            }
            binding.tvLike.setCompoundDrawables(null, likeDrawable, null, null);
            binding.tvLike.setTextColor(Res.color(R.color.color_01A75E));
        } else {
            if (unlikeDrawable == null) {
                unlikeDrawable = BitmapUtils.getDrawable(getContext(), R.drawable.icon_outline_like_little);
            }
            binding.tvLike.setCompoundDrawables(null, unlikeDrawable, null, null);
            binding.tvLike.setTextColor(Res.color(R.color.color_313533));
        }
        binding.tvLike.setText(likeNumber);
    }

    /**
     * 更新评论回复的点赞
     */
    public void updateReplyLike(int tag, boolean isLike) {
        // Sets the reply's like flag, then moves its count by one in the same direction: "7"
        // becomes "8" when liked and "6" when unliked. The stored count must parse as an integer,
        // otherwise Integer.parseInt throws NumberFormatException. The row is then redrawn.
        CommentReplyBean replyBean = adapter.getItem(tag);
        replyBean.setLike(isLike);
        replyBean.setLike(String.valueOf(isLike ? Integer.parseInt(replyBean.getLike()) + 1 : Integer.parseInt(replyBean.getLike()) - 1));
        adapter.notifyItemChanged(tag);
    }

    /**
     * onLikeComment receives the outer-list position given to show, while onReplyClick and
     * onLikeReply receive positions within this dialog's reply list.
     */
    public interface OnDataRequestListener {
        void onRefresh(String commentId);

        void onLoadMore(int page, String commentId);

        void onReplyInput(CommentBean comment);

        void onLikeComment(int pos, CommentBean comment);

        void onReplyClick(int pos, CommentReplyBean replyBean, CommentBean comment);

        void onLikeReply(int pos, CommentReplyBean replyBean);
    }

}
