/*
 * Binds views from a layout into a MineFragment and sends clicks on 24 of them to the fragment's
 * single onViewClicked method. The constructor looks up each view by resource id under the given
 * root view. Where the fragment has a field for the view, it stores the view there. For clickable
 * views, it also keeps the view in a private field of this class so the listener can be removed
 * later. unbind reverses this: it clears the fragment fields, detaches every listener and drops
 * the stored views. It may run only once per binding.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.ui.weight.CircleView;

/**
 * Instances hold the fragment and the click-bound views from construction until unbind, and
 * callers use them through the Unbinder interface.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released, and unbind turns that into an IllegalStateException.
   */
  private MineFragment target;

  /**
   * Each of these fields keeps one view that got a click listener, only so unbind can detach it.
   * The eight from userHeaderClickView onward have no matching field on the fragment and are
   * reachable only from here.
   */
  private View personHomepageClickView;

  private View orderMoreClickView;

  private View settingsClickView;

  private View messageClickView;

  private View waitTransportClickView;

  private View waitPayClickView;

  private View waitConfirmClickView;

  private View orderReturnClickView;

  private View collectClickView;

  private View historyClickView;

  private View taskClickView;

  private View couponClickView;

  private View inviteClickView;

  private View fillInClickView;

  private View helpClickView;

  private View feedbackClickView;

  private View userHeaderClickView;

  private View gxajClickView;

  private View healthClickView;

  private View yimuaicaoClickView;

  private View tiaoliClickView;

  private View orderAllClickView;

  private View orderFinishClickView;

  private View myEnergyClickView;

  /**
   * Every lookup requires its id to exist under source. The first id that is missing, or a view
   * whose class does not match, makes Utils throw an IllegalStateException naming the quoted field
   * or method. Fields assigned before that point stay set on the fragment.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the view through the lookup, the cast into the
    // fragment field and the listener assignment.
    View view;
    // Views that need a reference but no click handling are fetched and cast in one call.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", HeaderView.class);
    target.tvUserNickName = Utils.findRequiredViewAsType(source, R.id.tv_user_nickname, "field 'tvUserNickName'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports everything
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.tv_person_homepage, "field 'tvPersonHomepage' and method 'onViewClicked'");
    target.tvPersonHomepage = Utils.castView(view, R.id.tv_person_homepage, "field 'tvPersonHomepage'", TextView.class);
    // Keeping the view here, rather than relying on the fragment field, lets unbind detach the
    // listener after the fragment field has already been set to null.
    personHomepageClickView = view;
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so a quick double tap does not call onViewClicked twice. The guard is shared
    // by every listener of that class, not kept per view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view to the same method, so the fragment must tell
        // them apart by view id. The anonymous class captures target, so the view keeps the
        // fragment reachable until unbind removes the listener.
        target.onViewClicked(clickedView);
      }
    });
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_order_tv_more, "field 'mineOrderTvMore' and method 'onViewClicked'");
    target.mineOrderTvMore = Utils.castView(view, R.id.mine_order_tv_more, "field 'mineOrderTvMore'", TextView.class);
    orderMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_top_image_shezhi, "field 'mineTopImageShezhi' and method 'onViewClicked'");
    target.mineTopImageShezhi = Utils.castView(view, R.id.mine_top_image_shezhi, "field 'mineTopImageShezhi'", ImageView.class);
    settingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_top_image_xiaoxi, "field 'mineTopImageXiaoxi' and method 'onViewClicked'");
    target.mineTopImageXiaoxi = Utils.castView(view, R.id.mine_top_image_xiaoxi, "field 'mineTopImageXiaoxi'", ImageView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCircleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'mCircleView'", CircleView.class);
    target.tvMyEnergy = Utils.findRequiredViewAsType(source, R.id.mine_top_nenglaing_tv_number, "field 'tvMyEnergy'", TextView.class);
    // These containers are cast to LinearLayout. If the layout changes their type to anything that
    // is not a LinearLayout, castView throws here and binding stops.
    view = Utils.findRequiredView(source, R.id.ll_order_wait_pay, "field 'llOrderWaitPay' and method 'onViewClicked'");
    target.llOrderWaitPay = Utils.castView(view, R.id.ll_order_wait_pay, "field 'llOrderWaitPay'", LinearLayout.class);
    waitPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_wait_transport, "field 'llOrderWaitTransport' and method 'onViewClicked'");
    target.llOrderWaitTransport = Utils.castView(view, R.id.ll_order_wait_transport, "field 'llOrderWaitTransport'", LinearLayout.class);
    waitTransportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_wait_confirm, "field 'llOrderWaitConfirm' and method 'onViewClicked'");
    target.llOrderWaitConfirm = Utils.castView(view, R.id.ll_order_wait_confirm, "field 'llOrderWaitConfirm'", LinearLayout.class);
    waitConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_return, "field 'llOrderReturn' and method 'onViewClicked'");
    target.llOrderReturn = Utils.castView(view, R.id.ll_order_return, "field 'llOrderReturn'", LinearLayout.class);
    orderReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The iv_order_* views get no listener. Clicks for those rows go through the ll_order_* views
    // bound above.
    target.ivOrderWaitPay = Utils.findRequiredViewAsType(source, R.id.iv_order_wait_pay, "field 'ivOrderWaitPay'", ImageView.class);
    target.ivOrderWaitTransport = Utils.findRequiredViewAsType(source, R.id.iv_order_wait_transport, "field 'ivOrderWaitTransport'", ImageView.class);
    target.ivOrderWaitConfirm = Utils.findRequiredViewAsType(source, R.id.iv_order_wait_confirm, "field 'ivOrderWaitConfirm'", ImageView.class);
    target.ivOrderReturn = Utils.findRequiredViewAsType(source, R.id.iv_order_return, "field 'ivOrderReturn'", ImageView.class);
    // Each mine_tools_* entry is cast to TextView, so the layout must declare it as a TextView or
    // a subclass even though it acts as a clickable item.
    view = Utils.findRequiredView(source, R.id.mine_tools_shoucang, "field 'mineToolsShoucang' and method 'onViewClicked'");
    target.mineToolsShoucang = Utils.castView(view, R.id.mine_tools_shoucang, "field 'mineToolsShoucang'", TextView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_lishi, "field 'mineToolsLishi' and method 'onViewClicked'");
    target.mineToolsLishi = Utils.castView(view, R.id.mine_tools_lishi, "field 'mineToolsLishi'", TextView.class);
    historyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_renwu, "field 'mineToolsRenwu' and method 'onViewClicked'");
    target.mineToolsRenwu = Utils.castView(view, R.id.mine_tools_renwu, "field 'mineToolsRenwu'", TextView.class);
    taskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_kajuan, "field 'mineToolsKajuan' and method 'onViewClicked'");
    target.mineToolsKajuan = Utils.castView(view, R.id.mine_tools_kajuan, "field 'mineToolsKajuan'", TextView.class);
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_yaoqing, "field 'mineToolsYaoqing' and method 'onViewClicked'");
    target.mineToolsYaoqing = Utils.castView(view, R.id.mine_tools_yaoqing, "field 'mineToolsYaoqing'", TextView.class);
    inviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_tianxie, "field 'mineToolsTianxie' and method 'onViewClicked'");
    target.mineToolsTianxie = Utils.castView(view, R.id.mine_tools_tianxie, "field 'mineToolsTianxie'", TextView.class);
    fillInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_help, "field 'mineToolsHelp' and method 'onViewClicked'");
    target.mineToolsHelp = Utils.castView(view, R.id.mine_tools_help, "field 'mineToolsHelp'", TextView.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tools_yijian, "field 'mineToolsYijian' and method 'onViewClicked'");
    target.mineToolsYijian = Utils.castView(view, R.id.mine_tools_yijian, "field 'mineToolsYijian'", TextView.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views are bound for clicks only. The fragment has no field for them, so the
    // description names just the method and no cast is done.
    view = Utils.findRequiredView(source, R.id.iv_user_header, "method 'onViewClicked'");
    userHeaderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gxaj, "method 'onViewClicked'");
    gxajClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiankang, "method 'onViewClicked'");
    healthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yimuaicao, "method 'onViewClicked'");
    yimuaicaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tiaoli, "method 'onViewClicked'");
    tiaoliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_all, "method 'onViewClicked'");
    orderAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_finish, "method 'onViewClicked'");
    orderFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup, so a missing rl_my_energy id fails only after every fragment field
    // above has been set.
    view = Utils.findRequiredView(source, R.id.rl_my_energy, "method 'onViewClicked'");
    myEnergyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once. Afterwards the fragment's bound fields are null, so fragment code
   * that runs later has to check for null before using them.
   */
  @Override
  public void unbind() {
    // Copies the reference first so the instance field can be cleared before the fragment's fields
    // are touched.
    MineFragment target = this.target;
    // A second call finds target null and throws, so a double unbind shows up as an error instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the 26 views that have fragment fields are cleared here. The eight click-only views
    // exist only in this class and are handled below.
    target.headerView = null;
    target.tvUserNickName = null;
    target.tvInviteCode = null;
    target.tvPersonHomepage = null;
    target.tvUserLevel = null;
    target.mineOrderTvMore = null;
    target.mineTopImageShezhi = null;
    target.mineTopImageXiaoxi = null;
    target.mCircleView = null;
    target.tvMyEnergy = null;
    target.llOrderWaitPay = null;
    target.llOrderWaitTransport = null;
    target.llOrderWaitConfirm = null;
    target.llOrderReturn = null;
    target.ivOrderWaitPay = null;
    target.ivOrderWaitTransport = null;
    target.ivOrderWaitConfirm = null;
    target.ivOrderReturn = null;
    target.mineToolsShoucang = null;
    target.mineToolsLishi = null;
    target.mineToolsRenwu = null;
    target.mineToolsKajuan = null;
    target.mineToolsYaoqing = null;
    target.mineToolsTianxie = null;
    target.mineToolsHelp = null;
    target.mineToolsYijian = null;

    // Removing each listener breaks the link from the view to the fragment that the anonymous
    // listener holds. A view that outlives the fragment then no longer keeps it reachable.
    personHomepageClickView.setOnClickListener(null);
    personHomepageClickView = null;
    orderMoreClickView.setOnClickListener(null);
    orderMoreClickView = null;
    settingsClickView.setOnClickListener(null);
    settingsClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    waitTransportClickView.setOnClickListener(null);
    waitTransportClickView = null;
    waitPayClickView.setOnClickListener(null);
    waitPayClickView = null;
    waitConfirmClickView.setOnClickListener(null);
    waitConfirmClickView = null;
    orderReturnClickView.setOnClickListener(null);
    orderReturnClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    historyClickView.setOnClickListener(null);
    historyClickView = null;
    taskClickView.setOnClickListener(null);
    taskClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    inviteClickView.setOnClickListener(null);
    inviteClickView = null;
    fillInClickView.setOnClickListener(null);
    fillInClickView = null;
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    // These eight views are referenced only by their field in this class, so once these lines run
    // the binding holds no view at all.
    userHeaderClickView.setOnClickListener(null);
    userHeaderClickView = null;
    gxajClickView.setOnClickListener(null);
    gxajClickView = null;
    healthClickView.setOnClickListener(null);
    healthClickView = null;
    yimuaicaoClickView.setOnClickListener(null);
    yimuaicaoClickView = null;
    tiaoliClickView.setOnClickListener(null);
    tiaoliClickView = null;
    orderAllClickView.setOnClickListener(null);
    orderAllClickView = null;
    orderFinishClickView.setOnClickListener(null);
    orderFinishClickView = null;
    myEnergyClickView.setOnClickListener(null);
    myEnergyClickView = null;
  }
}
