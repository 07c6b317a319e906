/*
 * Collects the storage, location, camera and audio permissions that are not yet granted and
 * requests them together in one system dialog under the activity's permissionRequestCode. As a
 * Runnable, it can be posted to a Handler or run directly. Location is the one case with a direct
 * effect: if either location permission is already held, initLocation is called at once instead of
 * being requested.
 */
package app.home.drawer

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import infix.imrankst1221.codecanyon.ui.home.HomeActivity

class PermissionRequester(val activity: HomeActivity) : Runnable {

	override fun run() {
		val permissionsList = ArrayList<String>()
		if(ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
		}
		if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
		}
		// Location is requested only when neither fine nor coarse access is granted
		if((ContextCompat.checkSelfPermission(activity.context, Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) &&
					(ContextCompat.checkSelfPermission(activity.context, Manifest.permission.ACCESS_COARSE_LOCATION)
							!= PackageManager.PERMISSION_GRANTED) ){
			// When neither location permission is held, only fine location is put in the request.
			permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION)
		}else{
			activity.initLocation()
		}

		if(ContextCompat.checkSelfPermission(activity.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			permissionsList.add(Manifest.permission.CAMERA)
		}
		if(ContextCompat.checkSelfPermission(activity.context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			permissionsList.add(Manifest.permission.RECORD_AUDIO)
		}
		// With nothing missing, no dialog is shown.
		if (permissionsList.size > 0) {
			ActivityCompat.requestPermissions(
				activity, permissionsList.toTypedArray(),
				activity.permissionRequestCode
			)
		}
	}
}
