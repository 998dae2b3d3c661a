/*
 * Drives one device session identified by a serial: it fetches the device state, shows a dialog
 * with a countdown, temperature steps and a close button, and creates orders that end in a WeChat
 * pay dialog. Every request goes through RetrofitUtil.getData with the injected Lifecycleable and
 * the logged-in uid from GetSPDataUtils. The order path is createAjyOrder or createMachineOrder,
 * then getWXPayInfo, then showPayDialog, then BasePayActivity.createWxPay. Set serial and type
 * before calling any entry point, because every request and the pay tag read them. showDialog
 * binds the temperature views and the temp field that changeTemp later updates.
 */
package com.sydeto.motherwort.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.CommonItem;
import com.sydeto.motherwort.mvp.model.entity.AllJsonBean;
import com.sydeto.motherwort.mvp.model.mine.mox.AjyInfoModel;
import com.sydeto.motherwort.mvp.model.mine.mox.CreateAjyOrderModel;
import com.sydeto.motherwort.mvp.model.mine.mox.CreateMachineOrderModel;
import com.sydeto.motherwort.mvp.model.mine.mox.WXPayInfoModel;
import com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox.BasePayActivity;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.integration.lifecycle.Lifecycleable;

import io.reactivex.Observable;

import org.simple.eventbus.EventBus;

public class AjyUtils {
    Lifecycleable lifecycleable;
    Context ctx;
    /**
     * Chooses the tag prefix in showPayDialog: 0 gives "ajy=" and any other value gives "ajg=".
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These three views are assigned only in showDialog, so changeTemp must not run before a
     * dialog has been shown.
     */
    private Button btnSubTemp;
    private TextView tvTemp;
    private Button btnAddTemp;
    /**
     * Holds the last temperature the server accepted; both step buttons compute their target from
     * it.
     */
    private int temp;
    /**
     * Sent with every request and passed to OnFinishAjyListener; it stays null unless a
     * constructor or setSerial supplies it.
     */
    String serial;

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public AjyUtils(Context ctx, Lifecycleable lifecycleable) {
        this.ctx = ctx;
        this.lifecycleable = lifecycleable;
    }

    public AjyUtils(Context ctx, Lifecycleable lifecycleable, String serial) {
        this.ctx = ctx;
        this.lifecycleable = lifecycleable;
        this.serial = serial;
    }

    /**
     * Called with the serial when a session ends, either because the countdown ran out or because
     * the server confirmed a close.
     */
    public interface OnFinishAjyListener {
        void onFinishAjy(String serial);
    }

    OnFinishAjyListener onFinishAjyListener;

    public void setOnFinishAjyListener(OnFinishAjyListener onFinishAjyListener) {
        this.onFinishAjyListener = onFinishAjyListener;
    }

    public void getAjyInfo() {
        // The two coordinates are always sent as 0.0.
        Observable<AjyInfoModel> ajyInfo = RetrofitUtil.obtainMineService(ctx).getAjyInfo(GetSPDataUtils.getLoginDataUid(), serial, 0.0, 0.0);
        RetrofitUtil.getData(lifecycleable, ajyInfo, new RetrofitUtil.MyObserver<AjyInfoModel>() {
            @Override
            public void onNext(AjyInfoModel ajyInfoModel) {
                super.onNext(ajyInfoModel);
                // On a failed response only the server message is shown and no dialog opens.
                if (!ajyInfoModel.isIsSuccess()) {
                    ToastUtils.show(ajyInfoModel.getMsg());
                    return;
                }
                AjyInfoModel.AjyInfoData ajyInfoData = ajyInfoModel.getData();
                showDialog(ajyInfoData);
            }
        });
    }

