/*
 * Holds typed references to the views of the health_xutang_pop layout: a RelativeLayout root, a
 * Button, two LinearLayouts, a title TextView and nine groups named One, Two, Three, Fore, Five,
 * Six, Seven, Eight and Nine, each made of three TextViews (Biaozhun, Danwei, Type). Control runs
 * from inflate to bind to the private constructor. inflate builds the view tree, bind finds each
 * child by id and stops at the first one that is absent, and the constructor only stores what bind
 * found. Every field is final, so a binding's references never change after bind returns.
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

/**
 * A view binding class for the layout res/layout/health_xutang_pop.xml.
 *
 * <p>To get an instance of this class, call the static method {@code inflate} or the static method
 * {@code bind}. For Activities, the binding must be bound to the Activity's content view by calling
 * {@code Activity#setContentView(View)}.
 */
@SuppressWarnings("ALL")
public final class HealthXutangPopBinding implements ViewBinding {
  /**
   * The inflated top view that getRoot returns. bind casts the view it is given to RelativeLayout,
   * so the layout's top element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button healthPopBtnSure;

  @NonNull
  public final LinearLayout healthPopLlAll;

  /**
   * Each numbered group supplies three fields, Biaozhun, Danwei and Type, which gives 27 TextViews
   * for the nine groups. Fields are declared in alphabetical order of their names, so Eight comes
   * before Five and One comes after Nine.
   */
  @NonNull
  public final TextView healthPopLlTvEightBiaozhun;

  @NonNull
  public final TextView healthPopLlTvEightDanwei;

  @NonNull
  public final TextView healthPopLlTvEightType;

  @NonNull
  public final TextView healthPopLlTvFiveBiaozhun;

  @NonNull
  public final TextView healthPopLlTvFiveDanwei;

  @NonNull
  public final TextView healthPopLlTvFiveType;

  @NonNull
  public final TextView healthPopLlTvForeBiaozhun;

  @NonNull
  public final TextView healthPopLlTvForeDanwei;

  @NonNull
  public final TextView healthPopLlTvForeType;

  @NonNull
  public final TextView healthPopLlTvNineBiaozhun;

  @NonNull
  public final TextView healthPopLlTvNineDanwei;

  @NonNull
  public final TextView healthPopLlTvNineType;

  @NonNull
  public final TextView healthPopLlTvOneBiaozhun;

  @NonNull
  public final TextView healthPopLlTvOneDanwei;

  @NonNull
  public final TextView healthPopLlTvOneType;

  @NonNull
  public final TextView healthPopLlTvSevenBiaozhun;

  @NonNull
  public final TextView healthPopLlTvSevenDanwei;

  @NonNull
  public final TextView healthPopLlTvSevenType;

  @NonNull
  public final TextView healthPopLlTvSixBiaozhun;

  @NonNull
  public final TextView healthPopLlTvSixDanwei;

  @NonNull
  public final TextView healthPopLlTvSixType;

  @NonNull
  public final TextView healthPopLlTvThreeBiaozhun;

  @NonNull
  public final TextView healthPopLlTvThreeDanwei;

  @NonNull
  public final TextView healthPopLlTvThreeType;

  @NonNull
  public final TextView healthPopLlTvTwoBiaozhun;

  @NonNull
  public final TextView healthPopLlTvTwoDanwei;

  @NonNull
  public final TextView healthPopLlTvTwoType;

