/*
 * Binds header_epidemic, resolving seven required views under a LinearLayout root: two
 * LinearLayouts, four TextViews and a NotClickableRecyclerView. inflate produces the tree and
 * passes its root to bind. bind checks each lookup in field order, then either calls the private
 * constructor with all seven or throws naming the first ID it could not find.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.mvp.ui.weight.NotClickableRecyclerView;

public final class HeaderEpidemicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * rb_abroad and rb_domestic are held as plain TextViews, and rg_epidemic as a LinearLayout. Only
   * those types' methods are reachable through the fields, and bind's cast accepts any subclass of
   * those types.
   */
  @NonNull
  public final TextView rbAbroad;

  @NonNull
  public final TextView rbDomestic;

  @NonNull
  public final LinearLayout rgEpidemic;

  @NonNull
  public final NotClickableRecyclerView rvEpidemic;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three LinearLayout parameters, counting rootView, and four TextView parameters mean the
   * argument order in bind must match exactly, because a swapped pair would still compile.
   */
  private HeaderEpidemicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRecommend,
      @NonNull TextView rbAbroad, @NonNull TextView rbDomestic, @NonNull LinearLayout rgEpidemic,
      @NonNull NotClickableRecyclerView rvEpidemic, @NonNull TextView tvSource,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.rbAbroad = rbAbroad;
    this.rbDomestic = rbDomestic;
    this.rgEpidemic = rgEpidemic;
    this.rvEpidemic = rvEpidemic;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEpidemicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEpidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_epidemic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEpidemicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run from ll_recommend to tv_title. If both tv_source and tv_title are absent, the
    // break at tv_source leaves id there, and tv_title is never checked.
    missingId: {
      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rb_abroad;
      TextView rbAbroad = rootView.findViewById(id);
      if (rbAbroad == null) {
        break missingId;
      }

      id = R.id.rb_domestic;
      TextView rbDomestic = rootView.findViewById(id);
      if (rbDomestic == null) {
        break missingId;
      }

      id = R.id.rg_epidemic;
      LinearLayout rgEpidemic = rootView.findViewById(id);
      if (rgEpidemic == null) {
        break missingId;
      }

      id = R.id.rv_epidemic;
      NotClickableRecyclerView rvEpidemic = rootView.findViewById(id);
      if (rvEpidemic == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderEpidemicBinding((LinearLayout) rootView, llRecommend, rbAbroad, rbDomestic,
          rgEpidemic, rvEpidemic, tvSource, tvTitle);
    }
    // Here id is always one of the seven R.id values assigned above, so getResourceName is given a
    // real resource ID to name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
