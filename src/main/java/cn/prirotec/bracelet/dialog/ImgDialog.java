/*
 * Shows one full-size image in a centered dialog with a close button that dismisses it. The
 * picture and the image view's height are chosen by an int type from 1 to 4. getLayoutView creates
 * the view binding, and initData reads it, so initData relies on getLayoutView having run first.
 * setType must be called before initData for the chosen image to apply.
 */
package cn.prirotec.bracelet.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.base.dialog.BaseDialog;
import cn.prirotec.bracelet.databinding.DialogImageBinding;
import cn.prirotec.bracelet.utils.ResourceUtils;

import com.bumptech.glide.Glide;

public class ImgDialog extends BaseDialog {

    DialogImageBinding viewBinding;

    public static ImgDialog newInstance(Context context) {
        return new ImgDialog(context);
    }

    public ImgDialog(Context context) {
        super(context, R.style.NormalDialog);
        setGravity(Gravity.CENTER);
    }

    /**
     * Defaults to 1 when setType is never called.
     */
    int type = 1;//1血压 2心率 3血糖 4体重

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void initData() {

        // The default matches type 1, so an out-of-range type such as 5 still shows that image. In
        // that case the height is left as the layout defines it.
        int imgRes = R.mipmap.bg_dialog_xueya;
        // The cast requires ivMain's parent to be a RelativeLayout. The height is set on this
        // params object in place by the branches below.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.ivMain.getLayoutParams();
        if (type == 1) {
            imgRes = R.mipmap.bg_dialog_xueya;
            layoutParams.height = ResourceUtils.getDimension(R.dimen.dp_530);
        } else if (type == 2) {
            imgRes = R.mipmap.bg_dialog_xinlv;
            layoutParams.height = ResourceUtils.getDimension(R.dimen.dp_386);
        } else if (type == 3) {
            imgRes = R.mipmap.bg_dialog_xuetang;
            layoutParams.height = ResourceUtils.getDimension(R.dimen.dp_590);
        } else if (type == 4) {
            imgRes = R.mipmap.bg_dialog_tizhong;
            layoutParams.height = ResourceUtils.getDimension(R.dimen.dp_410);
        }

        // Glide loads the chosen drawable resource into ivMain using the dialog's context.
        Glide.with(getContext()).load(imgRes).into(viewBinding.ivMain);
        viewBinding.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected View getLayoutView(LayoutInflater layoutInflater) {
        viewBinding = DialogImageBinding.inflate(layoutInflater);
        return viewBinding.getRoot();
    }
}
