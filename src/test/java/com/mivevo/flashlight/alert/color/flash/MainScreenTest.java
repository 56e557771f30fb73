/*
 * Tests MainActivity under Robolectric. Covered are the permission request and its refusal toast,
 * the notification access dialog and its round trip through the settings screen, the exit ad
 * dialog served by the local promo server, and the buttons that start other screens. setUp points
 * the JVM's HTTP proxy at the shared promo server before every test. Because it sets both
 * properties again each time, the closed port set in the failing request test lasts only for that
 * test.
 */
package com.mivevo.flashlight.alert.color.flash;

import static com.mivevo.flashlight.alert.color.flash.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;
import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.TorchMainActivity;
import com.mivevo.flashlight.alert.color.flash.listeners.NotificationService;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both permissions are expected in one request.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA};

    @Before
    public void setUp() {
        AppTestSupport.startPromoServer();
    }

    private static void enableNotificationAccess() {
        // The value is the package and class name of the listener, joined by "/", in the
        // enabled_notification_listeners secure setting, so the listener reads as enabled.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                RuntimeEnvironment.getApplication().getPackageName() + "/" + NotificationService.class.getName());
    }

    private static AlertDialog accessDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Returns the first dialog that is still showing and whose message mentions
            // notification access, or null if there is none.
            if (dialog.isShowing() && dialog.findViewById(android.R.id.message) instanceof TextView message
                    && message.getText().toString().contains("notification access")) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void asksForThePermissionsAndToastsWhenRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // 3214 is the request code the permissions request must use.
        assertEquals(3214, request.requestCode);
        assertEquals(java.util.Set.of(PERMISSIONS), java.util.Set.of(request.requestedPermissions));

        ShadowToast.reset();
        main.onRequestPermissionsResult(3214, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The toast must not be shown at 1900 ms and must be shown by 2100 ms, so its delay falls
        // between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(main.getString(R.string.permissions_denied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null last request means no permission request was made at all.
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void notificationAccessDialogOpensTheListenerSettingsOrToasts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = accessDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith(main.getString(R.string.app_name)));

        // The positive button must open the listener settings for a result, with request code
        // 1334.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.intent.getAction());
        assertEquals(1334, settings.requestCode);
        ShadowToast.reset();
        // A cancelled result from the settings screen leads to the not granted toast.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.notification_access_not_granted), ShadowToast.getTextOfLatestToast());

        // A second activity shows the dialog again so the negative button can be checked; that
        // button leads to the same toast.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowToast.reset();
        accessDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(again.getString(R.string.notification_access_not_granted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noDialogWhenTheListenerIsEnabled() {
        enableNotificationAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(accessDialog());
        ShadowToast.reset();
        // With access already enabled, a result for 1334 shows no toast.
        main.onActivityResult(1334, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void exitAdDialogShowsThePromotedApp() {
        enableNotificationAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog only appears after the request has been answered, so waitFor keeps idling the
        // main looper until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking the ad image must open the store page of the app the promo server returns.
        dialog.findViewById(R.id.dialog_ad_image_view).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.promo.one",
                shadowOf(main).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.dialog_cancel_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedExitAdRequestToastsTheError() throws Exception {
        enableNotificationAccess();
        // The socket is bound to a free port and then closed, so connections through that port as
        // the proxy are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The error toast starts with "Error:" followed by two spaces, and no dialog is shown.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error:  "));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        enableNotificationAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity takes each started intent off the queue, so each assertion sees
        // only the intent from the click just before it.
        main.mBinding.settingsMainButton.performClick();
        assertEquals(SettingsMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mBinding.torchLightButton.performClick();
        assertEquals(TorchMainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mBinding.ad1Image.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        main.mBinding.ad2Image.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        // Back must start BackActivity.
        main.onBackPressed();
        assertEquals(BackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