    public void showDialog(AjyInfoModel.AjyInfoData data) {
        AlertDialog dialog = new AlertDialog
                .Builder(ctx)
                .setCancelable(true)
                .setView(R.layout.dialog_ajy)
                .show();
        Window window = dialog.getWindow();
        // An empty BitmapDrawable draws nothing, so the default dialog frame is removed and only
        // the layout stays visible.
        Drawable mDrawable = new BitmapDrawable();
        window.setBackgroundDrawable(mDrawable);
        TextView tv_count_down = (TextView) window.findViewById(R.id.tv_count_down);
        TextView tv_ajy_status = (TextView) window.findViewById(R.id.tv_ajy_status);
        btnSubTemp = (Button) window.findViewById(R.id.btn_sub_temp);
        tvTemp = (TextView) window.findViewById(R.id.tv_temp);
        btnAddTemp = (Button) window.findViewById(R.id.btn_add_temp);
        TextView tv_ajy_number = (TextView) window.findViewById(R.id.tv_ajy_number);
        Button btn_close = (Button) window.findViewById(R.id.btn_close);
        AjyInfoModel.AjyInfoData.InfoBean info = data.getInfo();
        // endTime is used as remaining milliseconds: it becomes the timer length and is divided by
        // 1000 for the label, so 90000 gives a 90-second countdown.
        int time = info.getEndTime();
        // The label is filled once before the timer starts, so it is not blank until the first
        // tick.
        tv_count_down.setText(TimeUtils.countDown(time / 1000));
        CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_count_down.setText(TimeUtils.countDown((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // On expiry the listener is notified first and the dialog is then dismissed.
                // Dismissing also runs the dismiss listener, which cancels this timer.
                if (onFinishAjyListener != null) {
                    onFinishAjyListener.onFinishAjy(serial);
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }.start();
        temp = info.getTemp();
        tvTemp.setText(temp + "\u2103");
        // Each tap asks the server for the confirmed value plus or minus one. Several taps before
        // a reply all send the same target.
        btnSubTemp.setOnClickListener(view -> {
            changeTemp(temp - 1);
        });
        btnAddTemp.setOnClickListener(view -> {
            changeTemp(temp + 1);
        });
        tv_ajy_number.setText("\u4eea\u5668\u7f16\u53f7\uff1a" + serial);
        btn_close.setOnClickListener(view -> {
            // The session is closed on the server first. The listener is notified and the dialog
            // dismissed only after a successful reply; on failure the dialog stays open.
            Observable<AllJsonBean> observable = RetrofitUtil.obtainMineService(ctx).closeAjy(GetSPDataUtils.getLoginDataUid(), serial);
            RetrofitUtil.getData(lifecycleable, observable, new RetrofitUtil.MyObserver<AllJsonBean>(true) {
                @Override
                public void onNext(AllJsonBean allJsonBean) {
                    super.onNext(allJsonBean);
                    if (!allJsonBean.isIsSuccess()) {
                        ToastUtils.show(allJsonBean.getMsg());
                        return;
                    }
                    if (onFinishAjyListener != null) {
                        onFinishAjyListener.onFinishAjy(serial);
                    }
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

        });

        // Every dismissal cancels the timer: back press, outside tap (the dialog is cancelable),
        // close or expiry. Without this, onFinish could still fire later and report a session
        // whose dialog is already gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }

    /**
     * Asks the server for a new temperature and changes local state only after the server accepts
     * it.
     */
    public void changeTemp(int toTempValue) {

        Observable<AllJsonBean> observable = RetrofitUtil.obtainMineService(ctx).changeAjyTemperature(GetSPDataUtils.getLoginDataUid(), serial, toTempValue);
        RetrofitUtil.getData(lifecycleable, observable, new RetrofitUtil.MyObserver<AllJsonBean>() {
            @Override
            public void onNext(AllJsonBean allJsonBean) {
                super.onNext(allJsonBean);
                if (!allJsonBean.isIsSuccess()) {
                    ToastUtils.show(allJsonBean.getMsg());
                    return;
                }
                // The buttons are limited to 0..180. For example, a successful +1 from 179 makes
                // temp 180 and disables the add button.
                temp = toTempValue;
                btnAddTemp.setEnabled(temp < 180);
                btnSubTemp.setEnabled(temp > 0);
                tvTemp.setText(temp + "\u2103");
            }
        });
    }

    /**
     * Shows the loading dialog, then creates the order. The reply decides whether payment is
     * needed or the screen closes at once.
     */
    public void createAjyOrder() {
        LoadingUtil.showLoadingDialog(ctx);
        Observable<CreateAjyOrderModel> observable = RetrofitUtil.obtainMineService(ctx).createAjyOrder(GetSPDataUtils.getLoginDataUid(), serial);
        RetrofitUtil.getData(lifecycleable, observable, new RetrofitUtil.MyObserver<CreateAjyOrderModel>(true) {
            @Override
            public void onNext(CreateAjyOrderModel createAjyOrderModel) {
                super.onNext(createAjyOrderModel);
                if (!createAjyOrderModel.isIsSuccess()) {
                    ToastUtils.show(createAjyOrderModel.getMsg());
                    return;
                }

                CreateAjyOrderModel.CreateAjyOrderData data = createAjyOrderModel.getData();
                // When payment is needed, pay info is fetched with businessType 3 and payChannel
                // 2.
                if (data.isPay()) {
                    LogUtils.e("onNext: \u9700\u8981\u53bb\u652f\u4ed8");
                    getWXPayInfo(data.getYmcOrderid(), 3, 2);
                } else {
                    LogUtils.e("onNext: \u4e0d\u7528\u652f\u4ed8");
                    // Subscribers to the "create_ajy_order" tag receive the serial. The cast means
                    // ctx must be an Activity for this branch to close the screen.
                    EventBus.getDefault().post(serial, "create_ajy_order");
                    ((Activity) (ctx)).finish();
                }


            }
        });
    }

    /**
     * Concatenating with "" turns a null source into the text "null". A successful reply always
     * continues to payment with channel 1.
     */
    public void createMachineOrder(String source, int number) {
        LogUtils.e("onClick: " + number);
        Observable<CreateMachineOrderModel> observable = RetrofitUtil.obtainMineService(ctx).createMachineOrder(GetSPDataUtils.getLoginDataUid(), serial, source + "", number);
        LoadingUtil.showLoadingDialog(ctx);
        RetrofitUtil.getData(lifecycleable, observable, new RetrofitUtil.MyObserver<CreateMachineOrderModel>() {
            @Override
            public void onNext(CreateMachineOrderModel createMachineOrderModel) {
                super.onNext(createMachineOrderModel);
                if (!createMachineOrderModel.isIsSuccess()) {
                    ToastUtils.show(createMachineOrderModel.getMsg());
                    return;
                }

                CreateMachineOrderModel.CreateMachineOrderData data = createMachineOrderModel.getData();
                getWXPayInfo(data.getOrderId(), 3, 1);

            }
        });

    }

    /**
     * Fetches the payment parameters for an existing order and opens the pay dialog only when the
     * reply succeeds.
     */
    public void getWXPayInfo(int orderId, int businessType, int payChannel) {
        Observable<WXPayInfoModel> observable = RetrofitUtil.obtainMineService(ctx).getWxPayInfo(GetSPDataUtils.getLoginDataUid(), orderId, businessType, payChannel);
        RetrofitUtil.getData(lifecycleable, observable, new RetrofitUtil.MyObserver<WXPayInfoModel>() {
            @Override
            public void onNext(WXPayInfoModel wxPayInfoModel) {
                super.onNext(wxPayInfoModel);
                if (!wxPayInfoModel.isIsSuccess()) {
                    ToastUtils.show(wxPayInfoModel.getMsg());
                    return;
                }
                showPayDialog(wxPayInfoModel);
            }
        });
    }

    /**
     * Shows the payment sheet: a countdown to the payment deadline, the price, the account phone
     * and a confirm button that starts the WeChat payment.
     */
    public void showPayDialog(WXPayInfoModel wxPayInfoModel) {
        WXPayInfoModel.WXPayData data = wxPayInfoModel.getData();

        AlertDialog dialog = new AlertDialog
                .Builder(ctx)
                .setView(R.layout.dialog_pay)
                .show();
        Window window = dialog.getWindow();

        // The attributes are changed after show(), which turns the dialog into a full-width sheet
        // anchored at the bottom of the screen.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        Drawable mDrawable = new BitmapDrawable();
        window.setBackgroundDrawable(mDrawable);
        TextView tv_pay_count_down = (TextView) window.findViewById(R.id.tv_pay_count_down);
        TextView tv_price = (TextView) window.findViewById(R.id.tv_price);
        CommonItem item_use = (CommonItem) window.findViewById(R.id.item_use);
        CommonItem item_pay_type = (CommonItem) window.findViewById(R.id.item_pay_type);
        Button btn_confirm = (Button) window.findViewById(R.id.btn_confirm);
        // leftTime is in seconds. Multiplying by 1000L keeps the result a long, so 900 becomes
        // 900000 ms without int overflow.
        CountDownTimer countDownTimer = new CountDownTimer(1000L * data.getLeftTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_pay_count_down.setText("\u652f\u4ed8\u5269\u4f59\u65f6\u95f4\uff1a" + TimeUtils.countDown((int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // When the time runs out, a toast is shown and the sheet closes; closing also
                // cancels the timer through the dismiss listener.
                ToastUtils.show("\u652f\u4ed8\u53d6\u6d88");
                dialog.dismiss();
            }
        }.start();
        tv_price.setText("\uffe5" + data.getPayMoney());
        item_use.setDetail(GetSPDataUtils.getLoginDataPhone());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }
            }
        });
        // Confirm dismisses the sheet first, which stops the countdown, and then starts the
        // payment. The tag carries the prefix picked by type and the serial.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (type == 0) {
                    BasePayActivity.createWxPay(ctx, "ajy=" + serial, wxPayInfoModel);
                } else {
                    BasePayActivity.createWxPay(ctx, "ajg=" + serial, wxPayInfoModel);
                }
            }
        });
    }
}
