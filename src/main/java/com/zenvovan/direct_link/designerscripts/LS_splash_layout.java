/*
 * Lays out a splash screen. A full-width logo gets a height of 52% of its width, and a version
 * label slightly overlaps the logo's bottom. A continue label is pinned to the bottom of a reduced
 * canvas height, and an instructions label goes below the version label.
 */
package com.zenvovan.direct_link.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Generated Class for B4A Layout File
 */
public class LS_splash_layout {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.300);
		// This second call replaces the 0.3 rate, so 0.5 is the rate in effect when scaleAll runs.
		LayoutBuilder.setScaleRate(0.500);
		LayoutBuilder.scaleAll(views);
		double canvasHeight;
		double temp;
		// The usable height drops by 112*scale when the screen-size value exceeds 6.5, otherwise
		// by 104*scale. For example, height 1920 and scale 3 on a smaller screen give 1920 - 312 =
		// 1608.
		canvasHeight = Double.parseDouble(BA.NumberToString((1.000 * height) - (LayoutBuilder.getScreenSize() > 6.5? Double.parseDouble(BA.NumberToString(112.0 * scale)) : Double.parseDouble(BA.NumberToString(104.0 * scale)))));
		views.get("imgvsplashlogo").vw.setTop((int)(0d));

		views.get("imgvsplashlogo").vw.setLeft((int)(0d));
		views.get("imgvsplashlogo").vw.setWidth((int)((1.000 * width) - (0d)));
		temp = Double.parseDouble(BA.NumberToString(views.get("imgvsplashlogo").vw.getWidth()));
		// Width 1080 gives 561.6, and the int cast truncates it to 561.
		temp = (0.520 * temp);
		views.get("imgvsplashlogo").vw.setHeight((int)(temp));

		// Subtracting 5*scale pulls the version label up so it overlaps the logo's bottom
		// slightly.
		views.get("lblsplashversion").vw.setTop((int)((views.get("imgvsplashlogo").vw.getTop() + views.get("imgvsplashlogo").vw.getHeight()) - (5d * scale)));

		views.get("lblsplashversion").vw.setLeft((int)(0d));
		views.get("lblsplashversion").vw.setWidth((int)((1.000 * width) - (0d)));

		views.get("lblsplashcontinue").vw.setTop((int)((canvasHeight) - (views.get("lblsplashcontinue").vw.getHeight())));

		views.get("lblsplashcontinue").vw.setLeft((int)(0d));
		views.get("lblsplashcontinue").vw.setWidth((int)((1.000 * width) - (0d)));

		views.get("lblsplashinstructions").vw.setLeft((int)(0d));
		views.get("lblsplashinstructions").vw.setWidth((int)((1.000 * width) - (0d)));
		// This top is overwritten below, so only the placement after the version label takes
		// effect.
		views.get("lblsplashinstructions").vw.setTop((int)((views.get("lblsplashcontinue").vw.getTop()) - (views.get("lblsplashinstructions").vw.getHeight())));

		temp = Double.parseDouble(BA.NumberToString((views.get("lblsplashversion").vw.getTop() + views.get("lblsplashversion").vw.getHeight())));
		temp = (temp + (5d * scale));
		views.get("lblsplashinstructions").vw.setTop((int)(temp));

	}
    
}
