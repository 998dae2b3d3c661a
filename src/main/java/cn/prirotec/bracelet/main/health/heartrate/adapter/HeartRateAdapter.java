/*
 * Renders the heart-rate screen's list: row 0 is a card with the latest reading, and every later
 * row is one article from the bean's articleResult. The activity hands a bean in with setData and
 * must then notify the adapter, since setData itself triggers no redraw. Binding the card reads
 * device state from DeviceUtils each time, restyles three rank tiers from the bean's rank, and
 * attaches the tip, history and add click handlers, the last two forwarding to the listener set by
 * setOnClickListener.
 */
package cn.prirotec.bracelet.main.health.heartrate.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.bean.heartrate.HeartRateBean;
import cn.prirotec.bracelet.databinding.ItemArticleBinding;
import cn.prirotec.bracelet.databinding.ItemHeartRateBinding;
import cn.prirotec.bracelet.dialog.ImgDialog;
import cn.prirotec.bracelet.main.health.bloodpower.listener.BloodPowerClickListener;
import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

public class HeartRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Null until setData is called; getItemCount then reports just the card row.
     */
    HeartRateBean data;

    BloodPowerClickListener listener;

    /**
     * Only stores the reference; the caller must call a notify method for the list to change.
     */
    public void setData(HeartRateBean heartRateBean)
    {
        data = heartRateBean;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Because getItemViewType returns the position, only position 0 gets type 0 and every
        // article position gets its own type, so article holders are never reused across
        // positions.
        if (viewType == 0)
        {
            ItemHeartRateBinding itemHeartRateBinding = ItemHeartRateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeartRateHolder(itemHeartRateBinding);
        } else
        {
            ItemArticleBinding articleBinding = ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ArticleHolder(articleBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        //心率
        if (getItemViewType(position) == 0)
        {
            HeartRateHolder heartRateHolder = (HeartRateHolder) holder;
            // With no device bound, the add button and tip are shown and the result block hidden;
            // with a device bound, the reverse.
            heartRateHolder.viewBinding.tvAdd.setVisibility(DeviceUtils.hasDevice() ? View.GONE : View.VISIBLE);
            heartRateHolder.viewBinding.llTip.setVisibility(DeviceUtils.hasDevice() ? View.GONE : View.VISIBLE);
            heartRateHolder.viewBinding.llResult.setVisibility(!DeviceUtils.hasDevice() ? View.GONE : View.VISIBLE);
            if (data != null)
            {
                //检测过心率
                if (NullUtil.notEmpty(data.heartRate))
                {

                    heartRateHolder.viewBinding.tvHeartRate.setText(data.heartRate);
                }
                else
                {
                    // An empty reading forces rank to -1 on the bean itself, which falls to the
                    // last styling branch below; for example, heartRate "" with rank 1 is styled
                    // as the third tier.
                    data.rank = -1;

                }
                // Empty fields leave the view's current text untouched rather than clearing it.
                if (NullUtil.notEmpty(data.dateStr))
                {
                    heartRateHolder.viewBinding.tvTime.setText("测量时间：" + data.dateStr);
                }

                if (NullUtil.notEmpty(data.reminder))
                {
                    heartRateHolder.viewBinding.tvReminder.setText("温馨提示：" + data.reminder);
                }

                // Exactly one tier is emphasised: its label grows to dp_16 with the dark color and
                // its line gets an accent color, while the other two labels use dp_13 and the
                // other lines color_f5f5f5.
                if (data.rank == 0)
                {
                    heartRateHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));
                    heartRateHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    heartRateHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    heartRateHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    heartRateHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    heartRateHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    heartRateHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_FF7817));
                    heartRateHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    heartRateHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                }
                else if (data.rank == 1)
                {
                    heartRateHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    heartRateHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));
                    heartRateHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    heartRateHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    heartRateHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    heartRateHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    heartRateHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    heartRateHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_41CAA1));
                    heartRateHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                }
                else
                {
                    // Any rank other than 0 or 1, including the -1 set above, highlights the third
                    // tier.
                    heartRateHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    heartRateHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    heartRateHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));
                    heartRateHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    heartRateHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    heartRateHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    heartRateHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    heartRateHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    heartRateHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_F42D55));

                }


            }

            //提示图片
            heartRateHolder.viewBinding.tvTip.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The dialog is built from the item's own context and opened with type 2.
                    ImgDialog dialog = ImgDialog.newInstance(holder.itemView.getContext());
                    dialog.setType(2);
                    dialog.showDialog();
                }
            });
            //测量历史
            heartRateHolder.viewBinding.tvHistory.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Clicks made before setOnClickListener is called are ignored.
                    if (listener != null)
                    {
                        listener.history();
                    }
                }
            });
            //手动添加
            heartRateHolder.viewBinding.tvAdd.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener != null)
                    {
                        listener.add();
                    }
                }
            });

            // The article header is shown only when at least one article row follows the card.
            if (data != null && data.articleResult != null && data.articleResult.size() > 0)
            {
                heartRateHolder.viewBinding.tvArticle.setVisibility(View.VISIBLE);

            }
            else
            {
                heartRateHolder.viewBinding.tvArticle.setVisibility(View.GONE);
            }
        }
        else
        {
            ArticleHolder articleHolder = (ArticleHolder) holder;
            // Article rows are offset by one for the card: with three articles, positions 1 to 3
            // read indices 0 to 2. Reaching this branch implies data and articleResult are
            // non-null, since getItemCount returns more than 1 only then.
            ArticleBean article = data.articleResult.get(position - 1);
            articleHolder.viewBinding.tvViewNumber.setText(article.getCount());
            articleHolder.viewBinding.tvTitle.setText(article.getTitle());
            articleHolder.viewBinding.tvTime.setText(article.getCreateDate());
            Glide.with(holder.itemView.getContext()).load(article.getImages()).into(articleHolder.viewBinding.ivAvatar);
        }
    }

    @Override
    public int getItemCount()
    {
        // Returns the article count plus one for the card, or 1 when the bean or its article list
        // is missing or empty.
        if (data != null && data.articleResult != null && data.articleResult.size() > 0)
        {
            return data.articleResult.size() + 1;
        }
        return 1;
    }

    public void setOnClickListener(BloodPowerClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type; onCreateViewHolder treats 0 as the card and any
        // other value as an article.
        return position;
    }

    /**
     * Holder for the row-0 card; keeps the binding so onBindViewHolder can reach its views.
     */
    public class HeartRateHolder extends RecyclerView.ViewHolder
    {
        ItemHeartRateBinding viewBinding;

        public HeartRateHolder(ItemHeartRateBinding viewBinding)
        {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Holder for article rows, wrapping the article item binding.
     */
    public class ArticleHolder extends RecyclerView.ViewHolder
    {
        ItemArticleBinding viewBinding;

        public ArticleHolder(ItemArticleBinding viewBinding)
        {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
