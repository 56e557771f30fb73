package app.listeners;

import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Reads the three promoted apps from the response and shows their images
public final class BackAdsLoadListener<T> implements c.b.b.p.b {
    private final BackActivity activity;

    public BackAdsLoadListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object response) {

        String responseString = (String) response;
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("application");
            JSONObject jsonObjectOne = jsonArray.getJSONObject(0);
            JSONObject jsonObjectTwo = jsonArray.getJSONObject(1);
            JSONObject jsonObjectThree = jsonArray.getJSONObject(2);
            activity.url3 = jsonObjectThree.getString("url");
            activity.url2 = jsonObjectTwo.getString("url");
            activity.url1 = jsonObjectOne.getString("url");
            String imageThree = jsonObjectThree.getString("image");
            String imageTwo = jsonObjectTwo.getString("image");
            String imageOne = jsonObjectOne.getString("image");
            if (activity != null) {
                c.c.a.b.b(activity.getApplicationContext()).a(imageOne).a(BackActivity.getBinding(activity).adImageOne);
                c.c.a.b.b(activity.getApplicationContext()).a(imageTwo).a(BackActivity.getBinding(activity).adImageTwo);
                c.c.a.b.b(activity.getApplicationContext()).a(imageThree).a(BackActivity.getBinding(activity).adImageThree);
                BackActivity.getBinding(activity).moreFromDevTextView.setVisibility(View.VISIBLE);
                BackActivity.animateViews(activity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
