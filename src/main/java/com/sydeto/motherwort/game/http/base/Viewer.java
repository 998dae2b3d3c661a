/*
 * Lets a presenter reach the FragmentActivity hosting its view.
 */
package com.sydeto.motherwort.game.http.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Description: View<br>
 */
public interface Viewer {
    FragmentActivity getActivity();
}
