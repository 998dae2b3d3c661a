// Stand-in for ChannelView's BaseStyleAdapter (com.cheng.channel): gives the channel groups and styles each channel view.
package com.cheng.channel.adapter;

import android.view.ViewGroup;

import com.cheng.channel.Channel;
import com.cheng.channel.ViewHolder;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class BaseStyleAdapter<VH extends ViewHolder> {

    /** The view of the channel named channelName. */
    public abstract VH createStyleView(ViewGroup parent, String channelName);

    /** Groups in order; the first is the user's own channels, the others are channels to add. */
    public abstract LinkedHashMap<String, List<Channel>> getChannelData();

    /** One of the user's channels that cannot be moved or removed. */
    public void setFixedStyle(VH holder) {
    }

    /** One of the user's channels, not editing. */
    public void setNormalStyle(VH holder) {
    }

    /** One of the user's channels while editing (tap removes it). */
    public void setEditStyle(VH holder) {
    }

    /** The user's channel being pressed. */
    public void setFocusedStyle(VH holder) {
    }

    /** A channel in a group to add from. */
    public void setOtherNormalStyle(VH holder) {
    }
}
