/*
 * Holds the views of one list row: an icon, a title, a switch and their container. It also holds
 * the row's AppModel and the SwitchStateChangeListener that the concrete binding reads. Callers
 * create it through inflate and then pass data through setItem and setHandler, whose
 * implementations store the value and schedule a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.flash.adapter.SwitchStateChangeListener;
import app.flash.model.AppModel;

import com.mivevo.flashlight.alert.color.flash.R;

public abstract class AppItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    /**
     * Public and not final because the setters write it; the binding re-reads it on each pass and
     * on each switch toggle.
     */
    public AppModel item;
    public SwitchStateChangeListener handler;
    public final LinearLayout itemContainer;
    public final Switch itemSwitch;
    public final TextView titleText;

    public AppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, TextView titleText, LinearLayout itemContainer,
            Switch itemSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.itemContainer = itemContainer;
        this.itemSwitch = itemSwitch;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller attaches the root view
     * itself.
     */
    public static AppItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.li_application, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(SwitchStateChangeListener switchStateChangeListener);

    public abstract void setItem(AppModel appModel);
}
