/*
 * Binds OtherFarmActivity's views from its layout into the activity's fields and sends clicks on
 * five of them to the activity's single onClick, following ButterKnife's Unbinder contract. The
 * constructor finds each required id under the source view, casts it and stores it on the target.
 * unbind later nulls those fields and detaches the listeners. The five clickable views are also
 * kept here because unbind still needs them after the target's fields are cleared. unbind may run
 * only once per binding, and afterwards this object holds no references.
 */
package com.sydeto.motherwort.game.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.view.CornerTextView;

public class OtherFarmActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private OtherFarmActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other four View fields below serve the
   * same purpose.
   */
  private View ivBackView;

  private View tvFollowView;

  private View ivGoHomeView;

  private View ivStorehouseView;

  private View ivMessageView;

  public OtherFarmActivity_ViewBinding(OtherFarmActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OtherFarmActivity_ViewBinding(final OtherFarmActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, so the layout must contain every view listed here; the
    // description string appears in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener forwards to onClick. All five clickable views share that one method,
    // so onClick must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvEnergyHint = Utils.findRequiredViewAsType(source, R.id.tv_energy_hint, "field 'tvEnergyHint'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", CornerTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", CornerTextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_go_home, "field 'ivGoHome' and method 'onClick'");
    target.ivGoHome = Utils.castView(view, R.id.iv_go_home, "field 'ivGoHome'", ImageView.class);
    ivGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_storehouse, "field 'ivStorehouse' and method 'onClick'");
    target.ivStorehouse = Utils.castView(view, R.id.iv_storehouse, "field 'ivStorehouse'", ImageView.class);
    ivStorehouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onClick'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flFragmentFarm = Utils.findRequiredViewAsType(source, R.id.fl_fragment_farm, "field 'flFragmentFarm'", FrameLayout.class);
    target.flFragmentBottom = Utils.findRequiredViewAsType(source, R.id.fl_fragment_bottom, "field 'flFragmentBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OtherFarmActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.ivBack = null;
    target.ivAvatar = null;
    target.tvEnergyHint = null;
    target.tvLevel = null;
    target.tvFollow = null;
    target.ivGoHome = null;
    target.ivStorehouse = null;
    target.ivMessage = null;
    target.flFragmentFarm = null;
    target.flFragmentBottom = null;

    // Removing each listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    ivGoHomeView.setOnClickListener(null);
    ivGoHomeView = null;
    ivStorehouseView.setOnClickListener(null);
    ivStorehouseView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
  }
}
