// Stand-in for the B4A runtime: RuntimePermissions, written from its callers.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
	public static final int REQUEST_CODE = 1;

	public boolean Check(String permission) {
		return BA.applicationContext.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Raises Activity_PermissionResult at once when granted; otherwise the system asks the user
	 * and the activity raises it with the answer.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		if (Check(permission))
			ba.raiseEvent(null, "activity_permissionresult", permission, true);
		else
			ba.activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
	}
}
