/*
 * Holds the views of the activity_mine_energy layout: a RadioGroup with three RadioButtons, two
 * Buttons, a TextView and a RecyclerView, all under a LinearLayout root. Callers get an instance
 * either through inflate, which builds the tree and delegates to bind, or by calling bind directly
 * on a view that already holds this layout. bind resolves the eight required ids one after another
 * and constructs the holder only once all are present. At the first absent id it stops and throws
 * with that id's resource name.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class ActivityMineEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mineEnergRg;

  @NonNull
  public final RadioButton mineEnergRgRbAdd;

  @NonNull
  public final RadioButton mineEnergRgRbAll;

  @NonNull
  public final RadioButton mineEnergRgRbDel;

  @NonNull
  public final Button mineEnergRlBtnHuo;

  @NonNull
  public final Button mineEnergRlBtnUser;

  @NonNull
  public final TextView mineEnergRlTvNumber;

  @NonNull
  public final RecyclerView mineEnergRlv;

  private ActivityMineEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup mineEnergRg, @NonNull RadioButton mineEnergRgRbAdd,
      @NonNull RadioButton mineEnergRgRbAll, @NonNull RadioButton mineEnergRgRbDel,
      @NonNull Button mineEnergRlBtnHuo, @NonNull Button mineEnergRlBtnUser,
      @NonNull TextView mineEnergRlTvNumber, @NonNull RecyclerView mineEnergRlv) {
    this.rootView = rootView;
    this.mineEnergRg = mineEnergRg;
    this.mineEnergRgRbAdd = mineEnergRgRbAdd;
    this.mineEnergRgRbAll = mineEnergRgRbAll;
    this.mineEnergRgRbDel = mineEnergRgRbDel;
    this.mineEnergRlBtnHuo = mineEnergRlBtnHuo;
    this.mineEnergRlBtnUser = mineEnergRlBtnUser;
    this.mineEnergRlTvNumber = mineEnergRlTvNumber;
    this.mineEnergRlv = mineEnergRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root-level layout_ attributes of the layout have no container to be
    // applied to, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without adding the view. The addView below attaches it only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_mine_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEnergyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.mine_energ_rg;
      RadioGroup mineEnergRg = (RadioGroup) rootView.findViewById(id);
      if (mineEnergRg == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView, so a button is found at any depth.
      // If an id occurs more than once, whichever match the search reaches first is bound.
      id = R.id.mine_energ_rg_rb_add;
      RadioButton mineEnergRgRbAdd = (RadioButton) rootView.findViewById(id);
      if (mineEnergRgRbAdd == null) {
        break missingId;
      }

      id = R.id.mine_energ_rg_rb_all;
      RadioButton mineEnergRgRbAll = (RadioButton) rootView.findViewById(id);
      if (mineEnergRgRbAll == null) {
        break missingId;
      }

      id = R.id.mine_energ_rg_rb_del;
      RadioButton mineEnergRgRbDel = (RadioButton) rootView.findViewById(id);
      if (mineEnergRgRbDel == null) {
        break missingId;
      }

      id = R.id.mine_energ_rl_btn_huo;
      Button mineEnergRlBtnHuo = (Button) rootView.findViewById(id);
      if (mineEnergRlBtnHuo == null) {
        break missingId;
      }

      id = R.id.mine_energ_rl_btn_user;
      Button mineEnergRlBtnUser = (Button) rootView.findViewById(id);
      if (mineEnergRlBtnUser == null) {
        break missingId;
      }

      id = R.id.mine_energ_rl_tv_number;
      TextView mineEnergRlTvNumber = (TextView) rootView.findViewById(id);
      if (mineEnergRlTvNumber == null) {
        break missingId;
      }

      id = R.id.mine_energ_rlv;
      RecyclerView mineEnergRlv = (RecyclerView) rootView.findViewById(id);
      if (mineEnergRlv == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups succeeded, so each argument is non-null,
      // matching the @NonNull fields. The root cast throws a ClassCastException if rootView is not
      // a LinearLayout.
      return new ActivityMineEnergyBinding((LinearLayout) rootView, mineEnergRg, mineEnergRgRbAdd,
          mineEnergRgRbAll, mineEnergRgRbDel, mineEnergRlBtnHuo, mineEnergRlBtnUser,
          mineEnergRlTvNumber, mineEnergRlv);
    }
    // For example "com.sydeto.motherwort:id/mine_energ_rlv" when the list view is the first one
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
