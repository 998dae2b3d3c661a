/*
 * Binds SearchTabActivity's three view fields and sends clicks on the close, back and search views
 * to its OnClick. It keeps each clicked view so that unbind can detach the listener. Clicks go
 * through ButterKnife's DebouncingOnClickListener, which drops a tap that follows another too
 * quickly.
 */
package com.sydeto.motherwort.mvp.ui.activity.find.tag;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;

public class SearchTabActivity_ViewBinding implements Unbinder {
  private SearchTabActivity target;

  private View imageViewCloseView;

  private View imageViewBackView;

  private View textViewSearchView;

  public SearchTabActivity_ViewBinding(SearchTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTabActivity_ViewBinding(final SearchTabActivity target, View source) {
    this.target = target;

    View view;
    target.mEditTextSearch = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'mEditTextSearch'", EditText.class);
    // The close view is both a field and a click source, so it is looked up once and then cast,
    // and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.image_view_close, "field 'mImageViewClose' and method 'OnClick'");
    target.mImageViewClose = Utils.castView(view, R.id.image_view_close, "field 'mImageViewClose'", ImageView.class);
    imageViewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Back has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.image_view_back, "method 'OnClick'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The search text also has no field; its listener runs the query branch of OnClick.
    view = Utils.findRequiredView(source, R.id.text_view_search, "method 'OnClick'");
    textViewSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchTabActivity target = this.target;
    // unbind works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextSearch = null;
    target.mImageViewClose = null;
    target.mRecyclerView = null;

    // Listeners are removed before the references are dropped, so the views stop reaching the
    // activity through them.
    imageViewCloseView.setOnClickListener(null);
    imageViewCloseView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    textViewSearchView.setOnClickListener(null);
    textViewSearchView = null;
  }
}
