// Stand-in for the B4A runtime: LayoutBuilder, which loads a layout file (assets/<name>.json) and runs its designer script.
package anywheresoftware.b4a.keywords;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.*;

/**
 * A layout file: {"variant": {"width", "height", "scale"}, "views": [{"name", "type", "left", "top", "width",
 * "height" (dip), and optional "parent" (an earlier Panel), "hanchor" ("left", "right", "both"), "vanchor" ("top",
 * "bottom", "both"), "text", "textSize" (sp), "textColor", "color" ("#RRGGBB" or "#AARRGGBB"), "visible", "image"
 * (an asset file)}]}.
 */
public class LayoutBuilder {
	/** A view, its anchors, its distances (px) to its parent's right and bottom edges, and its panel (null: the layout's parent). */
	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
		public String hanchor = "left", vanchor = "top";
		public int right, bottom;
		public ViewWrapper<?> parent;

		public ViewWrapperAndAnchor() {
		}

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	private static final HashMap<String, Class<?>> TYPES = new HashMap<String, Class<?>>();
	static {
		TYPES.put("label", LabelWrapper.class);
		TYPES.put("button", ButtonWrapper.class);
		TYPES.put("panel", PanelWrapper.class);
		TYPES.put("imageview", ImageViewWrapper.class);
		TYPES.put("progressbar", ProgressBarWrapper.class);
		TYPES.put("listview", ListViewWrapper.class);
		TYPES.put("edittext", EditTextWrapper.class);
		TYPES.put("seekbar", SeekBarWrapper.class);
		TYPES.put("checkbox", CompoundButtonWrapper.CheckBoxWrapper.class);
		TYPES.put("radiobutton", CompoundButtonWrapper.RadioButtonWrapper.class);
		TYPES.put("scrollview", ScrollViewWrapper.class);
	}

	private static double rate = 0.3;
	// the layout being loaded: its context, its parent's size in px and the designer variant's in dip
	private static Context context;
	private static int layoutWidth, layoutHeight;
	private static double variantWidth = 320, variantHeight = 480;

	public static void setScaleRate(double value) {
		rate = value;
	}

	/** Multiplies positions, sizes and text sizes by 1 + rate * ((100%x + 100%y) / (variant width + height in px) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = (layoutWidth + layoutHeight) / ((variantWidth + variantHeight) * metrics().density) - 1;
		double f = 1 + rate * delta;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.SetLayout(scale(vw.getLeft(), f), scale(vw.getTop(), f), scale(vw.getWidth(), f), scale(vw.getHeight(), f));
			anchor(v, f);
			if (vw instanceof TextViewWrapper)
				((TextViewWrapper<?>) vw).setTextSize((float) (((TextViewWrapper<?>) vw).getTextSize() * f));
		}
	}

	/** Keeps the anchored edges at their distance (scaled by f) from the parent's right and bottom edges. */
	private static void anchor(ViewWrapperAndAnchor a, double f) {
		ViewWrapper<?> vw = a.vw;
		int pw = a.parent == null ? layoutWidth : a.parent.getWidth(), ph = a.parent == null ? layoutHeight : a.parent.getHeight();
		if (a.hanchor.equals("right"))
			vw.setLeft(pw - scale(a.right, f) - vw.getWidth());
		else if (a.hanchor.equals("both"))
			vw.setWidth(pw - scale(a.right, f) - vw.getLeft());
		if (a.vanchor.equals("bottom"))
			vw.setTop(ph - scale(a.bottom, f) - vw.getHeight());
		else if (a.vanchor.equals("both"))
			vw.setHeight(ph - scale(a.bottom, f) - vw.getTop());
	}

	private static int scale(int value, double f) {
		return (int) Math.round(value * f);
	}

	private static DisplayMetrics metrics() {
		return (context != null ? context : BA.applicationContext).getResources().getDisplayMetrics();
	}

