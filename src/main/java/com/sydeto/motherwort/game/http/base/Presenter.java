/*
 * Lifecycle hooks a host screen forwards to a presenter, matching the Activity and Fragment
 * callbacks, plus an integer priority.
 */
package com.sydeto.motherwort.game.http.base;

import android.content.Intent;
import android.view.View;

/**
 * Description: <Presenter><br>
 */
public interface Presenter{

    void start();

    void willDestroy();

    void pause();

    void resume();

    void stop();

    void destroy();

    void newIntent(Intent intent);

    void activityResult(int requset, int result, Intent data);

    void createdView(View view);

    int priority();

}
