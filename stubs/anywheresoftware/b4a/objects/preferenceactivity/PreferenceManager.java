// Stand-in for the B4A PreferenceActivity library's PreferenceManager, on the default SharedPreferences.
package anywheresoftware.b4a.objects.preferenceactivity;

import android.content.SharedPreferences;

import anywheresoftware.b4a.BA;

public class PreferenceManager {
	private SharedPreferences prefs() {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(BA.applicationContext);
	}

	/** "" when the key was never set. */
	public String GetString(String key) {
		return prefs().getString(key, "");
	}

	public void SetString(String key, String value) {
		prefs().edit().putString(key, value).commit();
	}
}
