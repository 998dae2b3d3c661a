/*
 * Renders farm plots in a RecyclerView. Each plot shows locked or normal soil, a plant image,
 * ivWeeds, ivInsect and ivShit markers, a selection mark, and a floating sun badge with an energy
 * count and either a countdown or a ready label. The isMind flag chooses whether the badge shows
 * the owner's current energy or the amount another user can take. Each bind may start a per-second
 * WaitRunnable countdown and a bobbing animation; both are recorded in lists so that clear, run by
 * setList and notifyData, can stop them before the next full rebind. Clicks are forwarded to one
 * OnItemClickListener with the land and its position.
 */
package com.sydeto.motherwort.game.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.TimeUtils;
import com.sydeto.motherwort.game.bean.FieldBean;
import com.sydeto.motherwort.game.view.StrokeTextView;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

public class FieldAdapter extends RecyclerView.Adapter<FieldAdapter.FieldViewHolder> {
    private Context context;
    private List<FieldBean.UserLand> list;
    /**
     * True when the plots belong to the viewing user. It is read in onBindViewHolder and on every
     * WaitRunnable tick, so set it before setList triggers a bind.
     */
    private boolean isMind;
    /**
     * Sun badges animated since the last clear; an entry is added on every bind that animates, and
     * entries are removed only by clear.
     */
    private List<FrameLayout> flList;
    private OnItemClickListener onItemClickListener;
    /**
     * Countdowns started since the last clear; clear stops each one through its flag rather than
     * by removing its posted callback.
     */
    private List<WaitRunnable> runnableList;
    /**
     * AnimatorSets created by start, kept so clear can cancel them.
     */
    private List<AnimatorSet> animatorList;

    public FieldAdapter(Context context) {
        this.context = context;
        flList = new ArrayList<>();
        runnableList = new ArrayList<>();
        animatorList = new ArrayList<>();
    }

    public void setList(List<FieldBean.UserLand> list) {
        // Stores the caller's list without copying it, so later edits to that list show up on the
        // next bind.
        this.list = list;
        notifyData();
    }

    public List<FieldBean.UserLand> getList() {
        return list;
    }

