/*
 * Avatar widget: loadHeader hands the image URL and the avatar view to PicUtils and sets a
 * background frame that getHeaderBg picks from the grade.
 */
package com.sydeto.motherwort.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.PicUtils;

/**
 * 头像背景自定义布局
 */
public class HeaderView extends RelativeLayout {

    Context mContext;
    private ImageView ivUserHeader;
    private ImageView ivHeaderBg;
    private ImageView ivHeaderBottom;

    public HeaderView(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    void initViews(Context context) {
        this.mContext = context;
        inflate(context, R.layout.header_view, this);
        ivUserHeader = (ImageView) findViewById(R.id.iv_user_header);
        ivHeaderBg = (ImageView) findViewById(R.id.iv_header_bg);
    }

    public void loadHeader(String url, int grade) {
        PicUtils.loadHeader(url,ivUserHeader);
        ivHeaderBg.setImageResource(getHeaderBg(grade));
    }

    /**
     * Grades up to 5, including zero and negatives, get bg1; 6–14 get bg2; 15–30 get bg3; 31–50
     * get bg4; anything above 50 keeps the initial bg5. For example, 20 gives bg3 and 51 gives
     * bg5.
     */
    public static int getHeaderBg(int grade) {
        int bagId = R.mipmap.icon_header_bg5;
        if (grade <= 5) {
            bagId = R.mipmap.icon_header_bg1;
        } else if (grade >= 6 && grade <= 14) {
            bagId = R.mipmap.icon_header_bg2;
        } else if (grade >= 15 && grade <= 30) {
            bagId = R.mipmap.icon_header_bg3;
        } else if (grade >= 31 && grade <= 50) {
            bagId = R.mipmap.icon_header_bg4;
        }
        return bagId;
    }
}
