/*
 * Wraps the fragment_home_news_list layout, exposing its refresh layout, RecyclerView and TextView
 * as non-null typed fields. The inflate overloads build the view tree and pass it to bind, which
 * looks up the three views by ID in a fixed order and only then calls the private constructor. The
 * first missing view ends the lookup with a NullPointerException naming its ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout includeRlvRefreshLayout;

  @NonNull
  public final RecyclerView includeRlvTopRlv;

  @NonNull
  public final TextView tvTemp;

  private FragmentHomeNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout includeRlvRefreshLayout,
      @NonNull RecyclerView includeRlvTopRlv, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.includeRlvRefreshLayout = includeRlvRefreshLayout;
    this.includeRlvTopRlv = includeRlvTopRlv;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attachment happens below
    // when the flag asks for it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so it names the missing view on break.
    int id;
    // Reaching the return inside this block means all three lookups succeeded; a break skips it
    // and falls through to the throw.
    missingId: {
      id = R.id.include_rlv_refreshLayout;
      SmartRefreshLayout includeRlvRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (includeRlvRefreshLayout == null) {
        break missingId;
      }

      id = R.id.include_rlv_top_rlv;
      RecyclerView includeRlvTopRlv = (RecyclerView) rootView.findViewById(id);
      if (includeRlvTopRlv == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = (TextView) rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentHomeNewsListBinding((LinearLayout) rootView, includeRlvRefreshLayout,
          includeRlvTopRlv, tvTemp);
    }
    // Resolves the ID left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
