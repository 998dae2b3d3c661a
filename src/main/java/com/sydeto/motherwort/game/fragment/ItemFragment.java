/*
 * Shows one horizontal list, either a user's storehouse (props and seeds) or the seed shop, chosen
 * by the int type in the arguments. loadData reads the arguments, builds both adapters, attaches
 * only the one for the type and asks ItemPresenter for its data; the presenter callbacks fill that
 * adapter. Taps on props go to the hosting FarmActivity or OtherFarmActivity. Taps on seeds or
 * shop entries check the selected field in FarmActivity and, when it has no plant, open a
 * confirmation dialog that posts a GrowEvent or BuyEvent on EventBus. A RefreshEvent of type 0
 * reloads the storehouse.
 */
package com.sydeto.motherwort.game.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.game.activity.OtherFarmActivity;
import com.sydeto.motherwort.game.adapter.ItemAdapter;
import com.sydeto.motherwort.game.adapter.ShopAdapter;
import com.sydeto.motherwort.game.bean.ShopBean;
import com.sydeto.motherwort.game.bean.StorehouseBean;
import com.sydeto.motherwort.game.bean.event.BuyEvent;
import com.sydeto.motherwort.game.bean.event.GrowEvent;
import com.sydeto.motherwort.game.bean.event.RefreshEvent;
import com.sydeto.motherwort.game.presenter.ItemPresenter;
import com.sydeto.motherwort.game.presenter.ItemViewer;
import com.sydeto.motherwort.view.DialogUtils;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ItemFragment extends BaseFragment implements ItemViewer {
    /**
     * Values of the type argument: TYPE_ITEM shows the storehouse of userId, TYPE_SEED shows the
     * shop.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_SEED = 1;
    public static final int[] grassResIds = new int[]{R.mipmap.bg_dialog_grass_1st, R.mipmap.bg_dialog_grass_2nd, R.mipmap.bg_dialog_grass_3rd, R.mipmap.bg_dialog_grass_4th, R.mipmap.bg_dialog_grass_5th};
    private static final String KEY_TITLE = "title";
    private static final String KEY_TYPE = "type";
    private static final String KEY_USER_ID = "userId";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private String title;
    private int type;
    private ItemPresenter presenter = new ItemPresenter(this);
    private ItemAdapter itemAdapter;
    private ShopAdapter shopAdapter;
    /**
     * Holds the dialog currently open so dismissConfirmDialog can close it; each showConfirmDialog
     * call replaces it.
     */
    private DialogUtils comfirmDialog;
    /**
     * Kept non-null: loadData maps a missing argument to the empty string, so getStorehouse never
     * gets null.
     */
    private String userId = "";

    private final int[] itemResIds = new int[]{R.mipmap.icon_dialog_item_accelerate, R.mipmap.icon_dialog_item_herbicide, R.mipmap.icon_dialog_item_insecticide, R.mipmap.icon_dialog_item_kettle, R.mipmap.icon_dialog_item_shovel};
    private final String[] itemNames = new String[]{"加速卡", "除草剂", "杀虫剂", "铲子", "水壶"};
    private final String[] itemDess = new String[]{"加速艾草生长速度", "清除杂草", "清除害虫", "清除便便", "给艾草浇水"};

    public static ItemFragment getInstance(String title, int type, String userId) {
        ItemFragment fragment = new ItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putInt(KEY_TYPE, type);
        bundle.putString(KEY_USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_item_layout, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(manager);
        loadData();
    }

    protected void loadData() {
        if (getArguments() == null) return;
        title = getArguments().getString(KEY_TITLE);
        // The title comes straight from the arguments and may be null if none was passed.
        tvTitle.setText(title);
        type = getArguments().getInt(KEY_TYPE);
        userId = getArguments().getString(KEY_USER_ID);
        if (userId == null) {
            userId = "";
        }
        // Both adapters are created whatever the type, so both click listeners below can be set
        // without null checks; only one is attached to rvList.
        itemAdapter = new ItemAdapter(getContext());
        shopAdapter = new ShopAdapter(getContext());
        switch (type) {
            case TYPE_ITEM:
                rvList.setAdapter(itemAdapter);
                presenter.getStorehouse(userId);
                break;
            case TYPE_SEED:
                rvList.setAdapter(shopAdapter);
                presenter.getShop();
                break;
            // Any other type value leaves rvList without an adapter and requests nothing.
            default:
                break;
        }
        itemAdapter.setOnItemClickListener(new ItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StorehouseBean.Item item, int position) {
                // The Prop or Seed type is assigned in getStorehouseSuccess from the list the item
                // came from.
                switch (item.getType()) {
                    case Prop:
                        // Props are handed to whichever farm activity hosts this fragment; any
                        // other host ignores the tap.
                        if (getActivity() instanceof FarmActivity) {
                            ((FarmActivity) getActivity()).itemAction(item);
                        } else if (getActivity() instanceof OtherFarmActivity) {
                            ((OtherFarmActivity) getActivity()).itemAction(item);
                        }
                        break;
                    case Seed:
                        // Seeds can only be planted from FarmActivity; in OtherFarmActivity a seed
                        // tap does nothing.
                        if (getActivity() instanceof FarmActivity) {
                            FarmInfoFragment.FieldStatus status = ((FarmActivity) getActivity()).getField();
                            // UNSELECTED and HASPLANT only show a toast; NOPLANT, meaning a field
                            // is selected and empty, is the only case that opens the confirmation.
                            switch (status) {
                                case UNSELECTED:
                                    ToastUtils.show("请先选择要种植艾草的土地");
                                    break;
                                case NOPLANT:
                                    showConfirmDialog(item);
                                    break;
                                case HASPLANT:
                                    ToastUtils.show("土地上已有艾草，无法种植新的艾草");
                                    break;
                                default:
                                    break;
                            }

                        }
                        break;
                    default:
                        break;
                }

            }
        });
        shopAdapter.setOnItemClickListener(new ShopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopBean item, int position) {
                // Same field check as for storehouse seeds, but confirming buys from the shop
                // instead of planting an owned seed.
                if (getActivity() instanceof FarmActivity) {
                    FarmInfoFragment.FieldStatus status = ((FarmActivity) getActivity()).getField();
                    switch (status) {
                        case UNSELECTED:
                            ToastUtils.show("请先选择要种植艾草的土地");
                            break;
                        case NOPLANT:
                            showConfirmDialog(item);
                            break;
                        case HASPLANT:
                            ToastUtils.show("土地上已有艾草，无法种植新的艾草");
                            break;
                        default:
                            break;
                    }

                }


            }
        });
    }

    private void showConfirmDialog(ShopBean item) {
        // cancelTouchout(false) and cancelable(false) keep the dialog open against outside taps
        // and back presses, so only confirm or cancel closes it.
        comfirmDialog = new DialogUtils.Builder(getContext())
                .view(R.layout.dialog_grass_confirm_layout)
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    // The plant type is posted as a BuyEvent before dismissing; whoever subscribes
                    // to BuyEvent performs the purchase.
                    EventBus.getDefault().post(new BuyEvent(item.getPlantType()));
                    dismissConfirmDialog();
                })
                .addViewOnclick(R.id.tv_cancel, view -> {
                    dismissConfirmDialog();
                })
                .build();
        comfirmDialog.isMatchWidth(false);
        comfirmDialog.show();
    }

    private void showConfirmDialog(StorehouseBean.Item item) {
        comfirmDialog = new DialogUtils.Builder(getContext())
                .view(R.layout.dialog_grass_confirm_layout)
                .style(R.style.BaseDialogStyle)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.tv_confirm, view -> {
                    // Same dialog as the shop version, but confirming posts a GrowEvent with the
                    // seed's plant type.
                    EventBus.getDefault().post(new GrowEvent(item.getPlantType()));
                    dismissConfirmDialog();
                })
                .addViewOnclick(R.id.tv_cancel, view -> {
                    dismissConfirmDialog();
                })
                .build();
        comfirmDialog.isMatchWidth(false);
        comfirmDialog.show();
    }

    /**
     * Safe to call when no dialog was ever shown or it is already closed, because of the null and
     * isShowing checks.
     */
    private void dismissConfirmDialog() {
        if (comfirmDialog != null) {
            if (comfirmDialog.isShowing()) {
                comfirmDialog.dismiss();
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void getStorehouseSuccess(StorehouseBean data) {
        if (data == null) {
            return;
        }
        // Props go first, then seeds, and each item is tagged for the click handler; for example 2
        // props and 3 seeds give 5 entries, positions 0 to 1 Prop and 2 to 4 Seed.
        List<StorehouseBean.Item> list = new ArrayList<>();
        List<StorehouseBean.Item> userItems = data.getUserProps();
        // A null or empty part is skipped, so either list may be missing from the response.
        if (userItems != null && userItems.size() > 0) {
            for (int i = 0; i < userItems.size(); i++) {
                userItems.get(i).setType(StorehouseBean.Item.Type.Prop);
            }
            list.addAll(userItems);
        }
        List<StorehouseBean.Item> userSeeds = data.getUserPlants();
        if (userSeeds != null && userSeeds.size() > 0) {
            for (int i = 0; i < userSeeds.size(); i++) {
                userSeeds.get(i).setType(StorehouseBean.Item.Type.Seed);
            }
            list.addAll(userSeeds);
        }
        // Always replaces the whole list, so when both parts are missing the storehouse shows as
        // empty.
        itemAdapter.setList(list);
    }

    @Override
    public void getStorehouseFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getShopSuccess(List<ShopBean> data) {
        // A null shop list shows an error toast and keeps the entries already shown.
        if (data == null) {
            ToastUtils.show("获取商店数据失败");
            return;
        }
        shopAdapter.setList(data);
    }

    @Override
    public void getShopFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Subscriber
    public void refreshEvent(RefreshEvent event) {
        LogUtils.e("refreshEvent: " + type + "收到刷新" + JSONObject.toJSONString(event));
        if (event.getType() == 0 && type == TYPE_ITEM) {
            presenter.getStorehouse(userId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }
}
