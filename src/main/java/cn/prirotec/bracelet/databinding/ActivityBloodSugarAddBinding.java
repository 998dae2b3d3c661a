/*
 * Provides typed fields for the seven required views of the activity_blood_sugar_add layout, all
 * under a LinearLayout root. These are an editable AppCompatEditText, three RelativeLayout rows,
 * the TitleBar and two text views. Calls flow from inflate to bind to the private constructor.
 * bind checks each id in a fixed order and throws on the first missing view, so a returned binding
 * never carries a null field.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.widget.TitleBar;

public final class ActivityBloodSugarAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final RelativeLayout rlL;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Kept private so the non-null guarantee on every field rests on bind's checks.
   */
  private ActivityBloodSugarAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etValue, @NonNull RelativeLayout rlL,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlType, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.rlL = rlL;
    this.rlTime = rlTime;
    this.rlType = rlType;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodSugarAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root free to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodSugarAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields the inflated root, which bind casts; with true
    // the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_blood_sugar_add, parent, false);
    // Requires parent to be non-null whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodSugarAddBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Checks run etValue, rlL, rlTime, rlType, titleBar, tvTime, tvType; if etValue and rlL exist
    // but rlTime does not, the break leaves id at R.id.rlTime and only that view is reported.
    missingId: {
      id = R.id.etValue;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.rlL;
      RelativeLayout rlL = ViewBindings.findChildViewById(rootView, id);
      if (rlL == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlType;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a LinearLayout.
      return new ActivityBloodSugarAddBinding((LinearLayout) rootView, etValue, rlL, rlTime, rlType,
          titleBar, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
