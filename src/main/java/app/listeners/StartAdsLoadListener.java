package app.listeners;

import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Reads the three promoted apps from the response and shows their images
public final class StartAdsLoadListener<T> implements c.b.b.p.b {
    private final StartActivity activity;

    public StartAdsLoadListener(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {

        final String responseString = (String) response;
        try {
            final JSONObject jsonObject = new JSONObject(responseString);
            final JSONArray jsonArray = jsonObject.getJSONArray("application");
            final JSONObject jsonObjectOne = jsonArray.getJSONObject(0);
            final JSONObject jsonObjectTwo = jsonArray.getJSONObject(1);
            final JSONObject jsonObjectThree = jsonArray.getJSONObject(2);
            activity.url3 = jsonObjectThree.getString("url");
            activity.url2 = jsonObjectTwo.getString("url");
            activity.url1 = jsonObjectOne.getString("url");
            final String imageThree = jsonObjectThree.getString("image");
            final String imageTwo = jsonObjectTwo.getString("image");
            final String imageOne = jsonObjectOne.getString("image");
            if (activity != null) {
                c.c.a.b.b(activity.getApplicationContext()).a(imageOne).a(StartActivity.getBinding(activity).adImageOne);
                c.c.a.b.b(activity.getApplicationContext()).a(imageTwo).a(StartActivity.getBinding(activity).adImageTwo);
                c.c.a.b.b(activity.getApplicationContext()).a(imageThree).a(StartActivity.getBinding(activity).adImageThree);
                StartActivity.getBinding(activity).moreFromDevTextView.setVisibility(View.VISIBLE);

                StartActivity.animateViews(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
