/*
 * Renders a single-choice list of filter options, each a title plus a value. The row at
 * chooseIndex shows its check icon and accent-coloured text, while the other rows use the normal
 * text colour and no icon.
 */
package com.sydeto.motherwort.mvp.ui.adapter.shoppingmall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.sydeto.motherwort.mvp.ui.adapter.BaseSingleChooseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShoppingMallFilterAdapter extends BaseSingleChooseAdapter<ShoppingMallFilterAdapter.FilterBean> {

    public ShoppingMallFilterAdapter() {
        super(R.layout.item_shopping_mall_filter);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {

        TextView tvFilter = helper.getView(R.id.tv_filter);
        ImageView ivFilter = helper.getView(R.id.iv_filter);

        boolean isChoose = (chooseIndex == helper.getLayoutPosition());

        // INVISIBLE keeps the icon's space, so titles stay aligned whether or not a row is chosen.
        ivFilter.setVisibility(isChoose ? View.VISIBLE : View.INVISIBLE);

        // Both the colour and the icon are set on every bind, so recycled rows always reflect the
        // current chooseIndex.
        tvFilter.setTextColor(App.getColor2(isChoose ? R.color.green_a2 : R.color.color666666));
        tvFilter.setText(item.getTitle());
    }

    /**
     * 筛选的 bean
     */
    public static class FilterBean {
        /**
         * 标题。（筛选的字段）
         */
        String title;
        /**
         * Value paired with the title; convert displays only the title.
         */
        String value;

        public FilterBean(String title, String value) {
            this.title = title;
            this.value = value;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
