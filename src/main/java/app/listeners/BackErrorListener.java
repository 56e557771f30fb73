/*
 * Volley error callback that shows "Error:  " plus the error's message in a long toast, using the
 * application context; a null message shows as "null".
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;

public final class BackErrorListener implements Response.ErrorListener {
    private final BackActivity activity;

    public BackErrorListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(final VolleyError error) {
        String errorMSG = error.getMessage();
        Toast.makeText(activity.getApplicationContext(), "Error:  " + errorMSG, Toast.LENGTH_LONG)
                .show();
    }
}
