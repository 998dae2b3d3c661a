/*
 * Binds the four required children of the activity_blood_power layout to final public fields under
 * a LinearLayout root: a RecyclerView, the TitleBar and two text views. Calls run in one
 * direction: inflate creates the tree, then bind checks each id in order and only then calls the
 * constructor, so no instance holds a null view.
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

public final class ActivityBloodPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDevice;

  @NonNull
  public final AppCompatTextView tvDeviceBind;

  /**
   * Reached only through bind, which has already checked all four views.
   */
  private ActivityBloodPowerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvDevice, @NonNull AppCompatTextView tvDeviceBind) {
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
  public static ActivityBloodPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only default layout parameters and is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; the caller's flag is applied
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_blood_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPowerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run recyclerView, titleBar, tvDevice, tvDeviceBind; the first null one breaks here
    // to the throw, with id left on that view's id.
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

      // Casting requires a LinearLayout at the top of the layout, matching getRoot's return type.
      return new ActivityBloodPowerBinding((LinearLayout) rootView, recyclerView, titleBar,
          tvDevice, tvDeviceBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
