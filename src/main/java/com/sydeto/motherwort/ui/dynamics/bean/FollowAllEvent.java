/*
 * Carries no data; when CommunityFollowFragment receives one, it resets to page 1 and requests its
 * follow list again.
 */
package com.sydeto.motherwort.ui.dynamics.bean;

public class FollowAllEvent {
    private static final String TAG = FollowAllEvent.class.getSimpleName();
}
