/*
 * Robolectric tests that drive the settings screens and check both what they show and what they
 * save in the app's shared preferences file. Each test seeds keys in that file and builds an
 * activity. It then clicks or moves its views and reads back the saved keys and the labels. The
 * call, SMS and other-apps sub-settings screens differ only in their key prefix and in which views
 * fill each role, so all three go through checkSubSettings. checkSubSettings times the test-button
 * blink with assertBlinks on the main looper's clock. The other-apps list tests register fake
 * packages with installApp and find their rows on screen with row.
 */
package com.mivevo.flashlight.alert.color.flash;

import static com.mivevo.flashlight.alert.color.flash.AppTestSupport.torchOn;
import static com.mivevo.flashlight.alert.color.flash.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.flash.adapter.AppListAdapter;
import app.flash.model.AppModel;
import app.ui.binding.AppItemBinding;
import app.ui.binding.CallsSmsSettingsBinding;

import com.mivevo.flashlight.alert.color.flash.activities.CallSubSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SMSSubSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;
import com.mivevo.flashlight.alert.color.flash.listeners.CallsReceiver;

import java.lang.reflect.Field;
import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // lifecycle 2.2.0 keeps the first test's Application in a static factory; a device has one per process.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        // The field is private, so it has to be made accessible before it can be set to null.
        factory.setAccessible(true);
        factory.set(null, null);
        // Mode 0 is Context.MODE_PRIVATE; the screens below read and write this same file, so the
        // test sees what they save.
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("FlashOnCallnSms", 0);
    }

    @Test
    public void settingsSavesTheSwitchesAndBatteryLevelAndOpensTheOtherScreens() {
        // These are seeded before the activity is built, so the screen loads them on creation;
        // FlashCall stays unset, which is why the call switch shows as checked.
        prefs.edit().putBoolean("FlashSMS", false).putInt("BatteryMinLevel", 40).apply();
        SettingsMainActivity settings = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        CallsSmsSettingsBinding binding = (CallsSmsSettingsBinding) settings.mBinding;
        assertTrue(binding.callSwitch.isChecked());
        assertFalse(binding.smsSwitch.isChecked());
        assertFalse(binding.otherAppsSwitch.isChecked());
        assertEquals("40 %", binding.percentageView.getText().toString());
        // The ad container is expected to stay empty in this environment.
        assertEquals(0, settings.adView.getChildCount());

        // Each click toggles a switch, and the saved key is read straight after; apply() updates
        // the in-memory preferences at once, so no waiting is needed.
        binding.callSwitch.performClick();
        binding.smsSwitch.performClick();
        binding.otherAppsSwitch.performClick();
        assertFalse(prefs.getBoolean("FlashCall", true));
        assertTrue(prefs.getBoolean("FlashSMS", false));
        assertTrue(prefs.getBoolean("FlashOnOtherApps", false));

        // The picker spans 0 to 100 and opens on the saved level, 40 here.
        NumberPicker picker = openBatteryPicker(binding);
        assertEquals(0, picker.getMinValue());
        assertEquals(100, picker.getMaxValue());
        assertEquals(40, picker.getValue());
        picker.setValue(25);
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(25, prefs.getInt("BatteryMinLevel", -1));
        assertEquals("25 %", binding.percentageView.getText().toString());

        // Reopening after the positive save checks that the picker now starts from 25 and not 40;
        // the negative button must then drop the 70 and keep both the key and the label at 25.
        picker = openBatteryPicker(binding);
        assertEquals(25, picker.getValue());
        picker.setValue(70);
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(25, prefs.getInt("BatteryMinLevel", -1));
        assertEquals("25 %", binding.percentageView.getText().toString());

        // getNextStartedActivity removes the intent it returns, so each assertStarted checks the
        // launch made by the click just before it.
        binding.callSettingsButton.performClick();
        assertStarted(settings, CallSubSettingsActivity.class);
        binding.smsSettingsButton.performClick();
        assertStarted(settings, SMSSubSettingsActivity.class);
        binding.otherAppsSettingsButton.performClick();
        assertStarted(settings, OtherAppsSettingsActivity.class);
        binding.appsNotificationContainer.performClick();
        assertStarted(settings, OtherAppsActivity.class);
    }

    @Test
    public void callSettingsSaveTheModesAndLengthsAndTestTheFlash() {
        ActivityController<CallSubSettingsActivity> screen = open(CallSubSettingsActivity.class, "Call");
        CallSubSettingsActivity a = screen.get();
        // On this screen the vibrate-mode bar is passed as the on-length bar and the normal-mode
        // bar as the off-length bar; the keys use the prefix "Call".
        checkSubSettings(screen, "Call", new Switch[] {a.binding.normalModeSwitch, a.binding.vibrateModeSwitch,
                a.binding.silentModeSwitch}, a.binding.vibrateModeSeekBar, a.binding.vibrateModeValueText,
                a.binding.normalModeSeekBar, a.binding.normalModeValueText, a.binding.testPreviewButton);
    }

    @Test
    public void smsSettingsSaveTheModesAndLengthsAndTestTheFlash() {
        ActivityController<SMSSubSettingsActivity> screen = open(SMSSubSettingsActivity.class, "SMS");
        SMSSubSettingsActivity a = screen.get();
        // Here the second volume bar carries the on-length and the first carries the off-length,
        // under the prefix "SMS".
        checkSubSettings(screen, "SMS", new Switch[] {a.mBinding.normalModeSwitch, a.mBinding.vibrateModeSwitch,
                a.mBinding.silentModeSwitch}, a.mBinding.secondVolumeSeekBar, a.mBinding.secondVolumeLabel,
                a.mBinding.firstVolumeSeekBar, a.mBinding.firstVolumeLabel, a.mBinding.testPreviewButton);
    }

    @Test
    public void otherAppsSettingsSaveTheModesAndLengthsAndTestTheFlash() {
        ActivityController<OtherAppsSettingsActivity> screen = open(OtherAppsSettingsActivity.class, "apps");
        OtherAppsSettingsActivity a = screen.get();
        // The other-apps screen uses the same view roles as the SMS screen, with the lower-case
        // prefix "apps".
        checkSubSettings(screen, "apps", new Switch[] {a.mBinding.normalModeSwitch, a.mBinding.vibrateModeSwitch,
                a.mBinding.silentModeSwitch}, a.mBinding.secondVolumeSeekBar, a.mBinding.secondVolumeLabel,
                a.mBinding.firstVolumeSeekBar, a.mBinding.firstVolumeLabel, a.mBinding.testPreviewButton);
    }

    @Test
    public void otherAppsListShowsTheLaunchableAppsAndSavesTheirSwitches() {
        // A distinct drawable lets assertSame prove that the row's icon is the one the package
        // manager returns.
        Drawable chatIcon = new ColorDrawable(0xff00ff00);
        installApp("com.example.chat", "Chat", true);
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.chat", chatIcon);
        installApp("com.example.mail", "Mail", true);
        // A per-app switch is saved under the app's package name as the key, so this starts the
        // mail row as enabled.
        prefs.edit().putBoolean("com.example.mail", true).apply();

        // Only create() has run at this point, so the progress bar is checked before loading can
        // finish; waitFor then waits until loading hides it.
        ActivityController<OtherAppsActivity> controller = Robolectric.buildActivity(OtherAppsActivity.class).create();
        OtherAppsActivity list = controller.get();
        assertEquals(View.VISIBLE, list.mBinding.progressBar.getVisibility());
        controller.start().resume().visible();
        waitFor(() -> list.mBinding.progressBar.getVisibility() == View.GONE);

        AppItemBinding chat = row(list.mBinding.recyclerView, "com.example.chat");
        assertEquals("Chat", chat.titleText.getText().toString());
        assertSame(chatIcon, chat.iconImage.getDrawable());
        assertFalse(chat.itemSwitch.isChecked());
        assertTrue(row(list.mBinding.recyclerView, "com.example.mail").itemSwitch.isChecked());

        // Toggling a row saves its package-name key at once: chat goes from false to true, and
        // mail from true to false.
        chat.itemSwitch.performClick();
        assertTrue(prefs.getBoolean("com.example.chat", false));
        row(list.mBinding.recyclerView, "com.example.mail").itemSwitch.performClick();
        assertFalse(prefs.getBoolean("com.example.mail", true));

        // A row takes its item through the variable id its setter notifies, and only that one; its tag maps to its layout.
        AppModel mail = row(list.mBinding.recyclerView, "com.example.mail").item;
        // Rebinding the chat row to the mail item shows that variable id 1 is accepted and updates
        // the title, while id 2 is refused.
        assertTrue(chat.setVariable(1, mail));
        assertEquals("Mail", chat.titleText.getText().toString());
        assertFalse(chat.setVariable(2, mail));
        assertEquals(R.layout.li_application, new app.databinding.DataBinderMapperImpl().getLayoutId("layout/li_application_0"));
    }

    @Test
    public void aSeekBarAtZeroCountsAsOneTickOnEverySettingsScreen() {
        // No lengths are seeded here, so each screen starts from its own defaults.
        CallSubSettingsActivity call = Robolectric.buildActivity(CallSubSettingsActivity.class).setup().get();
        SMSSubSettingsActivity sms = Robolectric.buildActivity(SMSSubSettingsActivity.class).setup().get();
        OtherAppsSettingsActivity apps = Robolectric.buildActivity(OtherAppsSettingsActivity.class).setup().get();
        SeekBar[] bars = {call.binding.vibrateModeSeekBar, call.binding.normalModeSeekBar,
                sms.mBinding.secondVolumeSeekBar, sms.mBinding.firstVolumeSeekBar,
                apps.mBinding.secondVolumeSeekBar, apps.mBinding.firstVolumeSeekBar};
        for (SeekBar bar : bars) {
            // Setting progress 0 reads back as 1, and 1 tick is 50 ms.
            bar.setProgress(0);
            assertEquals(1, bar.getProgress());
        }
        // All six keys, with the lower-case "apps" prefix included, hold 50.
        for (String key : new String[] {"CallFlashOnLength", "CallFlashOffLength", "SMSFlashOnLength",
                "SMSFlashOffLength", "appsFlashOnLength", "appsFlashOffLength"}) {
            assertEquals(key, 50L, prefs.getLong(key, -1));
        }
        assertEquals("50 ms", sms.mBinding.firstVolumeLabel.getText().toString());
    }

    @Test
    public void theCallFlashBlinksWithTheLengthsTheCallSettingsSaved() {
        // The camera is added before the screen is built, as in the other torch tests.
        CameraManager camera = AppTestSupport.addCamera();
        CallSubSettingsActivity screen = Robolectric.buildActivity(CallSubSettingsActivity.class).setup().get();
        // As in checkSubSettings, progress 4 saves 200 ms for the on-length and 2 saves 100 ms for
        // the off-length; the blink below must use these two numbers.
        screen.binding.vibrateModeSeekBar.setProgress(4);
        screen.binding.normalModeSeekBar.setProgress(2);

        CallsReceiver.r.setZ(true);
        try {
            // The receiver's blink loop, run on the main looper so its delays follow the clock.
            assertBlinks(camera, 200, 100, () -> BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, (scope, continuation) -> new CallsReceiver().startFlashLight(context, continuation)));
        } finally {
            // The field is static and outlives this test, so it is reset in finally even when an
            // assertion fails.
            CallsReceiver.r.setZ(false);
        }
    }

    @Test
    public void otherAppsListLeavesOutTheDefaultSmsAppAndAppsWithoutALauncherEntry() {
        // Chat is launchable and should appear. Messages is launchable but is made the default SMS
        // app. Sync service has no launcher entry.
        installApp("com.example.chat", "Chat", true);
        installApp("com.example.sms", "Messages", true);
        installApp("com.example.service", "Sync service", false);
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");

        OtherAppsActivity list = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
        waitFor(() -> list.mBinding.progressBar.getVisibility() == View.GONE);
        // Both the included and the excluded apps are checked against the adapter's list itself,
        // not the visible rows.
        assertTrue(list.adapter.getCurrentList().stream().anyMatch(app -> app.packageName.equals("com.example.chat")));
        assertTrue(list.adapter.getCurrentList().stream().noneMatch(app -> app.packageName.equals("com.example.sms")
                || app.packageName.equals("com.example.service")));
    }

    // Opens a sub-settings screen on a saved silent-mode flag and on-length, as an earlier visit leaves them.
    private <T extends android.app.Activity> ActivityController<T> open(Class<T> screen, String prefix) {
        // Seeding silent mode as false and the on-length as 500 ms gives checkSubSettings known
        // starting values; the off-length is left unset.
        prefs.edit().putBoolean(prefix + "FlashOnSilentMode", false).putLong(prefix + "FlashOnLength", 500L).apply();
        // setup() runs create, start, resume and visible, so the returned screen is already shown.
        return Robolectric.buildActivity(screen).setup();
    }

    // modes: normal, vibrate, silent switches.
    private void checkSubSettings(ActivityController<?> screen, String prefix, Switch[] modes, SeekBar onBar,
            TextView onLabel, SeekBar offBar, TextView offLabel, Button test) {
        // The camera has to exist before the test button is pressed so that the torch can be
        // checked.
        CameraManager camera = AppTestSupport.addCamera();
        String[] modeKeys = {prefix + "FlashOnNormalMode", prefix + "FlashOnVibrateMode", prefix + "FlashOnSilentMode"};
        // Normal and vibrate show as checked with nothing saved, and silent shows as unchecked
        // because open saved it as false.
        boolean[] shown = {true, true, false};
        for (int i = 0; i < 3; i++) {
            assertEquals(modeKeys[i], shown[i], modes[i].isChecked());
            modes[i].performClick();
            // The default passed to getBoolean equals the old state, so the check fails if the
            // click saved nothing.
            assertEquals(modeKeys[i], !shown[i], prefs.getBoolean(modeKeys[i], shown[i]));
        }
        // The seeded 500 ms shows as progress 10 at 50 ms a tick. The unset off-length shows as
        // progress 6, which is 300 ms.
        assertEquals(10, onBar.getProgress());
        assertEquals("500 ms", onLabel.getText().toString());
        assertEquals(6, offBar.getProgress());
        assertEquals("300 ms", offLabel.getText().toString());

        // Progress 4 and 2 give 4 × 50 = 200 ms and 2 × 50 = 100 ms, saved and shown at once.
        onBar.setProgress(4);
        offBar.setProgress(2);
        assertEquals(200L, prefs.getLong(prefix + "FlashOnLength", -1));
        assertEquals(100L, prefs.getLong(prefix + "FlashOffLength", -1));
        assertEquals("200 ms", onLabel.getText().toString());
        assertEquals("100 ms", offLabel.getText().toString());

        assertBlinks(camera, 200, 100, test::performClick);
        // While the test runs, the button offers to stop it; a second click stops the test and
        // restores the start label.
        assertEquals(context.getString(R.string.stop_test), test.getText().toString());
        test.performClick();
        assertEquals(context.getString(R.string.start_test), test.getText().toString());
        assertFalse(torchOn(camera));
        // Idling a full second after stopping shows that no blink step still pending turns the
        // torch back on.
        idleFor(1000);
        assertFalse(torchOn(camera));

        test.performClick();
        // idle() runs the first step of the restarted test, which lights the torch; destroying the
        // screen must then turn it off and keep it off.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torchOn(camera));
        screen.pause().stop().destroy();
        assertFalse(torchOn(camera));
        idleFor(1000);
        assertFalse(torchOn(camera));
    }

    // Started once the screen has settled (idle() runs pending animation frames, moving the clock),
    // the torch goes on at once, stays on for onMs, off for offMs, then on again.
    private static void assertBlinks(CameraManager camera, long onMs, long offMs, Runnable start) {
        shadowOf(Looper.getMainLooper()).idle();
        start.run();
        // This idle runs the step that the start posts at once, so the torch is on before any time
        // passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(torchOn(camera));
        // The on and off phases are bracketed one millisecond early and then exactly on time. With
        // 200 and 100, the torch is on at 199 ms and off at 200 ms, still off at 299 ms and on
        // again at 300 ms.
        idleFor(onMs - 1);
        assertTrue(torchOn(camera));
        idleFor(1);
        assertFalse(torchOn(camera));
        idleFor(offMs - 1);
        assertFalse(torchOn(camera));
        idleFor(1);
        assertTrue(torchOn(camera));
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static NumberPicker openBatteryPicker(CallsSmsSettingsBinding binding) {
        // Tapping the battery row opens a dialog, and the picker is found in the newest dialog by
        // its id.
        binding.percentageContainer.performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.picker_percentage);
    }

    private static void pressDialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        // Idling lets the dismissal that the click posts finish before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static void assertStarted(android.app.Activity from, Class<?> screen) {
        // getNextStartedActivity returns null when nothing was started, so the next line then
        // fails with a NullPointerException instead of an assertion message.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    // An installed app as a device reports it: a String label, and a MAIN/LAUNCHER activity when launchable.
    private void installApp(String packageName, String label, boolean launchable) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        // nonLocalizedLabel gives the app a label without a string resource, which is the title
        // the list shows.
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        // Non-launchable apps stop here: they are installed with no activity, so no launcher query
        // can find them.
        shadowOf(context.getPackageManager()).installPackage(info);
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
            // The filter carries both ACTION_MAIN and CATEGORY_LAUNCHER, the pair that a launcher
            // query matches.
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    /**
     * Only child views that are currently attached are scanned, so a row counts as shown only once
     * it is laid out; if none matches, an AssertionError names the package.
     */
    private static AppItemBinding row(RecyclerView list, String packageName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            AppItemBinding row = ((AppListAdapter.AppViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
            if (row.item.packageName.equals(packageName)) {
                return row;
            }
        }
        throw new AssertionError(packageName + " not shown");
    }
}
