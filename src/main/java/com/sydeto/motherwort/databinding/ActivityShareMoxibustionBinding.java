/*
 * Wraps the activity_share_moxibustion layout so its eight child views, among them a map, a title
 * bar and three text views, are reachable through typed final fields. Either inflate method builds
 * the view tree and hands it to bind. A caller can also pass an already inflated root to bind
 * directly. bind either returns an instance with every field filled or throws, so no instance
 * holds a null view.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.amap.api.maps.MapView;

/**
 * Instances never change after creation, and the private constructor leaves bind as the only place
 * that creates them.
 */
public final class ActivityShareMoxibustionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final MapView mapShare;

  @NonNull
  public final TitleBar titleShare;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShareGui;

  @NonNull
  public final TextView tvShareYi;

  private ActivityShareMoxibustionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull ImageView ivMine, @NonNull LinearLayout llScan,
      @NonNull MapView mapShare, @NonNull TitleBar titleShare, @NonNull TextView tvScan,
      @NonNull TextView tvShareGui, @NonNull TextView tvShareYi) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivMine = ivMine;
    this.llScan = llScan;
    this.mapShare = mapShare;
    this.titleShare = titleShare;
    this.tvScan = tvScan;
    this.tvShareGui = tvShareGui;
    this.tvShareYi = tvShareYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMoxibustionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMoxibustionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the result is the inflated root and
    // not the parent, while the parent still supplies layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_share_moxibustion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMoxibustionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw with id still set to the failed lookup; when
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.map_share;
      MapView mapShare = rootView.findViewById(id);
      if (mapShare == null) {
        break missingId;
      }

      id = R.id.title_share;
      TitleBar titleShare = rootView.findViewById(id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_share_gui;
      TextView tvShareGui = rootView.findViewById(id);
      if (tvShareGui == null) {
        break missingId;
      }

      id = R.id.tv_share_yi;
      TextView tvShareYi = rootView.findViewById(id);
      if (tvShareYi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new ActivityShareMoxibustionBinding((RelativeLayout) rootView, ivLocation, ivMine,
          llScan, mapShare, titleShare, tvScan, tvShareGui, tvShareYi);
    }
    // getResourceName turns the int id into a package:type/entry name, so a missing iv_mine yields
    // a message ending in id/iv_mine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
