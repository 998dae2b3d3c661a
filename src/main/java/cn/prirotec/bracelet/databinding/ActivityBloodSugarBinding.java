/*
 * Wraps the activity_blood_sugar layout's root LinearLayout and its four required children in
 * final public fields: a RecyclerView, the TitleBar and two text views. inflate builds the tree
 * and calls bind. bind finds each child by id and either constructs the binding with all four or
 * throws, naming the first one it could not find.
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

public final class ActivityBloodSugarBinding implements ViewBinding {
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
   * Called only from bind once every child lookup has returned a view.
   */
  private ActivityBloodSugarBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; if the inflater attached, it
    // would return parent, and bind would look inside the wrong view.
    View root = inflater.inflate(R.layout.activity_blood_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodSugarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each of the four checks exits this block on null, so control reaches the throw only with id
    // set to the missing view's id.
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

      // getRoot's LinearLayout type depends on this cast holding for the layout's top element.
      return new ActivityBloodSugarBinding((LinearLayout) rootView, recyclerView, titleBar,
          tvDevice, tvDeviceBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
