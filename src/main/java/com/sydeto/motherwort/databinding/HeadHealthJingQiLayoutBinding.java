/*
 * Wraps the head_health_jing_qi layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up fifteen child views by id and stores them in public final
 * fields, so callers do not need their own findViewById calls. A tree inflated elsewhere can also
 * go straight to bind. An instance exists only once every view has been found. A failed lookup
 * ends in a NullPointerException that names the missing id, not in a partly filled object.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HeadHealthJingQiLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is the same object that was passed to bind, cast to
   * LinearLayout, and getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewFlower;

  @NonNull
  public final ImageView imageViewLove;

  @NonNull
  public final ImageView imageViewPeriod;

  @NonNull
  public final ImageView imageViewZhengZhuang;

  @NonNull
  public final LinearLayout linearLayoutNoneSet;

  /**
   * Only found here; nothing in this class sets an adapter or a layout manager, so the caller has
   * to supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutType;

  @NonNull
  public final RelativeLayout relativeLayoutZhengZhuang;

  @NonNull
  public final Switch switchLove;

  @NonNull
  public final Switch switchPeriod;

  @NonNull
  public final TextView textViewHintOne;

  @NonNull
  public final TextView textViewHintTwo;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewStartOrEnd;

  @NonNull
  public final TextView textViewSymptom;

  private HeadHealthJingQiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewFlower, @NonNull ImageView imageViewLove,
      @NonNull ImageView imageViewPeriod, @NonNull ImageView imageViewZhengZhuang,
      @NonNull LinearLayout linearLayoutNoneSet, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayoutType, @NonNull RelativeLayout relativeLayoutZhengZhuang,
      @NonNull Switch switchLove, @NonNull Switch switchPeriod, @NonNull TextView textViewHintOne,
      @NonNull TextView textViewHintTwo, @NonNull TextView textViewPeriod,
      @NonNull TextView textViewStartOrEnd, @NonNull TextView textViewSymptom) {
    this.rootView = rootView;
    this.imageViewFlower = imageViewFlower;
    this.imageViewLove = imageViewLove;
    this.imageViewPeriod = imageViewPeriod;
    this.imageViewZhengZhuang = imageViewZhengZhuang;
    this.linearLayoutNoneSet = linearLayoutNoneSet;
    this.recyclerView = recyclerView;
    this.relativeLayoutType = relativeLayoutType;
    this.relativeLayoutZhengZhuang = relativeLayoutZhengZhuang;
    this.switchLove = switchLove;
    this.switchPeriod = switchPeriod;
    this.textViewHintOne = textViewHintOne;
    this.textViewHintTwo = textViewHintTwo;
    this.textViewPeriod = textViewPeriod;
    this.textViewStartOrEnd = textViewStartOrEnd;
    this.textViewSymptom = textViewSymptom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHealthJingQiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, so the layout_* attributes on the
    // layout's root element are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHealthJingQiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets parent so it can build matching
    // layout params for the root. The addView below does the attaching, and when attachToParent is
    // true the parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.head_health_jing_qi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HeadHealthJingQiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so only one id is ever reported.
      // For example, if both image_view_love and switch_love were absent, the message would name
      // image_view_love and switch_love would never be checked.
      id = R.id.image_view_flower;
      ImageView imageViewFlower = rootView.findViewById(id);
      if (imageViewFlower == null) {
        break missingId;
      }

      id = R.id.image_view_love;
      ImageView imageViewLove = rootView.findViewById(id);
      if (imageViewLove == null) {
        break missingId;
      }

      id = R.id.image_view_period;
      ImageView imageViewPeriod = rootView.findViewById(id);
      if (imageViewPeriod == null) {
        break missingId;
      }

      id = R.id.image_view_zheng_zhuang;
      ImageView imageViewZhengZhuang = rootView.findViewById(id);
      if (imageViewZhengZhuang == null) {
        break missingId;
      }

      id = R.id.linear_layout_none_set;
      LinearLayout linearLayoutNoneSet = rootView.findViewById(id);
      if (linearLayoutNoneSet == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout_type;
      RelativeLayout relativeLayoutType = rootView.findViewById(id);
      if (relativeLayoutType == null) {
        break missingId;
      }

      id = R.id.relative_layout_zheng_zhuang;
      RelativeLayout relativeLayoutZhengZhuang = rootView.findViewById(id);
      if (relativeLayoutZhengZhuang == null) {
        break missingId;
      }

      id = R.id.switch_love;
      Switch switchLove = rootView.findViewById(id);
      if (switchLove == null) {
        break missingId;
      }

      id = R.id.switch_period;
      Switch switchPeriod = rootView.findViewById(id);
      if (switchPeriod == null) {
        break missingId;
      }

      id = R.id.text_view_hint_one;
      TextView textViewHintOne = rootView.findViewById(id);
      if (textViewHintOne == null) {
        break missingId;
      }

      id = R.id.text_view_hint_two;
      TextView textViewHintTwo = rootView.findViewById(id);
      if (textViewHintTwo == null) {
        break missingId;
      }

      id = R.id.text_view_period;
      TextView textViewPeriod = rootView.findViewById(id);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.text_view_start_or_end;
      TextView textViewStartOrEnd = rootView.findViewById(id);
      if (textViewStartOrEnd == null) {
        break missingId;
      }

      id = R.id.text_view_symptom;
      TextView textViewSymptom = rootView.findViewById(id);
      if (textViewSymptom == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all fifteen lookups succeed. A root of any other
      // type then fails with a ClassCastException instead of the missing-view message.
      return new HeadHealthJingQiLayoutBinding((LinearLayout) rootView, imageViewFlower,
          imageViewLove, imageViewPeriod, imageViewZhengZhuang, linearLayoutNoneSet, recyclerView,
          relativeLayoutType, relativeLayoutZhengZhuang, switchLove, switchPeriod, textViewHintOne,
          textViewHintTwo, textViewPeriod, textViewStartOrEnd, textViewSymptom);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form, so the message ends in something like id/text_view_symptom
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
