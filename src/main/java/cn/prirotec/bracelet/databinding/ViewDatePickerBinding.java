/*
 * Binds the view_date_picker layout: a LinearLayout root with three NumberPickerView children from
 * the app's view package, for day, hour and minute. Both inflate overloads inflate detached and
 * call bind, which resolves np_day, np_hour and np_minute in order. The binding is built only if
 * all three exist; otherwise bind throws naming the first that was not found.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.view.NumberPickerView;

public final class ViewDatePickerBinding implements ViewBinding {
  /**
   * Private; it is exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPickerView npDay;

  @NonNull
  public final NumberPickerView npHour;

  @NonNull
  public final NumberPickerView npMinute;

  private ViewDatePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPickerView npDay,
      @NonNull NumberPickerView npHour, @NonNull NumberPickerView npMinute) {
    this.rootView = rootView;
    this.npDay = npDay;
    this.npHour = npHour;
    this.npMinute = npMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root starts without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation here: addView runs only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search stops at the first null. For example, if np_hour and np_minute are both absent,
    // id still holds np_hour at the break, so the exception names np_hour.
    missingId: {
      id = R.id.np_day;
      NumberPickerView npDay = ViewBindings.findChildViewById(rootView, id);
      if (npDay == null) {
        break missingId;
      }

      id = R.id.np_hour;
      NumberPickerView npHour = ViewBindings.findChildViewById(rootView, id);
      if (npHour == null) {
        break missingId;
      }

      id = R.id.np_minute;
      NumberPickerView npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewDatePickerBinding((LinearLayout) rootView, npDay, npHour, npMinute);
    }
    // Looks up the failing id's resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
