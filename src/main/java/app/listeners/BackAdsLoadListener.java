/*
 * Volley success callback for BackActivity. It parses a JSON string whose "application" array must
 * hold at least three objects and stores each object's "url" in url1 to url3. It then loads each
 * "image" into one of three ad image views, shows the more-from-developer text and starts
 * BackActivity.animateViews. A JSON error is printed and stops before any view is touched.
 */
package app.listeners;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Reads the three promoted apps from the response and shows their images
public final class BackAdsLoadListener<T> implements Response.Listener {
    private final BackActivity activity;

    public BackAdsLoadListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {

        // The response is cast to String, so the request this listener is attached to must deliver
        // its body as text.
        String responseString = (String) response;
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("application");
            // Indexes 0 to 2 must all exist; a shorter array throws JSONException here, before any
            // url field is set.
            JSONObject jsonObjectOne = jsonArray.getJSONObject(0);
            JSONObject jsonObjectTwo = jsonArray.getJSONObject(1);
            JSONObject jsonObjectThree = jsonArray.getJSONObject(2);
            // The URLs are stored before the image keys are read, so a missing "image" key still
            // leaves url1 to url3 filled while the views stay unchanged.
            activity.url3 = jsonObjectThree.getString("url");
            activity.url2 = jsonObjectTwo.getString("url");
            activity.url1 = jsonObjectOne.getString("url");
            String imageThree = jsonObjectThree.getString("image");
            String imageTwo = jsonObjectTwo.getString("image");
            String imageOne = jsonObjectOne.getString("image");
            if (activity != null) {
                Glide.with(activity.getApplicationContext()).load(imageOne).into(BackActivity.getBinding(activity).adOneImage);
                Glide.with(activity.getApplicationContext()).load(imageTwo).into(BackActivity.getBinding(activity).adTwoImage);
                Glide.with(activity.getApplicationContext()).load(imageThree).into(BackActivity.getBinding(activity).adThreeImage);
                // Glide loads asynchronously, so the heading and animation may start before the
                // three images appear.
                BackActivity.getBinding(activity).moreFromDevTextView.setVisibility(View.VISIBLE);
                BackActivity.animateViews(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
