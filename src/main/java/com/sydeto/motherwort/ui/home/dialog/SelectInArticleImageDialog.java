/*
 * Shows a full-screen grid of article image paths from which the user picks at most one, and hands
 * its path back through OnSelectListener. Callers set the listener and then call show(list,
 * currentImage). super.show() runs onCreate on the first show, which builds the window, the title
 * bar actions and the adapter before the list is bound. Tapping an item toggles it and clears
 * every other check, and the right title action reports the first checked path and then dismisses.
 */
package com.sydeto.motherwort.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.databinding.DialogSelectInArticleImageLayoutBinding;
import com.sydeto.motherwort.ui.home.adapter.SelectInArticleImageAdapter;
import com.sydeto.motherwort.ui.home.bean.SelectInArticleImageBean;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.project.common.framework.ItemClickListener;
import com.project.common.toast.ToastUtils;
import com.project.common.ui.Res;
import com.project.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectInArticleImageDialog extends Dialog {
    private static final String TAG = "SelectInArticleImageDialog";

    private DialogSelectInArticleImageLayoutBinding binding;
    private SelectInArticleImageAdapter adapter;
    /**
     * Optional; when it is null the right title action only dismisses the dialog and reports
     * nothing.
     */
    private OnSelectListener onSelectListener;

    public SelectInArticleImageDialog(@NonNull Context context) {
        this(context, R.style.DialogTheme1);
    }

    public SelectInArticleImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSelectInArticleImageLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Zero decor padding, MATCH_PARENT in both directions and a transparent decor background
        // let the layout fill the screen from the top instead of sitting in the themed dialog
        // frame.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.TOP;
        window.setAttributes(attributes);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        binding.ctTitle.getTvRight().setText("完成");
        binding.ctTitle.getTvRight().setTextColor(Res.color(R.color.color_01A75E));
        binding.ctTitle.getTvRight().setTextSize(16);
        // Scans in adapter order and reports only the first checked item. When none is checked it
        // shows a toast instead, and the dialog is dismissed in both cases.
        binding.ctTitle.getTvRight().setOnClickListener(v -> {
            if (onSelectListener != null) {
                boolean isCheck = false;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getItem(i).isCheck()) {
                        onSelectListener.select(adapter.getItem(i).getPath());
                        isCheck = true;
                        break;
                    }
                }
                if (!isCheck) {
                    ToastUtils.showCenter(getContext(), "请选择图片");
                }
            }
            dismiss();
        });
        binding.ctTitle.getTvBack().setOnClickListener(v -> dismiss());
        adapter = new SelectInArticleImageAdapter(getContext());
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvList.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener<SelectInArticleImageBean>() {
            @Override
            public void onItemClick(int position, SelectInArticleImageBean t) {
                // Keeps at most one item checked. With items a, b, c and b checked, tapping c
                // checks c and clears b, while tapping b again leaves nothing checked.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (i == position) {
                        adapter.getItem(i).setCheck(!adapter.getItem(i).isCheck());
                    } else {
                        adapter.getItem(i).setCheck(false);
                    }
                }
                // The check flags live on the beans, so the whole list is redrawn to show the
                // changed states.
                adapter.notifyDataSetChanged();
            }
        });
        binding.rvList.addItemDecoration(new SpaceRcyDecoration(0, 0, 0, DensityUtil.dip2px(8)));
    }

    /**
     * Calls super.show() first because the adapter is created in onCreate, which runs on the first
     * show; list must not be null. Each call replaces the adapter's items with fresh beans, and a
     * non-empty currentImage pre-checks every entry equal to it.
     */
    public void show(List<String> list, String currentImage) {
        super.show();
        List<SelectInArticleImageBean> collection = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SelectInArticleImageBean bean = new SelectInArticleImageBean();
            bean.setPath(list.get(i));
            if (!TextUtils.isEmpty(currentImage) && list.get(i).equals(currentImage)) {
                bean.setCheck(true);
            }
            collection.add(bean);
        }
        adapter.setCollection(collection);
    }

    public interface OnSelectListener {
        void select(String url);
    }

}
