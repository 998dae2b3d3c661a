/*
 * Wires the comprehensive-search fragment to its inflated layout. The constructor looks up four
 * "more" text views, four recycler views and four relative layouts by ID and stores them on the
 * target's fields. It also routes clicks on the four text views to the fragment's single
 * onViewClicked. unbind reverses this exactly once, clearing fields and listeners so the fragment
 * no longer holds views after teardown; the constructor must run before unbind, and a second
 * unbind throws.
 */
package com.sydeto.motherwort.mvp.ui.fragment.home.searchf;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class SearchComprehensiveFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can clear it; null doubles as the "already unbound" marker.
     */
    private SearchComprehensiveFragment target;

    /**
     * The four clicked views are held separately so unbind can detach their listeners after the
     * target's fields have been set to null.
     */
    private View userMoreClickView;
    private View articleMoreClickView;
    private View videoMoreClickView;
    private View dynamicMoreClickView;

    public SearchComprehensiveFragment_ViewBinding(final SearchComprehensiveFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent from the layout; the description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.text_view_user_more, "field 'mTextViewUserMore' and method 'onViewClicked'");
        target.mTextViewUserMore = Utils.castView(view, R.id.text_view_user_more, "field 'mTextViewUserMore'", TextView.class);
        userMoreClickView = view;
        // The debouncing listener filters repeated rapid clicks, so a double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All four text views share this handler; the fragment tells them apart by the
                // clicked view passed in, whose ID is one of the four above.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_article_more, "field 'mTextViewArticleMore' and method 'onViewClicked'");
        target.mTextViewArticleMore = Utils.castView(view, R.id.text_view_article_more, "field 'mTextViewArticleMore'", TextView.class);
        articleMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_video_more, "field 'mTextViewVideoMore' and method 'onViewClicked'");
        target.mTextViewVideoMore = Utils.castView(view, R.id.text_view_video_more, "field 'mTextViewVideoMore'", TextView.class);
        videoMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view_dynamic_more, "field 'mTextViewDynamicMore' and method 'onViewClicked'");
        target.mTextViewDynamicMore = Utils.castView(view, R.id.text_view_dynamic_more, "field 'mTextViewDynamicMore'", TextView.class);
        dynamicMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType combines lookup and cast, and throws if the view is missing or of
        // another type; these views get no listeners.
        target.mUserRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_recycler_view, "field 'mUserRecyclerView'", RecyclerView.class);
        target.mArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_recycler_view, "field 'mArticleRecyclerView'", RecyclerView.class);
        target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'mVideoRecyclerView'", RecyclerView.class);
        target.mDynamicRecyclerView = Utils.findRequiredViewAsType(source, R.id.dynamic_recycler_view, "field 'mDynamicRecyclerView'", RecyclerView.class);
        target.mRelativeLayoutUser = Utils.findRequiredViewAsType(source, R.id.relative_layout_user, "field 'mRelativeLayoutUser'", RelativeLayout.class);
        target.mRelativeLayoutInformation = Utils.findRequiredViewAsType(source, R.id.relative_layout_information, "field 'mRelativeLayoutInformation'", RelativeLayout.class);
        target.mRelativeLayoutVideo = Utils.findRequiredViewAsType(source, R.id.relative_layout_video, "field 'mRelativeLayoutVideo'", RelativeLayout.class);
        target.mRelativeLayoutDynamic = Utils.findRequiredViewAsType(source, R.id.relative_layout_dynamic, "field 'mRelativeLayoutDynamic'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchComprehensiveFragment target = this.target;
        // A second unbind ends here with an exception rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewUserMore = null;
        target.mTextViewArticleMore = null;
        target.mTextViewVideoMore = null;
        target.mTextViewDynamicMore = null;
        target.mUserRecyclerView = null;
        target.mArticleRecyclerView = null;
        target.mVideoRecyclerView = null;
        target.mDynamicRecyclerView = null;
        target.mRelativeLayoutUser = null;
        target.mRelativeLayoutInformation = null;
        target.mRelativeLayoutVideo = null;
        target.mRelativeLayoutDynamic = null;

        // Listeners are removed through the saved views, not the target's fields, which were
        // already set to null above.
        userMoreClickView.setOnClickListener(null);
        userMoreClickView = null;
        articleMoreClickView.setOnClickListener(null);
        articleMoreClickView = null;
        videoMoreClickView.setOnClickListener(null);
        videoMoreClickView = null;
        dynamicMoreClickView.setOnClickListener(null);
        dynamicMoreClickView = null;
    }
}
