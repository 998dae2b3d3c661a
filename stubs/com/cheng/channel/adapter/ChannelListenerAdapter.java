// Stand-in for ChannelView's ChannelListenerAdapter (com.cheng.channel): empty ChannelView.OnChannelListener to override.
package com.cheng.channel.adapter;

import com.cheng.channel.Channel;
import com.cheng.channel.ChannelView;

import java.util.List;

public class ChannelListenerAdapter implements ChannelView.OnChannelListener {

    @Override
    public void channelItemClick(int position, Channel channel) {
    }

    @Override
    public void channelEditStateItemClick(int position, Channel channel) {
    }

    @Override
    public void channelEditFinish(List<Channel> channelList) {
    }

    @Override
    public void channelEditStart() {
    }
}
