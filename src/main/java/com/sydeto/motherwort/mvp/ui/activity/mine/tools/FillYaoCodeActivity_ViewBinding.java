/*
 * Binds FillYaoCodeActivity's annotated fields to views found under the window's decor view, and
 * sends clicks on the bind button to its onClick. unbind clears those fields and the listener.
 * Each lookup throws, naming the field, if the id is missing or the view has another type.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class FillYaoCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null.
   */
  private FillYaoCodeActivity target;

  /**
   * Kept only so that unbind can detach the bind button's listener.
   */
  private View view7f090091;

  public FillYaoCodeActivity_ViewBinding(FillYaoCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FillYaoCodeActivity_ViewBinding(final FillYaoCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etFillInviteCode = Utils.findRequiredViewAsType(source, R.id.et_fill_invite_code, "field 'etFillInviteCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_fill_invite_code, "field 'btnFillInviteCode' and method 'onClick'");
    target.btnFillInviteCode = Utils.castView(view, R.id.btn_fill_invite_code, "field 'btnFillInviteCode'", Button.class);
    view7f090091 = view;
    // Debounced, so a repeat tap that arrives before the first one is handled does not start a
    // second bind request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBindSuccess = Utils.findRequiredViewAsType(source, R.id.ll_bind_success, "field 'llBindSuccess'", LinearLayout.class);
    target.llFillInvite = Utils.findRequiredViewAsType(source, R.id.ll_fill_invite_code, "field 'llFillInvite'", LinearLayout.class);
    target.ivBindHeader = Utils.findRequiredViewAsType(source, R.id.iv_bind_header, "field 'ivBindHeader'", ImageView.class);
    target.tvBindName = Utils.findRequiredViewAsType(source, R.id.tv_bind_name, "field 'tvBindName'", TextView.class);
    target.tvBindCode = Utils.findRequiredViewAsType(source, R.id.tv_bind_code, "field 'tvBindCode'", TextView.class);
  }

  @Override
  public void unbind() {
    FillYaoCodeActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etFillInviteCode = null;
    target.btnFillInviteCode = null;
    target.llBindSuccess = null;
    target.llFillInvite = null;
    target.ivBindHeader = null;
    target.tvBindName = null;
    target.tvBindCode = null;

    // Detaching the listener stops later taps from reaching the released activity.
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
  }
}
