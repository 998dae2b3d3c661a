/*
 * Binds the footer_symptom layout, whose root is a LinearLayout holding one text view with id
 * tv_record. inflate builds the tree, and bind finds that text and either wraps it with the root
 * or throws naming the missing id.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.prirotec.bracelet.R;

public final class FooterSymptomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so only bind creates instances, after tvRecord has been found non-null.
   */
  private FooterSymptomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the footer's own root; attaching
    // is done by the addView below when requested.
    View root = inflater.inflate(R.layout.footer_symptom, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSymptomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, matching the return type of getRoot.
      return new FooterSymptomBinding((LinearLayout) rootView, tvRecord);
    }
    // With only one lookup, any failure here names package:id/tv_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
