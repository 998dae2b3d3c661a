/*
 * Holds typed references to the views of the activity_a_d_splash layout: inflate builds the view
 * tree and hands its root to bind, which looks up the single ImageView by id and either returns a
 * binding or throws naming the missing id. The root view must be a LinearLayout.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityADSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd;

  private ActivityADSplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd) {
    this.rootView = rootView;
    this.ivAd = ivAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityADSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityADSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // next step, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_a_d_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityADSplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      return new ActivityADSplashBinding((LinearLayout) rootView, ivAd);
    }
    // getResourceName turns the int id into readable text such as package:id/iv_ad for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
