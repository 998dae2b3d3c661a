/*
 * Binds each CommentListBean into a nested reply row in a list that BaseLoadAdapter ties to the
 * given refresh layout and RecyclerView. It fills the same name, avatar, time and like fields as
 * the top-level comment adapter, with the same avatar tap and like colouring, but uses the child
 * layout and shows no reply count. Only the like count is registered as a child click for the
 * adapter's item-child-click listener.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.channel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.HeaderView;
import com.sydeto.motherwort.mvp.model.entity.find.CommentListBean;
import com.sydeto.motherwort.mvp.ui.activity.mine.homepage.HomepageActivity;
import com.sydeto.motherwort.mvp.ui.adapter.BaseLoadAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserCommentChildAdapter extends BaseLoadAdapter<CommentListBean> {
    public UserCommentChildAdapter(SmartRefreshLayout sfl, RecyclerView rv) {
        super(R.layout.pinglun_item_child_layout,sfl,rv);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentListBean item) {
        HeaderView imageView = holder.getView(R.id.pinglun_item_image_icom);
        TextView tv_zan = holder.getView(R.id.text_view_praise_num);
        imageView.loadHeader(item.getYmcUheadimg(),item.getYmcUlevel());
        holder.setText(R.id.pinglun_item_tv_name,item.getYmcUname())
                .setText(R.id.pinglun_item_tv_time,item.getYmcCreatetimeStr())
                .setText(R.id.text_view_praise_num,item.getYmcPraisenum()+"")
                .addOnClickListener(R.id.text_view_praise_num);
        // When the item names the user it answers, that name is put in front of the content: last
        // name "A" and content "ok" give "回复 A: ok"; a null or empty name shows the content alone.
        if(!TextUtils.isEmpty(item.getYmcLastUname())){
            holder.setText(R.id.pinglun_item_tv_pinlun,"回复 "+item.getYmcLastUname()+": "+item.getYmcContent());
        }else{
            holder.setText(R.id.pinglun_item_tv_pinlun,item.getYmcContent());
        }

        // The listener is replaced on each bind, so a recycled row always opens the current item's
        // user.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomepageActivity.class);
                intent.putExtra("ymcUid",item.getYmcUid());
                mContext.startActivity(intent);
            }
        });
        // Liked items get the selected icon and red text, others the plain icon and grey text;
        // bounds must be set for setCompoundDrawables to draw the icon.
        if(item.isIsLike()){
            Drawable drawableZan = mContext.getResources().getDrawable(R.mipmap.homenews_imaage_zan_select);
            drawableZan.setBounds(0, 0,drawableZan.getMinimumWidth(), drawableZan.getMinimumHeight());//设置边界
            tv_zan.setCompoundDrawables(drawableZan, null, null, null);//画在左边
            tv_zan.setTextColor(mContext.getColor(R.color.colorCD2F2F));
        }else{
            Drawable drawableZan = mContext.getResources().getDrawable(R.mipmap.homenews_imaage_zan);
            drawableZan.setBounds(0, 0,drawableZan.getMinimumWidth(), drawableZan.getMinimumHeight());//设置边界
            tv_zan.setCompoundDrawables(drawableZan, null, null, null);//画在左边
            tv_zan.setTextColor(mContext.getColor(R.color.color666666));
        }
    }
}
