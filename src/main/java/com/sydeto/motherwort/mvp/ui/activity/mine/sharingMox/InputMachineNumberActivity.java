/*
 * Manual fallback for entering a device number instead of scanning it, serving two kinds chosen by
 * the scanType extra. For SCAN_TYPE_AJY the number goes straight to AjyUtils to create an order.
 * For SCAN_TYPE_MACHINE it opens MachineProductsActivity to pick a product. The title bar's right
 * button shows an intro dialog for the current kind, and the screen closes on either order-created
 * event tag.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.sharingMox;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.AjyUtils;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class InputMachineNumberActivity extends BaseActivity {
    @BindView(R.id.titlebar_input_number)
    TitleBar titleBar;
    @BindView(R.id.et_machine_number)
    EditText etMachineNumber;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    /**
     * Either ScanCodeActivity.SCAN_TYPE_AJY or SCAN_TYPE_MACHINE. Any other value leaves the type
     * label unset and makes the confirm and help buttons do nothing.
     */
    private int scanType;


    public static void start(Context context, int scanType) {
        Intent intent = new Intent(context, InputMachineNumberActivity.class);
        intent.putExtra("scanType", scanType);
        context.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_input_machine_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Falls back to the AJY kind when the caller passed no type.
        scanType = intent.getIntExtra("scanType", ScanCodeActivity.SCAN_TYPE_AJY);
        if (scanType == ScanCodeActivity.SCAN_TYPE_AJY) {
            tvTypeName.setText("共享艾灸仪");
        } else if (scanType == ScanCodeActivity.SCAN_TYPE_MACHINE) {
            tvTypeName.setText("共享艾灸柜");
            // Only the machine kind hides the title bar's right-hand button; the AJY kind keeps it
            // for its intro dialog.
            titleBar.setRightType(TitleBar.RIGHT_TYPE_NONE);
        }
        // The listener reads scanType at click time, so it follows the value set above.
        titleBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(scanType==ScanCodeActivity.SCAN_TYPE_AJY){
                   showAjyIntroDialog();
               }else if(scanType==ScanCodeActivity.SCAN_TYPE_MACHINE){
                   showMachineIntroDialog();
               }
            }
        });
    }


    /**
     * Shows the machine intro layout as a cancelable dialog. The window is fetched only after
     * show(), when the layout has been inflated and its button can be found.
     */
    private void showMachineIntroDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.layout_scan_machine_intro)
                .setCancelable(true)
                .show();
        Window window = dialog.getWindow();
        // An empty BitmapDrawable draws nothing, so only the layout's own background shows instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new BitmapDrawable());
        // Looked up through the dialog's window, so this finds the dialog's own btn_confirm, not
        // the activity's button with the same id.
        window.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Same steps as showMachineIntroDialog, using the AJY intro layout.
     */
    private void showAjyIntroDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setView(R.layout.layout_scan_ajy_intro)
                .setCancelable(true)
                .show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.btn_confirm})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // An empty field is ignored without feedback. The text is passed on untrimmed, so
            // spaces are sent as typed.
            String machineNumber = etMachineNumber.getText().toString();
            if (TextUtils.isEmpty(machineNumber)) {
                return;
            }
            if (scanType == ScanCodeActivity.SCAN_TYPE_AJY) {
                AjyUtils ajyUtils = new AjyUtils(this, this, machineNumber);
                ajyUtils.createAjyOrder();
            } else if (scanType == ScanCodeActivity.SCAN_TYPE_MACHINE) {
                // An empty name is passed; MachineProductsActivity replaces the title with the
                // server's machine name once the detail loads.
                MachineProductsActivity.start(this,"",machineNumber);
            }

        }
    }

    /**
     * Both subscribers finish this screen, so it closes whether an AJY order or a machine order
     * was created.
     */
    @Subscriber(tag = "create_ajy_order")
    public void createAjyOder(String msg) {
        finish();
    }

    @Subscriber(tag = "create_ajg_order")
    public void createAjgOder(String msg) {
        finish();

    }
}
