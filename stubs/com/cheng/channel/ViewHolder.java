// Stand-in for ChannelView's ViewHolder (com.cheng.channel): holds the view of one channel.
package com.cheng.channel;

import android.view.View;

public class ViewHolder {

    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
