/*
 * Wraps the head_article_details resource in a binding with one final field per child. Its
 * LinearLayout root contains a web view, two radio buttons, a radio group, a nested linear layout
 * and seven text views. The inflate overloads produce the root and hand it to bind, which checks
 * the twelve IDs in order before calling the private constructor, so the constructor only receives
 * non-null views. getRoot returns the same root instance the fields were found under.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class HeadArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeArticleDetailsTvFen;

  @NonNull
  public final LinearLayout linearLayoutVideo;

  @NonNull
  public final RadioButton radioButtonHot;

  @NonNull
  public final RadioButton radioButtonNew;

  @NonNull
  public final RadioGroup radioGround;

  @NonNull
  public final TextView textViewCircleFriends;

  @NonNull
  public final TextView textViewCommentType;

  @NonNull
  public final TextView textViewPraiseNum;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWx;

  @NonNull
  public final WebView webView;

  private HeadArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeArticleDetailsTvFen, @NonNull LinearLayout linearLayoutVideo,
      @NonNull RadioButton radioButtonHot, @NonNull RadioButton radioButtonNew,
      @NonNull RadioGroup radioGround, @NonNull TextView textViewCircleFriends,
      @NonNull TextView textViewCommentType, @NonNull TextView textViewPraiseNum,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle, @NonNull TextView textViewWx,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.homeArticleDetailsTvFen = homeArticleDetailsTvFen;
    this.linearLayoutVideo = linearLayoutVideo;
    this.radioButtonHot = radioButtonHot;
    this.radioButtonNew = radioButtonNew;
    this.radioGround = radioGround;
    this.textViewCircleFriends = textViewCircleFriends;
    this.textViewCommentType = textViewCommentType;
    this.textViewPraiseNum = textViewPraiseNum;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewWx = textViewWx;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is returned detached and without layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment makes the return value this layout's root rather than the
    // parent, so bind searches the right tree; a true attachToParent then relies on a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.head_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadArticleDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID still in `id` so it can be reported.
    int id;
    // Lookup order decides which ID is reported. For example, radio_button_hot is checked before
    // radio_ground, so a layout lacking both produces a message naming radio_button_hot.
    missingId: {
      id = R.id.home_article_details_tv_fen;
      TextView homeArticleDetailsTvFen = rootView.findViewById(id);
      if (homeArticleDetailsTvFen == null) {
        break missingId;
      }

      id = R.id.linear_layout_video;
      LinearLayout linearLayoutVideo = rootView.findViewById(id);
      if (linearLayoutVideo == null) {
        break missingId;
      }

      id = R.id.radio_button_hot;
      RadioButton radioButtonHot = rootView.findViewById(id);
      if (radioButtonHot == null) {
        break missingId;
      }

      id = R.id.radio_button_new;
      RadioButton radioButtonNew = rootView.findViewById(id);
      if (radioButtonNew == null) {
        break missingId;
      }

      id = R.id.radio_ground;
      RadioGroup radioGround = rootView.findViewById(id);
      if (radioGround == null) {
        break missingId;
      }

      id = R.id.text_view_circle_friends;
      TextView textViewCircleFriends = rootView.findViewById(id);
      if (textViewCircleFriends == null) {
        break missingId;
      }

      id = R.id.text_view_comment_type;
      TextView textViewCommentType = rootView.findViewById(id);
      if (textViewCommentType == null) {
        break missingId;
      }

      id = R.id.text_view_praise_num;
      TextView textViewPraiseNum = rootView.findViewById(id);
      if (textViewPraiseNum == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_wx;
      TextView textViewWx = rootView.findViewById(id);
      if (textViewWx == null) {
        break missingId;
      }

      // web_view is checked last, so a layout missing only this view still runs all eleven earlier
      // lookups before the break.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Every lookup has returned a view by now; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new HeadArticleDetailsBinding((LinearLayout) rootView, homeArticleDetailsTvFen,
          linearLayoutVideo, radioButtonHot, radioButtonNew, radioGround, textViewCircleFriends,
          textViewCommentType, textViewPraiseNum, textViewTime, textViewTitle, textViewWx, webView);
    }
    // The name comes from the root's own Resources in package:id/entry form. The thrown type is
    // NullPointerException, so a caller catching that type also catches this missing-view failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
