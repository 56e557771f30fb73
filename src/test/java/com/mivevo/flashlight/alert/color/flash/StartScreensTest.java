/*
 * Robolectric tests for the splash screen, the start screen and the back screen: the splash timer,
 * the promoted-app images, and the store, share and link intents that the buttons launch. Each
 * test first calls AppTestSupport.startPromoServer. The promo tests then wait for the images to
 * load and check the Play page that a click opens. One test moves the http.proxyPort property to a
 * port with no listener and expects the request to fail, showing an error and leaving the images
 * inert.
 */
package com.mivevo.flashlight.alert.color.flash;

import static com.mivevo.flashlight.alert.color.flash.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;
import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SplashActivity;
import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Before
    public void setUp() {
        AppTestSupport.startPromoServer();
    }

    @Test
    public void splashOpensStartAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Checking at 2900 ms and again at 3100 ms brackets the three-second delay: nothing is
        // started before it, and the start screen is started after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenShowsThePromotedAppsAndOpensTheirPlayPages() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // All three images are awaited before any click, because an image opens a page only after
        // its app has loaded.
        waitFor(() -> start.mBinding.adThreeImage.getDrawable() != null && start.mBinding.adOneImage.getDrawable() != null
                && start.mBinding.adTwoImage.getDrawable() != null);
        assertEquals(View.VISIBLE, start.mBinding.moreFromDevText.getVisibility());
        start.mBinding.adTwoImage.performClick();
        Intent play = shadowOf(start).getNextStartedActivity();
        // The second image opens the Play page of the second promoted app.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.promo.two", play.getDataString());

        // The start button opens the main screen and finishes the start screen, so Back does not
        // return to it.
        start.mBinding.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void failedPromoRequestShowsTheErrorAndImagesOpenNothing() throws Exception {
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening there.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The toast begins with "Error:" followed by two spaces, then the failure text.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error:  "));
        // No app loaded, so the image click starts no activity and the heading stays hidden.
        start.mBinding.adOneImage.performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(View.GONE, start.mBinding.moreFromDevText.getVisibility());
    }

    @Test
    public void backScreenButtons() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        String app = back.getPackageName();

        back.mBinding.rateAppButton.performClick();
        // Rating uses the market: scheme with the app's own package name.
        assertEquals("market://details?id=" + app, shadowOf(back).getNextStartedActivity().getDataString());

        back.mBinding.shareAppButton.performClick();
        // Sharing is wrapped in a chooser, so the ACTION_SEND intent is taken from its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(back).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + app));

        back.mBinding.moreAppsButton.performClick();
        // The more-apps and privacy links come straight from string resources.
        assertEquals(back.getString(R.string.more_apps_link), shadowOf(back).getNextStartedActivity().getDataString());
        back.mBinding.privacyPolicyButton.performClick();
        assertEquals(back.getString(R.string.url_privacy), shadowOf(back).getNextStartedActivity().getDataString());

        back.mBinding.homeButton.performClick();
        assertTrue(back.isFinishing());
        // The first screen is already finishing after home, so a second screen is built to check
        // the exit button.
        BackActivity other = Robolectric.buildActivity(BackActivity.class).setup().get();
        other.mBinding.exitButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void backScreenShowsThePromotedApps() {
        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        waitFor(() -> back.mBinding.adThreeImage.getDrawable() != null);
        assertEquals(View.VISIBLE, back.mBinding.moreFromDevTextView.getVisibility());
        back.mBinding.adOneImage.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.promo.one",
                shadowOf(back).getNextStartedActivity().getDataString());
    }
}
