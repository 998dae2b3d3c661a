// Stand-in for ChannelView's Channel (com.cheng.channel): one channel, its name and the caller's object.
package com.cheng.channel;

public class Channel {

    private final String channelName;
    private final int type;
    private final Object obj;

    public Channel(String channelName, Object obj) {
        this(channelName, 0, obj);
    }

    public Channel(String channelName, int type, Object obj) {
        this.channelName = channelName;
        this.type = type;
        this.obj = obj;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getType() {
        return type;
    }

    public Object getObj() {
        return obj;
    }
}
