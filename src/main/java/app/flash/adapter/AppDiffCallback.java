/*
 * Tells the list differ whether two app entries are the same app and whether a row's shown data
 * has changed.
 */
package app.flash.adapter;

import app.flash.model.AppModel;

/* The shrunk build's imports, kept for reference:
import l.o.d.q;
*/
import androidx.recyclerview.widget.DiffUtil;

public final  class AppDiffCallback extends DiffUtil.ItemCallback<AppModel> {

    public AppDiffCallback() {
        super();
    }

    @Override
    public boolean areItemsTheSame(AppModel oldItem, AppModel newItem) {
        // The package name is the identity, so an entry whose other fields change is updated in
        // place rather than removed and re-added.
        return oldItem.packageName.equals(newItem.packageName);
    }

    @Override
    public boolean areContentsTheSame(AppModel oldItem, AppModel newItem) {
        // Any difference that AppModel.equals reports causes that row to be rebound.
        return oldItem.equals(newItem);
    }
}
