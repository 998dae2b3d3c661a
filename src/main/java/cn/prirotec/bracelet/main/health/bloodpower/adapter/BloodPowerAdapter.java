/*
 * Builds a RecyclerView list whose first row is a blood pressure summary card and whose other rows
 * are articles, all read from the one BloodPowerBean passed to setData. getItemViewType returns
 * the position itself. So onCreateViewHolder inflates the card layout only for type 0 and the
 * article layout for every other type, and onBindViewHolder casts the holder by the same test.
 * getItemCount adds one row for the card to the article count. When a user is logged in, taps on
 * the card's history and add buttons go to the listener set through setOnClickListener; otherwise
 * they open the login screen from the stored activity. setData does not notify the list, so the
 * caller must refresh it afterwards.
 */
package cn.prirotec.bracelet.main.health.bloodpower.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.bean.bloodpower.BloodPowerBean;
import cn.prirotec.bracelet.databinding.ItemArticleBinding;
import cn.prirotec.bracelet.databinding.ItemBloodPowerBinding;
import cn.prirotec.bracelet.dialog.ImgDialog;
import cn.prirotec.bracelet.main.health.bloodpower.listener.BloodPowerClickListener;
import cn.prirotec.bracelet.main.health.weight.bean.ArticleBean;
import cn.prirotec.bracelet.main.login.LoginActivity;
import cn.prirotec.bracelet.utils.DeviceUtils;
import cn.prirotec.bracelet.utils.NullUtil;
import cn.prirotec.bracelet.utils.ResourceUtils;
import cn.prirotec.bracelet.utils.UserUtils;

