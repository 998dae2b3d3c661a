/*
 * Binds each CommentListBean into a top-level comment row in a list that BaseLoadAdapter ties to
 * the given refresh layout and RecyclerView. A row shows the commenter's name, avatar with level,
 * content, time and like count. Tapping the avatar opens that user's homepage. The like count is
 * coloured by the item's like flag, and the row shows either a reply prompt or a reply count. Taps
 * on the like count and reply count are registered as child clicks, so they are handled by
 * whatever item-child-click listener is set on the adapter, not here.
 */
package com.sydeto.motherwort.mvp.ui.adapter.home.channel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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

public class UserCommentAdapter  extends BaseLoadAdapter<CommentListBean> {

    public UserCommentAdapter(SmartRefreshLayout sfl, RecyclerView rv) {
        super(R.layout.pinglun_item_layout,sfl,rv);

    }

    @Override
    protected void convert(BaseViewHolder holder, CommentListBean item) {
        holder.setText(R.id.pinglun_item_tv_name,item.getYmcUname());
        HeaderView imageView = holder.getView(R.id.pinglun_item_image_icom);
        TextView tv_reply = holder.getView(R.id.text_view_reply);
        TextView tv_replyNum = holder.getView(R.id.pinglun_item_tv_pin_num);
        TextView tv_zan = holder.getView(R.id.text_view_praise_num);
        // The avatar view receives both the image address and the user level.
        imageView.loadHeader(item.getYmcUheadimg(),item.getYmcUlevel());
        holder.setText(R.id.pinglun_item_tv_pinlun,item.getYmcContent())
                .setText(R.id.pinglun_item_tv_time,item.getYmcCreatetimeStr())
                .setText(R.id.text_view_praise_num,item.getYmcPraisenum()+"")
                .addOnClickListener(R.id.text_view_praise_num)
                .addOnClickListener(R.id.pinglun_item_tv_pin_num);

        // A new listener is set on every bind, replacing the previous one, so a recycled row opens
        // the homepage of the item it now shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomepageActivity.class);
                intent.putExtra("ymcUid",item.getYmcUid());
                mContext.startActivity(intent);
            }
        });
        if(item.isIsLike()){
            Drawable drawableZan = mContext.getResources().getDrawable(R.mipmap.homenews_imaage_zan_select);
            // setCompoundDrawables draws a drawable only within its bounds, so without setBounds
            // the icon would have zero size; the intrinsic minimum size is used.
            drawableZan.setBounds(0, 0,drawableZan.getMinimumWidth(), drawableZan.getMinimumHeight());//设置边界
            tv_zan.setCompoundDrawables(drawableZan, null, null, null);//画在左边
            tv_zan.setTextColor(mContext.getColor(R.color.colorCD2F2F));
        }else{
            Drawable drawableZan = mContext.getResources().getDrawable(R.mipmap.homenews_imaage_zan);
            drawableZan.setBounds(0, 0,drawableZan.getMinimumWidth(), drawableZan.getMinimumHeight());//设置边界
            tv_zan.setCompoundDrawables(drawableZan, null, null, null);//画在左边
            tv_zan.setTextColor(mContext.getColor(R.color.color666666));
        }

        // With no comments the plain reply label is shown instead; with 5 comments the count label
        // reads "5回复" and the plain label is hidden.
        if(item.getYmcComments() == 0){
            tv_replyNum.setVisibility(View.GONE);
            tv_reply.setVisibility(View.VISIBLE);
        }else {
            tv_replyNum.setVisibility(View.VISIBLE);
            tv_reply.setVisibility(View.GONE);
            tv_replyNum.setText(item.getYmcComments()+"回复");
        }
    }
}