    /**
     * Does not rebind; call setList or notifyData afterwards so visible rows pick up the new flag.
     */
    public void setType(boolean isMind) {
        this.isMind = isMind;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void notifyData() {
        // Runs before notifyDataSetChanged so the timers and animations from the previous binding
        // are stopped before rows bind again and register new ones.
        clear();
        notifyDataSetChanged();
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FieldViewHolder(LayoutInflater.from(context).inflate(R.layout.item_field_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldViewHolder holder, int position) {
        FieldBean.UserLand land = list.get(position);
        // The lambdas capture the land and position at bind time, so a row that moves without
        // rebinding still reports its old position.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(land, position);
            }
        });
        // The soil and the plant image both report onFieldClick, so tapping either one acts on the
        // plot.
        holder.ivField.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onFieldClick(land, position);
            }
        });
        holder.ivGrass.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onFieldClick(land, position);
            }
        });
        holder.flSun.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSunClick(land, position);
            }
        });
        if (land.getUserPlants() != null) {
            // Seconds until plantTime: the parsed time in milliseconds minus now, divided by 1000
            // and truncated to int. For example, a plantTime 90.4 s ahead gives 90, and one that
            // has already passed gives 0 or less.
            int time = (int) ((TimeUtils.getStringToDate(land.getUserPlants().getPlantTime(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()) / 1000);
            // A future plantTime shows a running countdown. Otherwise the badge shows a ready
            // label, shows blank text, or is hidden.
            if (time > 0) {
                holder.flSun.setVisibility(View.VISIBLE);
                WaitRunnable runnable = new WaitRunnable(time, holder.tvTime, position, holder.flSun);
                runnableList.add(runnable);
                // Using post rather than postDelayed runs the first tick, and its first decrement,
                // as soon as the view's queue allows, so 90 seconds is first displayed as 89.
                holder.flSun.post(runnable);
                if (isMind) {
                    holder.tvEnergy.setText("x" + land.getUserPlants().getEnergyNow());
                } else {
                    holder.tvEnergy.setText("x" + land.getUserPlants().getEnergySteal());
                }
                start(holder.flSun);
                flList.add(holder.flSun);
            } else {
                // For the owner, a plant with haveResult hides the badge; otherwise the badge
                // shows the current energy and the collect label.
                if (isMind) {
                    if (land.getUserPlants().isHaveResult()) {
                        holder.flSun.setVisibility(View.INVISIBLE);
                    } else {
                        holder.flSun.setVisibility(View.VISIBLE);
                        holder.tvEnergy.setText("x" + land.getUserPlants().getEnergyNow());
                        holder.tvTime.setText("可收取");
                        start(holder.flSun);
                        flList.add(holder.flSun);
                    }
                } else {
                    // On another user's plot the take label appears only when energySteal is
                    // positive and the plant is not alreadyMature. In every other case the badge
                    // stays visible and animated but with empty text.
                    if (land.getUserPlants().getEnergySteal() > 0 && !land.getUserPlants().isAlreadyMature()) {
                        holder.flSun.setVisibility(View.VISIBLE);
                        holder.tvEnergy.setText("x" + land.getUserPlants().getEnergySteal());
                        holder.tvTime.setText("可偷取");
                        start(holder.flSun);
                        flList.add(holder.flSun);
                    } else {
                        holder.flSun.setVisibility(View.VISIBLE);
                        holder.tvEnergy.setText("");
                        holder.tvTime.setText("");
                        start(holder.flSun);
                        flList.add(holder.flSun);
                    }
                }
            }
        } else {
            holder.flSun.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(land.getLandId())) {
            holder.ivField.setVisibility(View.VISIBLE);
            // Only positions 0 to 5 have soil artwork; any other position keeps whatever image the
            // recycled holder last showed.
            switch (position) {
                case 0:
                    holder.ivField.setImageResource(R.mipmap.icon_field_normal_0);
                    break;
                case 1:
                    holder.ivField.setImageResource(R.mipmap.icon_field_normal_1);
                    break;
                case 2:
                    holder.ivField.setImageResource(R.mipmap.icon_field_normal_2);
                    break;
                case 3:
                    holder.ivField.setImageResource(R.mipmap.icon_field_normal_3);
                    break;
                case 4:
                    holder.ivField.setImageResource(R.mipmap.icon_field_normal_4);
                    break;
                case 5:
                    holder.ivField.setImageResource(R.mipmap.icon_field_normal_5);
                    break;
            }
        } else {
            holder.ivField.setVisibility(View.VISIBLE);
            switch (position) {
                case 0:
                    holder.ivField.setImageResource(R.mipmap.icon_field_lock_0);
                    break;
                case 1:
                    holder.ivField.setImageResource(R.mipmap.icon_field_lock_1);
                    break;
                case 2:
                    holder.ivField.setImageResource(R.mipmap.icon_field_lock_2);
                    break;
                case 3:
                    holder.ivField.setImageResource(R.mipmap.icon_field_lock_3);
                    break;
                case 4:
                    holder.ivField.setImageResource(R.mipmap.icon_field_lock_4);
                    break;
                case 5:
                    holder.ivField.setImageResource(R.mipmap.icon_field_lock_5);
                    break;
            }
        }

        // Plant types 1 to 5 select one of five plant images, and any other type clears the image
        // with resource 0. A plant id with null userPlants leaves the image as it was.
        if (!TextUtils.isEmpty(land.getUserPlantId())) {
            if (land.getUserPlants() != null) {
                switch (land.getUserPlants().getPlantType()) {
                    case 1:
                        holder.ivGrass.setImageResource(R.mipmap.icon_grass_1st);
                        break;
                    case 2:
                        holder.ivGrass.setImageResource(R.mipmap.icon_grass_2nd);
                        break;
                    case 3:
                        holder.ivGrass.setImageResource(R.mipmap.icon_grass_3rd);
                        break;
                    case 4:
                        holder.ivGrass.setImageResource(R.mipmap.icon_grass_4th);
                        break;
                    case 5:
                        holder.ivGrass.setImageResource(R.mipmap.icon_grass_5th);
                        break;
                    default:
                        holder.ivGrass.setImageResource(0);
                        break;
                }
            }
        } else {
            holder.ivGrass.setImageResource(0);
        }

        if (land.isSelected()) {
            holder.ivSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelected.setVisibility(View.GONE);
        }

        // Without plant data, all three markers are hidden.
        if (land.getUserPlants() != null) {
            if (land.getUserPlants().isHaveShit()) {
                holder.ivShit.setVisibility(View.VISIBLE);
            } else {
                holder.ivShit.setVisibility(View.INVISIBLE);
            }
            if (land.getUserPlants().isHaveWeeds()) {
                holder.ivWeeds.setVisibility(View.VISIBLE);
            } else {
                holder.ivWeeds.setVisibility(View.INVISIBLE);
            }
            if (land.getUserPlants().isHaveWorm()) {
                holder.ivInsect.setVisibility(View.VISIBLE);
            } else {
                holder.ivInsect.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.ivInsect.setVisibility(View.INVISIBLE);
            holder.ivWeeds.setVisibility(View.INVISIBLE);
            holder.ivShit.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    public static class FieldViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivField;
        public ImageView ivGrass;
        private ImageView ivSelected;
        private ImageView ivWeeds;
        private ImageView ivInsect;
        private ImageView ivShit;
        private FrameLayout flSun;
        private StrokeTextView tvEnergy;
        private StrokeTextView tvTime;

        public FieldViewHolder(View itemView) {
            super(itemView);
            // The item layout must contain all of these ids; a missing one leaves its field null,
            // and the bind then fails when it uses that field.
            ivGrass = itemView.findViewById(R.id.iv_grass);
            ivField = itemView.findViewById(R.id.iv_field);
            ivSelected = itemView.findViewById(R.id.iv_selected);
            ivWeeds = itemView.findViewById(R.id.iv_weeds);
            ivInsect = itemView.findViewById(R.id.iv_insect);
            ivShit = itemView.findViewById(R.id.iv_shit);
            flSun = itemView.findViewById(R.id.fl_sun);
            tvEnergy = itemView.findViewById(R.id.tv_energy);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Counts the remaining seconds down once per second on the badge view and writes the formatted
     * time into tvContent. It reposts itself after every tick, even after reaching zero, and stops
     * only after setRunning(false); the flag is checked at the start of the next tick. It also
     * reads the adapter's isMind to choose the ready label.
     */
    private class WaitRunnable implements Runnable {
        private boolean running = true;
        private TextView tvContent;
        private int time;
        private int position;
        private FrameLayout flSun;

        public WaitRunnable(int time, TextView tvContent, int position, FrameLayout flSun) {
            this.tvContent = tvContent;
            this.time = time;
            this.position = position;
            this.flSun = flSun;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

        @Override
        public void run() {
            if (running) {
                --time;
                // tvContent's parent must be a LinearLayout, or this cast throws. The time is
                // redrawn only while that parent is visible, but the count keeps falling while it
                // is hidden. For example, time 1 ticks to 0 and shows timeFormat(0) if the parent
                // is visible, or the ready label if it is not.
                if (time >= 0 && ((LinearLayout) tvContent.getParent()).getVisibility() == View.VISIBLE) {
                    tvContent.setText(TimeUtils.timeFormat(time));
                } else if (time <= 0) {
                    if (isMind) {
                        tvContent.setText("可领取");
                    } else {
                        tvContent.setText("可偷取");
                    }
                }
                // Reposting from the badge view keeps the ticks on the main thread, one second
                // apart.
                flSun.postDelayed(this, 1000L);
            }
        }
    }

    /**
     * onItemClick covers the whole row, onFieldClick the soil and plant images, and onSunClick the
     * badge. Each receives the bound land and its bind-time position.
     */
    public interface OnItemClickListener {
        void onFieldClick(FieldBean.UserLand data, int position);

        void onSunClick(FieldBean.UserLand data, int position);

        void onItemClick(FieldBean.UserLand data, int position);
    }

    /**
     * Bobs the view 10 dp, converted to pixels, above and below its laid-out position. Each animator
     * lasts 1800 ms and repeats indefinitely. The range does not depend on any translation already
     * applied when this runs.
     */
    public void start(View view) {
        view.clearAnimation();
        float size = ConvertUtils.dp2px(10);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", -size, size, -size);
        animator.setDuration(1800);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "translationY", size, -size, size);
        animator2.setDuration(1800);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setRepeatMode(ValueAnimator.RESTART);

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(animator, animator2);
        animatorList.add(set);
        set.start();
    }

    /**
     * Countdowns are stopped by their flag and exit at their next tick. Sun animations are
     * cancelled and the tracking lists are emptied so the next bind starts fresh.
     */
    public void clear() {
        for (int i = 0; i < animatorList.size(); i++) {
            animatorList.get(i).cancel();
        }
        animatorList.clear();
        for (int i = 0; i < flList.size(); i++) {
            flList.get(i).clearAnimation();
        }
        flList.clear();
        for (int i = 0; i < runnableList.size(); i++) {
            runnableList.get(i).setRunning(false);
        }
        runnableList.clear();
    }
}
