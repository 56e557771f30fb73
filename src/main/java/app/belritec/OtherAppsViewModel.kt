/*
 * Builds the list of installed apps that can be launched, leaving out the default SMS app, and
 * exposes it as LiveData for the screen to observe. Work starts in init on a main-thread scope,
 * the package scan runs on the IO dispatcher, and loading turns false only after the list is
 * posted. Each app's checked state comes from private preferences keyed by package name.
 */
package app.belritec

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.provider.Telephony
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.flash.model.AppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class OtherAppsViewModel(var app: Application) : AndroidViewModel(app) {

    /**
     * Opened on first use, so the file is read only once the scan asks for a checked state.
     */
    val prefs: SharedPreferences by lazy {
        app.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE)
    }

    @JvmField
    val loading = MutableLiveData<Boolean>(true)
    var installedApps = MutableLiveData<ArrayList<AppModel>>()
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        scope.launch {
            loading.value = true
            // The package scan and icon loading run off the main thread; loading is set back on
            // Main because LiveData's value setter must be called there.
            launch(Dispatchers.IO) {
                getInstalledApps()
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }
    }

    private fun getInstalledApps() {
        val tempApps = arrayListOf<AppModel>()
        val defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(app.applicationContext)
        app.packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)?.let { installedApps ->
            val startTime = Calendar.getInstance().timeInMillis
            installedApps.forEach {
                // Only launchable apps are listed, and the default SMS app is left out
                if (app.packageManager?.getLaunchIntentForPackage(it.packageName) != null) {
                    var isChecked = false
                    if (defaultSmsApp != it.packageName) {
                        // An app never saved before reads as unchecked.
                        isChecked = prefs.getBoolean(it.packageName, false)
                        val name = app.packageManager.getApplicationLabel(it)
                        val icon = app.packageManager.getApplicationIcon(it)
                        tempApps.add(AppModel(name as String, it.packageName, icon, isChecked))
                    }
                }
            }
            val timeEnd = Calendar.getInstance().timeInMillis
            println("time taken: ${timeEnd - startTime} total apps ${tempApps.size}")

            // postValue is needed because this runs on the IO thread; the list is posted even when
            // it is empty.
            this.installedApps.postValue(tempApps)
        }
    }

    override fun onCleared() {
        // Cancelling keeps the loading update from running after the view model is discarded; the
        // blocking scan itself has no suspension point to stop at.
        scope.cancel()
    }
}
