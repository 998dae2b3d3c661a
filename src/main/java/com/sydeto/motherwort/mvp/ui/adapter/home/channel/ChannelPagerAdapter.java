/*
 * Supplies the channel-editor base adapter with the channel map and with tiles inflated from a
 * custom layout, then restyles each tile as the base adapter moves it between edit, fixed,
 * focused, normal and other-normal states. The map given to the constructor is the same instance
 * getChannelData returns, so the caller and the base adapter share it. Each style method changes
 * some of the tile's background, delete icon and label colour, then calls setTVState on the add
 * label.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.channel;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.App;
import com.cheng.channel.Channel;
import com.cheng.channel.ViewHolder;
import com.cheng.channel.adapter.BaseStyleAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ChannelPagerAdapter extends BaseStyleAdapter<ChannelPagerAdapter.MyViewHolder> {


    /**
     * A LinkedHashMap iterates its keys in insertion order, so the order of entries in this map is
     * the order callers put them in.
     */
    private LinkedHashMap<String, List<Channel>> data = new LinkedHashMap<>();



    private List<Channel> recommendChannelList = new ArrayList<>();
    public ChannelPagerAdapter( LinkedHashMap<String, List<Channel>> data) {
        this.data=data;
    }




    @Override
    public MyViewHolder createStyleView(ViewGroup parent, String type) {
        // Inflating with a null root means the layout_* attributes on the layout's root element
        // are not applied against the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_channel, null);
        MyViewHolder holder = new MyViewHolder(v);
        // The label shows the type string the base adapter passes in for this tile.
        holder.tv.setText(type);
        return holder;
    }



    @Override
    public LinkedHashMap<String, List<Channel>> getChannelData() {
        return data;
    }


    /**
     * Looks up the four child views once per tile so the style methods can change them without
     * searching again.
     */
    public class MyViewHolder extends ViewHolder {
        TextView tv;
        TextView tvAdd;
        ImageView iv;
        View bgLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_channel);
            tvAdd = itemView.findViewById(R.id.text_add);
            iv = itemView.findViewById(R.id.iv_delete);
            bgLayout = itemView.findViewById(R.id.relative_layout_background);
        }
    }

    @Override
    public void setEditStyle(MyViewHolder holder) {
        Log.e("ContentValues", "setEditStyle: ");
        holder.bgLayout.setBackgroundResource(R.drawable.bg_channel_custom_focused);
        // Edit style is the only state that makes the delete icon visible; normal and other-normal
        // hide it, while fixed and focused leave it as it was.
        holder.iv.setVisibility(View.VISIBLE);
        holder.tv.setTextColor(App.getColor2(R.color.color333333));
        setTVState(holder.tvAdd,false);

    }

    @Override
    public void setFixedStyle(MyViewHolder holder) {
        Log.e("ContentValues", "setFixedStyle: ");
        holder.bgLayout.setBackgroundResource(R.drawable.bg_channel_custom_fixed);
        // Fixed tiles alone get the fixed background and white text.
        holder.tv.setTextColor(App.getColor2(R.color.white));
        setTVState(holder.tvAdd,false);

    }

    @Override
    public void setFocusedStyle(MyViewHolder holder) {
        Log.e("ContentValues", "setFocusedStyle: ");
        holder.bgLayout.setBackgroundResource(R.drawable.bg_channel_custom_focused);
        holder.tv.setTextColor(App.getColor2(R.color.color333333));
        setTVState(holder.tvAdd,false);

    }

    @Override
    public void setNormalStyle(MyViewHolder holder) {
        Log.e("ContentValues", "setNormalStyle: ");
        holder.bgLayout.setBackgroundResource(R.drawable.bg_channel_custom_focused);
        holder.iv.setVisibility(View.INVISIBLE);
        holder.tv.setTextColor(App.getColor2(R.color.color333333));
        setTVState(holder.tvAdd,false);

    }


    @Override
    public void setOtherNormalStyle(MyViewHolder holder) {
        // Other-normal leaves the label colour unchanged and is the only style that passes true to
        // setTVState.
        Log.e("ContentValues", "setOtherNormalStyle: ");
        holder.bgLayout.setBackgroundResource(R.drawable.bg_channel_custom_focused);
        holder.iv.setVisibility(View.INVISIBLE);
        setTVState(holder.tvAdd,true);

    }

    public void setTVState(TextView view,boolean state){
    }


}
