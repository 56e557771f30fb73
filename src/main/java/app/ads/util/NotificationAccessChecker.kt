/*
 * Reports whether this app holds notification-listener access. It reads the secure setting
 * enabled_notification_listeners, a colon-separated list of flattened component names, and returns
 * true as soon as any entry parses to a component in this app's package.
 */
@file:JvmName("NotificationAccessChecker")

package app.ads.util

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.text.TextUtils

fun isNotificationListenerEnabled(context: Context): Boolean {
    val packageName = context.getPackageName()
    val flat = Settings.Secure.getString(
        context.getContentResolver(),
        "enabled_notification_listeners"
    )
    if (!TextUtils.isEmpty(flat)) {
        val names = flat.split(":").toTypedArray()
        for (name in names) {
            val cn = ComponentName.unflattenFromString(name)
            if (cn != null) {
                if (TextUtils.equals(packageName, cn.packageName)) {
                    return true
                }
            }
        }
    }
    return false
}