	/** The screen diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = metrics();
		return Math.hypot(dm.widthPixels / dm.xdpi, dm.heightPixels / dm.ydpi);
	}

	public static boolean isPortrait() {
		DisplayMetrics dm = metrics();
		return dm.heightPixels >= dm.widthPixels;
	}

	/**
	 * Adds the views of assets/<layoutFile>.json to parent, sets the module's fields _<name>, and runs
	 * LS_<layoutFile>.LS_general for a parent of width x height px.
	 */
	public static void loadLayout(String layoutFile, BA ba, ViewGroup parent, int width, int height) throws Exception {
		String name = layoutFile.toLowerCase(BA.cul);
		if (name.endsWith(".bal"))
			name = name.substring(0, name.length() - 4);
		context = ba.context.getApplicationContext();
		JSONObject layout = new JSONObject(readAsset(name + ".json"));
		JSONObject variant = layout.getJSONObject("variant");
		layoutWidth = width;
		layoutHeight = height;
		variantWidth = variant.getDouble("width");
		variantHeight = variant.getDouble("height");
		rate = 0.3;
		float d = metrics().density;
		Class<?> module = Class.forName(ba.className);
		LinkedHashMap<String, ViewWrapperAndAnchor> map = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// per panel: its designer size in dip
		HashMap<String, double[]> designerSize = new HashMap<String, double[]>();
		JSONArray views = layout.getJSONArray("views");
		for (int i = 0; i < views.length(); i++) {
			JSONObject j = views.getJSONObject(i);
			String vname = j.getString("name").toLowerCase(BA.cul);
			Field field = field(module, "_" + vname);
			ViewWrapper<?> w = (ViewWrapper<?>) wrapperClass(field, j.getString("type")).getDeclaredConstructor().newInstance();
			w.Initialize(ba, vname);
			applyProperties(w, j);
			ViewWrapperAndAnchor a = new ViewWrapperAndAnchor(w);
			ViewGroup p = parent;
			double[] pd = {variantWidth, variantHeight};
			if (j.has("parent")) {
				String pname = j.getString("parent").toLowerCase(BA.cul);
				a.parent = map.get(pname).vw;
				p = (ViewGroup) a.parent.getObject();
				pd = designerSize.get(pname);
			}
			double dl = j.getDouble("left"), dt = j.getDouble("top"), dw = j.getDouble("width"), dh = j.getDouble("height");
			designerSize.put(vname, new double[] {dw, dh});
			a.hanchor = j.optString("hanchor", "left");
			a.vanchor = j.optString("vanchor", "top");
			a.right = px(pd[0] - dl - dw, d);
			a.bottom = px(pd[1] - dt - dh, d);
			p.addView(w.getObject(), new BALayout.LayoutParams(px(dl, d), px(dt, d), px(dw, d), px(dh, d)));
			anchor(a, 1);
			if (field != null && field.getType().isInstance(w)) {
				if (Modifier.isStatic(field.getModifiers()))
					field.set(null, w);
				else if (module.isInstance(ba.activity))
					field.set(ba.activity, w);
			}
			map.put(vname, a);
		}
		Class<?> script;
		try {
			script = Class.forName(BA.packageName + ".designerscripts.LS_" + name);
		} catch (ClassNotFoundException e) {
			return;
		}
		try {
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, map, width, height, d);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			throw c instanceof Exception ? (Exception) c : new RuntimeException(c);
		}
	}

	private static int px(double dip, float density) {
		return (int) Math.round(dip * density);
	}

	private static Field field(Class<?> module, String name) {
		try {
			Field f = module.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}

	/** The field's wrapper type, unless the layout's type is a kind of it (a field of a general type). */
	private static Class<?> wrapperClass(Field field, String type) {
		Class<?> byType = TYPES.get(type.toLowerCase(BA.cul));
		if (byType == null)
			throw new IllegalArgumentException("Unknown view type: " + type);
		if (field == null || !ViewWrapper.class.isAssignableFrom(field.getType()) || field.getType().isAssignableFrom(byType))
			return byType;
		return field.getType();
	}

	private static void applyProperties(ViewWrapper<?> w, JSONObject j) throws Exception {
		View v = w.getObject();
		if (w instanceof TextViewWrapper) {
			TextViewWrapper<?> tv = (TextViewWrapper<?>) w;
			if (j.has("text"))
				tv.setText(j.getString("text"));
			if (j.has("textSize"))
				tv.setTextSize((float) j.getDouble("textSize"));
			if (j.has("textColor"))
				tv.setTextColor(Color.parseColor(j.getString("textColor")));
		}
		if (j.has("color"))
			w.setColor(Color.parseColor(j.getString("color")));
		if (j.has("image")) {
			InputStream in = context.getAssets().open(j.getString("image"));
			Bitmap bm;
			try {
				bm = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			if (v instanceof ImageView)
				((ImageView) v).setImageBitmap(bm);
			else
				v.setBackground(new BitmapDrawable(v.getResources(), bm));
		}
		if (j.has("visible"))
			w.setVisible(j.getBoolean("visible"));
	}

	private static String readAsset(String file) throws Exception {
		InputStream in = context.getAssets().open(file);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
