// Stand-in for MVPArms' com.jess.arms.integration.lifecycle.FragmentLifecycleable.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
