// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView, loading its images with Glide.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class RichText {

    private static File cacheDir;
    private final String html;

    private RichText(String html) {
        this.html = html == null ? "" : html;
    }

    /** Where downloaded images may be kept (Glide keeps its own cache). */
    public static void initCacheDir(Context context) {
        // Nothing in this stub reads cacheDir after it is stored here, while RichText itself keeps
        // the images it downloads in that directory.
        cacheDir = context.getCacheDir();
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public void into(final TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, source -> {
            final LevelListDrawable holder = new LevelListDrawable();
            if (source == null || source.isEmpty()) {
                return holder;
            }
            Glide.with(textView.getContext()).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    Drawable d = new BitmapDrawable(textView.getResources(), bitmap);
                    int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    int w = width > 0 ? width : bitmap.getWidth();
                    int h = bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * w / bitmap.getWidth();
                    holder.addLevel(1, 1, d);
                    holder.setBounds(0, 0, w, h);
                    holder.setLevel(1);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return holder;
        }, null));
    }
}
