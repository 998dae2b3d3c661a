// Stand-in for ChannelView (com.cheng.channel): edits the user's channel list. Tap a channel of another group to add it;
// long-press or "编辑" starts editing, where a tap removes a non-fixed channel; "完成" ends editing.
package com.cheng.channel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cheng.channel.adapter.BaseStyleAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChannelView extends LinearLayout {

    private BaseStyleAdapter<ViewHolder> adapter;
    private OnChannelListener listener;
    private int fixedCount;
    private boolean editing;
    private final List<Channel> myChannels = new ArrayList<>();
    private final LinkedHashMap<String, List<Channel>> others = new LinkedHashMap<>();

    public ChannelView(Context context) {
        this(context, null);
    }

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void setStyleAdapter(BaseStyleAdapter<? extends ViewHolder> adapter) {
        this.adapter = (BaseStyleAdapter<ViewHolder>) adapter;
        myChannels.clear();
        others.clear();
        boolean first = true;
        for (Map.Entry<String, List<Channel>> e : adapter.getChannelData().entrySet()) {
            if (first) {
                myChannels.addAll(e.getValue());
                first = false;
            } else {
                others.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        render();
    }

    public void setOnChannelListener(OnChannelListener listener) {
        this.listener = listener;
    }

    public void setChannelFixedCount(int count) {
        this.fixedCount = count;
        render();
    }

    public int getChannelFixedCount() {
        return fixedCount;
    }

    public List<Channel> getMyChannel() {
        return new ArrayList<>(myChannels);
    }

    private void setEditing(boolean editing) {
        if (this.editing == editing) {
            return;
        }
        this.editing = editing;
        render();
        if (listener != null) {
            if (editing) {
                listener.channelEditStart();
            } else {
                listener.channelEditFinish(getMyChannel());
            }
        }
    }

    private void render() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        String myTitle = adapter.getChannelData().keySet().iterator().next();
        LinearLayout head = new LinearLayout(getContext());
        head.addView(title(myTitle), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView edit = title(editing ? "完成" : "编辑");
        edit.setOnClickListener(v -> setEditing(!editing));
        head.addView(edit);
        addView(head);
        GridLayout mine = grid();
        for (int i = 0; i < myChannels.size(); i++) {
            final int position = i;
            final Channel channel = myChannels.get(i);
            ViewHolder holder = adapter.createStyleView(mine, channel.getChannelName());
            if (i < fixedCount) {
                adapter.setFixedStyle(holder);
            } else if (editing) {
                adapter.setEditStyle(holder);
            } else {
                adapter.setNormalStyle(holder);
            }
            holder.itemView.setOnClickListener(v -> {
                if (!editing) {
                    if (listener != null) {
                        listener.channelItemClick(position, channel);
                    }
                } else if (position >= fixedCount) {
                    myChannels.remove(channel);
                    List<Channel> back = others.isEmpty() ? null : others.values().iterator().next();
                    if (back != null) {
                        back.add(0, channel);
                    }
                    render();
                    if (listener != null) {
                        listener.channelEditStateItemClick(position, channel);
                    }
                }
            });
            // A long press only starts editing here; the library's ChannelView also lets the user
            // drag a channel to reorder it, which this stub never does.
            holder.itemView.setOnLongClickListener(v -> {
                setEditing(true);
                return true;
            });
            mine.addView(holder.itemView);
        }
        addView(mine);
        for (Map.Entry<String, List<Channel>> e : others.entrySet()) {
            addView(title(e.getKey()));
            GridLayout grid = grid();
            for (final Channel channel : e.getValue()) {
                ViewHolder holder = adapter.createStyleView(grid, channel.getChannelName());
                adapter.setOtherNormalStyle(holder);
                holder.itemView.setOnClickListener(v -> {
                    e.getValue().remove(channel);
                    myChannels.add(channel);
                    render();
                });
                grid.addView(holder.itemView);
            }
            addView(grid);
        }
    }

    private TextView title(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private GridLayout grid() {
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(4);
        return grid;
    }

    public interface OnChannelListener {

        void channelItemClick(int position, Channel channel);

        void channelEditStateItemClick(int position, Channel channel);

        void channelEditFinish(List<Channel> channelList);

        void channelEditStart();
    }
}
