/*
 * Checks WRITE_EXTERNAL_STORAGE for the Activity it was built with. When the permission is
 * missing, it starts the system request and returns false at once without waiting for the answer.
 */
package net.duohuo.magappx.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks a permission and asks for it when it is missing.
 */
public class PermissionChecker {
	private final Activity activity;

	public PermissionChecker(Activity activity) {
		this.activity = activity;
	}

	public boolean isStoragePermissionOK() {
		String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
		if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		// Uses request code 0. The user's answer arrives later in the Activity's
		// onRequestPermissionsResult, so a false result means "ask and try again" rather than
		// "denied".
		ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
		return false;
	}
}
