/*
 * Steps for tests of the Mine tab. mine resets EventBus, logs in through AccountSteps and waits
 * until the profile shown is this phone's. The photo steps write a JPEG, register a crop activity,
 * and return picked or shot photos to the screen that asked for them. The remaining helpers lay
 * out lists that got no height, move the screen's clock, and tap a wheel picker row.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sydeto.motherwort.YMCApplication;
import com.sydeto.motherwort.ui.home.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Steps the Mine jobs share: a logged-in user on the Mine tab, photos picked or taken, a wheel turned. */
public final class MineSteps {

    private MineSteps() {
    }

    /** Logs the phone in (a saved login), opens the Mine tab and waits for the profile; returns the tab's activity. */
    public static MainActivity mine(String phone) {
        // Must come before the tab opens, so the new screens subscribe to the fresh bus rather
        // than the old one.
        freshEventBus();
        AccountSteps.savedLogin(phone);
        MainActivity main = AccountSteps.mineTab();
        // Checking the phone, not just a non-null profile, keeps a profile left by an earlier
        // login from ending the wait.
        Screen.await(() -> YMCApplication.getInstance().selfInfo != null && phone.equals(YMCApplication.getInstance().selfInfo.getPhone()));
        return main;
    }

    /** Screens of earlier tests stay subscribed to the app-wide EventBus (and its sticky events stay): start a new one. */
    public static void freshEventBus() {
        try {
            // Clearing the static default instance makes the next EventBus.getDefault() build a
            // new bus. Old subscribers and sticky events stay with the old instance.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Installs the phone's photo editor that crops a picked photo (the app's crop intents resolve to it). */
    public static void photoEditor(Activity screen) {
        ComponentName cropper = new ComponentName("com.android.gallery3d", "com.android.gallery3d.filtershow.crop.CropActivity");
        IntentFilter cropFilter = new IntentFilter("com.android.camera.action.CROP");
        cropFilter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            cropFilter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(cropper);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(cropper, cropFilter);
    }

    /** A small JPEG photo on the phone's storage; returns its path. */
    public static String photo(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        // A 120 by 160 solid-colour bitmap saved as JPEG at quality 90; an older file of that name
        // is overwritten.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 150, 120));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getPath();
    }

    /**
     * The same path goes into path, real path and compress path, so whichever one the screen reads
     * names the same file.
     */
    private static List<LocalMedia> media(String... paths) {
        List<LocalMedia> list = new ArrayList<>();
        for (String path : paths) {
            LocalMedia m = new LocalMedia();
            m.setPath(path);
            m.setRealPath(path);
            m.setCompressPath(path);
            m.setMimeType("image/jpeg");
            list.add(m);
        }
        return list;
    }

    /** The gallery the screen opened returns these photos (as PictureSelector returns them to onActivityResult). */
    public static void pick(Activity screen, String... paths) {
        // Takes the last activity started for a result off Robolectric's queue and delivers the
        // result with that start's request code. A second pick therefore needs a second start.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(media(paths)));
    }

    /** The camera the screen opened (with a result listener) returns this photo. */
    public static void shoot(Activity screen, String path) {
        // Takes the started activity off the queue and checks it is the picture library's. It
        // fails with that intent when it is not.
        Intent camera = shadowOf(screen).getNextStartedActivity();
        if (!camera.getComponent().getClassName().startsWith("com.luck.picture.lib.")) throw new AssertionError(camera);
        // The photo goes back through the static listener, not onActivityResult, so the screen
        // must have set that listener when it opened the camera.
        PictureSelectionConfig.listener.onResult(media(path));
    }

    /**
     * The list as the phone shows it: a list paged under a collapsing header gets no height under Robolectric,
     * so it is laid out here at the phone's size; returns the row's view once bound.
     */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Waits until the adapter holds the position, since rows may arrive from a request.
        Screen.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Only a list with no height is laid out. It keeps its own width when it has one,
        // otherwise 320 px, and always gets 800 px of height at the origin.
        if (list.getHeight() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, list.getMeasuredWidth(), 800);
        }
        // Only rows within the laid-out height get a holder, so the position must be among those
        // shown.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user takes a moment (buttons ignore a second tap within half a second). */
    public static void later() {
        // One second of screen time, more than the half second a second tap is ignored for.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Lets animations (smooth scrolls) run: the clock moves on until the condition holds, at most 10 s of screen time. */
    public static void animate(java.util.function.BooleanSupplier condition) {
        // 200 steps of 50 ms give the 10 s of screen time; no real time passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("not shown after the animation");
    }

    /** Taps a wheel picker {@code rows} rows below its centre (the wheel turns to that row). */
    public static void tapWheel(View wheel, int rows, int visibleRows) {
        // For a wheel 300 px high showing 5 rows, rows 1 gives 150 + 60 = 210; negative rows tap
        // above the centre.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / (float) visibleRows;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        // Down and up at the same point, 50 ms apart in event time, so the wheel reads a tap and
        // not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
    }
}
