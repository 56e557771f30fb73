/*
 * Glide request listener that shows a given AlertDialog only once its image has loaded, then makes
 * the dialog window's background transparent. A failed load leaves the dialog hidden.
 */
package app.listeners;

import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.view.Window;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

public final class MainGlideRequestListener implements RequestListener {
    private final MainActivity activity;
    private final AlertDialog dialog;

    public MainGlideRequestListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide and the target; the dialog is never
        // shown on this path.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
                           boolean isFirstResource) {
        // Skips showing the dialog while the activity is finishing; any exception from showing it
        // is swallowed.
        if (!activity.isFinishing()) {
            try {
                dialog.show();
                final Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
            } catch (Exception ignore) {
                return false;
            }
        }
        // Every path returns false, so Glide still puts the image into its target itself.
        return false;
    }
}
