// Stand-in for AndroidEventBus (org.simple.eventbus): a small event bus. register() finds the @Subscriber
// methods of an object; post(event, tag) calls those whose tag is the same and whose parameter type fits the
// event. postSticky also keeps the event for objects registered later.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus instance = new EventBus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final List<Object> stickyEvents = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService async = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return instance;
    }

    public void register(Object subscriber) {
        if (subscriber == null || subscribers.contains(subscriber)) {
            return;
        }
        subscribers.add(subscriber);
        // Stored sticky events reach every new subscriber on plain register, under the default
        // tag; AndroidEventBus delivers them only through registerSticky.
        for (Object event : stickyEvents) {
            deliver(subscriber, event, DEFAULT_TAG);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : subscribers) {
            deliver(subscriber, event, tag);
        }
    }

    public void postSticky(Object event) {
        stickyEvents.add(event);
        post(event);
    }

    private void deliver(Object subscriber, Object event, String tag) {
        for (Method method : methods(subscriber.getClass())) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            Class<?>[] params = method.getParameterTypes();
            if (!annotation.tag().equals(tag)
                    || (params.length == 1 && !params[0].isInstance(event))) {
                continue;
            }
            Runnable call = () -> invoke(method, subscriber, params.length == 1 ? new Object[]{event} : new Object[0]);
            if (annotation.mode() == ThreadMode.ASYNC) {
                async.execute(call);
            } else if (annotation.mode() == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
                main.post(call);
            } else {
                call.run();
            }
        }
    }

    private static List<Method> methods(Class<?> type) {
        List<Method> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                String signature = method.getName() + java.util.Arrays.toString(method.getParameterTypes());
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length <= 1
                        && !seen.contains(signature)) {
                    seen.add(signature);
                    method.setAccessible(true);
                    found.add(method);
                }
            }
        }
        return found;
    }

    private static void invoke(Method method, Object subscriber, Object[] args) {
        try {
            method.invoke(subscriber, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
