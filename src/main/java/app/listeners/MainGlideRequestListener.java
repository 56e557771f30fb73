package app.listeners;

import android.view.Window;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

public final class MainGlideRequestListener implements c.c.a.r.d {
    private final MainActivity activity;
    private final l.b.k.g dialog;

    public MainGlideRequestListener(MainActivity activity, l.b.k.g dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final boolean a(c.c.a.n.n.r e, Object model, c.c.a.r.h.h target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean a(Object resource, Object model, c.c.a.r.h.h target, c.c.a.n.a dataSource,
                           boolean isFirstResource) {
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
        return false;
    }
}
