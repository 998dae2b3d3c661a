/*
 * Binds five views of the article details screen into the activity's fields by id, on top of the
 * bindings its parent class sets up, and clears them again on unbind. The single-argument
 * constructor searches the window's decor view, and unbind may run only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.home.details;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.activity.home.CommentDetailBaseActivity_ViewBinding;
import com.sydeto.motherwort.mvp.ui.weight.CustomDetailsJZVideo;

public class ArticleDetailsActivity_ViewBinding extends CommentDetailBaseActivity_ViewBinding {
    private ArticleDetailsActivity target;

    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
        // Uses the whole window tree as the search root, so the activity's layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
        // The parent binds its shared fields first. Each lookup below fails if its id is absent or
        // the view has another type.
        super(target, source);
        this.target = target;
        target.mCustomDetailsJZVideo = Utils.findRequiredViewAsType(source, R.id.jzvd_std, "field 'mCustomDetailsJZVideo'", CustomDetailsJZVideo.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar_article, "field 'titleBar'", TitleBar.class);
        target.mRelativeLayoutWifi = Utils.findRequiredViewAsType(source, R.id.relative_layout_wifi, "field 'mRelativeLayoutWifi'", RelativeLayout.class);
        target.mTextViewNoLook = Utils.findRequiredViewAsType(source, R.id.text_view_no_look, "field 'mTextViewNoLook'", TextView.class);
        target.mTextViewNext = Utils.findRequiredViewAsType(source, R.id.text_view_next, "field 'mTextViewNext'", TextView.class);
    }

    @Override
    public void unbind() {
        ArticleDetailsActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCustomDetailsJZVideo = null;
        target.titleBar = null;
        target.mRelativeLayoutWifi = null;
        target.mTextViewNoLook = null;
        target.mTextViewNext = null;
        // This class clears its own fields before the parent clears its fields, the reverse of the
        // binding order.
        super.unbind();
    }
}
