/*
 * Volley success callback for StartActivity. It parses a JSON string whose "application" array
 * must hold at least three objects and stores each object's "url" in the first to third promo app
 * ID fields. It then loads each "image" into one of three ad image views, shows the
 * more-from-developer text and starts StartActivity.startAdAnimation. A JSON error is printed and
 * stops before any view changes.
 */
package app.listeners;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Reads the three promoted apps from the response and shows their images
public final class StartAdsLoadListener<T> implements Response.Listener {
    private final StartActivity activity;

    public StartAdsLoadListener(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {

        // The response is cast to String, so the request this listener serves must deliver its
        // body as text.
        final String responseString = (String) response;
        try {
            final JSONObject jsonObject = new JSONObject(responseString);
            final JSONArray jsonArray = jsonObject.getJSONArray("application");
            // Indexes 0 to 2 must all exist; a shorter array throws JSONException here, before any
            // promo field is set.
            final JSONObject jsonObjectOne = jsonArray.getJSONObject(0);
            final JSONObject jsonObjectTwo = jsonArray.getJSONObject(1);
            final JSONObject jsonObjectThree = jsonArray.getJSONObject(2);
            // The IDs are stored before the image keys are read, so a missing "image" key still
            // leaves all three IDs filled while the views stay unchanged.
            activity.thirdPromoAppId = jsonObjectThree.getString("url");
            activity.secondPromoAppId = jsonObjectTwo.getString("url");
            activity.firstPromoAppId = jsonObjectOne.getString("url");
            final String imageThree = jsonObjectThree.getString("image");
            final String imageTwo = jsonObjectTwo.getString("image");
            final String imageOne = jsonObjectOne.getString("image");
            if (activity != null) {
                Glide.with(activity.getApplicationContext()).load(imageOne).into(StartActivity.getBinding(activity).adOneImage);
                Glide.with(activity.getApplicationContext()).load(imageTwo).into(StartActivity.getBinding(activity).adTwoImage);
                Glide.with(activity.getApplicationContext()).load(imageThree).into(StartActivity.getBinding(activity).adThreeImage);
                // Glide loads asynchronously, so the text and animation may start before the
                // images appear.
                StartActivity.getBinding(activity).moreFromDevText.setVisibility(View.VISIBLE);

                StartActivity.startAdAnimation(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
