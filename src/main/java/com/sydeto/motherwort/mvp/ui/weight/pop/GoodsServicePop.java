/*
 * A popup that inflates the service-terms layout, spans the screen width and sits at the bottom of
 * the activity's window. Both its close image and its button dismiss it. Build it with an Activity
 * whose window is already showing, then call showPopupWindow.
 */
package com.sydeto.motherwort.mvp.ui.weight.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sydeto.motherwort.databinding.GoodsServicePopLayoutBinding;

/**
 * The goods' service terms, shown from the bottom of the product page; close or "know" hides it.
 */
public class GoodsServicePop extends PopupWindow {

    /**
     * Kept so that showPopupWindow can anchor the popup to the activity's decor view.
     */
    private final Activity activity;

    public GoodsServicePop(Activity activity) {
        super(activity);
        this.activity = activity;
        GoodsServicePopLayoutBinding binding = GoodsServicePopLayoutBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with a non-null background, let a tap outside
        // the popup or the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.goodsServicePopImageClodse.setOnClickListener(v -> dismiss());
        binding.goodsServicePopBtnKnow.setOnClickListener(v -> dismiss());
    }

    public void showPopupWindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
