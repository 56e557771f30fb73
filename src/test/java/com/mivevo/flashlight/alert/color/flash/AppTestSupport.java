package com.mivevo.flashlight.alert.color.flash;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowCameraCharacteristics;

import promo.PromoServer;

// Shared by the tests: the promo stand-in as the JVM's proxy, a torch on the shadow camera, waiting on the main looper.
final class AppTestSupport {
    static PromoServer promo;

    private AppTestSupport() {
    }

    /**
     * Keeps one server per JVM, on a free port (0). The proxy properties are set on every call
     * because a test may point http.proxyPort elsewhere.
     */
    static synchronized void startPromoServer() {
        if (promo == null) {
            promo = PromoServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(promo.port()));
    }

    /**
     * Camera "0" is the id torchOn reads. Add it before anything sets the torch.
     */
    static CameraManager addCamera() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(cameraManager).addCamera("0", characteristics);
        return cameraManager;
    }

    static boolean torchOn(CameraManager cameraManager) {
        return shadowOf(cameraManager).getTorchMode("0");
    }

    // Runs the main looper until the condition holds (background threads deliver to it), for at most 10 s.
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep gives background threads time to run between looper passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
