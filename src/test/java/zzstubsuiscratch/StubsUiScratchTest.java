package zzstubsuiscratch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.donkingliang.labels.LabelsView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pandaq.rxpanda.RxPanda;
import com.pandaq.rxpanda.exception.ApiException;
import com.pandaq.rxpanda.interceptor.HeaderInterceptor;
import com.pandaq.rxpanda.observer.ApiObserver;
import com.pandaq.rxpanda.transformer.RxScheduler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sun.net.httpserver.HttpServer;
import com.sydeto.motherwort.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.*;

import io.reactivex.Observable;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StubsUiScratchTest {

    interface Api {
        @GET("/s") Observable<String> s();
        @GET("/err") Observable<String> err();
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void drag(View v, float x, float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y1, 0));
    }

    @Test
    public void rxpanda() throws Exception {
        HttpServer srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        srv.createContext("/", ex -> {
            String body = ex.getRequestURI().getPath().equals("/s")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":\"" + ex.getRequestHeaders().getFirst("token") + "\"}"
                    : "{\"code\":302,\"msg\":\"expired\",\"data\":null}";
            byte[] b = body.getBytes("UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        srv.start();
        HeaderInterceptor h = new HeaderInterceptor();
        RxPanda.globalConfig().baseUrl("http://127.0.0.1:" + srv.getAddress().getPort()).interceptor(h).apiSuccessCode(200);
        h.addHeader("token", "abc");
        Api api = RxPanda.retrofit().create(Api.class);
        List<Object> got = new ArrayList<>();
        ApiObserver<String> obs = new ApiObserver<String>() {
            protected void onSuccess(String s) { got.add(s); }
            protected void onError(ApiException e) { got.add(e.getCode()); }
            protected void finished(boolean ok) { got.add("fin" + ok); }
        };
        api.s().compose(RxScheduler.sync()).subscribe(obs);
        api.err().compose(RxScheduler.<String>sync()).subscribe(new ApiObserver<String>() {
            protected void onSuccess(String s) { got.add(s); }
            protected void onError(ApiException e) { got.add(e.getCode() + e.getMessage()); }
            protected void finished(boolean ok) { got.add("fin" + ok); }
        });
        for (int i = 0; i < 50 && got.size() < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        srv.stop(0);
        System.out.println("RXPANDA " + got);
        assertTrue(got.contains("abc"));
        assertTrue(got.contains("302expired"));
    }

    @Test
    public void calendar() {
        Activity a = activity();
        View header = LayoutInflater.from(a).inflate(R.layout.header_period, null);
        CalendarView cv = header.findViewById(R.id.calendarView);
        a.setContentView(header);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> got = new ArrayList<>();
        cv.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            public void onCalendarOutOfRange(Calendar c) { got.add("out" + c); }
            public void onCalendarSelect(Calendar c, boolean click) { got.add(c + ":" + click); }
        });
        cv.setOnMonthChangeListener((y, m) -> got.add("month" + y + "-" + m));
        cv.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        cv.layout(0, 0, 700, cv.getMeasuredHeight());
        View month = ((ViewGroup) cv).getChildAt(0);
        tap(month, 350, 150);
        cv.scrollToNext(true);
        cv.scrollToPre(true);
        cv.setRange(2019, 1, 1, 2030, 12, 31);
        cv.scrollToCurrent();
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(700, 600, android.graphics.Bitmap.Config.ARGB_8888);
        cv.draw(new android.graphics.Canvas(bmp));
        System.out.println("CALENDAR h=" + cv.getMeasuredHeight() + " " + got);
        assertFalse(got.isEmpty());
    }

    @Test
    public void pickers() {
        Activity a = activity();
        List<String> got = new ArrayList<>();
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.set(2019, 0, 1);
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.set(2024, 4, 20);
        TimePickerView tp = new TimePickerBuilder(a, (date, v) -> got.add(new java.text.SimpleDateFormat("yyyy-MM-dd").format(date)))
                .setRangDate(start, end).setDate(end).setItemVisibleCount(3).build();
        tp.setSpecialCycle();
        tp.show();
        assertTrue(tp.isShowing());
        tp.returnData();
        tp.dismiss();
        OptionsPickerView<String> op = new OptionsPickerBuilder(a, (o1, o2, o3, v) -> got.add("opt" + o1))
                .setLayoutRes(R.layout.dialog_lable_picker, v -> got.add("custom"))
                .setSelectOptions(2).build();
        op.setPicker(Arrays.asList("a", "b", "c", "d"));
        op.show();
        op.returnData();
        TimePickerView dlg = new TimePickerBuilder(a, (date, v) -> got.add("dlg")).isDialog(true)
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        dlg.getDialogContainerLayout().setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        dlg.show();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("PICKERS " + got + " dialog=" + (dlg.getDialog() != null && dlg.getDialog().isShowing()));
        assertEquals(Arrays.asList("2024-05-20", "custom", "opt2"), got);
    }

    @Test
    public void labelsAndRefresh() {
        Activity a = activity();
        View root = LayoutInflater.from(a).inflate(R.layout.activity_select_label_layout, null);
        a.setContentView(root);
        LabelsView lv = root.findViewById(R.id.lv_view);
        List<String> got = new ArrayList<>();
        lv.setSelectType(LabelsView.SelectType.SINGLE);
        lv.setOnLabelSelectChangeListener((label, data, sel, pos) -> got.add(data + ":" + sel));
        lv.setLabels(Arrays.asList("x", "y", "z"));
        lv.getChildAt(0).performClick();
        lv.getChildAt(2).performClick();
        System.out.println("LABELS " + got);
        assertEquals(Arrays.asList("x:true", "x:false", "z:true"), got);

        View step = LayoutInflater.from(a).inflate(R.layout.activity_step_count, null);
        a.setContentView(step);
        shadowOf(Looper.getMainLooper()).idle();
        SmartRefreshLayout srf = step.findViewById(R.id.srf);
        List<String> r = new ArrayList<>();
        srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            public void onRefresh(RefreshLayout l) { r.add("refresh"); l.finishRefresh(); }
            public void onLoadMore(RefreshLayout l) { r.add("more"); }
        });
        drag(srf, 100, 50, 600);
        System.out.println("REFRESH " + r + " h=" + srf.getHeight());
        assertEquals(Arrays.asList("refresh"), r);
    }

    @Test
    public void wheelAndZyy() {
        Activity a = activity();
        View root = LayoutInflater.from(a).inflate(R.layout.dialog_address_select_layout, null);
        a.setContentView(root);
        com.zyyoona7.picker.OptionsPickerView<String> opv = root.findViewById(R.id.opv_address);
        opv.setLinkageData(Arrays.asList("P1", "P2"),
                Arrays.asList(Arrays.asList("C11", "C12"), Arrays.asList("C21")),
                Arrays.asList(Arrays.asList(Arrays.asList("A111"), Arrays.asList("A121")), Arrays.asList(Arrays.asList("A211", "A212"))));
        opv.setVisibleItems(3);
        opv.setTextSize(22, true);
        opv.setLineSpacing(15, true);
        List<String> got = new ArrayList<>();
        opv.setOnOptionsSelectedListener((p1, d1, p2, d2, p3, d3) -> got.add(d1 + d2 + d3));
        shadowOf(Looper.getMainLooper()).idle();
        WheelView first = (WheelView) ((ViewGroup) opv).getChildAt(0);
        System.out.println("WHEEL size " + first.getWidth() + "x" + first.getHeight());
        drag(first, first.getWidth() / 2f, first.getHeight() / 2f + 100, first.getHeight() / 2f - 100);
        System.out.println("ZYY " + got + " cur=" + first.getCurrentItem());
        assertEquals("P2C21A211", got.get(got.size() - 1));
    }
}
