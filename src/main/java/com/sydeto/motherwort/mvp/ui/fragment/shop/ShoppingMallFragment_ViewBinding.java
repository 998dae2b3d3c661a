/*
 * Connects ShoppingMallFragment's annotated fields to views found under source and sends
 * search-bar clicks to the fragment's onClick through a debouncing listener. unbind may run once:
 * it nulls the fragment fields and detaches the stored click view, and a second call throws.
 */
package com.sydeto.motherwort.mvp.ui.fragment.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  private ShoppingMallFragment target;

  private View view7f0902d9;

  public ShoppingMallFragment_ViewBinding(final ShoppingMallFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception raised when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // Kept so unbind can remove the click listener from this view.
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.rvRecommend = null;

    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
  }
}
