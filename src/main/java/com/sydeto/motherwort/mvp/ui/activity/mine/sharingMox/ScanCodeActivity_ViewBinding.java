/*
 * Connects ScanCodeActivity's annotated fields to views found by id under a root view and routes
 * clicks on the number text and light icon to its onClick. The constructor must run after the
 * layout is set, and unbind reverses every assignment.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  private View viewScanTvBianhao;

  private View viewScanImageLight;

  @UiThread
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    // Uses the window's decor view as the root, so all four views must already be in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titlebarScan = Utils.findRequiredViewAsType(source, R.id.titlebar_scan, "field 'titlebarScan'", TitleBar.class);
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    // findRequiredView throws if the id is absent, using the description naming the field and
    // method in its message.
    view = Utils.findRequiredView(source, R.id.scan_tv_bianhao, "field 'scanTvBianhao' and method 'onClick'");
    target.scanTvBianhao = Utils.castView(view, R.id.scan_tv_bianhao, "field 'scanTvBianhao'", TextView.class);
    viewScanTvBianhao = view;
    // The debouncing listener drops a repeated click arriving before the previous one has been
    // released, then delegates to the shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_image_light, "field 'scanImageLight' and method 'onClick'");
    target.scanImageLight = Utils.castView(view, R.id.scan_image_light, "field 'scanImageLight'", ImageView.class);
    viewScanImageLight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the scanner's delayed restart checks to see that the screen is
    // gone.
    target.titlebarScan = null;
    target.zxingview = null;
    target.scanTvBianhao = null;
    target.scanImageLight = null;

    viewScanTvBianhao.setOnClickListener(null);
    viewScanTvBianhao = null;
    viewScanImageLight.setOnClickListener(null);
    viewScanImageLight = null;
  }
}
