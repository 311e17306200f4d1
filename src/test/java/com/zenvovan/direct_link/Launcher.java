package com.zenvovan.direct_link;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Starts the app as a phone would, under Robolectric (Host: the host's and the user's part), prints
 * the app's log and saves a screenshot. No app logic.
 * Properties: dongle.tag (the tag file), launcher.seconds (default 30), launcher.language,
 * launcher.png (default target/screen.png).
 */
public class Launcher {
	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Run.class);
		for (Failure f : result.getFailures())
			System.err.println(f.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Run {
		@Test
		public void run() throws Exception {
			ShadowLog.stream = System.out;
			String tag = System.getProperty("dongle.tag");
			Host host = new Host();
			if (tag != null)
				Host.useTag(new java.io.File(tag));
			String language = System.getProperty("launcher.language", "");
			main activity = host.startAndTap(language.isEmpty() ? null : language);
			host.advance(Long.parseLong(System.getProperty("launcher.seconds", "30")) * 1000);
			View decor = activity.getWindow().getDecorView();
			Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
			decor.draw(new Canvas(bitmap));
			String png = System.getProperty("launcher.png", "target/screen.png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: " + png);
		}
	}
}
