/*
 * A fluent contract for a corner badge, implemented by QBadgeView in this package. Size setters
 * that take isDpValue read the value as dp when it is true and as raw pixels when it is false.
 */
package com.sydeto.motherwort.mvp.ui.weight.textview;

import android.view.View;

/**
 * A number badge on the corner of a target view. The setters return the badge for chaining.
 */
public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    Badge setExactMode(boolean isExact);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /**
     * Attaches the badge to a view. QBadgeView's version rearranges the view tree around the
     * target.
     */
    Badge bindTarget(View view);
}
