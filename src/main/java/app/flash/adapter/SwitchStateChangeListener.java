/*
 * Callback that receives an app entry and its new selected state.
 */
package app.flash.adapter;

import app.flash.model.AppModel;

public  interface SwitchStateChangeListener {

    public abstract void onSwitchChanged(AppModel appModel, boolean selected);
}
