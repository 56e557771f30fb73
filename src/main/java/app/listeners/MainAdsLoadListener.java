/*
 * Volley success callback for MainActivity. It parses a JSON string, takes the first object of its
 * "application" array and passes that object's "image" and "url" to MainActivity.showAdDialog.
 */
package app.listeners;

import com.android.volley.Response;
import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Shows the first promoted app from the response in a dialog
public final class MainAdsLoadListener<T> implements Response.Listener {
    private final MainActivity activity;

    public MainAdsLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {

        String responseString = (String) response;
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("application");
            // Only index 0 is read, so one entry is enough; an empty array or a missing key throws
            // JSONException, which is printed, and no dialog is shown.
            JSONObject jsonObjectOne = jsonArray.getJSONObject(0);
            String adUrlOne = jsonObjectOne.getString("url");
            String adImageUrlOne = jsonObjectOne.getString("image");
            if (activity != null) {
                // Argument order is image URL first, then the link URL.
                MainActivity.showAdDialog(activity, adImageUrlOne, adUrlOne);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
