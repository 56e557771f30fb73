/*
 * Maps layout resources to the binding classes that wrap their inflated views, for the data
 * binding library. A layout resource id is first turned into a case number through layoutIdMap.
 * getDataBinder then checks the root view's tag against the "layout/<name>_0" string expected for
 * that case before it builds the binding, so a view inflated from another layout fails at once.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns
 * variable ids into names. The switch, layoutIdMap and InnerLayoutIdLookup each list the same
 * fifteen layouts, so a layout added to only one of them resolves in one direction but not the
 * other.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.AppItemBindingImpl;
import app.ui.binding.BatteryLevelPickerBindingImpl;
import app.ui.binding.CallsSmsSettingsBinding;
import app.ui.binding.ActivityTorchMainBinding;
import app.ui.binding.AdsScreenBinding;
import app.ui.binding.ColorPickerBindingImpl;
import app.ui.binding.DialogAdBinding;
import app.ui.binding.MenuBindingImpl;
import app.ui.binding.RecyclerBindingImpl;
import app.ui.binding.SeekBarBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.SettingsBindingImpl2;
import app.ui.binding.SmsFlashModesBinding;
import app.ui.binding.ToggleFlashBinding;
import app.ui.binding.TorchLayoutBindingImpl;

import com.mivevo.flashlight.alert.color.flash.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* The shrunk build's imports, kept for reference:
import l.j.c_2;
import l.j.e;
*/
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public  class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds case numbers 1 to 15 keyed by layout resource id; SparseIntArray.get returns 0 for an
     * id with no entry, which getDataBinder reads as "not a layout of this mapper".
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The capacity of 15 matches the entry count; the array still grows if more layouts are
        // put in.
        layoutIdMap = new SparseIntArray(15);
        // The numbers follow the layout names in alphabetical order, but only their agreement with
        // the switch cases in getDataBinder matters.
        layoutIdMap.put(R.layout.activity_back, 1);
        layoutIdMap.put(R.layout.activity_blinking_light, 2);
        layoutIdMap.put(R.layout.activity_call_sub_settings, 3);
        layoutIdMap.put(R.layout.activity_color_settings, 4);
        layoutIdMap.put(R.layout.activity_main, 5);
        layoutIdMap.put(R.layout.activity_other_apps, 6);
        layoutIdMap.put(R.layout.activity_other_apps_settings, 7);
        layoutIdMap.put(R.layout.activity_s_m_s_sub_settings, 8);
        layoutIdMap.put(R.layout.activity_settings_main, 9);
        layoutIdMap.put(R.layout.activity_start, 10);
        layoutIdMap.put(R.layout.activity_torch_light, 11);
        layoutIdMap.put(R.layout.activity_torch_main, 12);
        layoutIdMap.put(R.layout.dialog_ad, 13);
        layoutIdMap.put(R.layout.dialog_battery_level_picker, 14);
        layoutIdMap.put(R.layout.li_application, 15);
    }

    public DataBinderMapperImpl() {
        super();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int key = layoutIdMap.get(i);
        // Every value put in layoutIdMap is at least 1, so this test separates known layouts from
        // the 0 returned for unknown ids.
        if (key > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            else {
                // Each mapped value has its own case, so the default branch is only reached by a
                // value outside 1 to 15.
                switch (key) {
                    case 15:
                        // Calling equals on the literal lets the tag be any object, and a tag that
                        // is not an equal String always fails the check.
                        if (!"layout/li_application_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for li_application is invalid. Received: ").append(tag).toString());
                        return new AppItemBindingImpl(component, view);
                    case 14:
                        if (!"layout/dialog_battery_level_picker_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for dialog_battery_level_picker is invalid. Received: ").append(tag).toString());
                        return new BatteryLevelPickerBindingImpl(component, view);
                    case 13:
                        if (!"layout/dialog_ad_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for dialog_ad is invalid. Received: ").append(tag).toString());
                        return new DialogAdBinding(component, view);
                    case 12:
                        if (!"layout/activity_torch_main_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_torch_main is invalid. Received: ").append(tag).toString());
                        return new ActivityTorchMainBinding(component, view);
                    case 11:
                        if (!"layout/activity_torch_light_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_torch_light is invalid. Received: ").append(tag).toString());
                        return new ToggleFlashBinding(component, view);
                    case 10:
                        if (!"layout/activity_start_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_start is invalid. Received: ").append(tag).toString());
                        return new AdsScreenBinding(component, view);
                    case 9:
                        if (!"layout/activity_settings_main_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_settings_main is invalid. Received: ").append(tag).toString());
                        return new CallsSmsSettingsBinding(component, view);
                    case 8:
                        if (!"layout/activity_s_m_s_sub_settings_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_s_m_s_sub_settings is invalid. Received: ").append(tag).toString());
                        return new SmsFlashModesBinding(component, view);
                    case 7:
                        if (!"layout/activity_other_apps_settings_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_other_apps_settings is invalid. Received: ").append(tag).toString());
                        return new SettingsBindingImpl2(component, view);
                    case 6:
                        if (!"layout/activity_other_apps_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_other_apps is invalid. Received: ").append(tag).toString());
                        return new RecyclerBindingImpl(component, view);
                    case 5:
                        if (!"layout/activity_main_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_main is invalid. Received: ").append(tag).toString());
                        // The binding class for each case does not follow the layout's name, as
                        // here where activity_main gets TorchLayoutBindingImpl; this switch alone
                        // decides the pairing.
                        return new TorchLayoutBindingImpl(component, view);
                    case 4:
                        if (!"layout/activity_color_settings_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_color_settings is invalid. Received: ").append(tag).toString());
                        return new ColorPickerBindingImpl(component, view);
                    case 3:
                        if (!"layout/activity_call_sub_settings_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_call_sub_settings is invalid. Received: ").append(tag).toString());
                        return new SettingsBindingImpl(component, view);
                    case 2:
                        if (!"layout/activity_blinking_light_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_blinking_light is invalid. Received: ").append(tag).toString());
                        return new SeekBarBindingImpl(component, view);
                    case 1:
                        if (!"layout/activity_back_0".equals(tag))
                            throw new IllegalArgumentException(new StringBuilder().append("The tag for activity_back is invalid. Received: ").append(tag).toString());
                        return new MenuBindingImpl(component, view);
                    default:
                        break;
                }
            }
        }
        // Reached only for layout ids that layoutIdMap does not contain.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArray, int i) {
        if (viewArray != null && viewArray.length != 0 && layoutIdMap.get(i) > 0 && viewArray[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for an unknown tag, and that null must be checked before it is
        // unboxed to int.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    // The variable ids that the bindings' setters pass to notifyPropertyChanged.
    private static class InnerBrLookup {
        /**
         * Ids 2 and 4 both map to "viewModel", so two ids give the same name and the name alone
         * cannot tell them apart.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "viewModel");
            sKeys.put(3, "handler");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * As a nested holder class, this table is only built the first time getLayoutId reads sKeys,
     * not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            sKeys.put("layout/activity_back_0", R.layout.activity_back);
            sKeys.put("layout/activity_blinking_light_0", R.layout.activity_blinking_light);
            sKeys.put("layout/activity_call_sub_settings_0", R.layout.activity_call_sub_settings);
            sKeys.put("layout/activity_color_settings_0", R.layout.activity_color_settings);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_other_apps_0", R.layout.activity_other_apps);
            sKeys.put("layout/activity_other_apps_settings_0", R.layout.activity_other_apps_settings);
            sKeys.put("layout/activity_s_m_s_sub_settings_0", R.layout.activity_s_m_s_sub_settings);
            sKeys.put("layout/activity_settings_main_0", R.layout.activity_settings_main);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/activity_torch_light_0", R.layout.activity_torch_light);
            sKeys.put("layout/activity_torch_main_0", R.layout.activity_torch_main);
            sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
            sKeys.put("layout/dialog_battery_level_picker_0", R.layout.dialog_battery_level_picker);
            sKeys.put("layout/li_application_0", R.layout.li_application);
        }
    }
}
