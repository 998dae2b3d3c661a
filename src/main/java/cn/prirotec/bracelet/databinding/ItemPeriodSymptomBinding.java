/*
 * Binds the item_period_symptom layout: a LinearLayout root with a LabelsView from the labels
 * library and a TextView. Both inflate overloads route into bind, which checks lv_head before
 * tv_head and builds the binding only after both are found. The missing one is reported by
 * resource name.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

import com.donkingliang.labels.LabelsView;

public final class ItemPeriodSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView lvHead;

  @NonNull
  public final TextView tvHead;

  private ItemPeriodSymptomBinding(@NonNull LinearLayout rootView, @NonNull LabelsView lvHead,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.lvHead = lvHead;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attach, leaving the caller to add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only supplies layout params here, and addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.item_period_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodSymptomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable tracks the current lookup, so the break carries the failing id out. If both
    // views are missing, lv_head is reported because it comes first.
    missingId: {
      id = R.id.lv_head;
      LabelsView lvHead = ViewBindings.findChildViewById(rootView, id);
      if (lvHead == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemPeriodSymptomBinding((LinearLayout) rootView, lvHead, tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
