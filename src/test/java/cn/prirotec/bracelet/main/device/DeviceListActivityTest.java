/*
 * Drives the bracelet device list under Robolectric, reaching it from the Mine tab's bind prompt.
 * The tests run against a backend rule and a simulated bracelet whose static fields hold what the
 * app sent it. Most tests open the list through openFromMine, tap the scanned bracelet by its
 * name, and wait with Screen.await for the app's asynchronous steps before asserting. They cover
 * binding, notification access and forwarding, language and time sync, binding after a call-log
 * permission is denied following a rationale, and leaving the screen mid-connection. Notifications
 * reach a directly created NLService instead of going through the system.
 */
package cn.prirotec.bracelet.main.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.sydeto.motherwort.ui.home.activity.MainActivity;
import com.zhj.bluetooth.zhjbluetoothsdk.ble.bluetooth.SimulatedBracelet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.prirotec.bracelet.NLService;
import cn.prirotec.bracelet.R;
import cn.prirotec.bracelet.utils.DeviceUtils;
import testsupport.AccountSteps;
import testsupport.BackendRule;
import testsupport.BraceletSteps;
import testsupport.Screen;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The Robolectric application: its content resolver holds the notification-listener setting,
     * its shadow grants or denies permissions, and it is the context for the built notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Mine › "请先绑定手环": Bluetooth starts, the scan lists the bracelet, tapping it connects and binds it. */
    @Test
    public void bindTheBraceletFromMine() {
        DeviceListActivity list = openFromMine();
        BraceletSteps.tap(list, "ZHJ-B01");
        // Connecting is asynchronous, so the test waits for the success text instead of asserting
        // at once.
        Screen.await(() -> Screen.shown(list).contains("蓝牙链接成功"));
        assertEquals("ZHJ-B01", DeviceUtils.getDeviceNo());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_sync_time).getVisibility());
    }

    /** Without notification access the screen sends the user to grant it; with it, the bracelet forwards WeChat. */
    @Test
    public void forwardNotificationsOnceAccessIsGranted() {
        DeviceListActivity list = openFromMine();
        // An empty listener list means the app sees no notification access, so tapping the
        // bracelet shows the access prompt checked below.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        BraceletSteps.tap(list, "ZHJ-B01");
        assertTrue(Screen.shown(list).contains("请在“通知”中打开通知权限"));
        // Confirming the prompt must start the system screen for notification-listener settings.
        BraceletSteps.tap(ShadowDialog.getLatestDialog(), "确定");
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(list).getNextStartedActivity().getAction());

        // The setting holds flattened component names, so this entry grants access to NLService
        // itself.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NLService.class).flattenToString());
        BraceletSteps.tap(list, "ZHJ-B01");
        // notice is set once the app has sent its reminder switches, and the three message
        // switches must all be on.
        Screen.await(() -> SimulatedBracelet.notice != null);
        assertTrue(SimulatedBracelet.notice.wechat && SimulatedBracelet.notice.qq && SimulatedBracelet.notice.sms);

        // The title and text become the last two fields of the message the bracelet is expected to
        // receive.
        Notification wechat = new Notification.Builder(app, "chat").setContentTitle("妈妈").setContentText("吃饭了吗").build();
        // Created without binding, so calling onNotificationPosted below plays the part of the
        // system delivering a posted notification.
        NLService service = Robolectric.buildService(NLService.class).create().get();
        // The public constructor takes package, op package, id, tag, uid, initial pid,
        // notification, user, override group key and post time.
        service.onNotificationPosted(new StatusBarNotification("com.tencent.mm", "com.tencent.mm", 1, null, 10001, 0,
                wechat, Process.myUserHandle(), null, System.currentTimeMillis()));
        Screen.await(() -> SimulatedBracelet.messages.size() == 1);
        // messages.get(0) is one sent message whose fields are joined here with |: a leading 2,
        // then the title, then the text.
        assertEquals("2|妈妈|吃饭了吗", String.join("|", SimulatedBracelet.messages.get(0)));
    }

    /** A WeChat notification whose title is styled text still reaches the bracelet with its title and text. */
    @Test
    public void forwardAStyledNotification() {
        DeviceListActivity list = openFromMine();
        BraceletSteps.tap(list, "ZHJ-B01");
        Screen.await(() -> SimulatedBracelet.notice != null);
        SpannableString title = new SpannableString("妈妈");
        // The bold span covers the whole title; the expected message holds the same characters, so
        // the text must arrive without the styling.
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        Notification wechat = new Notification.Builder(app, "chat").setContentTitle(title).setContentText("吃饭了吗").build();
        Robolectric.buildService(NLService.class).create().get().onNotificationPosted(new StatusBarNotification("com.tencent.mm",
                "com.tencent.mm", 1, null, 10001, 0, wechat, Process.myUserHandle(), null, System.currentTimeMillis()));
        Screen.await(() -> SimulatedBracelet.messages.size() == 1);
        assertEquals("2|妈妈|吃饭了吗", String.join("|", SimulatedBracelet.messages.get(0)));
    }

    @Test
    public void syncLanguageAndTimeWhileConnected() {
        DeviceListActivity list = openFromMine();
        View language = list.findViewById(R.id.tv_sync_language);
        // Before a connection the language action is hidden but still takes up its space.
        assertEquals(View.INVISIBLE, language.getVisibility());
        BraceletSteps.tap(list, "ZHJ-B01");
        Screen.await(() -> language.getVisibility() == View.VISIBLE);
        // Dismisses the latest dialog left over from connecting, so the next latest dialog is the
        // one the language action opens.
        ShadowDialog.getLatestDialog().dismiss();

        language.performClick();
        // Confirms the sync in the language dialog; the bracelet must then hold language 1.
        BraceletSteps.tap(ShadowDialog.getLatestDialog(), "同步");
        Screen.await(() -> "同步语言成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, SimulatedBracelet.language);
        list.findViewById(R.id.tv_sync_time).performClick();
        Screen.await(() -> "同步时间成功".equals(ShadowToast.getTextOfLatestToast()));
        // timeSynced is a time in milliseconds and must fall within the last 60 000 ms, that is,
        // one minute.
        assertTrue(System.currentTimeMillis() - SimulatedBracelet.timeSynced < 60_000);

        // With failing set, the bracelet refuses the next sync and the app must show the failure
        // toast.
        SimulatedBracelet.failing = true;
        list.findViewById(R.id.tv_sync_time).performClick();
        Screen.await(() -> "同步时间失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Told why after denying call-log access before, the user denies it again: the bracelet is bound once, not refused as bound. */
    @Test
    public void bindOnceAfterBeingToldWhyAPermissionIsAsked() {
        DeviceListActivity list = openFromMine();
        // The call-log permission starts out denied and the package manager reports that a
        // rationale should be shown, which is the case where the app explains itself before asking
        // again.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CALL_LOG);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG, true);
        BraceletSteps.tap(list, "ZHJ-B01");
        // Runs the queued main-thread work so the permission request has been issued before it is
        // read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        // A new int array is all 0, which is PERMISSION_GRANTED, so only the call-log slot is set
        // to denied: with three requested permissions and call log second, the answers are 0, -1,
        // 0.
        int[] answers = new int[request.requestedPermissions.length];
        answers[Arrays.asList(request.requestedPermissions).indexOf(Manifest.permission.READ_CALL_LOG)] = PackageManager.PERMISSION_DENIED;
        // Delivers the answers as the system would after its dialog.
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        Screen.await(() -> "ZHJ-B01".equals(DeviceUtils.getDeviceNo()));
        // A single bind must not be followed by the already-bound toast.
        assertFalse(ShadowToast.showedToast("该设备已绑定"));
        assertTrue(Screen.shown(list).contains("蓝牙链接成功"));
    }

    /** The user taps the bracelet and goes back before it answers: the closed list shows nothing when it connects. */
    @Test
    public void leavingWhileConnectingShowsNothingOnTheClosedList() {
        // Follows the same path as openFromMine, but builds the list through an ActivityController
        // so the test can drive it to destroy.
        BraceletSteps.user("13800000068", false);
        MainActivity main = AccountSteps.mineTab();
        Screen.await(() -> Screen.text(main).contains("请先绑定手环"));
        main.findViewById(R.id.tv_sport_bind).performClick();
        // Waits until the Mine tab has started the list; peek leaves the intent in place for the
        // next step to take.
        Screen.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        // Built from the started intent, so the list gets whatever extras the Mine tab put into
        // it.
        ActivityController<DeviceListActivity> list = Robolectric.buildActivity(DeviceListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Screen.await(() -> Screen.text(list.get()).contains("ZHJ-B01"));
        BraceletSteps.tap(list.get(), "ZHJ-B01");
        // Goes back right after tapping, before the bracelet answers.
        list.get().findViewById(R.id.ivLeftBack).performClick();
        // The activity is destroyed while the connection is still pending.
        list.pause().stop().destroy();
        // Lets any pending connection callback run against the destroyed list.
        ShadowLooper.idleMainLooper();
        Dialog latest = ShadowDialog.getLatestDialog();
        // Passes when there is no dialog, when the dialog is hidden, or when it lacks the success
        // text.
        assertFalse(latest != null && latest.isShowing() && Screen.text(latest).contains("蓝牙链接成功"));
    }

    /** A logged-in user without a bracelet taps Mine's bind prompt; the scan has listed the bracelet. */
    private DeviceListActivity openFromMine() {
        BraceletSteps.user("13800000068", false);
        MainActivity main = AccountSteps.mineTab();
        Screen.await(() -> Screen.text(main).contains("请先绑定手环"));
        // Clicks the bind prompt and returns the DeviceListActivity it starts.
        DeviceListActivity list = AccountSteps.click(main, R.id.tv_sport_bind, DeviceListActivity.class);
        // Scan results arrive asynchronously, so callers get the list only once the bracelet's row
        // is shown.
        Screen.await(() -> Screen.text(list).contains("ZHJ-B01"));
        return list;
    }
}
