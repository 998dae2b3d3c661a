/*
 * Wraps the activity_task_center layout and gives typed final access to ten child views: a sign
 * button and icon, two containers, a coin panel, a sign-in list, a tab strip, two text labels and
 * a pager. The inflate methods create the view tree and hand its root to bind. bind resolves every
 * child by id and returns an instance only when all are present. Otherwise it throws naming the
 * first id it could not resolve, so each public field is non-null on any returned instance.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sydeto.motherwort.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llEnergyShop;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TabLayout tablayoutTask;

  @NonNull
  public final TextView tvMyEnergy;

  @NonNull
  public final TextView tvSignNumber;

  @NonNull
  public final ViewPager vpTask;

  /**
   * Private, leaving bind as the only creator; every argument has already been checked for null
   * there.
   */
  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull ImageView ivSign, @NonNull LinearLayout llEnergyShop, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout rlCoin, @NonNull RecyclerView rvSign, @NonNull TabLayout tablayoutTask,
      @NonNull TextView tvMyEnergy, @NonNull TextView tvSignNumber, @NonNull ViewPager vpTask) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.ivSign = ivSign;
    this.llEnergyShop = llEnergyShop;
    this.llSign = llSign;
    this.rlCoin = rlCoin;
    this.rvSign = rvSign;
    this.tablayoutTask = tablayoutTask;
    this.tvMyEnergy = tvMyEnergy;
    this.tvSignNumber = tvSignNumber;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent layout params and
    // is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so it returns this layout's root rather than the
    // parent. The view is then added to the parent only when attachToParent is true, which needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block, skipping the return, with id left on the resource
    // id that was not found; the rest of the lookups never run.
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_energy_shop;
      LinearLayout llEnergyShop = rootView.findViewById(id);
      if (llEnergyShop == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = rootView.findViewById(id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = rootView.findViewById(id);
      if (rvSign == null) {
        break missingId;
      }

      // For example, if the first six views resolve but tablayout_task does not, tablayout_task is
      // reported and the last three ids are never looked up.
      id = R.id.tablayout_task;
      TabLayout tablayoutTask = rootView.findViewById(id);
      if (tablayoutTask == null) {
        break missingId;
      }

      id = R.id.tv_my_energy;
      TextView tvMyEnergy = rootView.findViewById(id);
      if (tvMyEnergy == null) {
        break missingId;
      }

      id = R.id.tv_sign_number;
      TextView tvSignNumber = rootView.findViewById(id);
      if (tvSignNumber == null) {
        break missingId;
      }

      id = R.id.vp_task;
      ViewPager vpTask = rootView.findViewById(id);
      if (vpTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child resolved.
      return new ActivityTaskCenterBinding((LinearLayout) rootView, btnSign, ivSign, llEnergyShop,
          llSign, rlCoin, rvSign, tablayoutTask, tvMyEnergy, tvSignNumber, vpTask);
    }
    // getResourceName gives the package:type/entry form, so the example above yields a message
    // ending in id/tablayout_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
