/*
 * Shows one user's farm as a three-column grid of six land plots, loads them through
 * FieldPresenter and reacts to EventBus events that buy seeds, plant, or use props on the
 * currently selected plot. loadData fills six placeholder plots with empty land ids and requests
 * the list; getFieldListSuccess copies the server plots into those slots and hands the list to
 * FieldAdapter. A tap on a plot either requests new land, or switches the hosting FarmActivity to
 * its shop or storehouse and toggles that plot as the single selection held in
 * selectFieldPosition, which the event handlers read. Most success callbacks request the field
 * list again, and some post RefreshEvent or DismissEvent for other screens.
 */
package com.sydeto.motherwort.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.app.utils.LoadingUtil;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.game.adapter.FieldAdapter;
import com.sydeto.motherwort.game.bean.FieldBean;
import com.sydeto.motherwort.game.bean.NoDataBean;
import com.sydeto.motherwort.game.bean.event.BuyEvent;
import com.sydeto.motherwort.game.bean.event.DismissEvent;
import com.sydeto.motherwort.game.bean.event.GrowEvent;
import com.sydeto.motherwort.game.bean.event.OpenFarmEvent;
import com.sydeto.motherwort.game.bean.event.RefreshEvent;
import com.sydeto.motherwort.game.bean.event.UserPropEvent;
import com.sydeto.motherwort.game.presenter.FieldPresenter;
import com.sydeto.motherwort.game.presenter.FieldViewer;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 农场界面
 */
public class FarmInfoFragment extends BaseFragment implements FieldViewer {
    /**
     * Argument key under which getInstance stores the farm owner's user id and loadData reads it
     * back.
     */
    private static final String KEY_USER_ID = "userId";

    @BindView(R.id.rv_field)
    RecyclerView rvField;
    /**
     * Three columns over six slots gives two rows of plots.
     */
    private int spanCount = 3;
    private int time = 1000;
    private FieldAdapter adapter;
    /**
     * Six-slot list reused across loads; getFieldListSuccess overwrites entries in place and then
     * installs this same list on the bean.
     */
    private List<FieldBean.UserLand> list;
    private String userId;
    /**
     * Last loaded farm; null until a list load has succeeded, and onFieldClick reads it for plots
     * with an empty land id.
     */
    private FieldBean field;
    /**
     * Set only when the loaded farm is the user's own and has at least one plot; otherwise keeps
     * its previous value or null.
     */
    private String myUserId;

    private FieldPresenter presenter = new FieldPresenter(this);
    //选择的土地
    private int selectFieldPosition = -1;

    /**
     * The id travels in the arguments Bundle; getArguments in loadData is non-null only for
     * instances built here.
     */
    public static FarmInfoFragment getInstance(String userId) {
        FarmInfoFragment fragment = new FarmInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_farm_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        rvField.setLayoutManager(layoutManager);
        int bottomSpace = (int) getResources().getDimension(R.dimen.dp_m_15);
        int space = (int) getResources().getDimension(R.dimen.dp_5);
        rvField.addItemDecoration(new SpaceRcyDecoration(space, space, 0, bottomSpace));

        // Runs after the layout manager and decoration are attached, so the adapter set in
        // loadData lays out as a grid.
        loadData();
    }

