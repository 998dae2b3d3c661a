/*
 * Shows a horizontal strip of rank entries, either the overall ranking or the friends ranking,
 * depending on the TYPE stored in the fragment arguments. initData sets up the list and then calls
 * loadData, which attaches a fresh adapter and asks RankPresenter for the matching ranking. The
 * presenter reports back through onRankListSuccess, which fills the adapter. Tapping an entry
 * opens the user's own farm when its uid equals the logged-in uid, and another user's farm
 * otherwise. The presenter is released in onDestroy.
 */
package com.sydeto.motherwort.game.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.GetSPDataUtils;
import com.sydeto.motherwort.game.activity.FarmActivity;
import com.sydeto.motherwort.game.activity.OtherFarmActivity;
import com.sydeto.motherwort.game.adapter.FriendSimpleAdapter;
import com.sydeto.motherwort.game.bean.RankBean;
import com.sydeto.motherwort.game.presenter.RankPresenter;
import com.sydeto.motherwort.game.presenter.RankViewer;
import com.sydeto.motherwort.view.SpaceRcyDecoration;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.di.component.AppComponent;

public class FriendSimpleFragment extends BaseFragment implements RankViewer {
    private static final String KEY_TYPE = "type";
    private FriendSimpleAdapter adapter;
    private TYPE type;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Created with this fragment as its viewer, so the rank callbacks below come back to this
     * instance for its whole lifetime.
     */
    private RankPresenter presenter = new RankPresenter(this);

    /**
     * The type is stored as a Serializable in the arguments bundle rather than in a field, so it
     * survives when the system recreates the fragment.
     */
    public static FriendSimpleFragment getInstance(TYPE type) {
        FriendSimpleFragment fragment = new FriendSimpleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_rank_sub_layout, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(manager);
        // ConvertUtils.dp2px turns the 9 dp spacing into device pixels, so the gap between entries
        // scales with screen density.
        rvList.addItemDecoration(new SpaceRcyDecoration(ConvertUtils.dp2px(9), ConvertUtils.dp2px(9), 0, 0));
        loadData();
    }

    protected void loadData() {
        // Without arguments no type is known, so no adapter is attached and no request is made.
        if (getArguments() == null) return;
        type = (TYPE) getArguments().getSerializable(KEY_TYPE);
        // The adapter is attached before the request is sent, so the success callback always has a
        // list to fill.
        adapter = new FriendSimpleAdapter(getContext());
        rvList.setAdapter(adapter);
        switch (type) {
            case ALL:
                // Both ranking requests use the same arguments, 1 and 5; only the presenter method
                // differs by type.
                presenter.getAllRank(1, 5);
                break;
            case FRIEND:
                presenter.getFriendRank(1, 5);
                break;
            default:
                break;
        }
        // TextUtils.equals handles null on either side, so a missing login uid or item uid just
        // counts as a different user.
        adapter.setOnItemClickListener((item, position) -> {
            String uid = GetSPDataUtils.getLoginDataUid();
            String ymcUid = item.getYmcUid();
            if (TextUtils.equals(uid, ymcUid)) {
                FarmActivity.start(mContext);
            } else {
                OtherFarmActivity.start(mContext, ymcUid);
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onRankListSuccess(RankBean data) {
        // A null bean is ignored and the previous entries stay; otherwise the bean's list replaces
        // the adapter contents.
        if (data != null) {
            adapter.setList(data.getList());
        }
    }

    @Override
    public void onRankListFailed(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    public enum TYPE {
        ALL,
        FRIEND
    }
}
