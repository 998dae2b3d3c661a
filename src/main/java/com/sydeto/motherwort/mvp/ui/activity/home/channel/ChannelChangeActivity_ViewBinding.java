/*
 * Binds the channel view and the top-right title image of ChannelChangeActivity. A click on the
 * image goes through a debouncing listener to the activity's onClick. unbind clears the view field
 * and the click listener and drops the activity.
 */
package com.sydeto.motherwort.mvp.ui.activity.home.channel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.cheng.channel.ChannelView;

public class ChannelChangeActivity_ViewBinding implements Unbinder {
  private ChannelChangeActivity target;

  private View includeTitleTopRightImage;

  public ChannelChangeActivity_ViewBinding(ChannelChangeActivity target) {
    // The single-argument form looks views up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChannelChangeActivity_ViewBinding(final ChannelChangeActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a layout without either id fails here rather than later.
    target.channelView = Utils.findRequiredViewAsType(source, R.id.channelView, "field 'channelView'", ChannelView.class);
    view = Utils.findRequiredView(source, R.id.include_title_top_right_image, "method 'onClick'");
    includeTitleTopRightImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChannelChangeActivity target = this.target;
    // A second unbind is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelView = null;

    includeTitleTopRightImage.setOnClickListener(null);
    includeTitleTopRightImage = null;
  }
}
