/*
 * Binds the heart-rate layout: the LinearLayout root, a RecyclerView, the title bar and two device
 * text views. bind checks each view in turn and either returns a binding with all four set or
 * throws NullPointerException naming the first missing one. inflate builds the layout first and
 * then calls bind.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.widget.TitleBar;

public final class ActivityHeartRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view itself is bound; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvDeviceBind;

  private ActivityHeartRateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvDevice, @NonNull AppCompatTextView tvDeviceBind) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDevice = tvDevice;
    this.tvDeviceBind = tvDeviceBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    // The root is attached before bind runs, so if bind throws, the unbound root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      AppCompatTextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceBind;
      AppCompatTextView tvDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBind == null) {
        break missingId;
      }

      return new ActivityHeartRateBinding((LinearLayout) rootView, recyclerView, titleBar, tvDevice, tvDeviceBind);
    }
    // Reached only through a break. For example, a layout lacking tvDeviceBind passes the first
    // three lookups and reports tvDeviceBind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
