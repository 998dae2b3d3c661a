/*
 * Binds the four SignatureActivity view fields by id and clears them again on unbind. There are no
 * click listeners here; the activity sets the save button's listener itself.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not of the given class, and
    // names the field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    target.mineSignatureTv = Utils.findRequiredViewAsType(source, R.id.mine_signature_tv, "field 'mineSignatureTv'", TextView.class);
    target.mineSignatureBtnSave = Utils.findRequiredViewAsType(source, R.id.mine_signature_btn_save, "field 'mineSignatureBtnSave'", Button.class);
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etSignature = null;
    target.mineSignatureTv = null;
    target.mineSignatureBtnSave = null;
  }
}
