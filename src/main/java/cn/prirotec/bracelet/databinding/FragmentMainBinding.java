/*
 * Binds the fragment_main layout, the largest of these holders: a Banner, four
 * AppCompatImageButtons, two ImageViews, several LinearLayout and RelativeLayout containers, a
 * RecyclerView and five AppCompatTextViews, under a LinearLayout root. The inflate overloads build
 * the tree from that layout and pass its top view to bind. bind runs 21 id lookups in a fixed
 * order and returns only when all succeed. The first failure stops the search and turns into a
 * NullPointerException carrying that id's resource name. The resulting object exposes each view as
 * a final public field and only holds references; it fills no text, adapter or banner content.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

import com.youth.banner.Banner;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageButton ibAjg;

  @NonNull
  public final AppCompatImageButton ibGame;

  @NonNull
  public final AppCompatImageButton ibHealth;

  @NonNull
  public final AppCompatImageButton ibTask;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAjg;

  @NonNull
  public final LinearLayout llBindBracelet;

  @NonNull
  public final RelativeLayout llDeviceData;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final RelativeLayout llNoBracelet;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBlood;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvHeartCount;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private and reached only from bind, which has already confirmed each of the 21 views is
   * non-null before passing them with the root.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageButton ibAjg, @NonNull AppCompatImageButton ibGame,
      @NonNull AppCompatImageButton ibHealth, @NonNull AppCompatImageButton ibTask,
      @NonNull ImageView ivMessage, @NonNull ImageView ivSearch, @NonNull LinearLayout llAjg,
      @NonNull LinearLayout llBindBracelet, @NonNull RelativeLayout llDeviceData,
      @NonNull LinearLayout llGame, @NonNull LinearLayout llHealth, @NonNull LinearLayout llLogin,
      @NonNull RelativeLayout llNoBracelet, @NonNull LinearLayout llTask,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvBlood,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvHeartCount,
      @NonNull AppCompatTextView tvStep, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.banner = banner;
    this.ibAjg = ibAjg;
    this.ibGame = ibGame;
    this.ibHealth = ibHealth;
    this.ibTask = ibTask;
    this.ivMessage = ivMessage;
    this.ivSearch = ivSearch;
    this.llAjg = llAjg;
    this.llBindBracelet = llBindBracelet;
    this.llDeviceData = llDeviceData;
    this.llGame = llGame;
    this.llHealth = llHealth;
    this.llLogin = llLogin;
    this.llNoBracelet = llNoBracelet;
    this.llTask = llTask;
    this.recyclerView = recyclerView;
    this.tvBlood = tvBlood;
    this.tvCount = tvCount;
    this.tvHeartCount = tvHeartCount;
    this.tvStep = tvStep;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params, so the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout's own top view, which bind
    // needs; when the parent is non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks out of this labeled block on a null result. That way
    // the code after the block knows which id failed, without a separate flag or 21 separate throw
    // statements.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so each assignment fixes the expected type; the view under a
      // given id must be an instance of the declared field type.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ib_ajg;
      AppCompatImageButton ibAjg = ViewBindings.findChildViewById(rootView, id);
      if (ibAjg == null) {
        break missingId;
      }

      id = R.id.ib_game;
      AppCompatImageButton ibGame = ViewBindings.findChildViewById(rootView, id);
      if (ibGame == null) {
        break missingId;
      }

      id = R.id.ib_health;
      AppCompatImageButton ibHealth = ViewBindings.findChildViewById(rootView, id);
      if (ibHealth == null) {
        break missingId;
      }

      id = R.id.ib_task;
      AppCompatImageButton ibTask = ViewBindings.findChildViewById(rootView, id);
      if (ibTask == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_ajg;
      LinearLayout llAjg = ViewBindings.findChildViewById(rootView, id);
      if (llAjg == null) {
        break missingId;
      }

      id = R.id.ll_bind_bracelet;
      LinearLayout llBindBracelet = ViewBindings.findChildViewById(rootView, id);
      if (llBindBracelet == null) {
        break missingId;
      }

      id = R.id.llDeviceData;
      // Although prefixed ll, this id and R.id.llNoBracelet are assigned to RelativeLayout fields,
      // so in the layout both must be RelativeLayout or a subclass of it.
      RelativeLayout llDeviceData = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceData == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_health;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llNoBracelet;
      RelativeLayout llNoBracelet = ViewBindings.findChildViewById(rootView, id);
      if (llNoBracelet == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      // The RecyclerView is found here but receives no adapter or layout manager in this class; a
      // caller must set these before it shows items.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBlood;
      AppCompatTextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHeartCount;
      AppCompatTextView tvHeartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartCount == null) {
        break missingId;
      }

      id = R.id.tvStep;
      AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because it is cast here and getRoot returns that type.
      return new FragmentMainBinding((LinearLayout) rootView, banner, ibAjg, ibGame, ibHealth,
          ibTask, ivMessage, ivSearch, llAjg, llBindBracelet, llDeviceData, llGame, llHealth,
          llLogin, llNoBracelet, llTask, recyclerView, tvBlood, tvCount, tvHeartCount, tvStep,
          tvUnit);
    }
    // Lookups run in declaration order from banner to tvUnit, so when several views are absent
    // only the earliest is named. For example, with both ib_game and tvStep missing, id stops at
    // R.id.ib_game and the message ends with package:id/ib_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
