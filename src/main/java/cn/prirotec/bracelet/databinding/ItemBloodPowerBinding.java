/*
 * Gives typed access to all twenty-eight child views of the item_blood_power layout and to its
 * LinearLayout root. The inflate overloads create the tree and pass it to bind; bind can also be
 * used on a tree inflated elsewhere. bind looks up every child in a fixed order: six lines, two
 * layouts, then the text views, then six numbered layouts. A binding is built only if every lookup
 * succeeds; otherwise an exception names the first id that was not found. All references are final
 * and set once in the private constructor.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class ItemBloodPowerBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1 to line6 are typed as plain View, so any view class carrying these ids is accepted
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvArticle;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvPowerH;

  @NonNull
  public final AppCompatTextView tvPowerL;

  @NonNull
  public final AppCompatTextView tvReminder;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  @NonNull
  public final LinearLayout v3;

  @NonNull
  public final LinearLayout v4;

  @NonNull
  public final LinearLayout v5;

  @NonNull
  public final LinearLayout v6;

  /**
   * Private so that the only way to get an instance is bind, which has already checked all
   * twenty-eight views for null.
   */
  private ItemBloodPowerBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull LinearLayout llResult, @NonNull LinearLayout llTip,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
      @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvArticle,
      @NonNull AppCompatTextView tvHistory, @NonNull AppCompatTextView tvPowerH,
      @NonNull AppCompatTextView tvPowerL, @NonNull AppCompatTextView tvReminder,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2, @NonNull LinearLayout v3,
      @NonNull LinearLayout v4, @NonNull LinearLayout v5, @NonNull LinearLayout v6) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llResult = llResult;
    this.llTip = llTip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAdd = tvAdd;
    this.tvArticle = tvArticle;
    this.tvHistory = tvHistory;
    this.tvPowerH = tvPowerH;
    this.tvPowerL = tvPowerL;
    this.tvReminder = tvReminder;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Returns the root as LinearLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is detached and has no layout
   * params from a container.
   */
  @NonNull
  public static ItemBloodPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBloodPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; parent, when given, is
    // used only to build layout params for it.
    View root = inflater.inflate(R.layout.item_blood_power, parent, false);
    // Requesting attachment with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBloodPowerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception after the block can name the one that
    // failed.
    int id;
    // Each null result breaks out of this block, skipping the constructor; the return is reached
    // only when all twenty-eight lookups succeed.
    missingId: {
      id = R.id.line1;
      // No cast here, so this lookup can fail only by returning null, never by a type mismatch.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // From here on every lookup is cast; a view with the right id but the wrong class throws
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.llResult;
      LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // tv1 to tv6 must be AppCompatTextView or a subclass; a plain TextView with one of these ids
      // fails the cast.
      id = R.id.tv1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView tv6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The named text views are checked in this order, so if tvArticle and tvTip were both absent
      // the message would name tvArticle.
      id = R.id.tvAdd;
      AppCompatTextView tvAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      AppCompatTextView tvArticle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      AppCompatTextView tvHistory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvPowerH;
      AppCompatTextView tvPowerH = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPowerH == null) {
        break missingId;
      }

      id = R.id.tvPowerL;
      AppCompatTextView tvPowerL = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPowerL == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      AppCompatTextView tvReminder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      // This resolves R.id.tvTime, a different id from the R.id.tv_time used by the weight and
      // article bindings.
      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // v1 to v6 come last, so a missing v3 is reported only when every line, layout and text view
      // above it was found.
      id = R.id.v1;
      LinearLayout v1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      LinearLayout v3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      LinearLayout v4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      LinearLayout v5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      LinearLayout v6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; rootView must be a LinearLayout
      // for the cast to succeed.
      return new ItemBloodPowerBinding((LinearLayout) rootView, line1, line2, line3, line4, line5,
          line6, llResult, llTip, tv1, tv2, tv3, tv4, tv5, tv6, tvAdd, tvArticle, tvHistory,
          tvPowerH, tvPowerL, tvReminder, tvTime, tvTip, v1, v2, v3, v4, v5, v6);
    }
    // id is still the one whose lookup returned null; for example, if only v6 was absent, this
    // resolves the name of R.id.v6.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures a caller never receives a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
