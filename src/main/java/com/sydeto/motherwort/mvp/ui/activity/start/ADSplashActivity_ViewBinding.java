/*
 * Binds ADSplashActivity's ad ImageView to its id under a given root, or under the window's decor
 * view, and sets it to null on unbind, which throws if called twice.
 */
package com.sydeto.motherwort.mvp.ui.activity.start;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class ADSplashActivity_ViewBinding implements Unbinder {
  private ADSplashActivity target;

  public ADSplashActivity_ViewBinding(ADSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ADSplashActivity_ViewBinding(ADSplashActivity target, View source) {
    this.target = target;

    // Throws if iv_ad is missing from the layout or is not an ImageView.
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", ImageView.class);
  }

  @Override
  public void unbind() {
    ADSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAd = null;
  }
}
