/*
 * Shows a topic tile: a full-size background image with a name label pinned near the top-left,
 * plus a topic id that is handed to a TopicClickListener on tap. Callers fill it through
 * setBackground, one of the setName overloads and setTid. The id reaches the listener only through
 * the click wrapper installed by setOnClickListener.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sydeto.motherwort.R;
import com.project.common.utils.DensityUtil;

/**
 * @Description: 自定义专题的view
 */
public class TopicView extends ConstraintLayout {
    private static final String TAG = "TopicView";

    private ImageView ivBg;
    private TextView tvName;
    private String tid;
    private TopicClickListener topicClickListener; //专题的点击事件

    public TopicView(@NonNull Context context) {
        this(context, null);
    }

    public TopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //ImageView
        ivBg = new ImageView(getContext());
        // The image is added first, so the label added after it draws on top.
        ivBg.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        addView(ivBg);

        //TextView
        tvName = new TextView(getContext());
        LayoutParams nameParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParam.leftToLeft = LayoutParams.PARENT_ID;
        nameParam.topToTop = LayoutParams.PARENT_ID;
        // The label is constrained to the parent's top and left edges, offset by
        // DensityUtil.dip2px(18) from the top and DensityUtil.dip2px(14) from the left.
        nameParam.topMargin = DensityUtil.dip2px(18);
        nameParam.leftMargin = DensityUtil.dip2px(14);
        tvName.setLayoutParams(nameParam);

        addView(tvName);
    }

    public void setTopicClickListener(TopicClickListener topicClickListener) {
        this.topicClickListener = topicClickListener;
    }

    //专题的点击事件回调
    public interface TopicClickListener {
        void onTopicClick(String tid);
    }

    /**
     * This takes a resource id, so it overloads View.setBackground(Drawable) rather than replacing
     * it. It sets the image child's picture, not the view's own background.
     */
    public void setBackground(@DrawableRes int resid){
        if(ivBg != null){
            ivBg.setImageResource(resid);
        }
    }

    public void setName(String name, String color) {
        if (tvName != null) {
            tvName.setText(name);
            // A null or empty colour falls back to black. Any other string goes to
            // Color.parseColor, which throws IllegalArgumentException if it cannot read it.
            color = TextUtils.isEmpty(color)?"#000000":color;

            int c = Color.parseColor(color);
            tvName.setTextColor(c);
        }
    }

    public void setName(String name, @ColorRes int color) {
        if (tvName != null) {
            tvName.setText(name);
            // 0 means no colour resource and falls back to R.color.black; the resource is then
            // resolved to a colour value through getResources.
            color = color == 0?R.color.black:color;

            color = getResources().getColor(color);
            tvName.setTextColor(color);
        }
    }

    /**
     * onTopicClick fires only after this method has been called at least once, even with null,
     * since that call installs the wrapper. A listener set with setTopicClickListener alone never
     * hears taps.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // On each tap, l runs first, then onTopicClick with the tid held at tap time.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (l != null) {
                    l.onClick(v);
                }
                if (topicClickListener != null) {
                    topicClickListener.onTopicClick(tid);
                }
            }
        });
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
