/*
 * Keeps one download task per video url and runs the tasks one at a time on a single background
 * thread. Each task writes its video into the file that ProxyVideoCacheManager assigns to that
 * url. Callers add tasks with their feed position, call pausePreload while the pager moves and
 * resumePreload when it stops; position and direction decide which tasks are cancelled or
 * restarted. Task bookkeeping is synchronized on the manager, while the downloads check a volatile
 * flag to stop.
 */
package com.sydeto.motherwort.view.video;

import android.content.Context;

import com.sydeto.motherwort.http.BackendSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the feed's videos ahead of time into the video cache, so the next pages start at once.
 * While the pager moves, the tasks on the side being left are paused; at rest the tasks ahead
 * resume. getPlayUrl gives the cached file once it is complete, else the url itself.
 */
public class PreloadManager {

    /**
     * Created lazily with double-checked locking; volatile makes the fully built instance visible
     * to other threads.
     */
    private static volatile PreloadManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new BackendSetting()).build();
    private final Map<String, PreloadTask> tasks = new LinkedHashMap<>();
    /**
     * False between pausePreload and resumePreload; tasks added meanwhile are only recorded and
     * wait for the next resume.
     */
    private boolean isStartPreload = true;

    private PreloadManager(Context context) {
        // The singleton outlives any screen, so it keeps the application context rather than the
        // one passed in.
        this.context = context.getApplicationContext();
    }

    public static PreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager(context);
                }
            }
        }
        return instance;
    }

    public synchronized void addPreloadTask(String url, int position) {
        // A null url, or one already queued, is ignored, so each url has at most one task.
        if (url == null || tasks.containsKey(url)) return;
        PreloadTask task = new PreloadTask(url, position);
        tasks.put(url, task);
        if (isStartPreload) task.start();
    }

    public synchronized void removePreloadTask(String url) {
        PreloadTask task = tasks.remove(url);
        if (task != null) task.cancel();
    }

    public synchronized void removeAllPreloadTask() {
        for (PreloadTask task : tasks.values()) {
            task.cancel();
        }
        tasks.clear();
    }

    /**
     * Scrolling away from position: pauses the current task and those behind the scroll.
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        isStartPreload = false;
        for (PreloadTask task : tasks.values()) {
            // Forward, pausing at 4 cancels the tasks at positions 0 to 4 and leaves 5 onward
            // running; reverse cancels 4 and beyond.
            if (isReverseScroll ? task.position >= position : task.position <= position) {
                task.cancel();
            }
        }
    }

    /**
     * At rest on position: resumes the tasks ahead in the scroll direction.
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        isStartPreload = true;
        for (PreloadTask task : new ArrayList<>(tasks.values())) {
            // Forward, at rest on 4 restarts the tasks from 5 onward; reverse restarts those below
            // 4.
            if (isReverseScroll ? task.position < position : task.position > position) {
                task.start();
            }
        }
    }

    public String getPlayUrl(String url) {
        File file = ProxyVideoCacheManager.getCacheFile(context, url);
        // A file under the cache name appears only by renaming a finished download, so an existing
        // non-empty file holds a whole video.
        if (file.exists() && file.length() > 0) {
            return file.getAbsolutePath();
        }
        return BackendSetting.rewrite(url);
    }

    private class PreloadTask implements Runnable {
        final String url;
        final int position;
        private Future<?> future;
        private volatile boolean cancelled;

        PreloadTask(String url, int position) {
            this.url = url;
            this.position = position;
        }

        void start() {
            // Does nothing while a download is pending or running, or once the video is cached. A
            // cancelled task can start again because its future is done.
            if (future != null && !future.isDone()) return;
            if (ProxyVideoCacheManager.getCacheFile(context, url).exists()) return;
            cancelled = false;
            future = executor.submit(this);
        }

        void cancel() {
            cancelled = true;
            // cancel(true) interrupts a running download, and the flag stops the copy loop at its
            // next 8 KB read.
            if (future != null) future.cancel(true);
        }

        @Override
        public void run() {
            File target = ProxyVideoCacheManager.getCacheFile(context, url);
            // Bytes go to a .part file first, so the cache name never points at half a video.
            File part = new File(target.getPath() + ".part");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) return;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (!cancelled && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                if (!cancelled) part.renameTo(target);
            } catch (Exception e) {
                // Stopped or failed: the video is played from the network.
            } finally {
                // After a rename there is no .part file left; on failure or cancel the partial
                // download is discarded.
                part.delete();
            }
        }
    }
}