    protected void loadData() {
        userId = getArguments().getString(KEY_USER_ID);
        if (userId == null) {
            // A missing id becomes an empty string so the equals call in userProp and the
            // presenter requests never receive null.
            userId = "";
        }
        list = new ArrayList<>();
        // An empty land id marks a slot as unopened land; onFieldClick and the server mapping both
        // rely on exactly six slots.
        for (int i = 0; i < 6; i++) {
            FieldBean.UserLand userLand = new FieldBean.UserLand();
            userLand.setLandId("");
            list.add(userLand);
        }
        adapter = new FieldAdapter(getContext());
        rvField.setAdapter(adapter);
        // The result arrives in getFieldListSuccess or getFieldListFailed, and both close the
        // loading dialog shown on the next line.
        presenter.getFieldList(userId);
        showLoading();
        adapter.setOnItemClickListener(new FieldAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FieldBean.UserLand userLand, int position) {

            }

            @Override
            public void onFieldClick(FieldBean.UserLand userLand, int position) {
                // For an empty land id the checks run in order: someone else's farm is refused,
                // then a farm that cannot take new land is refused, otherwise addField is
                // requested; only plots with an id get past these three returns.
                if (TextUtils.isEmpty(userLand.getLandId()) && !field.isMineLand()) {
                    ToastUtils.show("不能给别人开辟新的土地");
                    return;
                }
                if (TextUtils.isEmpty(userLand.getLandId()) && !field.isNewLand()) {
                    ToastUtils.show("现在无法增加新的土地");
                    return;
                }
                if (TextUtils.isEmpty(userLand.getLandId()) && field.isNewLand()) {
                    showLoading();
                    presenter.addField();
                    return;
                }
                // A plot with no planted id sends the host to its shop, a planted one to its
                // storehouse; nothing happens if the host is not FarmActivity.
                if (TextUtils.isEmpty(userLand.getUserPlantId())) {
                    if (getActivity() instanceof FarmActivity) {
                        ((FarmActivity) getActivity()).selectShop();
                    }
                } else {
                    if (getActivity() instanceof FarmActivity) {
                        ((FarmActivity) getActivity()).selectStorehouse();
                    }
                }
                // Flips the tapped plot and clears every other one, so at most one plot is
                // selected; tapping slot 2 sets selectFieldPosition to 2, tapping it again sets it
                // back to -1.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (i == position) {
                        adapter.getList().get(i).setSelected(!userLand.isSelected());

                        if (adapter.getList().get(i).isSelected()) {
                            selectFieldPosition = position;
                        } else {
                            selectFieldPosition = -1;
                        }
                    } else {
                        adapter.getList().get(i).setSelected(false);
                    }
                }

