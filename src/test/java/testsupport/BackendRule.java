package testsupport;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.Map;

import cn.prirotec.bracelet.utils.SharedPreUtil;
import stubserver.StubServer;

/**
 * {@code @Rule public BackendRule backend = new BackendRule();} The stub backend runs once per JVM on a free
 * port and the app's hosts point at it (motherwort.backend); each test starts with an empty backend,
 * empty saved preferences (so no login).
 */
public class BackendRule extends ExternalResource {

    private static StubServer server;

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("motherwort.backend", server.url());
        return server;
    }

    @Override
    protected void before() throws Exception {
        server().reset();
        Application app = RuntimeEnvironment.getApplication();
        String[] files = new File(app.getApplicationInfo().dataDir, "shared_prefs").list();
        for (String file : files == null ? new String[0] : files) {
            app.getSharedPreferences(file.replaceFirst("\\.xml$", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
        // The bracelet keeps the first application's preferences in a static field: rebind it to this one.
        Field tray = SharedPreUtil.class.getDeclaredField("trayPre");
        tray.setAccessible(true);
        tray.set(null, null);
        SharedPreUtil.getSharedPreferences(app);
        // FileProvider keeps the folders of the first test's data directory for the app's authority: forget them.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Native graphics sets up its buffer classes on first use: done here, on the test's thread (from an image
        // loader's thread it can abort the JVM).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    }
}