public class BloodPowerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The hosting activity. It starts the login screen for logged-out taps and is the lifecycle
     * owner Glide uses for article images.
     */
    AppCompatActivity context;
    /**
     * The single source for both the card and the article rows. It may be null; then only the card
     * is shown, with no values bound into it.
     */
    BloodPowerBean data;
    /**
     * May stay null. Taps on history or add by a logged-in user then do nothing.
     */
    BloodPowerClickListener listener;

    /**
     * Only the activity is set here; data and listener start null, so the list shows just the card
     * until setData is called and the list is refreshed.
     */
    public BloodPowerAdapter(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * Replaces the bean reference without any notify call, so row count and binds change only
     * after the caller refreshes the list. The bind step can write to data.rank, so the bean given
     * here is changed in place.
     */
    public void setData(BloodPowerBean data) {
        this.data = data;
    }

    /**
     * Each position becomes its own view type, so RecyclerView never reuses a holder from one
     * position at another. Only type 0, the card, has a meaning of its own. With three articles,
     * for example, the types are 0, 1, 2 and 3.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 can only come from position 0, because getItemViewType passes the position
        // through unchanged.
        if (viewType == 0) {
            // The inflated view is not attached here (false), because RecyclerView adds holder
            // views to the parent itself; both branches follow this rule.
            return new BloodPowerHolder(ItemBloodPowerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ArticleHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

    }

    /**
     * The card is bound again in full on every call, and its click listeners are set anew each
     * time. Each article row reads its fields from the bean every time it is bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The card at position 0, then each article row from its entry of data.articleResult. On
        // the card the add button and tip block show only while no device is present, and the
        // result block shows only when one is. hasDevice is read again on every bind.
        if (getItemViewType(position) == 0) {
            ((BloodPowerHolder) holder).viewBinding.tvAdd.setVisibility(DeviceUtils.hasDevice() ? View.GONE : View.VISIBLE);
            ((BloodPowerHolder) holder).viewBinding.llTip.setVisibility(DeviceUtils.hasDevice() ? View.GONE : View.VISIBLE);
            ((BloodPowerHolder) holder).viewBinding.llResult.setVisibility(DeviceUtils.hasDevice() ? View.VISIBLE : View.GONE);
            // With null data no text or rank styling is touched, so the card keeps what the layout
            // or an earlier bind left there.
            if (data != null) {
                // A missing diastolic value leaves tvPowerL unchanged and forces the rank to -1.
                // No branch below matches -1, so the scale gets no highlight.
                if (NullUtil.notEmpty(data.diastolicPressure)) {
                    ((BloodPowerHolder) holder).viewBinding.tvPowerL.setText(data.diastolicPressure);
                } else {
                    // This writes to the shared bean, so the -1 stays on it for every later bind
                    // and for any other code holding the same bean.
                    data.rank = -1;
                }
                // Each text field is set only when its value is non-empty; an empty value leaves
                // the view's previous text in place.
                if (NullUtil.notEmpty(data.systolicPressure)) {
                    ((BloodPowerHolder) holder).viewBinding.tvPowerH.setText(data.systolicPressure);
                }
                // The measurement time is shown after a fixed label prefix, and only when a date
                // string is present.
                if (NullUtil.notEmpty(data.dateStr)) {
                    ((BloodPowerHolder) holder).viewBinding.tvTime.setText("测量时间：" + data.dateStr);
                }
                if (NullUtil.notEmpty(data.reminder)) {
                    ((BloodPowerHolder) holder).viewBinding.tvReminder.setText("温馨提示：" + data.reminder);
                }
                // Rank 0 to 5 picks one of six scale labels, tv1 to tv6, and its bar, line1 to
                // line6. The chosen label gets the larger dp_13 size and color_313533; the other
                // labels get dp_11 and color_626a66. Only the chosen bar gets a highlight color,
                // and the rest get color_f5f5f5. For example, rank 2 enlarges tv3 and colors line3
                // with color_01A75E. Ranks 0 and 3 use color_FF7817, rank 1 uses color_01A75E,
                // rank 4 uses color_FF4900 and rank 5 uses color_F42D55. Any other value skips
                // every branch and leaves the earlier styling in place.
                if (data.rank == 0) {
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    ((BloodPowerHolder) holder).viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_FF7817));
                    ((BloodPowerHolder) holder).viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line5.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line6.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 1) {
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    ((BloodPowerHolder) holder).viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_01A75E));
                    ((BloodPowerHolder) holder).viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line5.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line6.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 2) {
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    ((BloodPowerHolder) holder).viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_01A75E));
                    ((BloodPowerHolder) holder).viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line5.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line6.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 3) {
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    ((BloodPowerHolder) holder).viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_FF7817));
                    ((BloodPowerHolder) holder).viewBinding.line5.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line6.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 4) {
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextColor(ResourceUtils.getColor(R.color.color_313533));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextColor(ResourceUtils.getColor(R.color.color_626a66));

                    ((BloodPowerHolder) holder).viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line5.setBackgroundColor(ResourceUtils.getColor(R.color.color_FF4900));
                    ((BloodPowerHolder) holder).viewBinding.line6.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                } else if (data.rank == 5) {
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_11));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dp_13));
                    ((BloodPowerHolder) holder).viewBinding.tv1.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv2.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv3.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv4.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv5.setTextColor(ResourceUtils.getColor(R.color.color_626a66));
                    ((BloodPowerHolder) holder).viewBinding.tv6.setTextColor(ResourceUtils.getColor(R.color.color_313533));

                    ((BloodPowerHolder) holder).viewBinding.line1.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line2.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line3.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line4.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line5.setBackgroundColor(ResourceUtils.getColor(R.color.color_f5f5f5));
                    ((BloodPowerHolder) holder).viewBinding.line6.setBackgroundColor(ResourceUtils.getColor(R.color.color_F42D55));
                }
            }
            ((BloodPowerHolder) holder).viewBinding.tvTip.setOnClickListener(v -> {
                // The dialog is built on the clicked item view's context, not on the stored
                // activity field.
                ImgDialog dialog = ImgDialog.newInstance(holder.itemView.getContext());
                // The type must be set before showDialog, because it is passed to the dialog ahead
                // of display.
                dialog.setType(1);
                dialog.showDialog();
            });
            ((BloodPowerHolder) holder).viewBinding.tvHistory.setOnClickListener(v -> {
                // History needs a login. When logged out, the login activity starts and the
                // listener is not called.
                if (UserUtils.isLogin()) {
                    if (listener != null) {
                        listener.history();
                    }
                } else {
                    LoginActivity.startActivity(context);
                }
            });
            ((BloodPowerHolder) holder).viewBinding.tvAdd.setOnClickListener(v -> {
                // The same login check as the history button, here guarding the add action.
                if (UserUtils.isLogin()) {
                    if (listener != null) {
                        listener.add();
                    }
                } else {
                    LoginActivity.startActivity(context);
                }
            });
            // The article heading shows only when at least one article exists. This is the same
            // check getItemCount uses to add article rows, so the heading and the rows appear
            // together.
            if (data != null && data.articleResult != null && data.articleResult.size() > 0) {
                ((BloodPowerHolder) holder).viewBinding.tvArticle.setVisibility(View.VISIBLE);
            } else {
                ((BloodPowerHolder) holder).viewBinding.tvArticle.setVisibility(View.GONE);
            }
        } else {
            // Article rows are shifted by one to make room for the card, so position 1 reads index
            // 0. Positions above 0 exist only when getItemCount counted articles, so data and
            // articleResult are non-null here as long as the bean has not been replaced or emptied
            // since the last refresh.
            ArticleBean article = data.articleResult.get(position - 1);
            ((ArticleHolder) holder).viewBinding.tvViewNumber.setText(article.getCount());
            ((ArticleHolder) holder).viewBinding.tvTitle.setText(article.getTitle());
            ((ArticleHolder) holder).viewBinding.tvTime.setText(article.getCreateDate());
            // Glide.with(context) ties the image request to the activity's lifecycle, and the
            // image is loaded into ivAvatar.
            Glide.with(context).load(article.getImages()).into(((ArticleHolder) holder).viewBinding.ivAvatar);
        }


    }

    /**
     * The card always takes one row. Null data or a null or empty article list gives 1, and four
     * articles give 5.
     */
    @Override
    public int getItemCount() {
        if (data != null && data.articleResult != null && data.articleResult.size() > 0) {
            return data.articleResult.size() + 1;
        }
        return 1;
    }

    /**
     * Sets the receiver for history and add taps; a later call replaces the earlier listener.
     */
    public void setOnClickListener(BloodPowerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the card's binding so that onBindViewHolder can reach the card's views directly after
     * casting the holder.
     */
    public class BloodPowerHolder extends RecyclerView.ViewHolder {
        ItemBloodPowerBinding viewBinding;

        public BloodPowerHolder(ItemBloodPowerBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Keeps the article row's binding so that onBindViewHolder can fill the view count, title,
     * time and image.
     */
    public class ArticleHolder extends RecyclerView.ViewHolder {
        ItemArticleBinding viewBinding;

        public ArticleHolder(ItemArticleBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
