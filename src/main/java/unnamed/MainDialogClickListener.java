/*
 * Dialog button listener for the notification-access prompt on MainActivity. Index 0 opens the
 * system notification listener settings with startActivityForResult, passing the activity's
 * notificationAccessRequestCode so the result can be matched to this request. Index 1 shows a long
 * toast saying access was not granted, and any other index throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.R;
import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public MainDialogClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        if (i2 == 0) {
            MainActivity mainActivity = (MainActivity) this.target;
            MainActivity.getNotificationListenerSettingsAction();
            mainActivity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), ((MainActivity) this.target).notificationAccessRequestCode);
        } else if (i2 == 1) {
            MainActivity mainActivity2 = (MainActivity) this.target;
            // The literal 1 is the value of Toast.LENGTH_LONG.
            Toast.makeText(mainActivity2, mainActivity2.getString(R.string.notification_access_not_granted), 1).show();
        } else {
            throw null;
        }
    }
}
