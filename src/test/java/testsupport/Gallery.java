/*
 * Builds the result the photo picker returns, as an Intent ready for onActivityResult. picked
 * writes a small file per name and wraps them as LocalMedia. letPickerOpen waits out the picker's
 * guard against a second opening.
 */
package testsupport;

import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** The picker's answer as PictureSelector hands it back to onActivityResult: photos the user picked. */
public final class Gallery {

    private Gallery() {
    }

    /** PictureSelector takes a second opening within 800 ms (wall clock) for a double tap and drops it. */
    public static void letPickerOpen() {
        try {
            // 900 ms of real time, just over the 800 ms window, since the picker uses the wall
            // clock rather than the screen's clock.
            Thread.sleep(900);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static Intent picked(String... names) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String name : names) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try {
                // A fixed five-byte file in the cache dir, overwriting any file of that name; path
                // and real path both point at it.
                Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(photo.getPath());
            m.setRealPath(photo.getPath());
            media.add(m);
        }
        // The list is packed into the Intent the way the picker packs its result for the caller's
        // onActivityResult.
        return PictureSelector.putIntentResult(media);
    }
}
