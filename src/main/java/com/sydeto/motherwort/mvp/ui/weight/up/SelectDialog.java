/*
 * A builder that assembles a plain list dialog in code: a title, one tappable row per item, and a
 * cancel and a confirm button, shown at the bottom of the screen. Taps edit a shared map of
 * selected indexes and recolor every row. Confirm hands a copy of that map to the listener, and
 * the dismiss callback reports a cancel only when confirm was not pressed. Call setList before
 * setSelect, since positions are checked against the list present at that moment.
 */
package com.sydeto.motherwort.mvp.ui.weight.up;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A list to pick from, at the bottom of the screen. onSelected gets the picked items keyed by their
 * index; onCancel is called when the dialog is closed without picking.
 */
public class SelectDialog {

    public static class Builder {

        private final Context context;
        private String title;
        /**
         * Each item is shown as a row through String.valueOf. The row's index is its key in the
         * selection map.
         */
        private List<Object> list = new ArrayList<>();
        private boolean singleSelect;
        /**
         * A map from index to item holding the current picks. It lives in the builder, so picks
         * made in one shown dialog are still there if the same builder shows again.
         */
        private final HashMap<Integer, Object> selected = new HashMap<>();
        private OnListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setList(String... items) {
            // Replaces the list with a copy of the given items.
            list = new ArrayList<>(Arrays.asList((Object[]) items));
            return this;
        }

        public Builder setSingleSelect() {
            singleSelect = true;
            return this;
        }

        public Builder setSelect(int... positions) {
            for (int position : positions) {
                // Out-of-range positions are dropped: with items a, b, c, setSelect(1, 5) leaves
                // only {1=b}.
                if (position >= 0 && position < list.size()) {
                    selected.put(position, list.get(position));
                }
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @SuppressWarnings("unchecked")
        public BaseDialog show() {
            final BaseDialog dialog = new BaseDialog(context);
            // A one-element array, so that the lambdas can both set and read the same flag.
            final boolean[] picked = {false};
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            int pad = dp(15);
            // Without a title, no header row is added.
            if (title != null) {
                TextView tvTitle = text(title, Color.parseColor("#333333"));
                root.addView(tvTitle);
            }
            final List<TextView> rows = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                final int index = i;
                TextView row = text(String.valueOf(list.get(i)), Color.parseColor("#666666"));
                row.setOnClickListener(v -> {
                    // In single mode a tap replaces any earlier pick: tapping b and then c leaves
                    // {2=c}.
                    if (singleSelect) {
                        selected.clear();
                        selected.put(index, list.get(index));
                    } else if (selected.containsKey(index)) {
                        selected.remove(index);
                    } else {
                        selected.put(index, list.get(index));
                    }
                    // Every row is recolored, because a single-mode tap can unselect a different
                    // row.
                    mark(rows);
                });
                rows.add(row);
                root.addView(row);
            }
            // This first pass shows the picks from setSelect before any tap.
            mark(rows);
            LinearLayout buttons = new LinearLayout(context);
            TextView cancel = text("取消", Color.parseColor("#999999"));
            TextView confirm = text("确定", Color.parseColor("#01A75E"));
            // Zero widths with equal weights split the button row into two halves.
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
            buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(48), 1));
            root.addView(buttons);
            root.setPadding(0, 0, 0, pad);
            cancel.setOnClickListener(v -> dialog.dismiss());
            confirm.setOnClickListener(v -> {
                // The flag is set before dismiss, so the dismiss listener sees it and skips
                // onCancel.
                picked[0] = true;
                if (listener != null) {
                    // The listener gets a copy, so later changes to the builder's map do not reach
                    // the map it holds.
                    listener.onSelected(dialog, new HashMap<>(selected));
                }
                dialog.dismiss();
            });
            // Every way of closing ends here: back, an outside tap, the cancel button or confirm.
            // Only the closings without confirm call onCancel.
            dialog.addOnDismissListener(d -> {
                if (!picked[0] && listener != null) {
                    listener.onCancel(dialog);
                }
            });
            dialog.setContentView(root);
            dialog.show();
            // The bottom placement is applied to the window after the dialog is shown.
            dialog.atBottom();
            return dialog;
        }

        /**
         * For each row index, both the selected state and the text color follow whether the map
         * has that key.
         */
        private void mark(List<TextView> rows) {
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).setSelected(selected.containsKey(i));
                rows.get(i).setTextColor(selected.containsKey(i) ? Color.parseColor("#01A75E") : Color.parseColor("#666666"));
            }
        }

        private TextView text(String s, int color) {
            TextView tv = new TextView(context);
            tv.setText(s);
            tv.setTextColor(color);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setGravity(Gravity.CENTER);
            tv.setMinHeight(dp(48));
            tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            return tv;
        }

        /**
         * Rounds dp to the nearest whole pixel, for row heights and padding.
         */
        private int dp(float dp) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }

    public interface OnListener<T> {

        void onSelected(BaseDialog dialog, HashMap<Integer, T> data);

        void onCancel(BaseDialog dialog);
    }
}
