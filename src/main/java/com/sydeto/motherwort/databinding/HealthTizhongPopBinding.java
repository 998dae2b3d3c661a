/*
 * Binds the health_tizhong_pop layout, whose RelativeLayout root contains a Button, two
 * LinearLayouts and ten TextViews named in Type and Biaozhun pairs for One, Two, Three, Fore and
 * Five. Either inflate method creates the hierarchy and passes it to bind, which is the only
 * caller of the private constructor. bind looks up all thirteen children in a fixed order. It
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * missing ID.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HealthTizhongPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button healthPopBtnSure;

  @NonNull
  public final LinearLayout healthPopLlAll;

  @NonNull
  public final TextView healthPopLlTvFiveBiaozhun;

  @NonNull
  public final TextView healthPopLlTvFiveType;

  @NonNull
  public final TextView healthPopLlTvForeBiaozhun;

  @NonNull
  public final TextView healthPopLlTvForeType;

  @NonNull
  public final TextView healthPopLlTvOneBiaozhun;

  @NonNull
  public final TextView healthPopLlTvOneType;

  @NonNull
  public final TextView healthPopLlTvThreeBiaozhun;

  @NonNull
  public final TextView healthPopLlTvThreeType;

  @NonNull
  public final TextView healthPopLlTvTwoBiaozhun;

  @NonNull
  public final TextView healthPopLlTvTwoType;

  /**
   * Despite the rl in its ID, this child is looked up as a LinearLayout, so the layout element
   * with ID health_pop_rl must be one for bind to succeed.
   */
  @NonNull
  public final LinearLayout healthPopRl;

  /**
   * Receives all thirteen children, already checked non-null by bind. The parameter order must
   * match the argument order in bind's call: several adjacent parameters share the TextView type,
   * so a swap would still compile.
   */
  private HealthTizhongPopBinding(@NonNull RelativeLayout rootView,
      @NonNull Button healthPopBtnSure, @NonNull LinearLayout healthPopLlAll,
      @NonNull TextView healthPopLlTvFiveBiaozhun, @NonNull TextView healthPopLlTvFiveType,
      @NonNull TextView healthPopLlTvForeBiaozhun, @NonNull TextView healthPopLlTvForeType,
      @NonNull TextView healthPopLlTvOneBiaozhun, @NonNull TextView healthPopLlTvOneType,
      @NonNull TextView healthPopLlTvThreeBiaozhun, @NonNull TextView healthPopLlTvThreeType,
      @NonNull TextView healthPopLlTvTwoBiaozhun, @NonNull TextView healthPopLlTvTwoType,
      @NonNull LinearLayout healthPopRl) {
    this.rootView = rootView;
    this.healthPopBtnSure = healthPopBtnSure;
    this.healthPopLlAll = healthPopLlAll;
    this.healthPopLlTvFiveBiaozhun = healthPopLlTvFiveBiaozhun;
    this.healthPopLlTvFiveType = healthPopLlTvFiveType;
    this.healthPopLlTvForeBiaozhun = healthPopLlTvForeBiaozhun;
    this.healthPopLlTvForeType = healthPopLlTvForeType;
    this.healthPopLlTvOneBiaozhun = healthPopLlTvOneBiaozhun;
    this.healthPopLlTvOneType = healthPopLlTvOneType;
    this.healthPopLlTvThreeBiaozhun = healthPopLlTvThreeBiaozhun;
    this.healthPopLlTvThreeType = healthPopLlTvThreeType;
    this.healthPopLlTvTwoBiaozhun = healthPopLlTvTwoBiaozhun;
    this.healthPopLlTvTwoType = healthPopLlTvTwoType;
    this.healthPopRl = healthPopRl;
  }

  /**
   * Returns the root exactly as passed to bind, already narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTizhongPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthTizhongPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The parent is used only for the root's layout params, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.health_tizhong_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTizhongPopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that, after any break, the code below the block
    // knows which one failed.
    int id;
    // Checks run in the declared order, Button first and health_pop_rl last. For example, if the
    // whole Three pair is missing, health_pop_ll_tv_three_biaozhun is reported because it is
    // looked up before health_pop_ll_tv_three_type.
    missingId: {
      id = R.id.health_pop_btn_sure;
      // The result is assigned to a Button, so a view with this ID but of a different class fails
      // with ClassCastException, not with the missing-view error.
      Button healthPopBtnSure = rootView.findViewById(id);
      if (healthPopBtnSure == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_all;
      LinearLayout healthPopLlAll = rootView.findViewById(id);
      if (healthPopLlAll == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_five_biaozhun;
      TextView healthPopLlTvFiveBiaozhun = rootView.findViewById(id);
      if (healthPopLlTvFiveBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_five_type;
      TextView healthPopLlTvFiveType = rootView.findViewById(id);
      if (healthPopLlTvFiveType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_fore_biaozhun;
      TextView healthPopLlTvForeBiaozhun = rootView.findViewById(id);
      if (healthPopLlTvForeBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_fore_type;
      TextView healthPopLlTvForeType = rootView.findViewById(id);
      if (healthPopLlTvForeType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_one_biaozhun;
      TextView healthPopLlTvOneBiaozhun = rootView.findViewById(id);
      if (healthPopLlTvOneBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_one_type;
      TextView healthPopLlTvOneType = rootView.findViewById(id);
      if (healthPopLlTvOneType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_three_biaozhun;
      TextView healthPopLlTvThreeBiaozhun = rootView.findViewById(id);
      if (healthPopLlTvThreeBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_three_type;
      TextView healthPopLlTvThreeType = rootView.findViewById(id);
      if (healthPopLlTvThreeType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_two_biaozhun;
      TextView healthPopLlTvTwoBiaozhun = rootView.findViewById(id);
      if (healthPopLlTvTwoBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_two_type;
      TextView healthPopLlTvTwoType = rootView.findViewById(id);
      if (healthPopLlTvTwoType == null) {
        break missingId;
      }

      id = R.id.health_pop_rl;
      LinearLayout healthPopRl = rootView.findViewById(id);
      if (healthPopRl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast requires the root to be
      // a RelativeLayout.
      return new HealthTizhongPopBinding((RelativeLayout) rootView, healthPopBtnSure, healthPopLlAll,
          healthPopLlTvFiveBiaozhun, healthPopLlTvFiveType, healthPopLlTvForeBiaozhun,
          healthPopLlTvForeType, healthPopLlTvOneBiaozhun, healthPopLlTvOneType,
          healthPopLlTvThreeBiaozhun, healthPopLlTvThreeType, healthPopLlTvTwoBiaozhun,
          healthPopLlTvTwoType, healthPopRl);
    }
    // getResourceName turns the int ID into the full name, e.g.
    // "com.sydeto.motherwort:id/health_pop_rl", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
