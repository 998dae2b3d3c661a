/*
 * Binds views from the share activity's layout onto the activity's fields, and sends clicks on
 * five of them to the activity's single onClick method through debouncing listeners. The
 * constructor looks each view up by id and throws if a required one is missing or has the wrong
 * type. The five clickable views are also kept here so that unbind can detach their listeners.
 * unbind clears the activity's fields and listeners and may run only once, because a second call
 * throws.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.amap.api.maps.MapView;

public class ShareMoxibustionActivity_ViewBinding implements Unbinder {
  private ShareMoxibustionActivity target;

  /**
   * Clickable views are held here as well as on the target so that unbind can still reach them
   * after the target's fields are nulled.
   */
  private View tvShareYiView;

  private View tvShareGuiView;

  private View ivLocationView;

  private View llScanView;

  private View ivMineView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; the content view must already be set.
   */
  public ShareMoxibustionActivity_ViewBinding(ShareMoxibustionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareMoxibustionActivity_ViewBinding(final ShareMoxibustionActivity target, View source) {
    this.target = target;

    target.titleShare = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'titleShare'", TitleBar.class);
    View view;
    // The description string only appears in the exception message when the id is missing, naming
    // both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_share_yi, "field 'tvShareYi' and method 'onClick'");
    target.tvShareYi = Utils.castView(view, R.id.tv_share_yi, "field 'tvShareYi'", TextView.class);
    tvShareYiView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_gui, "field 'tvShareGui' and method 'onClick'");
    target.tvShareGui = Utils.castView(view, R.id.tv_share_gui, "field 'tvShareGui'", TextView.class);
    tvShareGuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mapShare and tvScan get no click listener, so they have no stored view here.
    target.mapShare = Utils.findRequiredViewAsType(source, R.id.map_share, "field 'mapShare'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tvScan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onClick'");
    target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mine, "field 'ivMine' and method 'onClick'");
    target.ivMine = Utils.castView(view, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    ivMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareMoxibustionActivity target = this.target;
    // Nulling target before anything else makes any later unbind call fail at this check instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleShare = null;
    target.tvShareYi = null;
    target.tvShareGui = null;
    target.mapShare = null;
    target.ivLocation = null;
    target.tvScan = null;
    target.llScan = null;
    target.ivMine = null;

    // Removing the listeners drops the references that the anonymous listeners hold back to the
    // activity.
    tvShareYiView.setOnClickListener(null);
    tvShareYiView = null;
    tvShareGuiView.setOnClickListener(null);
    tvShareGuiView = null;
    ivLocationView.setOnClickListener(null);
    ivLocationView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
    ivMineView.setOnClickListener(null);
    ivMineView = null;
  }
}
