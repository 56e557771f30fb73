package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.belritec.FlashSettingsViewModel;

public abstract class CallsSmsSettingsBaseBinding extends ViewDataBinding {

    public final FrameLayout adaptiveBannerFrame;
    public final LinearLayout appsNotificationContainer;
    public final TextView appsNotificationTitle;
    public final LinearLayout percentageContainer;
    public final TextView percentageView;
    public final ImageButton callSettingsButton;
    public final LinearLayout callsContainer;
    public final Switch callSwitch;
    public final TextView callsTitle;
    public final ImageButton otherAppsSettingsButton;
    public final LinearLayout smsContainer;
    public final ImageButton smsSettingsButton;
    public final Switch smsSwitch;
    public final TextView smsTitle;

    /**
     * Stays null until a subclass's setViewModel assigns it, since nothing in this class sets it.
     */
    public FlashSettingsViewModel viewModel;

    /**
     * Arguments are stored in field declaration order, so the fourteen views after the three base
     * arguments must arrive as banner frame, notification container and title, percentage
     * container and view, then the calls, other apps and SMS groups.
     */
    public CallsSmsSettingsBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2, ImageButton imageButton, LinearLayout linearLayout3, Switch switch1, TextView textView3, ImageButton imageButton2, LinearLayout linearLayout4, ImageButton imageButton3, Switch switch2, TextView textView4) {
        super(obj, view, i);
        this.adaptiveBannerFrame = frameLayout;
        this.appsNotificationContainer = linearLayout;
        this.appsNotificationTitle = textView;
        this.percentageContainer = linearLayout2;
        this.percentageView = textView2;
        this.callSettingsButton = imageButton;
        this.callsContainer = linearLayout3;
        this.callSwitch = switch1;
        this.callsTitle = textView3;
        this.otherAppsSettingsButton = imageButton2;
        this.smsContainer = linearLayout4;
        this.smsSettingsButton = imageButton3;
        this.smsSwitch = switch2;
        this.smsTitle = textView4;
    }

    public abstract void setViewModel(FlashSettingsViewModel flashSettingsViewModel);
}
