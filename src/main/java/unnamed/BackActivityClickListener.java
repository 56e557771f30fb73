/*
 * Turns clicks on one activity's buttons into actions chosen by an index fixed at construction.
 * The actions are store and share intents, links read from string resources, closing or leaving
 * the activity, and opening up to three promoted store listings. Each instance holds the index and
 * the activity as a plain Object, and every branch of onClick casts it to BackActivity, so the
 * target must be that activity. Indexes outside 0 to 8 reach throw null, which throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.R;
import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;

public final class BackActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick, so each button gets its own listener instance.
     */
    public final int index;
    public final Object target;

    public BackActivityClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            BackActivity backActivity = (BackActivity) this.target;
            Context applicationContext = backActivity.getApplicationContext();
            Uri parse = Uri.parse("market://details?id=" + applicationContext.getPackageName());
            backActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
        } else if (i == 1) {
            BackActivity backActivity4 = (BackActivity) this.target;
            Intent intent4 = new Intent("android.intent.action.SEND");
            intent4.setType("text/plain");
            // Recommendation text with its indentation already trimmed
            String appLinktrimmed = "Let me recommend you this application\n\n"
                    + backActivity4.getString(R.string.app_name) + "\n";
            // The shared text is the fixed greeting, a blank line, the app name on its own line,
            // and then the web store link built from the package name.
            String s1 = appLinktrimmed + "https://play.google.com/store/apps/details?id=" + backActivity4.getApplicationContext().getPackageName();
            intent4.putExtra("android.intent.extra.TEXT", s1);
            // The chooser lets the user pick which app sends the plain-text message.
            backActivity4.startActivity(Intent.createChooser(intent4, "Share using"));
        } else if (i == 2) {
            BackActivity backActivity3 = (BackActivity) this.target;
            // The target address comes from a string resource rather than being built here, so
            // changing it needs no code change.
            Uri parse3 = Uri.parse(backActivity3.getResources().getString(R.string.more_apps_link));
            backActivity3.startActivity(new Intent("android.intent.action.VIEW", parse3));
        } else if (i == 3) {
            BackActivity backActivity2 = (BackActivity) this.target;
            Uri parse2 = Uri.parse(backActivity2.getResources().getString(R.string.url_privacy));
            backActivity2.startActivity(new Intent("android.intent.action.VIEW", parse2));
        } else if (i == 4) {
            ((BackActivity) this.target).finishAffinity();
        } else if (i == 5) {
            BackActivity.goBack((BackActivity) this.target);
        } else if (i == 6) {
            // Indexes 6, 7 and 8 work the same way on url1, url2 and url3. A null id makes the
            // click do nothing; otherwise the id is appended to the web store details link and
            // opened with a VIEW intent.
            if (((BackActivity) this.target).url1 != null) {
                String str = "https://play.google.com/store/apps/details?id=" + ((BackActivity) this.target).url1;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                ((BackActivity) this.target).startActivity(intent);
            }
        } else if (i == 7) {
            if (((BackActivity) this.target).url2 != null) {
                String str2 = "https://play.google.com/store/apps/details?id=" + ((BackActivity) this.target).url2;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(str2));
                ((BackActivity) this.target).startActivity(intent2);
            }
        } else if (i == 8) {
            if (((BackActivity) this.target).url3 != null) {
                String str3 = "https://play.google.com/store/apps/details?id=" + ((BackActivity) this.target).url3;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(str3));
                ((BackActivity) this.target).startActivity(intent3);
            }
        } else {
            throw null;
        }
    }
}
