// Stand-in for AndroidEventBus (org.simple.eventbus): where a subscriber runs: on the main thread, on the posting thread, or on a background thread.
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