                adapter.notifyData();
            }

            @Override
            public void onSunClick(FieldBean.UserLand userLand, int position) {
                // Collects only from a plot whose plants object is present, passing its land id;
                // no loading dialog is shown for this request.
                if (userLand.getUserPlants() != null) {
                    presenter.collectEnergy(userLand.getLandId(), null);
                }
            }
        });
    }

    /**
     * 种植艾草
     *
     * @param growEvent
     */
    @Subscriber
    public void getGrowEvent(GrowEvent growEvent) {
        // Needs a selected plot; its land id and the event's plant type go to growSeed, and the
        // reply arrives in growSeedSuccess or growSeedFailed.
        if (selectFieldPosition >= 0) {
            showLoading();
            presenter.growSeed(adapter.getList().get(selectFieldPosition).getLandId(), growEvent.getPlantType());
        } else {
            ToastUtils.show("请先选择要操作的土地");
        }
    }

    /**
     * 购买种子
     *
     * @param buyEvent
     */
    @Subscriber
    public void getBuyEvent(BuyEvent buyEvent) {
        // Needs a selected plot; its land id and the event's plant type go to buySeed, and the
        // reply arrives in buySeedSuccess or buySeedFailed.
        if (selectFieldPosition >= 0) {
            showLoading();
            presenter.buySeed(adapter.getList().get(selectFieldPosition).getLandId(), buyEvent.getPlantType());
        } else {
            ToastUtils.show("请选择要种植艾草的土地");
        }
    }

    /**
     * 用户道具
     *
     * @param userPropEvent
     */
    @Subscriber
    public void userProp(UserPropEvent userPropEvent) {
        // Acts only when the event names this fragment's farm owner, then sends the plant id of
        // the selected plot's plants with the prop id.
        if (userId.equals(userPropEvent.getUserId())) {
            if (selectFieldPosition >= 0) {
                showLoading();
                presenter.userProp(adapter.getList().get(selectFieldPosition).getUserPlants().getPlantId(), userPropEvent.getPropId());
            } else {
                ToastUtils.show("请先选择要操作的土地");
            }
        }
    }

    /**
     * 点击农场
     *
     * @param openFarmEvent
     */
    @Subscriber
    public void openFarm(OpenFarmEvent openFarmEvent) {
        // Reloads only when the farm on screen belongs to the logged-in user.
        if (TextUtils.equals(GetSPDataUtils.getLoginDataUid(), userId)) {
            presenter.getFieldList(userId);
        }
    }

    /**
     * 获取当前土地状态
     */
    public FieldStatus fiedStatus() {
        // -1 gives UNSELECTED; otherwise an empty plant id on the selected plot gives NOPLANT and
        // any other value HASPLANT.
        if (selectFieldPosition == -1) {
            return FieldStatus.UNSELECTED;
        } else {
            if (TextUtils.isEmpty(adapter.getList().get(selectFieldPosition).getUserPlantId())) {
                return FieldStatus.NOPLANT;
            } else {
                return FieldStatus.HASPLANT;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is cleared before the base class tears down and the presenter is destroyed
        // after it.
        adapter.clear();
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }


    /**
     * Selection state returned by fiedStatus for callers outside this fragment.
     */
    public enum FieldStatus {
        //未选择土地
        UNSELECTED,
        //选择的已种植艾草
        HASPLANT,
        //选择的未种植艾草
        NOPLANT
    }

    /**
     * Null until an own farm with at least one plot has loaded.
     */
    public String getMyUserId() {
        return myUserId;
    }

    @Override
    public void getFieldListSuccess(FieldBean fieldBean) {
        hideLoading();
        field = fieldBean;
        // Server plot i below 3 goes to slot i + 3, the rest to slot i - 3: index 0 lands in slot
        // 3 and index 4 in slot 1, so the first three plots fill the second grid row. Slots the
        // server list does not reach keep their earlier contents.
        for (int i = 0; i < fieldBean.getUserLands().size(); i++) {
            if (i < 3) {
                list.set(i + 3, fieldBean.getUserLands().get(i));
            } else {
                list.set(i - 3, fieldBean.getUserLands().get(i));
            }
        }
        if (fieldBean.isMineLand() && fieldBean.getUserLands().size() > 0) {
            myUserId = fieldBean.getUserLands().get(0).getUserId();
        }
        // The bean's lands are replaced with the six-slot list, so the adapter also receives the
        // unopened placeholders.
        fieldBean.setUserLands(list);
        adapter.setType(fieldBean.isMineLand());
        adapter.setList(fieldBean.getUserLands());
    }

    @Override
    public void getFieldListFailed(String message) {
        hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void addFieldSuccess(NoDataBean noDataBean) {
        // The loading dialog shown before addField stays open until the list callback closes it.
        presenter.getFieldList("");
        ToastUtils.show("增加土地成功");
    }

    @Override
    public void addFieldFailed(String message) {
        hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void growSeedSuccess(Boolean stealSuccess, int plantType) {
        hideLoading();
        if (stealSuccess) {
            ToastUtils.show("种植成功");
            if (getActivity() instanceof FarmActivity) {
                ((FarmActivity) getActivity()).showGrassDialog(ItemFragment.grassResIds[plantType - 1]);
            }
            presenter.getFieldList(userId);
            EventBus.getDefault().post(new RefreshEvent(0));
        }
    }

    @Override
    public void growSeedFailed(String message) {
        hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void collectEnergySuccess(Integer energy, View clickView) {
        // Posts RefreshEvent with 2, where the grow and prop successes post 0, then reloads the
        // plots.
        ToastUtils.show("收取成功");
        EventBus.getDefault().post(new RefreshEvent(2));
        presenter.getFieldList(userId);
    }


    @Override
    public void collectEnergyFailed(String message) {
        hideLoading();
        Log.d("+++++++++", "collectEnergyFailed: "+message);
        ToastUtils.show(message);
    }

    @Override
    public void userPorpSuccess(NoDataBean bean, int propType) {
        hideLoading();
        String toast = "";
        // Prop types 1 to 8 each get a toast; any other value leaves toast empty so none is shown,
        // but both events still post and the list still reloads.
        switch (propType) {
            case 1:
                toast = "清除便便成功";
                break;
            case 2:
                toast = "清除害虫成功";
                break;
            case 3:
                toast = "清除杂草成功";
                break;
            case 4:
                toast = "给艾草浇水成功";
                break;
            case 5:
                toast = "放便便成功";
                break;
            case 6:
                toast = "放害虫成功";
                break;
            case 7:
                toast = "放杂草成功";
                break;
            case 8:
                toast = "加速卡使用成功，艾草成长时间减少三小时";
                break;
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils.show(toast);
        }
        EventBus.getDefault().post(new DismissEvent());
        EventBus.getDefault().post(new RefreshEvent(0));
        presenter.getFieldList(userId);
    }

    @Override
    public void userPropFailed(String message) {
        hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void buySeedSuccess(String message, int plantType) {
        hideLoading();
        // No toast on success; the plots reload and the host, if it is FarmActivity, gets the
        // image for the 1-based plantType.
        presenter.getFieldList(userId);
        if (getActivity() instanceof FarmActivity) {
            ((FarmActivity) getActivity()).grassAction(ItemFragment.grassResIds[plantType - 1]);
        }
    }

    @Override
    public void buySeedFailed(String message) {
        hideLoading();
        ToastUtils.show(message);
    }


    /**
     * mContext comes from BaseFragment; showLoading and hideLoading pair around each presenter
     * request.
     */
    protected void showLoading() {
        LoadingUtil.showLoadingDialog(mContext);
    }

    protected void hideLoading() {
        LoadingUtil.closeLoadingDialog();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
