/*
 * Binds the article web screen's title bar, load progress bar and web view into the activity's
 * fields by looking each one up by id under a root view, and sets them back to null on unbind.
 */
package com.sydeto.motherwort.mvp.ui.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;
import com.sydeto.motherwort.mvp.ui.web.config.WebProgress;

import wendu.dsbridge.DWebView;

public class ArticleWebViewActivity_ViewBinding implements Unbinder {
  private ArticleWebViewActivity target;

  public ArticleWebViewActivity_ViewBinding(ArticleWebViewActivity target) {
    // With no root given, lookups run under the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleWebViewActivity_ViewBinding(ArticleWebViewActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", WebProgress.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.art_web, "field 'webView'", DWebView.class);
  }

  @Override
  public void unbind() {
    ArticleWebViewActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.pbProgress = null;
    target.webView = null;
  }
}
