/*
 * Gives typed access to the four views of the activity_scan_code layout under a LinearLayout root,
 * including the ZXingView from the imported qrcode library. Both inflate methods lead into bind,
 * which returns an instance only once all four ids resolve. Each public field is therefore
 * non-null for the binding's lifetime.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scanImageLight;

  @NonNull
  public final TextView scanTvBianhao;

  @NonNull
  public final TitleBar titlebarScan;

  @NonNull
  public final ZXingView zxingview;

  private ActivityScanCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scanImageLight, @NonNull TextView scanTvBianhao,
      @NonNull TitleBar titlebarScan, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.scanImageLight = scanImageLight;
    this.scanTvBianhao = scanTvBianhao;
    this.titlebarScan = titlebarScan;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root itself. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, scanImageLight first and zxingview last. The first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.scan_image_light;
      ImageView scanImageLight = rootView.findViewById(id);
      if (scanImageLight == null) {
        break missingId;
      }

      id = R.id.scan_tv_bianhao;
      TextView scanTvBianhao = rootView.findViewById(id);
      if (scanTvBianhao == null) {
        break missingId;
      }

      id = R.id.titlebar_scan;
      TitleBar titlebarScan = rootView.findViewById(id);
      if (titlebarScan == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityScanCodeBinding((LinearLayout) rootView, scanImageLight, scanTvBianhao,
          titlebarScan, zxingview);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
