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
        waitFor(() -> start.mBinding.adThreeImage.getDrawable() != null && start.mBinding.adOneImage.getDrawable() != null
                && start.mBinding.adTwoImage.getDrawable() != null);
        assertEquals(View.VISIBLE, start.mBinding.moreFromDevText.getVisibility());
        start.mBinding.adTwoImage.performClick();
        Intent play = shadowOf(start).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.promo.two", play.getDataString());
    }
}
