// Stand-in for the B4A runtime: ServiceHelper and the starter's start order, written from its callers.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	private final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	/** The services here never run in the foreground. */
	public void StopAutomaticForeground() {
		service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
	}

	/**
	 * The starter service is created before anything else runs: until its onCreate ends
	 * (runWaitForLayouts), what other modules start waits in a queue.
	 */
	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
			context.startService(intent);
		}

		public static void runWaitForLayouts() {
			starterCreated = true;
			ArrayList<Runnable> copy = new ArrayList<Runnable>(waiting);
			waiting.clear();
			for (Runnable r : copy)
				r.run();
		}

		public static void addWaitForLayout(Runnable r) {
			if (starterCreated)
				r.run();
			else
				waiting.add(r);
		}

		public static void removeWaitForLayout() {
		}

		/** Runs the start now when the starter is created, else returns False. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
			return starterCreated;
		}

		/** The intent that a receiver forwarded, else the start intent. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
			else
				iw.setObject(intent);
			return iw;
		}
	}
}
