/*
 * Each test starts from baseState with a shadow camera whose torch changes go into Torch. It then
 * sets off a flash with a phone state broadcast, a posted notification or FlashOnCallJob run
 * directly. Finally it checks the recorded on and off times, the number of blinks, or that nothing
 * was recorded. tearDown calls CallsReceiver.r.setZ(false) and waits until the torch has settled
 * off, so a blinking thread from one test does not run into the next.
 */
package com.mivevo.flashlight.alert.color.flash;

import static com.mivevo.flashlight.alert.color.flash.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.call.flash.FlashOnCallJob;

import com.mivevo.flashlight.alert.color.flash.listeners.CallsReceiver;
import com.mivevo.flashlight.alert.color.flash.listeners.NotificationService;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;

// The call flash (CallsReceiver, FlashOnCallJob) and the notification flash (NotificationService).
// The alerts blink on background threads; a torch callback records each torch change with its time.
@RunWith(RobolectricTestRunner.class)
public class FlashAlertsTest {
    /**
     * setUp makes SMS_APP the default SMS package; baseState switches CHAT_APP on under a
     * preference key equal to its package name.
     */
    private static final String SMS_APP = "com.example.sms";
    private static final String CHAT_APP = "com.example.chat";
    /**
     * RINGER_MODES and MODE_NAMES are parallel arrays. Index i pairs a ringer mode with the key
     * suffix that switches flashing off in that mode, for example "CallFlashOn" + "VibrateMode".
     */
    private static final int[] RINGER_MODES = {
            AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_NORMAL};
    private static final String[] MODE_NAMES = {"SilentMode", "VibrateMode", "NormalMode"};

    private Application context;
    private CameraManager cameraManager;
    private final Torch torch = new Torch();

    // Records torch changes as {1 on / 0 off, time in ms}; the shadow camera calls it on the thread that sets the torch.
    private static final class Torch extends CameraManager.TorchCallback {
        /**
         * Blinking threads add to this list while the test thread reads it, which is why every
         * accessor is synchronized.
         */
        final List<long[]> events = new ArrayList<>();

        @Override
        public synchronized void onTorchModeChanged(String cameraId, boolean enabled) {
            // nanoTime is divided down to milliseconds so gaps are measured on a clock that does
            // not jump.
            events.add(new long[]{enabled ? 1 : 0, System.nanoTime() / 1_000_000});
        }

        synchronized int size() {
            return events.size();
        }

        synchronized int ons() {
            return (int) events.stream().filter(e -> e[0] == 1).count();
        }

        synchronized long time(int i) {
            return events.get(i)[1];
        }

        /**
         * An empty list counts as off, so a torch that was never touched passes.
         */
        synchronized boolean leftOn() {
            return !events.isEmpty() && events.get(events.size() - 1)[0] == 1;
        }

        synchronized void clear() {
            events.clear();
        }
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        cameraManager = AppTestSupport.addCamera();
        cameraManager.registerTorchCallback(torch, null);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(SMS_APP);
        // baseState ends by clearing the recorded events, so each test starts with an empty list.
        baseState();
    }

    @After
    public void tearDown() {
        CallsReceiver.r.setZ(false);
        // waitUntilQuiet also asserts the torch ended off. The callback is unregistered only after
        // that, so late changes are still recorded.
        waitUntilQuiet();
        cameraManager.unregisterTorchCallback(torch);
    }

