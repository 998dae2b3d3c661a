/*
 * Lets the user type a query or tap a history, hot or suggestion entry, and shows matching results
 * in a SearchResultFragment hosted in flLayout. Every entry point goes through search(), which
 * reveals the result container and either creates the fragment or passes the new keyword to the
 * existing one. Search history is kept in memory newest-first, capped at MAX_HISTORY_COUNT, and
 * mirrored to PublicProfile. It is loaded once in setView before the history section is shown or
 * hidden. The back button closes one layer at a time: suggestions first, then results, and only
 * then the activity.
 */
package com.sydeto.motherwort.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.base.activity.BaseFragmentActivity;
import com.sydeto.motherwort.databinding.ActivitySearchLayoutBinding;
import com.sydeto.motherwort.sp.PublicProfile;
import com.sydeto.motherwort.ui.home.adapter.SearchLikeAdapter;
import com.sydeto.motherwort.ui.home.bean.SearchLikeBean;
import com.sydeto.motherwort.ui.home.fragment.SearchResultFragment;
import com.project.common.framework.ItemClickListener;
import com.project.common.mvp.BasePresenter;
import com.project.common.toast.ToastUtils;
import com.project.common.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseFragmentActivity<ActivitySearchLayoutBinding> {

    public static Intent start(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    private static final String TAG = "SearchActivity";

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        super.setView(savedInstanceState);
        // Back closes the topmost visible layer and returns; the activity finishes only when
        // neither the suggestion list nor the result container is visible.
        getBinding().ivBack.setOnClickListener(view -> {
            if (getBinding().rvSearchHint.getVisibility() == View.VISIBLE) {
                hideSearchLike();
                return;
            }
            if (getBinding().flLayout.getVisibility() == View.VISIBLE) {
                getBinding().flLayout.setVisibility(View.GONE);
                return;
            }
            finishWithAnimation();
        });
        initSearch();
        // Runs after initSearch, so searchLikeAdapter already exists; it reads persisted history
        // before choosing whether to show the section.
        initSearchHistory();
        initSearchHot();
    }

    @Override
    protected void loadData() {

    }

    private List<String> searchHistoryList = new ArrayList<>();
    private List<String> searchHotList = new ArrayList<>();

    private void initSearchHot() {
        // An empty hot list hides the hot section and empties its labels instead of showing an
        // empty block.
        if (BaseUtils.isEmpty(searchHotList)) {
            clearSearchHot();
        } else {
            showSearchHot();
        }
        getBinding().lvHotSearch.setOnLabelClickListener((view, data, position) -> search((String) data));
    }

    private void initSearchHistory() {
        getSearchHistory();
        if (BaseUtils.isEmpty(searchHistoryList)) {
            // With no stored history the section is hidden, and clearSearchHistory also wipes the
            // persisted copy in PublicProfile.
            clearSearchHistory();
        } else {
            showSearchHistory();
        }
        getBinding().ivHistoryClear.setOnClickListener(view -> {
            // The in-memory list is emptied first so a later addSearchHistory starts fresh;
            // clearSearchHistory then clears the labels and the stored copy.
            searchHistoryList.clear();
            clearSearchHistory();
        });
        getBinding().lvHistorySearch.setOnLabelClickListener((view, data, position) -> {
            search((String) data);
        });
    }

    private SearchLikeAdapter searchLikeAdapter;

    private void initSearch() {
        getBinding().tvSearch.setOnClickListener(view -> {
            // Only a zero-length query is rejected with a toast; whitespace-only text passes,
            // because TextUtils.isEmpty checks length alone.
            if (TextUtils.isEmpty(getBinding().etSearch.getText().toString())) {
                ToastUtils.showCenter(this, "请输入搜索内容");
                return;
            }
            search(getBinding().etSearch.getText().toString());
            hideSearchLike();
            // Only queries sent with the search button are saved to history; taps on labels and
            // suggestions search without recording.
            addSearchHistory(getBinding().etSearch.getText().toString());
        });
        getBinding().ivClear.setOnClickListener(view -> {
            getBinding().etSearch.setText("");
            hideSearchLike();
        });
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    getBinding().ivClear.setVisibility(View.VISIBLE);
                } else {
                    getBinding().ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including the setText("") done by the clear icon.
                searchLike(editable.toString());
            }
        });
        getBinding().rvSearchHint.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvSearchHint.setAdapter(searchLikeAdapter = new SearchLikeAdapter(this));
        searchLikeAdapter.setItemClickListener(new ItemClickListener<SearchLikeBean>() {
            @Override
            public void onItemClick(int position, SearchLikeBean bean) {
                search(bean.getName());
            }
        });
    }

    private SearchResultFragment searchResultFragment;

    /**
     * The fragment is added once; later searches reuse it through updateKeyWord rather than adding
     * another fragment with the same tag.
     */
    private void search(String word) {
        getBinding().flLayout.setVisibility(View.VISIBLE);
        if (searchResultFragment != null) {
            searchResultFragment.updateKeyWord(word);
            return;
        }
        addFragment(R.id.fl_layout, searchResultFragment = SearchResultFragment.getInstance(word), SearchResultFragment.TAG);
    }

    private void searchLike(String word) {
        // Each call hands the adapter the current word and an empty list, and it hides the
        // suggestion list, so suggestions stay hidden after every edit.
        ArrayList<SearchLikeBean> collection = new ArrayList<>();
        getBinding().rvSearchHint.setVisibility(View.GONE);
        searchLikeAdapter.setWord(word);
        searchLikeAdapter.setCollection(collection);
    }

    private void hideSearchLike() {
        // The adapter's list is cleared in place and notified before hiding, so stale rows are
        // gone when the list is shown again.
        searchLikeAdapter.getList().clear();
        searchLikeAdapter.notifyDataSetChanged();
        getBinding().rvSearchHint.setVisibility(View.GONE);
    }

    private final int MAX_HISTORY_COUNT = 10;

    private void clearSearchHistory() {
        getBinding().ivHistoryClear.setVisibility(View.GONE);
        getBinding().lvHistorySearch.setVisibility(View.GONE);
        getBinding().tvHistoryHint.setVisibility(View.GONE);
        getBinding().lvHistorySearch.getLabels().clear();
        // Clears persisted history as well as the view, so an empty history on start also resets
        // the stored value.
        PublicProfile.getInstance().clearSearchHistory();
    }

    private void showSearchHistory() {
        getBinding().ivHistoryClear.setVisibility(View.VISIBLE);
        getBinding().lvHistorySearch.setVisibility(View.VISIBLE);
        getBinding().tvHistoryHint.setVisibility(View.VISIBLE);
        getBinding().lvHistorySearch.setLabels(searchHistoryList);
    }

    private void addSearchHistory(String data) {
        // A repeated query moves to the front instead of appearing twice. For example, ["a","b"]
        // plus "b" gives ["b","a"]; an 11th distinct entry drops the oldest, the last one.
        if (searchHistoryList.contains(data)) searchHistoryList.remove(data);
        searchHistoryList.add(0, data);
        if (searchHistoryList.size() > MAX_HISTORY_COUNT) {
            searchHistoryList.remove(searchHistoryList.size() - 1);
        }
        getBinding().lvHistorySearch.setLabels(searchHistoryList);
        // Only the new word is passed to PublicProfile; how the stored list is ordered or capped
        // is up to PublicProfile.
        addSearchHistoryLocal(data);
    }

    private void showSearchHot() {
        getBinding().tvHotHint.setVisibility(View.VISIBLE);
        getBinding().lvHotSearch.setVisibility(View.VISIBLE);
        getBinding().lvHotSearch.setLabels(searchHotList);
    }

    private void clearSearchHot() {
        getBinding().tvHotHint.setVisibility(View.GONE);
        getBinding().lvHotSearch.setVisibility(View.GONE);
        getBinding().lvHotSearch.getLabels().clear();
    }

    private void addSearchHistoryLocal(String data) {
        PublicProfile.getInstance().addSearchHistory(data);
    }

    // History is stored as a comma-separated string
    private List<String> getSearchHistory() {
        String dataSrc = PublicProfile.getInstance().getSearchHistory();
        // An empty stored value replaces the list with a new empty one; otherwise the split
        // entries are appended to whatever searchHistoryList already holds.
        if (TextUtils.isEmpty(dataSrc)) return searchHistoryList = new ArrayList<>();
        String[] split = dataSrc.split(",");
        for (int i = 0; i < split.length; i++) {
            // Empty segments are skipped, so "x,,y" yields ["x","y"].
            if (!TextUtils.isEmpty(split[i])) searchHistoryList.add(split[i]);
        }
        return searchHistoryList;
    }
}
