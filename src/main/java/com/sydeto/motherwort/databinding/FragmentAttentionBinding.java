/*
 * Binds the fragment_attention layout, a LinearLayout root with one required RecyclerView,
 * attention_fragment_rcy. The inflate overloads inflate that layout and call bind. bind finds the
 * list by id and returns a binding holding root and list, or throws if the list is absent. Adapter
 * and layout manager setup is left to callers through the public field.
 */
package com.sydeto.motherwort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydeto.motherwort.R;

public final class FragmentAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attentionFragmentRcy;

  private FragmentAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attentionFragmentRcy) {
    this.rootView = rootView;
    this.attentionFragmentRcy = attentionFragmentRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; addView attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, break out with its id.
    int id;
    missingId: {
      id = R.id.attention_fragment_rcy;
      // findViewById searches the root and its descendants, so the list may sit at any depth under
      // the root.
      RecyclerView attentionFragmentRcy = rootView.findViewById(id);
      if (attentionFragmentRcy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentAttentionBinding((LinearLayout) rootView, attentionFragmentRcy);
    }
    // With only one lookup, the failing id is always attention_fragment_rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
