/*
 * Checks the Retrofit client against a throwaway local HTTP server: each test sets the status and
 * body the server will answer with, makes one call through the Service interface, and then reads
 * the path and body the server recorded. setUp starts the server on a free port and points the
 * motherwort.backend system property at it before the service is built. tearDown stops the server
 * and puts the property back. A successful response envelope yields its data. A non-2xx status, or
 * an envelope whose code is not 200, surfaces as an HttpErrorException wrapped in the
 * RuntimeException thrown by blockingFirst, which failure unwraps.
 */
package cn.prirotec.bracelet.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import cn.prirotec.bracelet.bean.main.MainBean;
import cn.prirotec.bracelet.config.AppConfig;
import okhttp3.RequestBody;

public class RetrofitClientTest {

    private HttpServer server;
    private Service service;
    /**
     * The property's value before setUp, or null if it was unset, so tearDown can restore or clear
     * it.
     */
    private String previousBackend;
    /**
     * status and reply are written by the test thread and read by the server's handler thread;
     * volatile makes each new value visible to the next request.
     */
    private volatile int status;
    private volatile String reply;
    /**
     * lastBody and lastPath are written by the handler and read by the test after blockingFirst
     * returns.
     */
    private volatile String lastBody;
    private volatile String lastPath;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port; the chosen port is read back from getAddress when
        // building the backend URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastPath = exchange.getRequestURI().toString();
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream body = exchange.getRequestBody()) {
                byte[] buf = new byte[1024];
                // Reads until read returns -1 at end of stream; the loop also stops on a read of
                // 0, which a blocking stream does not return for a non-empty buffer.
                for (int n; (n = body.read(buf)) > 0; ) {
                    in.write(buf, 0, n);
                }
            }
            lastBody = in.toString("UTF-8");
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the exact byte count of the UTF-8 reply. For the empty 401 reply it is
            // 0, which HttpServer treats as a chunked body that is then closed empty.
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        previousBackend = System.getProperty("motherwort.backend");
        // The property is set before getRetrofitService is called, so the host path the config
        // yields at that point is the local server.
        System.setProperty("motherwort.backend", "http://127.0.0.1:" + server.getAddress().getPort());
        service = RetrofitClient.getRetrofitService(AppConfig.getHostPath(), Service.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (previousBackend == null) {
            System.clearProperty("motherwort.backend");
        } else {
            System.setProperty("motherwort.backend", previousBackend);
        }
    }

    /**
     * Runs the call and returns the HttpErrorException found as the cause of a RuntimeException.
     * Any other exception is rethrown unchanged, and a call that returns normally fails the test.
     */
    private HttpErrorException failure(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // blockingFirst wraps the checked HttpErrorException.
            if (e.getCause() instanceof HttpErrorException) {
                return (HttpErrorException) e.getCause();
            }
            throw e;
        }
        fail("the call should fail");
        // Never reached, because fail throws; the return is only there to satisfy the compiler.
        return null;
    }

    @Test
    public void unwrapsTheEnvelopeAndSendsJson() {
        status = 200;
        reply = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"heartRate\":\"72\",\"step\":\"1000\",\"bloodPressure\":\"120/80\",\"number\":\"5\"}}";
        MainBean bean = service.getMainData("u1").blockingFirst();
        assertEquals("72", bean.heartRate);
        assertEquals("120/80", bean.bloodPressure);
        // getMainData sends userNo as a query parameter, so the recorded path includes it.
        assertEquals("/health/homepage/getHomePage.do?userNo=u1", lastPath);

        reply = "{\"code\":200,\"msg\":\"ok\",\"data\":null}";
        RequestBody body = RequestBodyUtils.newBuilder().append("heartRate", "72").append("userNo", "u1").build();
        assertNotNull(service.addHeartRate(body).blockingFirst());
        // The JSON keys follow the order of the append calls: heartRate first, then userNo.
        assertEquals("{\"heartRate\":\"72\",\"userNo\":\"u1\"}", lastBody);
        assertTrue(lastPath.startsWith("/health/heartRate/addHeartRateInfo.do"));
    }

    @Test
    public void unauthorizedStatusBecomesHttpErrorException() {
        status = 401;
        reply = "";
        HttpErrorException e = failure(() -> service.getHeartRateLast("u1").blockingFirst());
        assertEquals(401, e.code);
        assertEquals("请先登录", e.displayMsg);
    }

    @Test
    public void failedEnvelopeBecomesHttpErrorException() {
        status = 200;
        reply = "{\"code\":500,\"msg\":\"参数错误\",\"data\":null}";
        HttpErrorException e = failure(() -> service.addBloodPower(RequestBodyUtils.newBuilder().build()).blockingFirst());
        assertEquals(500, e.code);
        assertEquals("参数错误", e.getDisplayMsg());

        // With an empty msg, the envelope's data value still reaches the exception's data field.
        reply = "{\"code\":503,\"msg\":\"\",\"data\":\"maintenance\"}";
        e = failure(() -> service.getStepList("u1", 1, 20).blockingFirst());
        assertEquals(503, e.code);
        assertEquals("maintenance", e.data);
    }
}
