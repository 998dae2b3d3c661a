/*
 * Wraps the item_transport_detail layout, a LinearLayout root with five required children, behind
 * typed final fields. Both inflate overloads build the tree and pass it to bind. bind looks each
 * child up by id, throws on the first one absent, and otherwise constructs the binding. getRoot
 * returns the root unchanged.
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
import com.sydeto.motherwort.mvp.ui.weight.CircleView;

public final class ItemTransportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleView circleViewTransport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemTransportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleView circleViewTransport, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.circleViewTransport = circleViewTransport;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: a non-null parent only supplies layout parameters, and
    // attaching happens only through addView below. So attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so a break leaves it holding the id that was not found.
    // Because the lookups run in this order, a layout lacking both tv_date and view_top reports
    // tv_date.
    missingId: {
      id = R.id.circleView_transport;
      // findViewById searches rootView and all its descendants. A view with this id but of another
      // class throws ClassCastException instead of reaching the break.
      CircleView circleViewTransport = rootView.findViewById(id);
      if (circleViewTransport == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemTransportDetailBinding((LinearLayout) rootView, circleViewTransport, tvDate,
          tvDetail, viewBottom, viewTop);
    }
    // Only a break reaches here; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
