/*
 * Binds the five views of the details screen into the activity's fields by resource id and clears
 * them again on unbind; each instance serves one activity and can be unbound only once.
 */
package com.sydeto.motherwort.mvp.ui.activity.mine.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydeto.motherwort.R;
import com.sydeto.motherwort.app.weight.TitleBar;

public class MoxDetailsMethodActivity_ViewBinding implements Unbinder {
    private MoxDetailsMethodActivity target;

    public MoxDetailsMethodActivity_ViewBinding(MoxDetailsMethodActivity target) {
        // Without an explicit root, lookups search the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MoxDetailsMethodActivity_ViewBinding(MoxDetailsMethodActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing or the view has
        // another type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'mTextViewTitle'", TextView.class);
        target.mTextViewAnalyse = Utils.findRequiredViewAsType(source, R.id.text_view_analyse, "field 'mTextViewAnalyse'", TextView.class);
        target.mTextViewAcupoint = Utils.findRequiredViewAsType(source, R.id.text_view_acupoint, "field 'mTextViewAcupoint'", TextView.class);
        target.mTextViewJiaJia = Utils.findRequiredViewAsType(source, R.id.text_view_jia_jiu, "field 'mTextViewJiaJia'", TextView.class);
    }

    @Override
    public void unbind() {
        MoxDetailsMethodActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mTextViewTitle = null;
        target.mTextViewAnalyse = null;
        target.mTextViewAcupoint = null;
        target.mTextViewJiaJia = null;
    }
}
