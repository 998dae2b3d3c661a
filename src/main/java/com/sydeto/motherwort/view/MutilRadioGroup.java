/*
 * Makes RadioButtons anywhere inside this layout, including inside nested groups, behave as one
 * radio group. Each button gets a shared listener when it is added, and the id of the checked one
 * is kept in checkedId. Checking a button unchecks the one checked before it.
 */
package com.sydeto.motherwort.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit in nested layouts (e.g. several rows): checking one
 * unchecks all the others.
 */
public class MutilRadioGroup extends LinearLayout {

    private int checkedId = View.NO_ID;
    /**
     * True while the group unchecks the previous button, so that change does not come back through
     * childListener.
     */
    private boolean protectFromCheckedChange;

    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        // Only checking changes the selection. Unchecking a button by hand leaves checkedId
        // unchanged.
        if (protectFromCheckedChange || !isChecked) return;
        setCheckedId(buttonView.getId());
    };

    public MutilRadioGroup(Context context) {
        super(context);
    }

    public MutilRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Buttons are hooked up only when a view is added directly to this layout. Buttons added
        // later inside an already added nested group are not.
        attach(child);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // The previous button is found again by id, so every button needs a unique one.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // If several buttons start checked, the later ones uncheck the earlier ones through
            // setCheckedId, so the last one stays checked.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
            // Replaces any OnCheckedChangeListener set on the button before it was added.
            button.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    private void setCheckedId(int id) {
        int previous = checkedId;
        checkedId = id;
        // For example, with button A checked, checking B sets checkedId to B and unchecks A.
        // Checking B again changes nothing.
        if (previous != View.NO_ID && previous != id) {
            View view = findViewById(previous);
            if (view instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) view).setChecked(false);
                protectFromCheckedChange = false;
            }
        }
    }

    /**
     * The id of the checked RadioButton, or View.NO_ID (-1) when none is checked.
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }
}