    // Other apps' flash turned on in the settings, battery at the default minimum (15), normal ringer,
    // on/off lengths above the 300 ms defaults and all different.
    private void baseState() {
        // Clearing first keeps one case's change from carrying into the next. commit writes
        // synchronously, so the values are stored before the trigger runs.
        prefs().edit().clear()
                .putLong("CallFlashOnLength", 500).putLong("CallFlashOffLength", 400)
                .putLong("SMSFlashOnLength", 500).putLong("SMSFlashOffLength", 400)
                .putLong("appsFlashOnLength", 400).putLong("appsFlashOffLength", 500)
                .putBoolean("FlashOnOtherApps", true).putBoolean(CHAT_APP, true).commit();
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);
        audio().setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        torch.clear();
    }

    private SharedPreferences prefs() {
        // The file name must be the one the app reads, or these values have no effect.
        return context.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
    }

    private AudioManager audio() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void phoneState(String state) {
        context.sendBroadcast(new Intent("android.intent.action.PHONE_STATE").putExtra("state", state));
        // A broadcast is delivered only when the main looper runs, so it is idled at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void post(String packageName) {
        // A new service instance is built for each post, and onNotificationPosted is called on it
        // directly with a notification from the given package.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0,
                new Notification(), Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // Waits (at most 10 s) until the torch has not changed for longer than one blink cycle.
    private void waitUntilQuiet() {
        long end = System.currentTimeMillis() + 10_000;
        int seen;
        do {
            seen = torch.size();
            // 1200 ms is longer than one blink cycle of 500 + 400 = 900 ms. The loop ends after a
            // full 1200 ms with no new event, or after 10 s, in which case the assertion fails.
            sleep(1200);
        } while (torch.size() != seen && System.currentTimeMillis() < end);
        assertEquals("the torch kept blinking", seen, torch.size());
        assertFalse("the torch was left on", torch.leftOn());
    }

    // The torch went on, stayed on at least onMs, went off, stayed off at least offMs, went on again.
    private void assertBlinksWith(long onMs, long offMs) {
        // Two ons imply on, off, on at indexes 0, 1 and 2. For example, on at 0, off at 510 and on
        // at 915 gives on = 510 ≥ 500 and off = 405 ≥ 400. Only lower bounds are checked.
        waitFor(() -> torch.ons() >= 2);
        long on = torch.time(1) - torch.time(0);
        long off = torch.time(2) - torch.time(1);
        assertTrue("on " + on + " ms, off " + off + " ms", on >= onMs && off >= offMs);
    }

    // Each case changes one thing from the base state; the trigger must then leave the torch off.
    private void assertEachStopsTheFlash(Runnable trigger, List<Consumer<SharedPreferences.Editor>> cases) {
        for (Consumer<SharedPreferences.Editor> change : cases) {
            baseState();
            SharedPreferences.Editor editor = prefs().edit();
            change.accept(editor);
            editor.commit();
            trigger.run();
            // A flash that had started gets 800 ms to record its first change.
            sleep(800);
            // Each lambda is a distinct object, so indexOf names the failing case by its position.
            assertEquals("case " + cases.indexOf(change), 0, torch.size());
        }
    }

    /**
     * Returns six cases. The first switches the alert off; the second drops the battery to 14,
     * below the default minimum of 15; the third raises the minimum to 16, above the battery's 15.
     * The last three each set one ringer mode and switch that mode off. The battery case changes
     * the shadow battery instead of the editor, and baseState puts it back to 15.
     */
    private List<Consumer<SharedPreferences.Editor>> switchBatteryAndRingerCases(String enabledKey, String modePrefix) {
        List<Consumer<SharedPreferences.Editor>> cases = new ArrayList<>();
        cases.add(e -> e.putBoolean(enabledKey, false));
        cases.add(e -> shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 14));
        cases.add(e -> e.putInt("BatteryMinLevel", 16));
        for (int i = 0; i < RINGER_MODES.length; i++) {
            // The loop index is not effectively final, so the mode and key are copied into locals
            // for the lambda to capture.
            int mode = RINGER_MODES[i];
            String key = modePrefix + MODE_NAMES[i];
            cases.add(e -> {
                audio().setRingerMode(mode);
                e.putBoolean(key, false);
            });
        }
        return cases;
    }

    @Test
    public void ringingCallBlinksTheTorchWithTheCallLengths() {
        phoneState("RINGING");
        // the ringing state often arrives more than once for one call: still one blinking loop
        phoneState("RINGING");
        // Uses the call lengths set in baseState, 500 ms on and 400 ms off.
        assertBlinksWith(500, 400);
        // After a ringing broadcast, getZ must read true.
        assertTrue(CallsReceiver.r.getZ());
    }

    @Test
    public void flashOnCallJobBlinksWhileTheCallFlagIsUpAndEndsWithIt() throws Exception {
        // setZ(true) is called before the job starts, and the later setZ(false) must end the job's
        // thread.
        CallsReceiver.r.setZ(true);
        FlashOnCallJob job = new FlashOnCallJob(new CallsReceiver(), context);
        Thread thread = new Thread(() -> {
            try {
                // startAsync takes a Continuation, so it is a Kotlin suspend function. runBlocking
                // runs it to the end on this extra thread while the test thread watches the torch.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> job.startAsync((Continuation<? super Unit>) cont));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        thread.start();
        assertBlinksWith(500, 400);
        CallsReceiver.r.setZ(false);
        // The thread gets 2 s to finish after setZ(false); if it is still alive, the loop did not
        // end.
        thread.join(2000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void callFlashStaysOffWhenSwitchedOffOnLowBatteryOrWithTheRingerModesSwitchOff() {
        assertEachStopsTheFlash(() -> phoneState("RINGING"), switchBatteryAndRingerCases("FlashCall", "CallFlashOn"));
        // No case may leave getZ true.
        assertFalse(CallsReceiver.r.getZ());
    }

    @Test
    public void offhookStopsARingingFlash() {
        phoneState("RINGING");
        waitFor(() -> torch.ons() >= 1);
        phoneState("OFFHOOK");
        // After OFFHOOK, getZ must fall to false, and the torch must then settle off.
        waitFor(() -> !CallsReceiver.r.getZ());
        waitUntilQuiet();
    }

    @Test
    public void ringingFlashStopsByItselfAfter35Seconds() {
        phoneState("RINGING");
        waitFor(() -> torch.ons() >= 1);
        // The test waits up to 40 s for getZ to fall by itself. The span from the first to the
        // last torch event must then fall between 34.5 and 37.5 s.
        long end = System.currentTimeMillis() + 40_000;
        while (CallsReceiver.r.getZ() && System.currentTimeMillis() < end) {
            sleep(200);
        }
        waitUntilQuiet();
        long blinking = torch.time(torch.size() - 1) - torch.time(0);
        assertTrue("blinked for " + blinking + " ms", blinking >= 34_500 && blinking <= 37_500);
    }

    @Test
    public void smsNotificationBlinksTwiceWithTheSmsLengths() {
        post(SMS_APP);
        assertBlinksWith(500, 400);
        waitUntilQuiet();
        // Exactly two on events means the notification blinked twice and then stopped.
        assertEquals(2, torch.ons());
    }

    @Test
    public void enabledAppNotificationBlinksTwiceWithTheAppsLengths() {
        post(CHAT_APP);
        assertBlinksWith(400, 500);
        waitUntilQuiet();
        assertEquals(2, torch.ons());
    }

    @Test
    public void notificationFlashStaysOffWhenSwitchedOffOnLowBatteryOrWithTheRingerModesSwitchOff() {
        assertEachStopsTheFlash(() -> post(SMS_APP), switchBatteryAndRingerCases("FlashSMS", "SMSFlashOn"));
        // The SMS path uses the "FlashSMS" switch and the "SMSFlashOn" mode keys; other apps use
        // "FlashOnOtherApps" and "appsFlashOn".
        assertEachStopsTheFlash(() -> post(CHAT_APP), switchBatteryAndRingerCases("FlashOnOtherApps", "appsFlashOn"));
    }

    @Test
    public void notificationFromAnAppNotSwitchedOnLeavesTheTorchOff() {
        // Three ways to stay off: an app switched off explicitly, an app with no key at all, and
        // CHAT_APP still switched on while the other-apps switch key is removed.
        prefs().edit().putBoolean("com.example.other", false).commit();
        post("com.example.other");
        post("com.example.unlisted");
        // a new user's other-apps flash is off, as the settings screen shows it
        prefs().edit().remove("FlashOnOtherApps").commit();
        post(CHAT_APP);
        // One 800 ms wait covers all three posts.
        sleep(800);
        assertEquals(0, torch.size());
    }
}
