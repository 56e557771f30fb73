/*
 * Volley error callback that shows "Error:  " plus the error message in a long toast, using
 * MainActivity itself as the context; a null message shows as "null".
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

public final class MainErrorListener implements Response.ErrorListener {
    private final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(final VolleyError error) {
        String errorMSG = error.getMessage();
        Toast.makeText(activity, "Error:  " + errorMSG, Toast.LENGTH_LONG)
                .show();
    }
}
