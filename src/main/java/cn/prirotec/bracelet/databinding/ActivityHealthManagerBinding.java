/*
 * Holds typed references to every view of the health-manager layout. inflate builds the layout and
 * hands the root to bind, which finds each required view below the root in a fixed order and
 * passes them all to the private constructor. A single absent view aborts the whole binding with a
 * NullPointerException naming it, so an instance exists only when all thirty-two views were found.
 * The fields are grouped by six suffixes (JB, JQ, TZ, XL, XT, XY), each with an rl container and
 * tv fields sharing that suffix.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.widget.TitleBar;

public final class ActivityHealthManagerBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so binding a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These six rl containers, one per suffix, are the only RelativeLayouts; every other field is a
   * text view apart from titleBar.
   */
  @NonNull
  public final RelativeLayout rlJB;

  @NonNull
  public final RelativeLayout rlJQ;

  @NonNull
  public final RelativeLayout rlTZ;

  @NonNull
  public final RelativeLayout rlXL;

  @NonNull
  public final RelativeLayout rlXT;

  @NonNull
  public final RelativeLayout rlXY;

  /**
   * titleBar is the widget package's TitleBar, and like every field it is final and non-null once
   * a binding exists.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Only the JB suffix has a change view.
   */
  @NonNull
  public final AppCompatTextView tvChangeJB;

  /**
   * tvDataFrom, tvDeviceBind and tvDeviceName carry no suffix, unlike the per-suffix groups around
   * them.
   */
  @NonNull
  public final AppCompatTextView tvDataFrom;

  @NonNull
  public final AppCompatTextView tvDeviceBind;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  /**
   * No-data views exist for five suffixes but not for JQ, so code looping over all six suffixes
   * must skip JQ here.
   */
  @NonNull
  public final AppCompatTextView tvNoDataJB;

  @NonNull
  public final AppCompatTextView tvNoDataTZ;

  @NonNull
  public final AppCompatTextView tvNoDataXL;

  @NonNull
  public final AppCompatTextView tvNoDataXT;

  @NonNull
  public final AppCompatTextView tvNoDataXY;

  /**
   * The result views are the only tv group present for all six suffixes, JQ included.
   */
  @NonNull
  public final AppCompatTextView tvResultJB;

  @NonNull
  public final AppCompatTextView tvResultJQ;

  @NonNull
  public final AppCompatTextView tvResultTZ;

  @NonNull
  public final AppCompatTextView tvResultXL;

  @NonNull
  public final AppCompatTextView tvResultXT;

  @NonNull
  public final AppCompatTextView tvResultXY;

  /**
   * The tag views cover five suffixes and leave out JB, the reverse of the no-data and unit
   * groups, which leave out JQ.
   */
  @NonNull
  public final AppCompatTextView tvTagJQ;

  @NonNull
  public final AppCompatTextView tvTagTZ;

  @NonNull
  public final AppCompatTextView tvTagXL;

  @NonNull
  public final AppCompatTextView tvTagXT;

  @NonNull
  public final AppCompatTextView tvTagXY;

  /**
   * The unit views cover the same five suffixes as the no-data views.
   */
  @NonNull
  public final AppCompatTextView tvUnitJB;

  @NonNull
  public final AppCompatTextView tvUnitTZ;

  @NonNull
  public final AppCompatTextView tvUnitXL;

  @NonNull
  public final AppCompatTextView tvUnitXT;

  @NonNull
  public final AppCompatTextView tvUnitXY;

  /**
   * Private, so bind is the only way to get an instance. The arguments must match the call at the
   * end of bind in order, because many neighbours share a type and a swap would still compile.
   */
  private ActivityHealthManagerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlJB, @NonNull RelativeLayout rlJQ, @NonNull RelativeLayout rlTZ, @NonNull RelativeLayout rlXL, @NonNull RelativeLayout rlXT, @NonNull RelativeLayout rlXY, @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvChangeJB, @NonNull AppCompatTextView tvDataFrom, @NonNull AppCompatTextView tvDeviceBind, @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvNoDataJB, @NonNull AppCompatTextView tvNoDataTZ, @NonNull AppCompatTextView tvNoDataXL, @NonNull AppCompatTextView tvNoDataXT, @NonNull AppCompatTextView tvNoDataXY, @NonNull AppCompatTextView tvResultJB, @NonNull AppCompatTextView tvResultJQ, @NonNull AppCompatTextView tvResultTZ, @NonNull AppCompatTextView tvResultXL, @NonNull AppCompatTextView tvResultXT, @NonNull AppCompatTextView tvResultXY, @NonNull AppCompatTextView tvTagJQ, @NonNull AppCompatTextView tvTagTZ, @NonNull AppCompatTextView tvTagXL, @NonNull AppCompatTextView tvTagXT, @NonNull AppCompatTextView tvTagXY, @NonNull AppCompatTextView tvUnitJB, @NonNull AppCompatTextView tvUnitTZ, @NonNull AppCompatTextView tvUnitXL, @NonNull AppCompatTextView tvUnitXT, @NonNull AppCompatTextView tvUnitXY) {
    this.rootView = rootView;
    this.rlJB = rlJB;
    this.rlJQ = rlJQ;
    this.rlTZ = rlTZ;
    this.rlXL = rlXL;
    this.rlXT = rlXT;
    this.rlXY = rlXY;
    this.titleBar = titleBar;
    this.tvChangeJB = tvChangeJB;
    this.tvDataFrom = tvDataFrom;
    this.tvDeviceBind = tvDeviceBind;
    this.tvDeviceName = tvDeviceName;
    this.tvNoDataJB = tvNoDataJB;
    this.tvNoDataTZ = tvNoDataTZ;
    this.tvNoDataXL = tvNoDataXL;
    this.tvNoDataXT = tvNoDataXT;
    this.tvNoDataXY = tvNoDataXY;
    this.tvResultJB = tvResultJB;
    this.tvResultJQ = tvResultJQ;
    this.tvResultTZ = tvResultTZ;
    this.tvResultXL = tvResultXL;
    this.tvResultXT = tvResultXT;
    this.tvResultXY = tvResultXY;
    this.tvTagJQ = tvTagJQ;
    this.tvTagTZ = tvTagTZ;
    this.tvTagXL = tvTagXL;
    this.tvTagXT = tvTagXT;
    this.tvTagXY = tvTagXY;
    this.tvUnitJB = tvUnitJB;
    this.tvUnitTZ = tvUnitTZ;
    this.tvUnitXL = tvUnitXL;
    this.tvUnitXT = tvUnitXT;
    this.tvUnitXY = tvUnitXY;
  }

  /**
   * Satisfies ViewBinding by returning the same root passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout attributes get no parent params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityHealthManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_health_manager, parent, false);
    // attachToParent true needs a non-null parent, or addView throws. The root is added before
    // bind, so a missing view still throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthManagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // The lookups follow field order, so the first missing view is the one reported: with rlJB
      // present and rlJQ absent, the message names rlJQ even if later views are missing too.
      id = R.id.rlJB;
      // A view of the wrong class with this id throws ClassCastException at the assignment instead
      // of the missing-view error.
      RelativeLayout rlJB = ViewBindings.findChildViewById(rootView, id);
      if (rlJB == null) {
        break missingId;
      }

      id = R.id.rlJQ;
      RelativeLayout rlJQ = ViewBindings.findChildViewById(rootView, id);
      if (rlJQ == null) {
        break missingId;
      }

      id = R.id.rlTZ;
      RelativeLayout rlTZ = ViewBindings.findChildViewById(rootView, id);
      if (rlTZ == null) {
        break missingId;
      }

      id = R.id.rlXL;
      RelativeLayout rlXL = ViewBindings.findChildViewById(rootView, id);
      if (rlXL == null) {
        break missingId;
      }

      id = R.id.rlXT;
      RelativeLayout rlXT = ViewBindings.findChildViewById(rootView, id);
      if (rlXT == null) {
        break missingId;
      }

      id = R.id.rlXY;
      RelativeLayout rlXY = ViewBindings.findChildViewById(rootView, id);
      if (rlXY == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangeJB;
      AppCompatTextView tvChangeJB = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeJB == null) {
        break missingId;
      }

      id = R.id.tvDataFrom;
      AppCompatTextView tvDataFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFrom == null) {
        break missingId;
      }

      id = R.id.tvDeviceBind;
      AppCompatTextView tvDeviceBind = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBind == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // From here the no-data group is checked in the order JB, TZ, XL, XT, XY.
      id = R.id.tvNoDataJB;
      AppCompatTextView tvNoDataJB = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataJB == null) {
        break missingId;
      }

      id = R.id.tvNoDataTZ;
      AppCompatTextView tvNoDataTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTZ == null) {
        break missingId;
      }

      id = R.id.tvNoDataXL;
      AppCompatTextView tvNoDataXL = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataXL == null) {
        break missingId;
      }

      id = R.id.tvNoDataXT;
      AppCompatTextView tvNoDataXT = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataXT == null) {
        break missingId;
      }

      id = R.id.tvNoDataXY;
      AppCompatTextView tvNoDataXY = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataXY == null) {
        break missingId;
      }

      id = R.id.tvResultJB;
      AppCompatTextView tvResultJB = ViewBindings.findChildViewById(rootView, id);
      if (tvResultJB == null) {
        break missingId;
      }

      id = R.id.tvResultJQ;
      AppCompatTextView tvResultJQ = ViewBindings.findChildViewById(rootView, id);
      if (tvResultJQ == null) {
        break missingId;
      }

      id = R.id.tvResultTZ;
      AppCompatTextView tvResultTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTZ == null) {
        break missingId;
      }

      id = R.id.tvResultXL;
      AppCompatTextView tvResultXL = ViewBindings.findChildViewById(rootView, id);
      if (tvResultXL == null) {
        break missingId;
      }

      id = R.id.tvResultXT;
      AppCompatTextView tvResultXT = ViewBindings.findChildViewById(rootView, id);
      if (tvResultXT == null) {
        break missingId;
      }

      id = R.id.tvResultXY;
      AppCompatTextView tvResultXY = ViewBindings.findChildViewById(rootView, id);
      if (tvResultXY == null) {
        break missingId;
      }

      id = R.id.tvTagJQ;
      AppCompatTextView tvTagJQ = ViewBindings.findChildViewById(rootView, id);
      if (tvTagJQ == null) {
        break missingId;
      }

      id = R.id.tvTagTZ;
      AppCompatTextView tvTagTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTZ == null) {
        break missingId;
      }

      id = R.id.tvTagXL;
      AppCompatTextView tvTagXL = ViewBindings.findChildViewById(rootView, id);
      if (tvTagXL == null) {
        break missingId;
      }

      id = R.id.tvTagXT;
      AppCompatTextView tvTagXT = ViewBindings.findChildViewById(rootView, id);
      if (tvTagXT == null) {
        break missingId;
      }

      id = R.id.tvTagXY;
      AppCompatTextView tvTagXY = ViewBindings.findChildViewById(rootView, id);
      if (tvTagXY == null) {
        break missingId;
      }

      id = R.id.tvUnitJB;
      AppCompatTextView tvUnitJB = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitJB == null) {
        break missingId;
      }

      id = R.id.tvUnitTZ;
      AppCompatTextView tvUnitTZ = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTZ == null) {
        break missingId;
      }

      id = R.id.tvUnitXL;
      AppCompatTextView tvUnitXL = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitXL == null) {
        break missingId;
      }

      id = R.id.tvUnitXT;
      AppCompatTextView tvUnitXT = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitXT == null) {
        break missingId;
      }

      id = R.id.tvUnitXY;
      AppCompatTextView tvUnitXY = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitXY == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the arguments is null.
      return new ActivityHealthManagerBinding((LinearLayout) rootView, rlJB, rlJQ, rlTZ, rlXL, rlXT, rlXY, titleBar, tvChangeJB, tvDataFrom, tvDeviceBind, tvDeviceName, tvNoDataJB, tvNoDataTZ, tvNoDataXL, tvNoDataXT, tvNoDataXY, tvResultJB, tvResultJQ, tvResultTZ, tvResultXL, tvResultXT, tvResultXY, tvTagJQ, tvTagTZ, tvTagXL, tvTagXT, tvTagXY, tvUnitJB, tvUnitTZ, tvUnitXL, tvUnitXT, tvUnitXY);
    }
    // Reached only by a break. getResourceName turns the stored id into its full resource name,
    // for example one ending in id/tvUnitXY.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
