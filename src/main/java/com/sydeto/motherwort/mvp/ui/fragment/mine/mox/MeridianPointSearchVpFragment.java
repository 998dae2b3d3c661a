/*
 * Shows a two-pane picker of acupoints: the left list holds categories, the right three-column
 * grid holds the points of the selected category, and a title and body image describe that
 * category. The "type" argument decides whether initData asks the presenter for the meridian
 * grouping (0) or the body-part grouping (any other value). The presenter answers through
 * showMoxMerDinData or showMoxMerDinPartData, which fill the list and preselect its first entry.
 * Tapping a category swaps the grid, title, label and image, and tapping a point opens
 * PointsDetailsActivity. initData calls mPresenter, so setupFragmentComponent must have injected
 * it first.
 */
package com.sydeto.motherwort.mvp.ui.fragment.mine.mox;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.di.component.DaggerMeridianPointSearchVpComponent;
import com.sydeto.motherwort.mvp.contract.mine.mox.MeridianPointSearchVpContract;
import com.sydeto.motherwort.mvp.model.entity.mine.mox.MoxMerPointVpFBean;
import com.sydeto.motherwort.mvp.presenter.mine.mox.MeridianPointSearchVpPresenter;
import com.sydeto.motherwort.mvp.ui.activity.mine.mox.PointsDetailsActivity;
import com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon.MeridianPointSearchVpAdapter;
import com.sydeto.motherwort.mvp.ui.adapter.mine.moxcon.MeridianPointSearchVpItemAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;

public class MeridianPointSearchVpFragment extends BaseFragment<MeridianPointSearchVpPresenter> implements MeridianPointSearchVpContract.View {

    @BindView(R.id.recycler_view_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.recycler_view_right)
    RecyclerView mRecyclerViewRight;
    @BindView(R.id.image_view_body)
    ImageView mImageViewBody;
    @BindView(R.id.text_view_title)
    TextView mTextViewTitle;
    /**
     * Left adapter; its items are ListBeanX categories, each carrying its own point list, name
     * fields and image.
     */
    private MeridianPointSearchVpAdapter mMeridianPointSearchVpAdapter;
    /**
     * Right adapter; holds only the ListBean points of the category currently selected, replaced
     * wholesale via setNewData.
     */
    private MeridianPointSearchVpItemAdapter mMeridianPointSearchVpItemAdapter;


    /**
     * Stores type under the key "type" that initData reads; 0 selects the meridian grouping, every
     * other value the body-part grouping.
     */
    public static MeridianPointSearchVpFragment newInstance(int type) {
        MeridianPointSearchVpFragment fragment = new MeridianPointSearchVpFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract View and injects the presenter
        // into mPresenter.
        DaggerMeridianPointSearchVpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_meridian_point_search_vp, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化recyclerview
        mMeridianPointSearchVpAdapter = new MeridianPointSearchVpAdapter();
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewLeft.setAdapter(mMeridianPointSearchVpAdapter);
        mMeridianPointSearchVpItemAdapter = new MeridianPointSearchVpItemAdapter();
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerViewRight.setAdapter(mMeridianPointSearchVpItemAdapter);


        //获取数据
        Bundle arguments = getArguments();
        // Without arguments no request is made and both lists stay empty.
        if (arguments != null) {
            int type = arguments.getInt("type");
            if (type == 0) {
                // The empty map means no extra request parameters are sent from here.
                mPresenter.showMoxMerDinData(new HashMap<>());
            } else {
                mPresenter.showMoxMerDinPartData(new HashMap<>());
            }
        }

        /*监听点击事件*/
        //穴位与经络的分类
        mMeridianPointSearchVpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoxMerPointVpFBean.DataBean.ListBeanX item = (MoxMerPointVpFBean.DataBean.ListBeanX) adapter.getItem(position);
                mMeridianPointSearchVpItemAdapter.setNewData(item.getList());
                // The label rule matches the two loaders: a non-empty body-part name wins,
                // otherwise the meridian name is used, so one listener serves both groupings.
                if (TextUtils.isEmpty(item.getBodyPartsName())) {
                    mTextViewTitle.setText(item.getMeridians());
                    mMeridianPointSearchVpAdapter.setColorText(item.getMeridians());
                } else {
                    mTextViewTitle.setText(item.getBodyPartsName());
                    mMeridianPointSearchVpAdapter.setColorText(item.getBodyPartsName());
                }
                // Glide.with(getActivity()) ties the image request to the host activity's
                // lifecycle.
                Glide.with(getActivity()).load(item.getImage())
                        .into(mImageViewBody);
            }
        });
        //穴位item点击事件
        mMeridianPointSearchVpItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MoxMerPointVpFBean.DataBean.ListBeanX.ListBean item = (MoxMerPointVpFBean.DataBean.ListBeanX.ListBean) adapter.getItem(position);
                Intent intent = new Intent(mContext, PointsDetailsActivity.class);
                // The id is turned into a String by concatenation, e.g. 15 becomes "15", so the
                // extra is read as a String.
                intent.putExtra("xwId", item.getId() + "");
                startActivity(intent);
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMoxMerDinData(MoxMerPointVpFBean moxMerPointVpFBean) {
        // Requires a non-empty list, since index 0 is read to preselect the first category: its
        // points fill the grid and its meridian name becomes both the title and the left adapter's
        // label.
        if (moxMerPointVpFBean.isIsSuccess()) {
            List<MoxMerPointVpFBean.DataBean.ListBeanX> list = moxMerPointVpFBean.getData().getList();
            mMeridianPointSearchVpAdapter.setNewData(list);
            mMeridianPointSearchVpItemAdapter.setNewData(list.get(0).getList());
            mTextViewTitle.setText(list.get(0).getMeridians());
            mMeridianPointSearchVpAdapter.setColorText(list.get(0).getMeridians());
            Glide.with(getActivity()).load(list.get(0).getImage())
                    .into(mImageViewBody);
        } else {
            // Concatenating with "" means a null message is shown as the text null instead of
            // being passed on as null.
            ToastUtils.show("" + moxMerPointVpFBean.getMsg());
        }
    }

    @Override
    public void showMoxMerDinPartData(MoxMerPointVpFBean moxMerPointVpFBean) {
        // Same flow as showMoxMerDinData, except the first category is labelled with its body-part
        // name rather than its meridian name.
        if (moxMerPointVpFBean.isIsSuccess()) {
            List<MoxMerPointVpFBean.DataBean.ListBeanX> list = moxMerPointVpFBean.getData().getList();
            mMeridianPointSearchVpAdapter.setNewData(list);
            mMeridianPointSearchVpItemAdapter.setNewData(list.get(0).getList());
            mTextViewTitle.setText(list.get(0).getBodyPartsName());
            mMeridianPointSearchVpAdapter.setColorText(list.get(0).getBodyPartsName());
            Glide.with(getActivity()).load(list.get(0).getImage())
                    .into(mImageViewBody);
        } else {
            ToastUtils.show("" + moxMerPointVpFBean.getMsg());
        }
    }
}
