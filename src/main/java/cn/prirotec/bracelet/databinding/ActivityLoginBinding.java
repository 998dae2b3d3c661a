/*
 * Binds the activity_login layout to a holder with typed view fields. inflate builds the view tree
 * and passes its root to bind. bind finds the etUserNo EditText by id and wraps it with the root.
 * bind throws rather than return a partial binding, so every public field is non-null once an
 * instance exists.
 */
package cn.prirotec.bracelet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.prirotec.bracelet.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserNo;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserNo) {
    this.rootView = rootView;
    this.etUserNo = etUserNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that fit it, and attaching is left to
    // the addView below. Calling with attachToParent true and a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etUserNo;
      EditText etUserNo = ViewBindings.findChildViewById(rootView, id);
      if (etUserNo == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, etUserNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
