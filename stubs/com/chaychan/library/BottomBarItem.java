// Stand-in for BottomBarLayout's BottomBarItem (com.chaychan.library): one tab, an icon over a text. XML: app:iconNormal,
// app:iconSelected, app:itemText, app:textColorNormal, app:textColorSelected.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomBarItem extends LinearLayout {

    private final ImageView icon;
    private final TextView text;
    private int iconNormal;
    private int iconSelected;
    private int colorNormal = 0xFF999999;
    private int colorSelected = 0xFF01A75E;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = styled(attrs, "iconNormal");
            iconNormal = a == null ? 0 : a.getResourceId(0, 0);
            a = styled(attrs, "iconSelected");
            iconSelected = a == null ? 0 : a.getResourceId(0, 0);
            a = styled(attrs, "itemText");
            text.setText(a == null ? null : a.getString(0));
            a = styled(attrs, "textColorNormal");
            colorNormal = a == null ? colorNormal : a.getColor(0, colorNormal);
            a = styled(attrs, "textColorSelected");
            colorSelected = a == null ? colorSelected : a.getColor(0, colorSelected);
        }
        setStatus(false);
    }

    /**
     * Attributes are looked up by name at run time, so one that the app's resources do not declare
     * is skipped and keeps its default; the library reads them from its own declared styleable.
     */
    private TypedArray styled(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        if (a.hasValue(0)) {
            return a;
        }
        a.recycle();
        return null;
    }

    public void setStatus(boolean selected) {
        setSelected(selected);
        int res = selected && iconSelected != 0 ? iconSelected : iconNormal;
        if (res != 0) {
            icon.setImageResource(res);
        }
        text.setTextColor(selected ? colorSelected : colorNormal);
    }
}
