/*
 * Walks the app through three screens on Robolectric's main looper. run takes each next screen
 * from the intent the previous activity started, open turns that intent into a running activity,
 * settle drains the looper, and print dumps what a user could read or tap. Each intent exists only
 * after the previous screen's delay has run or its button was clicked, so the steps must keep this
 * order.
 */
package com.mivevo.flashlight.alert.color.flash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import promo.PromoServer;

// Starts the app as Android would, under Robolectric (`mvn -q -Prun test`): the promo stand-in serves as the
// JVM's HTTP proxy, the shadow camera has a torch. It plays the launcher's and the user's part (waits out the
// splash, presses Start) and prints each screen it reaches. Not a test: it asserts nothing.
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        PromoServer promo = PromoServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());

        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print(splash);
        // Moves the looper clock three seconds ahead and runs everything due by then, letting the
        // splash screen's delayed work start the next activity; a longer delay would leave no
        // started intent to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity start = open(shadowOf(splash).getNextStartedActivity());
        settle();
        print(start);
        // Without this click, start has launched nothing, and open would fail on the null intent.
        start.findViewById(R.id.start_button).performClick();
        Activity main = open(shadowOf(start).getNextStartedActivity());
        settle();
        print(main);
        promo.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent: a null intent or one with no component throws
        // NullPointerException here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the views are attached to
        // a window before print reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // lets the promo requests and image loads come back
    private static void settle() throws InterruptedException {
        // Fifty rounds of 20 ms give background work about one second in total, and each idle runs
        // whatever it has posted back meanwhile.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        printViews(activity.getWindow().getDecorView());
        // Dismissed dialogs can still be listed here, so isShowing skips them.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("   dialog:");
                printViews(dialog.getWindow().getDecorView());
            }
        }
    }

    private static void printViews(View view) {
        // Returning here also skips every child, since a hidden parent hides its subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so they take this branch and are printed in brackets.
        if (view instanceof TextView text && text.getText().length() > 0) {
            System.out.println("   " + (view instanceof Button ? "[" + text.getText() + "]" : text.getText()));
        } else if (view instanceof ImageView image && image.getDrawable() != null && view.hasOnClickListeners()) {
            System.out.println("   [image " + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight() + "]");
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }
}
