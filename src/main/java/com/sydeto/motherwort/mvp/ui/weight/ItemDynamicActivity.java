/*
 * A text row that shows an activity's title and, when tapped, asks the system to view the stored
 * link. initActivityData has to run first, because until then the link is null and a tap does
 * nothing.
 */
package com.sydeto.motherwort.mvp.ui.weight;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The activity (event) a dynamic belongs to: shows its title and opens its link on a tap.
 */
public class ItemDynamicActivity extends AppCompatTextView {

    /**
     * The link opened on tap. If it is null or empty, the click listener skips the start entirely.
     */
    private String activityUrl;

    public ItemDynamicActivity(Context context) {
        this(context, null);
    }

    public ItemDynamicActivity(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The listener is registered in the XML constructor, and the one-argument constructor
        // delegates here, so rows built in code and in layouts both respond to taps.
        setOnClickListener(v -> {
            if (!TextUtils.isEmpty(activityUrl)) {
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activityUrl)));
                } catch (ActivityNotFoundException ignored) {
                    // no installed app can open this link
                }
            }
        });
    }

    /**
     * Stores the link for the click listener and shows the title. Calling it again on a reused row
     * replaces both.
     */
    public void initActivityData(String activityTitle, String activityUrl) {
        this.activityUrl = activityUrl;
        setText(activityTitle);
    }
}
