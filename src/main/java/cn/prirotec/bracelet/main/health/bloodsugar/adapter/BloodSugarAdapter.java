/*
 * Binds the blood-sugar home list from a single BloodSuageBean that the activity supplies.
 * onCreateViewHolder makes a card holder for type 0 and an article holder for every other type, so
 * holders are reused only at their own position. The card's highlight depends on data.rank, which
 * onBindViewHolder may overwrite on the shared bean. The card's history and add texts call the
 * listener, and its article heading shows only when there are articles.
 */
package cn.prirotec.bracelet.main.health.bloodsugar.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.bean.bloodsugar.BloodSuageBean;
import cn.prirotec.bracelet.databinding.ItemArticleBinding;
import cn.prirotec.bracelet.databinding.ItemBloodSugarBinding;
import cn.prirotec.bracelet.dialog.ImgDialog;
import cn.prirotec.bracelet.main.health.bloodpower.listener.BloodPowerClickListener;
import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;

/**
 * Shows a card with the latest reading at position 0, followed by one row per entry of
 * data.articleResult. The view type equals the position.
 */
public class BloodSugarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Activity used as the Glide request owner when article images load.
     */
    AppCompatActivity context;
    /**
     * Same bean object the activity passes in; binding writes rank back into it.
     */
    BloodSuageBean data;
    /**
     * May be null; each click handler checks it before calling.
     */
    BloodPowerClickListener listener;

    public BloodSugarAdapter(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * Only stores the reference; the caller must notify the adapter afterwards, as
     * BloodSugarActivity does.
     */
    public void setData(BloodSuageBean data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is the card; any other type, which means any position from 1 on, gets an article
        // row.
        if (viewType == 0)
            return new BloodSugarHolder(ItemBloodSugarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        else
            return new ArticleHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            BloodSugarHolder bloodSugarHolder = (BloodSugarHolder) holder;
            // With no bean yet, the card keeps its layout's text and styling, but the click
            // handlers below are still attached.
            if (data != null) {
                // An empty value sets rank to -1 on the shared bean, which matches none of the 0–3
                // branches, so no column is highlighted. tvValue is then left untouched, so a
                // rebound card keeps any earlier value.
                if (NullUtil.notEmpty(data.bloodGlucoseValue))
                    bloodSugarHolder.viewBinding.tvValue.setText(data.bloodGlucoseValue);
                else
                    data.rank = -1;
                // Needs at least three space-separated parts; the first and third are shown joined
                // with nothing between them, so "x y z" becomes "xz".
                if (NullUtil.notEmpty(data.str))
                    bloodSugarHolder.viewBinding.tvType.setText(data.str.split(" ")[0] + data.str.split(" ")[2]);

                if (NullUtil.notEmpty(data.date2Str))
                    bloodSugarHolder.viewBinding.tvTime.setText("测量时间：" + data.date2Str);

                if (NullUtil.notEmpty(data.reminder))
                    bloodSugarHolder.viewBinding.tvReminder.setText("温馨提示：" + data.reminder);

                // A rank from 0 to 3 picks one of four columns: that tv gets dp_16 text in
                // color_313533 and its line gets the rank's accent color, while the other three
                // get dp_13, color_626a66 and color_f5f5f5. Any other rank leaves the previous
                // styling.
                if (data.rank == 0) {
                    // setTextSize is told the value is in pixels, so whatever getDimension returns
                    // is applied with no further unit conversion.
                    bloodSugarHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));
                    bloodSugarHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));

                    bloodSugarHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    bloodSugarHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    bloodSugarHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_FF4900));
                    bloodSugarHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 1) {
                    // Same pattern, highlighting the second column with color_FF7817.
                    bloodSugarHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));
                    bloodSugarHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));

                    bloodSugarHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    bloodSugarHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    bloodSugarHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_FF7817));
                    bloodSugarHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 2) {
                    // Third column, accent color_41CAA1.
                    bloodSugarHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));
                    bloodSugarHolder.viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));

                    bloodSugarHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    bloodSugarHolder.viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    bloodSugarHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_41CAA1));
                    bloodSugarHolder.viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 3) {
                    // Fourth column, accent color_F42D55; these four accents match the rank colors
                    // in BloodSugarHistoryAdapter.
                    bloodSugarHolder.viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    bloodSugarHolder.viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_16));

                    bloodSugarHolder.viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    bloodSugarHolder.viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_313533));

                    bloodSugarHolder.viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    bloodSugarHolder.viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_F42D55));
                }
            }

            // Each tap builds a new ImgDialog from the item view's context and shows it.
            bloodSugarHolder.viewBinding.tvTip.setOnClickListener(v -> {
                ImgDialog dialog = ImgDialog.newInstance(holder.itemView.getContext());
                dialog.setType(3);
                dialog.showDialog();
            });
            // Listeners are reattached on every bind and read listener only at click time, so a
            // listener set after binding still takes effect.
            bloodSugarHolder.viewBinding.tvHistory.setOnClickListener(v -> {
                if (listener != null)
                    listener.history();
            });

            // Same null check; the activity opens BloodSugarAddActivity from this callback.
            bloodSugarHolder.viewBinding.tvAdd.setOnClickListener(v -> {
                if (listener != null)
                    listener.add();
            });

            // Uses the same test as getItemCount, so the heading is visible exactly when article
            // rows follow the card.
            if (data != null && data.articleResult != null && data.articleResult.size() > 0) {
                bloodSugarHolder.viewBinding.tvArticle.setVisibility(View.VISIBLE);
            } else {
                bloodSugarHolder.viewBinding.tvArticle.setVisibility(View.GONE);
            }
        } else {
            // Position 1 maps to index 0 because the card takes position 0; with three articles
            // the count is 4, and positions 1–3 read indices 0–2. This branch runs only when
            // getItemCount exceeded 1, which needs a non-null bean with articles.
            ArticleBean article = data.articleResult.get(position - 1);
            ((ArticleHolder) holder).viewBinding.tvViewNumber.setText(article.getCount());
            ((ArticleHolder) holder).viewBinding.tvTitle.setText(article.getTitle());
            ((ArticleHolder) holder).viewBinding.tvTime.setText(article.getCreateDate());
            // Glide.with(context) ties the image request to the activity's lifecycle.
            Glide.with(context).load(article.getImages()).into(((ArticleHolder) holder).viewBinding.ivAvatar);
        }
    }

    /**
     * Replaces any earlier listener; one listener serves both actions.
     */
    public void setOnClickListener(BloodPowerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Always at least 1, so the card shows before data arrives or when there are no articles;
        // for example, 5 articles give 6 rows.
        if (data != null && data.articleResult != null && data.articleResult.size() > 0) {
            return data.articleResult.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type; changing this means changing onCreateViewHolder and
        // onBindViewHolder too, since both test for type 0.
        return position;
    }

    /**
     * Holds the card's binding so the binding code reaches its views directly.
     */
    public class BloodSugarHolder extends RecyclerView.ViewHolder {
        ItemBloodSugarBinding viewBinding;

        public BloodSugarHolder(ItemBloodSugarBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Holds an article row's binding.
     */
    public class ArticleHolder extends RecyclerView.ViewHolder {
        ItemArticleBinding viewBinding;

        public ArticleHolder(ItemArticleBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
