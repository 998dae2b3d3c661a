/*
 * Row view that inflates a title and content layout and reports taps anywhere on the row through
 * its own nested listener interface. Title and content are read from XML attributes in the
 * constructor. setContent later updates both the field and the content TextView, and getContent
 * returns the field.
 */
package cn.prirotec.bracelet.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.prirotec.bracelet.R;

public class CustomActionView extends FrameLayout {

    private final Context context;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvModify;
    private View view;
    private String title;
    private String content;
    private OnClickListener onClickListener;

    /**
     * Takes the nested interface, not View.OnClickListener, so this is an overload and does not
     * replace View's own click handling.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CustomActionView(Context context) {
        this(context, null);
    }

    public CustomActionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomActionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // Attributes must be read before init, which puts them into the TextViews; the TypedArray
        // is recycled once they are copied.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CustomActionView);
        title = typedArray.getString(R.styleable.CustomActionView_title_text);
        content = typedArray.getString(R.styleable.CustomActionView_content_text);
        typedArray.recycle();
        init();
    }

    private void init() {
        // Inflated with no parent, so the layout's root layout_ attributes are not applied;
        // addView below then attaches it with default params.
        view = LayoutInflater.from(context).inflate(R.layout.view_custom_modify, null, false);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        tvModify = view.findViewById(R.id.tv_modify);
        // The listener is looked up at tap time, so it may be set after construction; taps on the
        // whole inflated row call onModifyClick.
        view.setOnClickListener(v-> {
            if (onClickListener != null) {
                onClickListener.onModifyClick();
            }
        });

        tvContent.setText(content);
        tvTitle.setText(title);

        addView(view);
    }

    public void setContent(String content) {
        this.content = content;
        // Only updates the TextView if init has already assigned it.
        if (tvContent != null) {
            tvContent.setText(content);
        }

    }

    public String getContent() {
        return this.content;
    }

    public interface OnClickListener {
        void onModifyClick();
    }
}
