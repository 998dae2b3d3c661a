/*
 * Connects the shopping-mall screen's layout views to fields of ShoppingMallActivity and sends
 * clicks on five of them to its single onClick(View) method. The constructor looks up each view by
 * id under a root view and casts it to the field's type. For clickable views it also keeps the
 * view in a private field, so unbind can later detach the listener. unbind clears the activity's
 * view fields and those listeners, and it may run only once per binding.
 */
package com.sydeto.motherwort.mvp.ui.activity.shoppingmall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingMallActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ShoppingMallActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the four View fields
   * below.
   */
  private View llBackView;

  private View filterMutiView;

  private View filterSellView;

  private View changeLayoutView;

  private View filterView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the activity's whole
   * window.
   */
  public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoppingMallActivity_ViewBinding(final ShoppingMallActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the description string names the field and
    // method in that error. The found view is then cast for the field and reused to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick. All five
    // clickable views share onClick, which must tell them apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_muti, "field 'tvFilterMuti' and method 'onClick'");
    target.tvFilterMuti = Utils.castView(view, R.id.tv_filter_muti, "field 'tvFilterMuti'", TextView.class);
    filterMutiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_sell, "field 'tvFilterSell' and method 'onClick'");
    target.tvFilterSell = Utils.castView(view, R.id.tv_filter_sell, "field 'tvFilterSell'", TextView.class);
    filterSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_layout, "field 'ivChangeLayout' and method 'onClick'");
    target.ivChangeLayout = Utils.castView(view, R.id.iv_change_layout, "field 'ivChangeLayout'", ImageView.class);
    changeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are looked up and cast in one step and need no stored
    // reference.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.srlGoods = Utils.findRequiredViewAsType(source, R.id.srl_goods, "field 'srlGoods'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShoppingMallActivity target = this.target;
    // The field is read into a local and then set to null before any clearing, so a second unbind
    // throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.etSearch = null;
    target.llSearch = null;
    target.tvFilterMuti = null;
    target.tvFilterSell = null;
    target.ivChangeLayout = null;
    target.tvFilter = null;
    target.llTop = null;
    target.rvGoods = null;
    target.srlGoods = null;

    // Detaching each listener drops the anonymous listener's hold on the activity through its
    // captured target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    filterMutiView.setOnClickListener(null);
    filterMutiView = null;
    filterSellView.setOnClickListener(null);
    filterSellView = null;
    changeLayoutView.setOnClickListener(null);
    changeLayoutView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
