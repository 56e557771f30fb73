/*
 * Switches the device's flash torch on or off, picking the method by API level. On API 23 and
 * above it asks CameraManager to set torch mode on the first camera id it lists. Below that it
 * uses the legacy Camera: turnOn opens a camera, sets torch flash mode, starts preview and keeps
 * the camera open. turnOff reuses that camera, or opens a new one if none is held.
 */
package app.ads.util

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log

object TorchController {

// below API 23 the torch lasts while its camera stays open: turnOn keeps it here for turnOff
private var torchCamera: Camera? = null

private fun offNewApiVersions(context: Context?) {
    val cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    var cameraId: String? = null
    try {
        // Only the first id in the list is used.
        cameraId = cameraManager.cameraIdList[0]
        cameraManager.setTorchMode(cameraId, false)
    } catch (e: CameraAccessException) {
        Log.d("offNewApiVersions", "Error: " + e.message)
    }
}

private fun onNewApiVersions(context: Context?) {
    val cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    var cameraId: String? = null
    try {
        cameraId = cameraManager.cameraIdList[0]
        cameraManager.setTorchMode(cameraId, true)
    } catch (e: CameraAccessException) {
        Log.d("onNewApiVersions", "Error: " + e.message)
    }
}


@JvmStatic
fun turnOff(context: Context?) {
    // setTorchMode exists only from API 23, so older devices use the legacy Camera route.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        var camera: Camera? = null
        try {
            camera = torchCamera ?: Camera.open()
            // The field is cleared before anything can fail, so once finally releases this camera
            // it is no longer held.
            torchCamera = null
            val params: Camera.Parameters = camera.getParameters()
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
            camera.setParameters(params)
            camera.stopPreview()
        } catch (ex: Exception) {
            // Failures are ignored; the camera is still released below
        } finally {
            camera?.release()
        }
    } else {
        offNewApiVersions(context)
    }
}

@JvmStatic
fun turnOn(context: Context?) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        var camera: Camera? = null
        try {
            camera = Camera.open()
            val params: Camera.Parameters = camera.getParameters()
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            camera.setParameters(params)
            camera.startPreview()
            // Ownership passes to the field; nulling the local keeps finally from releasing it,
            // which would put the torch out.
            torchCamera = camera
            camera = null
        } catch (ex: Exception) {
            // Failures are ignored; the camera is still released below
        } finally {
            camera?.release()
        }
    } else {
        onNewApiVersions(context)
    }
}
}
