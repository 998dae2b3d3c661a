/*
 * A Dialog whose content view is inflated and filled in through the nested Builder before the
 * dialog exists. Builder.view(resId) must be called first, because every other Builder setter
 * looks up children inside that view. build() uses the themed constructor only when a style was
 * given. onCreate() installs the view, applies the cancel flags, and sizes the window with the
 * chosen gravity, wrap-content height and either full or wrapped width. After building, the
 * instance methods keep editing child views by id.
 */
package com.sydeto.motherwort.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.glide.ImageLoader;

import java.text.NumberFormat;

public class DialogUtils extends Dialog {

    private boolean cancelTouchout;
    private View view;
    private Context context;
    private int gravity;
    private boolean cancelable = true;
    private boolean isMatchWidth = true;

    /**
     * isMatchWidth is not taken from the Builder; it stays true unless isMatchWidth() is called
     * before the dialog is first shown.
     */
    private DialogUtils(Builder builder) {
        super(builder.context);
        context = builder.context;
        cancelTouchout = builder.cancelTouchout;
        cancelable = builder.cancelable;
        view = builder.view;
        gravity = builder.gravity;
    }

    private DialogUtils(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        context = builder.context;
        cancelTouchout = builder.cancelTouchout;
        cancelable = builder.cancelable;
        view = builder.view;
        gravity = builder.gravity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView; once content is added the
        // platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
        setCancelable(cancelable);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (isMatchWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(params);
    }

    /**
     * The width is read only in onCreate(), so this setting has to be made before the first show.
     */
    public void isMatchWidth(boolean isMatchWidth) {
        this.isMatchWidth = isMatchWidth;
    }

    /**
     * findViewById returns null for an id that is not in the view, so this throws
     * NullPointerException. setTextScroll and setImageSource skip a missing view instead.
     */
    public void setTexts(CharSequence sequence, int id) {
        TextView tv = (TextView) view.findViewById(id);
        tv.setText(sequence);
    }

    public void setViewVisibility(int id, int visibility) {
        View view = this.view.findViewById(id);
        view.setVisibility(visibility);
    }

    public void setTextScroll(int id) {
        TextView textView = (TextView) this.view.findViewById(id);
        if (textView != null)
            textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setImageSource(int resId, int id) {
        ImageView imageView = (ImageView) this.view.findViewById(id);
        if (imageView != null)
            imageView.setImageResource(resId);
    }

    public View getView(int id) {
        return view.findViewById(id);
    }

    public static final class Builder {
        private boolean cancelable = true;
        private boolean cancelTouchout;
        private View view;
        /**
         * -1 means no style was chosen; build() checks it to decide which constructor to use.
         */
        private int resStyle = -1;
        private int gravity = Gravity.CENTER;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resId) {
            // Inflating with a null root means the root element's layout_ attributes are ignored.
            // The window size comes from onCreate() instead.
            view = LayoutInflater.from(context).inflate(resId, null, false);
            return this;
        }

        public View getView(int id) {
            return view.findViewById(id);
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder settext(String text, int id) {
            TextView tv = (TextView) view.findViewById(id);
            tv.setText(text);
            return this;
        }

        /**
         * This overload also makes the text scrollable inside its own bounds.
         */
        public Builder settext(String text, int id, boolean bol) {
            TextView tv = (TextView) view.findViewById(id);
            tv.setText(text);
            tv.setMovementMethod(ScrollingMovementMethod.getInstance());
            return this;
        }

        public Builder settext(CharSequence sequence, int id) {
            TextView tv = (TextView) view.findViewById(id);
            tv.setText(sequence);
            return this;
        }

        public Builder setTextUrl(CharSequence sequence, int id) {
            TextView tv = (TextView) view.findViewById(id);
            tv.setText(sequence);
            // LinkMovementMethod makes link spans in the given sequence clickable.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        public Builder setWidth(int w, int id) {
            View btn = view.findViewById(id);
            ViewGroup.LayoutParams lp = btn.getLayoutParams();
            lp.width = w;
            view.setLayoutParams(lp);
            return this;
        }

        public Builder setTextViewColor(int color, int id) {
            TextView tv = (TextView) view.findViewById(id);
            // color is a color resource id, resolved through the context's resources.
            tv.setTextColor(context.getResources().getColor(color));
            return this;
        }

        public Builder setTextViewColor(String color, int id) {
            TextView tv = (TextView) view.findViewById(id);
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for a string it cannot parse.
            tv.setTextColor(Color.parseColor(color));
            return this;
        }

        //是否可见
        public Builder setVisible(int id, int visibility) {
            View view = this.view.findViewById(id);
            view.setVisibility(visibility);
            return this;
        }

        private TextView tvTitle;

        //设置标题
        public Builder setTitle(String string, int id) {
            this.tvTitle = (TextView) view.findViewById(id);
            this.tvTitle.setText(string);
            return this;
        }

        private TextView textView;
        private TextView leftButton;
        private TextView rightButton;

        //设置按钮的标题
        public Builder setLeftButton(String string, int id) {
            this.leftButton = (TextView) view.findViewById(id);
            this.leftButton.setText(string);
            return this;
        }

        //设置按钮
        public Builder setRightButton(String string, int id) {
            this.rightButton = (TextView) view.findViewById(id);
            this.rightButton.setText(string);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder addViewOnclick(int id, View.OnClickListener listener) {
            View view = this.view.findViewById(id);
            view.setOnClickListener(listener);
            return this;
        }

        public Builder setButtonVisibility(int id, int state) {
            View btn = view.findViewById(id);
            btn.setVisibility(state);
            return this;
        }

        public Builder setBackground(int id, int drawable) {
            view.findViewById(id).setBackgroundResource(drawable);
            return this;
        }

        public Builder loadImageUrl(int id, String url) {
            ImageView view = this.view.findViewById(id);
            // Loading the image from the URL is handed to the ImageLoader singleton.
            ImageLoader.getInstance().displayImage(view, url);
            return this;
        }

        public Builder loadImageResource(int id, int image) {
            ImageView view = this.view.findViewById(id);
            view.setImageResource(image);
            return this;
        }

        /**
         * Each call creates a new dialog from the Builder's current settings, and all of them
         * share the same inflated view.
         */
        public DialogUtils build() {
            if (resStyle != -1) {
                return new DialogUtils(this, resStyle);
            } else {
                return new DialogUtils(this);
            }
        }

        protected NumberFormat getNumberFormat() {
            // Returns a default-locale format capped at two fraction digits, so 3.14159 formats as
            // "3.14".
            NumberFormat numberFormat = NumberFormat.getInstance();
            numberFormat.setMaximumFractionDigits(2);
            return numberFormat;
        }
    }
}
