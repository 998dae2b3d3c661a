/*
 * Shows up to three avatar urls as a horizontal row of overlapping circles, each loaded by Glide
 * with a circle crop. initDatas rebuilds the row from scratch on every call.
 */
package com.sydeto.motherwort.view.discussionavatarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * A row of round avatars of the people in a discussion, each overlapping the one before; at most
 * MAX_COUNT are shown.
 */
public class DiscussionAvatarView extends LinearLayout {

    private static final int MAX_COUNT = 3;

    private final int avatarSize;
    private final int overlap;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Avatars are 20 dp square, and each one after the first is pulled 6 dp left over its
        // neighbour.
        avatarSize = (int) (20 * density);
        overlap = (int) (6 * density);
    }

    public void initDatas(List<String> avatars) {
        // Clearing first makes repeated calls replace the row rather than append to it; a null
        // list leaves the row empty.
        removeAllViews();
        if (avatars == null) return;
        int count = Math.min(avatars.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(avatarSize, avatarSize);
            // With three avatars the row is 20 + 14 + 14 = 48 dp wide.
            lp.leftMargin = i == 0 ? 0 : -overlap;
            // Later avatars are drawn on top of earlier ones.
            imageView.setElevation(i);
            addView(imageView, lp);
            Glide.with(this).load(avatars.get(i))
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);
        }
    }
}
