// Stand-in for MVPArms' com.jess.arms.integration.lifecycle.Lifecycleable: something whose lifecycle events
// are sent to a subject, so RxLifecycle can end subscriptions with it.
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {

    Subject<E> provideLifecycleSubject();
}
