/*
 * Connects FeedbackActivity's annotated fields to the views in its layout, routes clicks on four
 * of those views to its onClick, and undoes all of this in unbind. The one-argument constructor
 * searches from the activity window's decor view. Each lookup throws, naming the field, if the id
 * is missing or the view has the wrong type. The four view fields keep the clickable views so that
 * unbind can detach their listeners.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private FeedbackActivity target;

  private View view7f09025f;

  private View view7f09025e;

  private View view7f090096;

  private View view7f09022d;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.edit_text_content, "field 'mEditTextContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_send_pic, "field 'ivSendPic' and method 'onClick'");
    target.ivSendPic = Utils.castView(view, R.id.iv_send_pic, "field 'ivSendPic'", ImageView.class);
    view7f09025f = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_emoji, "field 'ivSendEmoji' and method 'onClick'");
    target.ivSendEmoji = Utils.castView(view, R.id.iv_send_emoji, "field 'ivSendEmoji'", ImageView.class);
    view7f09025e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_msg, "field 'btnSendMsg' and method 'onClick'");
    target.btnSendMsg = Utils.castView(view, R.id.btn_send_msg, "field 'btnSendMsg'", Button.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    // iv_del is both stored and wired to onClick, like the other three clickable views; the
    // remaining views are only stored.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mImageViewDel' and method 'onClick'");
    target.mImageViewDel = Utils.castView(view, R.id.iv_del, "field 'mImageViewDel'", ImageView.class);
    view7f09022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mEditTextContent = null;
    target.ivSendPic = null;
    target.ivSendEmoji = null;
    target.btnSendMsg = null;
    target.rlBottom = null;
    target.mImageView = null;
    target.mImageViewDel = null;
    target.mRelativeLayout = null;

    // Listeners are removed so that the views stop calling into the activity once it is released.
    view7f09025f.setOnClickListener(null);
    view7f09025f = null;
    view7f09025e.setOnClickListener(null);
    view7f09025e = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f09022d.setOnClickListener(null);
    view7f09022d = null;
  }
}
