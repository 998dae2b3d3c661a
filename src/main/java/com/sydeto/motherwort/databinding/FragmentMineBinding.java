/*
 * Binds the fragment_mine layout to typed, named view references, so callers can reach each widget
 * without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.fragment_mine and hands its root to bind. A caller can also pass an already inflated
 * root to bind directly. bind looks up every required child by id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name; it calls the private
 * constructor only when all of them are present. A finished instance therefore holds a non-null
 * reference in every field and never reassigns them.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.ui.weight.CircleView;

/**
 * Instances exist only through bind, because the constructor is private; each public field is
 * final and set once, so the references stay tied to the view tree that bind was given.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout so callers get the concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final HeaderView headerView;

  /**
   * The suffixes All, Finish, Return, WaitConfirm, WaitPay and WaitTransport each appear three
   * times: as an ImageView here, as a LinearLayout among the ll fields and as a TextView among the
   * tv fields, one triple per suffix.
   */
  @NonNull
  public final ImageView ivOrderAll;

  @NonNull
  public final ImageView ivOrderFinish;

  @NonNull
  public final ImageView ivOrderReturn;

  @NonNull
  public final ImageView ivOrderWaitConfirm;

  @NonNull
  public final ImageView ivOrderWaitPay;

  @NonNull
  public final ImageView ivOrderWaitTransport;

  @NonNull
  public final LinearLayout llGxaj;

  @NonNull
  public final LinearLayout llJiankang;

  @NonNull
  public final LinearLayout llOrderAll;

  @NonNull
  public final LinearLayout llOrderFinish;

  @NonNull
  public final LinearLayout llOrderReturn;

  @NonNull
  public final LinearLayout llOrderWaitConfirm;

  @NonNull
  public final LinearLayout llOrderWaitPay;

  @NonNull
  public final LinearLayout llOrderWaitTransport;

  @NonNull
  public final LinearLayout llTiaoli;

  @NonNull
  public final LinearLayout llYimuaicao;

  @NonNull
  public final TextView mineLl3TvGong;

  @NonNull
  public final TextView mineOrderTvMore;

  @NonNull
  public final TextView mineOrderTvTitle;

  @NonNull
  public final TextView mineToolsHelp;

  @NonNull
  public final TextView mineToolsKajuan;

  @NonNull
  public final TextView mineToolsLishi;

  @NonNull
  public final TextView mineToolsRenwu;

  @NonNull
  public final TextView mineToolsShoucang;

  @NonNull
  public final TextView mineToolsTianxie;

  @NonNull
  public final TextView mineToolsYaoqing;

  @NonNull
  public final TextView mineToolsYijian;

  @NonNull
  public final ImageView mineTopImageShezhi;

  @NonNull
  public final ImageView mineTopImageXiaoxi;

  @NonNull
  public final TextView mineTopNenglaingTvNumber;

  /**
   * Declared as LinearLayout despite its prefix; the view with id rl_my_energy must be a
   * LinearLayout or a subclass of it, or bind fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout rlMyEnergy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderFinish;

  @NonNull
  public final TextView tvOrderReturn;

  @NonNull
  public final TextView tvOrderWaitConfirm;

  @NonNull
  public final TextView tvOrderWaitPay;

  @NonNull
  public final TextView tvOrderWaitTransport;

  @NonNull
  public final TextView tvPersonHomepage;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Only stores its arguments and checks none of them; bind is the single caller and passes each
   * view only after its null test, which is what keeps every field non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleView circleView,
      @NonNull HeaderView headerView, @NonNull ImageView ivOrderAll,
      @NonNull ImageView ivOrderFinish, @NonNull ImageView ivOrderReturn,
      @NonNull ImageView ivOrderWaitConfirm, @NonNull ImageView ivOrderWaitPay,
      @NonNull ImageView ivOrderWaitTransport, @NonNull LinearLayout llGxaj,
      @NonNull LinearLayout llJiankang, @NonNull LinearLayout llOrderAll,
      @NonNull LinearLayout llOrderFinish, @NonNull LinearLayout llOrderReturn,
      @NonNull LinearLayout llOrderWaitConfirm, @NonNull LinearLayout llOrderWaitPay,
      @NonNull LinearLayout llOrderWaitTransport, @NonNull LinearLayout llTiaoli,
      @NonNull LinearLayout llYimuaicao, @NonNull TextView mineLl3TvGong,
      @NonNull TextView mineOrderTvMore, @NonNull TextView mineOrderTvTitle,
      @NonNull TextView mineToolsHelp, @NonNull TextView mineToolsKajuan,
      @NonNull TextView mineToolsLishi, @NonNull TextView mineToolsRenwu,
      @NonNull TextView mineToolsShoucang, @NonNull TextView mineToolsTianxie,
      @NonNull TextView mineToolsYaoqing, @NonNull TextView mineToolsYijian,
      @NonNull ImageView mineTopImageShezhi, @NonNull ImageView mineTopImageXiaoxi,
      @NonNull TextView mineTopNenglaingTvNumber, @NonNull LinearLayout rlMyEnergy,
      @NonNull TextView tvInviteCode, @NonNull TextView tvOrderAll, @NonNull TextView tvOrderFinish,
      @NonNull TextView tvOrderReturn, @NonNull TextView tvOrderWaitConfirm,
      @NonNull TextView tvOrderWaitPay, @NonNull TextView tvOrderWaitTransport,
      @NonNull TextView tvPersonHomepage, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.headerView = headerView;
    this.ivOrderAll = ivOrderAll;
    this.ivOrderFinish = ivOrderFinish;
    this.ivOrderReturn = ivOrderReturn;
    this.ivOrderWaitConfirm = ivOrderWaitConfirm;
    this.ivOrderWaitPay = ivOrderWaitPay;
    this.ivOrderWaitTransport = ivOrderWaitTransport;
    this.llGxaj = llGxaj;
    this.llJiankang = llJiankang;
    this.llOrderAll = llOrderAll;
    this.llOrderFinish = llOrderFinish;
    this.llOrderReturn = llOrderReturn;
    this.llOrderWaitConfirm = llOrderWaitConfirm;
    this.llOrderWaitPay = llOrderWaitPay;
    this.llOrderWaitTransport = llOrderWaitTransport;
    this.llTiaoli = llTiaoli;
    this.llYimuaicao = llYimuaicao;
    this.mineLl3TvGong = mineLl3TvGong;
    this.mineOrderTvMore = mineOrderTvMore;
    this.mineOrderTvTitle = mineOrderTvTitle;
    this.mineToolsHelp = mineToolsHelp;
    this.mineToolsKajuan = mineToolsKajuan;
    this.mineToolsLishi = mineToolsLishi;
    this.mineToolsRenwu = mineToolsRenwu;
    this.mineToolsShoucang = mineToolsShoucang;
    this.mineToolsTianxie = mineToolsTianxie;
    this.mineToolsYaoqing = mineToolsYaoqing;
    this.mineToolsYijian = mineToolsYijian;
    this.mineTopImageShezhi = mineTopImageShezhi;
    this.mineTopImageXiaoxi = mineTopImageXiaoxi;
    this.mineTopNenglaingTvNumber = mineTopNenglaingTvNumber;
    this.rlMyEnergy = rlMyEnergy;
    this.tvInviteCode = tvInviteCode;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderFinish = tvOrderFinish;
    this.tvOrderReturn = tvOrderReturn;
    this.tvOrderWaitConfirm = tvOrderWaitConfirm;
    this.tvOrderWaitPay = tvOrderWaitPay;
    this.tvOrderWaitTransport = tvOrderWaitTransport;
    this.tvPersonHomepage = tvPersonHomepage;
    this.tvUserLevel = tvUserLevel;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Returns the same root on every call, which is the view bind received, so it is already inside
   * parent whenever the inflate overload attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater ignores the root's layout_
   * attributes; the caller adds the root to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it; with
   * attachToParent false the parent may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from its layout_ attributes against that parent's type, without adding it yet.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attachment happens here rather than inside inflate so the returned View is always the
    // layout's own root; with attachToRoot true LayoutInflater would return parent instead, and
    // the LinearLayout cast in bind would apply to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just attached, so a missing id throws after addView has
    // already placed the root in parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids, not only one this class inflated, and
   * throws NullPointerException naming the first required id it cannot find; views found before
   * that point are discarded.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through toward the return at the end of this labeled block; any
    // break skips to the code after the block, so reaching that code always means a lookup
    // returned null.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; the
      // lookups run in field order, so the earliest missing view in that order is the one
      // reported.
      id = R.id.circle_view;
      // findViewById searches rootView and all its descendants; its generic result is cast to
      // CircleView on assignment, so a view of another class under this id throws
      // ClassCastException here instead of failing the null test.
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.header_view;
      HeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_order_all;
      ImageView ivOrderAll = rootView.findViewById(id);
      if (ivOrderAll == null) {
        break missingId;
      }

      id = R.id.iv_order_finish;
      ImageView ivOrderFinish = rootView.findViewById(id);
      if (ivOrderFinish == null) {
        break missingId;
      }

      id = R.id.iv_order_return;
      ImageView ivOrderReturn = rootView.findViewById(id);
      if (ivOrderReturn == null) {
        break missingId;
      }

      id = R.id.iv_order_wait_confirm;
      ImageView ivOrderWaitConfirm = rootView.findViewById(id);
      if (ivOrderWaitConfirm == null) {
        break missingId;
      }

      id = R.id.iv_order_wait_pay;
      ImageView ivOrderWaitPay = rootView.findViewById(id);
      if (ivOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.iv_order_wait_transport;
      ImageView ivOrderWaitTransport = rootView.findViewById(id);
      if (ivOrderWaitTransport == null) {
        break missingId;
      }

      id = R.id.ll_gxaj;
      LinearLayout llGxaj = rootView.findViewById(id);
      if (llGxaj == null) {
        break missingId;
      }

      id = R.id.ll_jiankang;
      LinearLayout llJiankang = rootView.findViewById(id);
      if (llJiankang == null) {
        break missingId;
      }

      id = R.id.ll_order_all;
      LinearLayout llOrderAll = rootView.findViewById(id);
      if (llOrderAll == null) {
        break missingId;
      }

      id = R.id.ll_order_finish;
      LinearLayout llOrderFinish = rootView.findViewById(id);
      if (llOrderFinish == null) {
        break missingId;
      }

      id = R.id.ll_order_return;
      LinearLayout llOrderReturn = rootView.findViewById(id);
      if (llOrderReturn == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_confirm;
      LinearLayout llOrderWaitConfirm = rootView.findViewById(id);
      if (llOrderWaitConfirm == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_pay;
      LinearLayout llOrderWaitPay = rootView.findViewById(id);
      if (llOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_transport;
      LinearLayout llOrderWaitTransport = rootView.findViewById(id);
      if (llOrderWaitTransport == null) {
        break missingId;
      }

      id = R.id.ll_tiaoli;
      LinearLayout llTiaoli = rootView.findViewById(id);
      if (llTiaoli == null) {
        break missingId;
      }

      id = R.id.ll_yimuaicao;
      LinearLayout llYimuaicao = rootView.findViewById(id);
      if (llYimuaicao == null) {
        break missingId;
      }

      id = R.id.mine_ll3_tv_gong;
      TextView mineLl3TvGong = rootView.findViewById(id);
      if (mineLl3TvGong == null) {
        break missingId;
      }

      id = R.id.mine_order_tv_more;
      TextView mineOrderTvMore = rootView.findViewById(id);
      if (mineOrderTvMore == null) {
        break missingId;
      }

      id = R.id.mine_order_tv_title;
      TextView mineOrderTvTitle = rootView.findViewById(id);
      if (mineOrderTvTitle == null) {
        break missingId;
      }

      id = R.id.mine_tools_help;
      TextView mineToolsHelp = rootView.findViewById(id);
      if (mineToolsHelp == null) {
        break missingId;
      }

      id = R.id.mine_tools_kajuan;
      TextView mineToolsKajuan = rootView.findViewById(id);
      if (mineToolsKajuan == null) {
        break missingId;
      }

      id = R.id.mine_tools_lishi;
      TextView mineToolsLishi = rootView.findViewById(id);
      if (mineToolsLishi == null) {
        break missingId;
      }

      id = R.id.mine_tools_renwu;
      TextView mineToolsRenwu = rootView.findViewById(id);
      if (mineToolsRenwu == null) {
        break missingId;
      }

      id = R.id.mine_tools_shoucang;
      TextView mineToolsShoucang = rootView.findViewById(id);
      if (mineToolsShoucang == null) {
        break missingId;
      }

      id = R.id.mine_tools_tianxie;
      TextView mineToolsTianxie = rootView.findViewById(id);
      if (mineToolsTianxie == null) {
        break missingId;
      }

      id = R.id.mine_tools_yaoqing;
      TextView mineToolsYaoqing = rootView.findViewById(id);
      if (mineToolsYaoqing == null) {
        break missingId;
      }

      id = R.id.mine_tools_yijian;
      TextView mineToolsYijian = rootView.findViewById(id);
      if (mineToolsYijian == null) {
        break missingId;
      }

      id = R.id.mine_top_image_shezhi;
      ImageView mineTopImageShezhi = rootView.findViewById(id);
      if (mineTopImageShezhi == null) {
        break missingId;
      }

      id = R.id.mine_top_image_xiaoxi;
      ImageView mineTopImageXiaoxi = rootView.findViewById(id);
      if (mineTopImageXiaoxi == null) {
        break missingId;
      }

      id = R.id.mine_top_nenglaing_tv_number;
      TextView mineTopNenglaingTvNumber = rootView.findViewById(id);
      if (mineTopNenglaingTvNumber == null) {
        break missingId;
      }

      id = R.id.rl_my_energy;
      LinearLayout rlMyEnergy = rootView.findViewById(id);
      if (rlMyEnergy == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = rootView.findViewById(id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_finish;
      TextView tvOrderFinish = rootView.findViewById(id);
      if (tvOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_order_return;
      TextView tvOrderReturn = rootView.findViewById(id);
      if (tvOrderReturn == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_confirm;
      TextView tvOrderWaitConfirm = rootView.findViewById(id);
      if (tvOrderWaitConfirm == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_pay;
      TextView tvOrderWaitPay = rootView.findViewById(id);
      if (tvOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_order_wait_transport;
      TextView tvOrderWaitTransport = rootView.findViewById(id);
      if (tvOrderWaitTransport == null) {
        break missingId;
      }

      id = R.id.tv_person_homepage;
      TextView tvPersonHomepage = rootView.findViewById(id);
      if (tvPersonHomepage == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups pass, so a root of another type
      // fails with ClassCastException only when every child id was found.
      return new FragmentMineBinding((LinearLayout) rootView, circleView, headerView, ivOrderAll,
          ivOrderFinish, ivOrderReturn, ivOrderWaitConfirm, ivOrderWaitPay, ivOrderWaitTransport,
          llGxaj, llJiankang, llOrderAll, llOrderFinish, llOrderReturn, llOrderWaitConfirm,
          llOrderWaitPay, llOrderWaitTransport, llTiaoli, llYimuaicao, mineLl3TvGong,
          mineOrderTvMore, mineOrderTvTitle, mineToolsHelp, mineToolsKajuan, mineToolsLishi,
          mineToolsRenwu, mineToolsShoucang, mineToolsTianxie, mineToolsYaoqing, mineToolsYijian,
          mineTopImageShezhi, mineTopImageXiaoxi, mineTopNenglaingTvNumber, rlMyEnergy,
          tvInviteCode, tvOrderAll, tvOrderFinish, tvOrderReturn, tvOrderWaitConfirm, tvOrderWaitPay,
          tvOrderWaitTransport, tvPersonHomepage, tvUserLevel, tvUserNickname);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // if only tv_user_level is missing, the message ends with the app package followed by
    // :id/tv_user_level. This String shares its name with the block label without clashing, since
    // Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle this case must catch NullPointerException; nothing is bound or
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
