/*
 * Connects the fragment's four view fields to the views with matching ids under the given root,
 * and clears them again on unbind. Each lookup checks that the view exists and has the requested
 * type, naming the field in the error otherwise.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine.mox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class MeridianPointSearchVpFragment_ViewBinding implements Unbinder {
  private MeridianPointSearchVpFragment target;

  @UiThread
  public MeridianPointSearchVpFragment_ViewBinding(MeridianPointSearchVpFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recycler_view_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
    target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recycler_view_right, "field 'mRecyclerViewRight'", RecyclerView.class);
    target.mImageViewBody = Utils.findRequiredViewAsType(source, R.id.image_view_body, "field 'mImageViewBody'", ImageView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTextViewTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeridianPointSearchVpFragment target = this.target;
    // Only one unbind is allowed: target is nulled first, so a second call throws here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until a new binding is made.
    target.mRecyclerViewLeft = null;
    target.mRecyclerViewRight = null;
    target.mImageViewBody = null;
    target.mTextViewTitle = null;
  }
}