  /**
   * bind casts the view with id health_pop_rl to LinearLayout, so that view must be a LinearLayout
   * or a subclass of it. Any other type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout healthPopRl;

  @NonNull
  public final TextView healthXueyaTitle;

  /**
   * Only bind calls this constructor. Its 32 parameters follow the same alphabetical order as the
   * fields, and bind passes its arguments in that order. Because most of the parameters are
   * TextViews, a swapped argument still compiles, so when a field is added or removed, the
   * parameter list and the call in bind must be changed together.
   */
  private HealthXutangPopBinding(@NonNull RelativeLayout rootView, @NonNull Button healthPopBtnSure,
      @NonNull LinearLayout healthPopLlAll, @NonNull TextView healthPopLlTvEightBiaozhun,
      @NonNull TextView healthPopLlTvEightDanwei, @NonNull TextView healthPopLlTvEightType,
      @NonNull TextView healthPopLlTvFiveBiaozhun, @NonNull TextView healthPopLlTvFiveDanwei,
      @NonNull TextView healthPopLlTvFiveType, @NonNull TextView healthPopLlTvForeBiaozhun,
      @NonNull TextView healthPopLlTvForeDanwei, @NonNull TextView healthPopLlTvForeType,
      @NonNull TextView healthPopLlTvNineBiaozhun, @NonNull TextView healthPopLlTvNineDanwei,
      @NonNull TextView healthPopLlTvNineType, @NonNull TextView healthPopLlTvOneBiaozhun,
      @NonNull TextView healthPopLlTvOneDanwei, @NonNull TextView healthPopLlTvOneType,
      @NonNull TextView healthPopLlTvSevenBiaozhun, @NonNull TextView healthPopLlTvSevenDanwei,
      @NonNull TextView healthPopLlTvSevenType, @NonNull TextView healthPopLlTvSixBiaozhun,
      @NonNull TextView healthPopLlTvSixDanwei, @NonNull TextView healthPopLlTvSixType,
      @NonNull TextView healthPopLlTvThreeBiaozhun, @NonNull TextView healthPopLlTvThreeDanwei,
      @NonNull TextView healthPopLlTvThreeType, @NonNull TextView healthPopLlTvTwoBiaozhun,
      @NonNull TextView healthPopLlTvTwoDanwei, @NonNull TextView healthPopLlTvTwoType,
      @NonNull LinearLayout healthPopRl, @NonNull TextView healthXueyaTitle) {
    // The constructor only stores references. It does not touch any view, so building a binding
    // leaves text, visibility and listeners as the layout set them.
    this.rootView = rootView;
    this.healthPopBtnSure = healthPopBtnSure;
    this.healthPopLlAll = healthPopLlAll;
    this.healthPopLlTvEightBiaozhun = healthPopLlTvEightBiaozhun;
    this.healthPopLlTvEightDanwei = healthPopLlTvEightDanwei;
    this.healthPopLlTvEightType = healthPopLlTvEightType;
    this.healthPopLlTvFiveBiaozhun = healthPopLlTvFiveBiaozhun;
    this.healthPopLlTvFiveDanwei = healthPopLlTvFiveDanwei;
    this.healthPopLlTvFiveType = healthPopLlTvFiveType;
    this.healthPopLlTvForeBiaozhun = healthPopLlTvForeBiaozhun;
    this.healthPopLlTvForeDanwei = healthPopLlTvForeDanwei;
    this.healthPopLlTvForeType = healthPopLlTvForeType;
    this.healthPopLlTvNineBiaozhun = healthPopLlTvNineBiaozhun;
    this.healthPopLlTvNineDanwei = healthPopLlTvNineDanwei;
    this.healthPopLlTvNineType = healthPopLlTvNineType;
    this.healthPopLlTvOneBiaozhun = healthPopLlTvOneBiaozhun;
    this.healthPopLlTvOneDanwei = healthPopLlTvOneDanwei;
    this.healthPopLlTvOneType = healthPopLlTvOneType;
    this.healthPopLlTvSevenBiaozhun = healthPopLlTvSevenBiaozhun;
    this.healthPopLlTvSevenDanwei = healthPopLlTvSevenDanwei;
    this.healthPopLlTvSevenType = healthPopLlTvSevenType;
    this.healthPopLlTvSixBiaozhun = healthPopLlTvSixBiaozhun;
    this.healthPopLlTvSixDanwei = healthPopLlTvSixDanwei;
    this.healthPopLlTvSixType = healthPopLlTvSixType;
    this.healthPopLlTvThreeBiaozhun = healthPopLlTvThreeBiaozhun;
    this.healthPopLlTvThreeDanwei = healthPopLlTvThreeDanwei;
    this.healthPopLlTvThreeType = healthPopLlTvThreeType;
    this.healthPopLlTvTwoBiaozhun = healthPopLlTvTwoBiaozhun;
    this.healthPopLlTvTwoDanwei = healthPopLlTvTwoDanwei;
    this.healthPopLlTvTwoType = healthPopLlTvTwoType;
    this.healthPopRl = healthPopRl;
    this.healthXueyaTitle = healthXueyaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call. It is typed narrower than ViewBinding's View,
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static HealthXutangPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore created detached, and layout_
    // attributes on its top element are not turned into LayoutParams, so the caller must add the
    // root to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthXutangPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own top view rather than
    // the parent. The parent is still passed so that the root gets LayoutParams of the parent's
    // type built from its layout_ attributes.
    View root = inflater.inflate(R.layout.health_xutang_pop, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it
    // directly. Attaching happens before bind, so a missing child view is reported only after the
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so every inflate overload either returns a complete
    // binding or throws.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of health_xutang_pop or a view with the same ids
   * and types. Fragments that inflate the layout themselves call this directly with that root.
   */
  @NonNull
  public static HealthXutangPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path below. Reaching the return means all 31 lookups found their view.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the first one in this order is named. For example, if health_pop_ll_all and
      // health_pop_rl are both absent, the message names health_pop_ll_all.
      id = R.id.health_pop_btn_sure;
      // findViewById searches rootView and all of its descendants, including rootView itself. The
      // cast throws ClassCastException, rather than producing null, when the view with this id has
      // a different type.
      Button healthPopBtnSure = (Button) rootView.findViewById(id);
      if (healthPopBtnSure == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_all;
      LinearLayout healthPopLlAll = (LinearLayout) rootView.findViewById(id);
      if (healthPopLlAll == null) {
        break missingId;
      }

      // The 27 TextView lookups from here on go group by group in alphabetical order, and within
      // each group in the order Biaozhun, Danwei, Type, matching the field order.
      id = R.id.health_pop_ll_tv_eight_biaozhun;
      TextView healthPopLlTvEightBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvEightBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_eight_danwei;
      TextView healthPopLlTvEightDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvEightDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_eight_type;
      TextView healthPopLlTvEightType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvEightType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_five_biaozhun;
      TextView healthPopLlTvFiveBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvFiveBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_five_danwei;
      TextView healthPopLlTvFiveDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvFiveDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_five_type;
      TextView healthPopLlTvFiveType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvFiveType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_fore_biaozhun;
      TextView healthPopLlTvForeBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvForeBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_fore_danwei;
      TextView healthPopLlTvForeDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvForeDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_fore_type;
      TextView healthPopLlTvForeType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvForeType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_nine_biaozhun;
      TextView healthPopLlTvNineBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvNineBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_nine_danwei;
      TextView healthPopLlTvNineDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvNineDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_nine_type;
      TextView healthPopLlTvNineType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvNineType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_one_biaozhun;
      TextView healthPopLlTvOneBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvOneBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_one_danwei;
      TextView healthPopLlTvOneDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvOneDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_one_type;
      TextView healthPopLlTvOneType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvOneType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_seven_biaozhun;
      TextView healthPopLlTvSevenBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvSevenBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_seven_danwei;
      TextView healthPopLlTvSevenDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvSevenDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_seven_type;
      TextView healthPopLlTvSevenType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvSevenType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_six_biaozhun;
      TextView healthPopLlTvSixBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvSixBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_six_danwei;
      TextView healthPopLlTvSixDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvSixDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_six_type;
      TextView healthPopLlTvSixType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvSixType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_three_biaozhun;
      TextView healthPopLlTvThreeBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvThreeBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_three_danwei;
      TextView healthPopLlTvThreeDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvThreeDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_three_type;
      TextView healthPopLlTvThreeType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvThreeType == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_two_biaozhun;
      TextView healthPopLlTvTwoBiaozhun = (TextView) rootView.findViewById(id);
      if (healthPopLlTvTwoBiaozhun == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_two_danwei;
      TextView healthPopLlTvTwoDanwei = (TextView) rootView.findViewById(id);
      if (healthPopLlTvTwoDanwei == null) {
        break missingId;
      }

      id = R.id.health_pop_ll_tv_two_type;
      TextView healthPopLlTvTwoType = (TextView) rootView.findViewById(id);
      if (healthPopLlTvTwoType == null) {
        break missingId;
      }

      // This lookup uses the LinearLayout cast noted on the healthPopRl field. Changing that
      // view's type in the layout means changing the cast, the field and the constructor parameter
      // together.
      id = R.id.health_pop_rl;
      LinearLayout healthPopRl = (LinearLayout) rootView.findViewById(id);
      if (healthPopRl == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds is the whole set handed to the
      // constructor.
      id = R.id.health_xueya_title;
      TextView healthXueyaTitle = (TextView) rootView.findViewById(id);
      if (healthXueyaTitle == null) {
        break missingId;
      }

      // The root itself is cast only here, after every child lookup. A root of the wrong type
      // therefore shows up as ClassCastException only when all 31 children were found, and as the
      // missing-view error otherwise.
      return new HealthXutangPopBinding((RelativeLayout) rootView, healthPopBtnSure,
          healthPopLlAll, healthPopLlTvEightBiaozhun, healthPopLlTvEightDanwei,
          healthPopLlTvEightType, healthPopLlTvFiveBiaozhun, healthPopLlTvFiveDanwei,
          healthPopLlTvFiveType, healthPopLlTvForeBiaozhun, healthPopLlTvForeDanwei,
          healthPopLlTvForeType, healthPopLlTvNineBiaozhun, healthPopLlTvNineDanwei,
          healthPopLlTvNineType, healthPopLlTvOneBiaozhun, healthPopLlTvOneDanwei,
          healthPopLlTvOneType, healthPopLlTvSevenBiaozhun, healthPopLlTvSevenDanwei,
          healthPopLlTvSevenType, healthPopLlTvSixBiaozhun, healthPopLlTvSixDanwei,
          healthPopLlTvSixType, healthPopLlTvThreeBiaozhun, healthPopLlTvThreeDanwei,
          healthPopLlTvThreeType, healthPopLlTvTwoBiaozhun, healthPopLlTvTwoDanwei,
          healthPopLlTvTwoType, healthPopRl, healthXueyaTitle);
    }
    // id still holds the id whose lookup failed. getResourceName gives it in package:type/entry
    // form, for example com.sydeto.motherwort:id/health_pop_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces at bind time as a NullPointerException whose message names the id.
    // This happens before any caller could dereference a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
