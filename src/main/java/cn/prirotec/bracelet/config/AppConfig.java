/*
 * Exposes the bracelet backend's base address through one static getter; the value is a constant.
 */
package cn.prirotec.bracelet.config;

public class AppConfig {
    /**
     * The bracelet backend's placeholder host; RetrofitClient's BackendSetting points it at the
     * configured server.
     */
    private static final String HOST_PATH = "http://api.example/";

    public static String getHostPath() {
        return HOST_PATH;
    }
}
