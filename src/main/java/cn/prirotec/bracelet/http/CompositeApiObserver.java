/*
 * Tracks RxJava subscriptions in one CompositeDisposable so they can be disposed together. clear()
 * disposes them and drops the container, and the next add creates a new one.
 */
package cn.prirotec.bracelet.http;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CompositeApiObserver {
    CompositeDisposable mDisposable = new CompositeDisposable();

    public CompositeApiObserver() {
    }

    public void add(Disposable d) {
        if (mDisposable == null)
            mDisposable = new CompositeDisposable();
        if (!d.isDisposed()) {
            mDisposable.add(d);
        }
    }

    /**
     * CompositeDisposable.remove also disposes d, whereas delete in clearOther only stops tracking
     * it.
     */
    public void remove(Disposable d) {
        if (!d.isDisposed() && mDisposable != null)
            mDisposable.remove(d);
    }

    public void clearOther(Disposable d) {
        if (!d.isDisposed() && mDisposable != null)
            mDisposable.delete(d);
    }

    public void clearOther(Disposable... ds) {
        if (mDisposable == null) return;
        // Null and already disposed entries are skipped.
        for (int i = 0; i < ds.length; i++) {
            if (ds[i] != null && !ds[i].isDisposed()) {
                mDisposable.delete(ds[i]);
            }
        }
    }

    public void clear() {
        if (mDisposable != null) {
            mDisposable.clear();
        }
        mDisposable = null;
    }
}
