/*
 * Lets the user search tags by name and hand one back to the screen that started it. Tapping the
 * search text sends the trimmed query as the "ymcLname" parameter through the find API service,
 * and a successful reply replaces the list's data. Tapping a result finishes with RESULTCODE and
 * puts the tag in under "tab". A text watcher shows the clear icon only while the field holds
 * non-blank text, and tapping the icon empties the field.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.tag;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.utils.RetrofitUtil;
import com.sydeto.motherwort.mvp.model.api.service.ApiFindService;
import com.sydeto.motherwort.mvp.model.entity.find.TabListBean;
import com.sydeto.motherwort.mvp.ui.activity.find.details.FlowLayoutManager;
import com.sydeto.motherwort.mvp.ui.adapter.find.TagListAdapter;
import com.sydeto.motherwort.mvp.ui.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;

public class SearchTabActivity extends BaseActivity {
    @BindView(R.id.edit_text_search)
    EditText mEditTextSearch;
    @BindView(R.id.image_view_close)
    ImageView mImageViewClose;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private TagListAdapter mTagListAdapter;
    /**
     * AddTagActivity.onActivityResult compares against this value and reads the tag extra only
     * when it matches.
     */
    public static int RESULTCODE = 2000;

    @Override
    public int initView(Bundle savedInstanceState) {
        onLightOrDark(false);
        return R.layout.activity_search_tab;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTagListAdapter = new TagListAdapter(2);
        mRecyclerView.setLayoutManager(new FlowLayoutManager());
        // Binding the adapter to the RecyclerView first gives it the parent it needs to inflate
        // the empty layout from its id on the next line.
        mTagListAdapter.bindToRecyclerView(mRecyclerView);
        mTagListAdapter.setEmptyView(R.layout.view_no_data);
        mTagListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                TabListBean.DataBean.ListBean listBean = (TabListBean.DataBean.ListBean) adapter.getItem(position);
                Intent intent = new Intent();
                // The bean travels as a Serializable extra; AddTagActivity reads it back with
                // getSerializableExtra under the same key.
                intent.putExtra("tab",listBean);
                setResult(RESULTCODE, intent);
                finish();
            }
        });
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so whitespace-only text also hides the clear icon.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mImageViewClose.setVisibility(View.GONE);
                } else {
                    mImageViewClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.image_view_back, R.id.image_view_close, R.id.text_view_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_back:
                finish();
                break;
            case R.id.image_view_close:
                // Clearing the text triggers the watcher, which hides the icon again; the results
                // already shown stay as they are.
                mEditTextSearch.setText(null);
                break;
            case R.id.text_view_search:
                String trim = mEditTextSearch.getText().toString().trim();
                // A blank or whitespace-only query sends no request.
                if (!TextUtils.isEmpty(trim)) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("ymcLname", trim);
                    ApiFindService apiFindService = RetrofitUtil.obtainRetrofitService(SearchTabActivity.this, ApiFindService.class);
                    RetrofitUtil.getData(SearchTabActivity.this, apiFindService.getTagListInfo(hashMap), new BlockingBaseObserver<TabListBean>() {
                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {

                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull TabListBean tabListBean) {
                            // A successful reply replaces the whole list, and an empty result
                            // shows the empty view. An unsuccessful reply only shows its message
                            // and keeps the previous results.
                            if (tabListBean.isIsSuccess()) {
                                mTagListAdapter.setNewData(tabListBean.getData().getList());
                            } else {
                                ToastUtils.show(tabListBean.getMsg());
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sets up no injection; this screen calls the API directly and has no presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
