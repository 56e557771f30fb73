/*
 * Volley error callback that shows "Error:  " plus the error message in a long toast for
 * StartActivity, using the application context; a null message shows as "null".
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

public final class StartErrorListener implements Response.ErrorListener {
    private final StartActivity activity;

    public StartErrorListener(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(final VolleyError error) {
        final String errorMSG = error.getMessage();
        Toast.makeText(activity.getApplicationContext(), "Error:  " + errorMSG,
                Toast.LENGTH_LONG)
                .show();
    }
}
