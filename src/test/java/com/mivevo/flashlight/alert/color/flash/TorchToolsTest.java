/*
 * Robolectric tests for the torch tools: the menu that opens them, the on/off torch, the blinking
 * strobe, the colour light and its colour settings. setUp adds a camera before each test so that
 * torchOn can read the torch state. Time-based checks move the main looper's clock with idle. The
 * colour tests read a swatch's tint through reflection with tint. They find the ColorPickerView
 * inside the dialog with picker and pick a colour by sending touches with tap.
 */
package com.mivevo.flashlight.alert.color.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.mivevo.flashlight.alert.color.flash.activities.BlinkingLightActivity;
import com.mivevo.flashlight.alert.color.flash.activities.ColorActivity;
import com.mivevo.flashlight.alert.color.flash.activities.ColorSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.TorchLightActivity;
import com.mivevo.flashlight.alert.color.flash.activities.TorchMainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TorchToolsTest {
    private CameraManager camera;

    @Before
    public void setUp() {
        camera = AppTestSupport.addCamera();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // the tint set on a swatch's colour background (Robolectric's canvas doesn't draw tints)
    private static int tint(View swatch) {
        // Two private fields are read in turn: the background's mColorState, then that state's
        // mTint, whose default colour is the swatch colour.
        Object state = ReflectionHelpers.getField(swatch.getBackground(), "mColorState");
        return ((ColorStateList) ReflectionHelpers.getField(state, "mTint")).getDefaultColor();
    }

    private static ColorPickerView picker(View view) {
        // The view tree is searched depth first, and the first ColorPickerView found is returned;
        // null comes back when there is none.
        if (view instanceof ColorPickerView picker) {
            return picker;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorPickerView found = picker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        // The down and up events share one timestamp and the view-local point, which makes a
        // single tap at that point.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void torchMenuOpensTheFourTools() {
        TorchMainActivity menu = Robolectric.buildActivity(TorchMainActivity.class).setup().get();
        // Buttons and screens are paired by index, so each click must launch the screen at the
        // same position.
        View[] buttons = {menu.mBinding.firstButton, menu.mBinding.secondButton, menu.mBinding.thirdButton, menu.mBinding.lastButton};
        Class<?>[] screens = {BlinkingLightActivity.class, TorchLightActivity.class, ColorActivity.class, ColorSettingsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void torchLightTurnsTheTorchOnAndOffAndOffWhenLeft() {
        ActivityController<TorchLightActivity> controller = Robolectric.buildActivity(TorchLightActivity.class).setup();
        TorchLightActivity torch = controller.get();
        // The first click turns the torch on, the second turns it off, and the third turns it on
        // again to check that leaving the screen turns it off.
        torch.binding.torchImage.performClick();
        assertTrue(AppTestSupport.torchOn(camera));
        assertEquals(torch.getString(R.string.flash_on), torch.binding.torchText.getText().toString());
        assertEquals(torch.getColor(R.color.colorOn), torch.binding.torchText.getCurrentTextColor());
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // object.
        assertEquals(torch.getDrawable(R.drawable.on).getConstantState(), torch.binding.torchImage.getDrawable().getConstantState());

        torch.binding.torchImage.performClick();
        assertFalse(AppTestSupport.torchOn(camera));
        assertEquals(torch.getString(R.string.flash_off), torch.binding.torchText.getText().toString());
        assertEquals(torch.getColor(R.color.colorOff), torch.binding.torchText.getCurrentTextColor());
        assertEquals(torch.getDrawable(R.drawable.off).getConstantState(), torch.binding.torchImage.getDrawable().getConstantState());

        torch.binding.torchImage.performClick();
        controller.pause().stop().destroy();
        assertFalse(AppTestSupport.torchOn(camera));
    }

    @Test
    public void blinkingLightStrobesWithTheSeekBarsDelayUntilLeft() {
        ActivityController<BlinkingLightActivity> controller = Robolectric.buildActivity(BlinkingLightActivity.class).setup();
        BlinkingLightActivity blinking = controller.get();
        // The strobe starts lit as soon as the screen is set up and then flips every 200 ms by
        // default: off at 200 ms and on again at 400 ms.
        assertTrue(AppTestSupport.torchOn(camera));
        idle(200);
        assertFalse(AppTestSupport.torchOn(camera));
        idle(200);
        assertTrue(AppTestSupport.torchOn(camera));

        blinking.binding.seekBar.setProgress(3);
        // Each tick is 50 ms, so progress 3 gives 150.
        assertEquals(150, blinking.blinkDelay);
        // a delay can't be 0: the first tick counts as one
        blinking.binding.seekBar.setProgress(0);
        assertEquals(50, blinking.blinkDelay);

        // After destroy the torch is off and stays off through a further 500 ms of idling.
        controller.pause().stop().destroy();
        assertFalse(AppTestSupport.torchOn(camera));
        idle(500);
        assertFalse(AppTestSupport.torchOn(camera));
    }

    @Test
    public void colorLightCyclesTheSavedColorsOrRedAndBlue() {
        ColorActivity color = Robolectric.buildActivity(ColorActivity.class).setup().get();
        View screen = color.findViewById(R.id.main_layout);
        // The colour screen hides its action bar, and with no saved colours it alternates red and
        // blue every 150 ms.
        assertFalse(color.getSupportActionBar().isShowing());
        assertEquals(Color.RED, ((ColorDrawable) screen.getBackground()).getColor());
        idle(150);
        assertEquals(Color.BLUE, ((ColorDrawable) screen.getBackground()).getColor());
        idle(150);
        assertEquals(Color.RED, ((ColorDrawable) screen.getBackground()).getColor());
    }

    @Test
    public void colorSettingsPicksSavesAndTintsEachColor() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FlashOnCallnSms", 0);
        // Only ColorOne is saved, so swatch one shows green and swatch two shows its blue default.
        prefs.edit().putInt("ColorOne", Color.GREEN).apply();
        ColorSettingsActivity settings = Robolectric.buildActivity(ColorSettingsActivity.class).setup().get();
        assertEquals(Color.GREEN, tint(settings.mBinding.colorOneImageView));
        assertEquals(Color.BLUE, tint(settings.mBinding.colorTwoImageView));

        settings.mBinding.colorTwoContainer.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = picker(dialog.getWindow().getDecorView());
        // The picker opens on the swatch's current colour.
        assertEquals(Color.BLUE, picker.getSelectedColor());
        tap(picker, 150, 150); // the centre dot is white
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's work run before the saved key and the tint are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.WHITE, prefs.getInt("ColorTwo", 0));
        assertEquals(Color.WHITE, tint(settings.mBinding.colorTwoImageView));

        // A fresh colour screen now cycles the two saved colours: green first, then white after
        // 150 ms.
        ColorActivity color = Robolectric.buildActivity(ColorActivity.class).setup().get();
        assertEquals(Color.GREEN, ((ColorDrawable) color.findViewById(R.id.main_layout).getBackground()).getColor());
        idle(150);
        assertEquals(Color.WHITE, ((ColorDrawable) color.findViewById(R.id.main_layout).getBackground()).getColor());
    }

    @Test
    public void cancelLeavesTheSavedColor() {
        ColorSettingsActivity settings = Robolectric.buildActivity(ColorSettingsActivity.class).setup().get();
        settings.mBinding.colorOneContainer.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(picker(dialog.getWindow().getDecorView()), 150, 150);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After cancel the key is not written at all, not merely left unchanged, and the swatch
        // keeps its red default.
        assertFalse(settings.getSharedPreferences("FlashOnCallnSms", 0).contains("ColorOne"));
        assertEquals(Color.RED, tint(settings.mBinding.colorOneImageView));
    }
}
