package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Each designer script runs on its layout as the app loads it (a 1080x1920 phone at scale 3, 4.6 inches). Views
 * that no module field holds are found by their place among their parent's children, the order of the layout file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LayoutTest {
	private static final int S = 3;

	/** left, top, width, height of a view as its layout set them */
	private static BALayout.LayoutParams at(View v) {
		return (BALayout.LayoutParams) v.getLayoutParams();
	}

	private static BALayout.LayoutParams at(ViewWrapper<?> v) {
		return at(v.getObject());
	}

	private static BALayout.LayoutParams at(ViewGroup parent, int index) {
		return at(parent.getChildAt(index));
	}

	private static int bottom(BALayout.LayoutParams p) {
		return p.top + p.height;
	}

	private static int right(BALayout.LayoutParams p) {
		return p.left + p.width;
	}

	private static double middle(BALayout.LayoutParams p) {
		return p.top + p.height / 2.0;
	}

	/** Loads a layout onto a new panel of w x h on the running app's screen; the panel's views. */
	private static ViewGroup load(main a, String layout, int w, int h) throws Exception {
		PanelWrapper p = new PanelWrapper();
		p.Initialize(a.activityBA, "");
		a._activity.AddView(p.getObject(), 0, 0, w, h);
		p.LoadLayout(layout, a.activityBA);
		return p.getObject();
	}

	@Test
	public void masterAndTheFourPages() throws Exception {
		main a = new Host().startAndTap(null);
		int screen = a.layout.getHeight();
		assertEquals(56 * S, at(a._toolbar).height);
		assertEquals(bottom(at(a._toolbar)), at(a._tablayout).top);
		assertEquals(bottom(at(a._tablayout)), at(a._vp).top);
		assertEquals(screen, bottom(at(a._vp)));
		int w = a._pages[0].getWidth(), h = a._pages[0].getHeight(), usable = h - 104 * S;
		assertEquals(at(a._vp).height, h);

		// SCAN: the switch ends at the usable height, the logo midway between it and the status
		BALayout.LayoutParams status = at(a._lblscanstatus), sw = at(a._btnautodetectswitch);
		assertEquals(usable, bottom(sw));
		assertEquals(w, sw.width);
		assertEquals(0, status.top);
		assertEquals((int) (0.09 * h), status.height);
		assertEquals(w + 2 * S, status.width);
		BALayout.LayoutParams logo = at(a._pages[0].getObject(), 1);
		assertEquals((middle(sw) + middle(status)) / 2, middle(logo), 1);
		assertEquals(w / 2.0, logo.left + logo.width / 2.0, 1);

		// DATA: the list from 1 dip above the top to the usable height, the buttons on that line
		ViewGroup data = a._pages[1].getObject();
		assertEquals(-S, at(a._sv).top);
		assertEquals(usable, bottom(at(a._sv)));
		assertEquals(w + 2 * S, at(a._sv).width);
		assertEquals(usable, bottom(at(data, 9)));
		assertEquals(usable, bottom(at(data, 10)));
		assertEquals(bottom(at(data, 4)) + 3 * S, at(data, 7).top);
		assertEquals(at(data, 10).top - 10 * S, bottom(at(data, 7)));

		// WRITE: the changed list fills from SHOW CHANGED's bottom to WRITE's top, WRITE ends at the usable height
		ViewGroup write = a._pages[2].getObject();
		BALayout.LayoutParams shown = at(write, 2), list = at(a._listchanged), commit = at(a._btncommit);
		assertEquals(bottom(shown), list.top);
		assertEquals(commit.top, bottom(list));
		assertEquals(shown.width, list.width);
		assertEquals(usable, bottom(commit));
		assertEquals(0, commit.left);
		assertEquals(w, commit.width);
		assertEquals((int) (0.09 * h), bottom(at(a._lblwritetitle)));

		// EXTRA: 8 buttons stacked from the top of their panel, a tenth of the usable height each, icons at their left
		ViewGroup extras = (ViewGroup) a._pages[3].getObject().getChildAt(2);
		assertEquals(bottom(at(a._pages[3].getObject(), 0)) + S, at(extras).top);
		int row = (int) (usable / 10.0);
		for (int i = 0; i < 8; i++) {
			BALayout.LayoutParams b = at(extras, 2 * i + 1), icon = at(extras, 2 * i);
			assertEquals(i * row, b.top);
			assertEquals(row, b.height);
			assertEquals((int) (0.25 * w), b.left);
			assertEquals(w, right(b));
			assertEquals(b.left, right(icon));
			assertEquals(b.top, icon.top);
		}
	}

	@Test
	public void splashBeforeTheTap() throws Exception {
		main a = new Host().start(null);
		int w = a.layout.getWidth(), screen = a.layout.getHeight();
		BALayout.LayoutParams logo = at(a.layout, 0), version = at(a._lblsplashversion);
		assertEquals(w, logo.width);
		assertEquals((int) (0.52 * w), logo.height);
		assertEquals(bottom(logo) - 5 * S, version.top);
		assertEquals(screen - 104 * S, bottom(at(a._lblsplashcontinue)));
		assertEquals(bottom(version) + 5 * S, at(a._lblsplashinstructions).top);
	}

	@Test
	public void theOtherLayoutsOnAPanel() throws Exception {
		main a = new Host().startAndTap(null);
		int w = 1000, h = 3000;

		ViewGroup num = load(a, "setnumpar_layout", w, h);
		assertEquals(w / 2, at(num, 1).left);
		assertEquals(w, right(at(num, 1)));
		assertEquals(at(num, 6).left, right(at(num, 7)));
		assertEquals(bottom(at(num, 6)) - 10 * S, bottom(at(num, 8)));

		ViewGroup time = load(a, "settimepar_layout", w, h);
		BALayout.LayoutParams edt2 = at(time, 8), disable = at(time, 9);
		assertEquals(bottom(edt2), middle(disable), 1);
		assertEquals((w + right(edt2)) / 2.0, disable.left + disable.width / 2.0, 1);
		assertEquals(bottom(at(time, 2)), at(time, 4).top);

		ViewGroup chart = load(a, "chartoptions_layout", w, h);
		assertEquals(bottom(at(chart, 3)) + 10 * S, at(chart, 4).top);
		assertEquals(bottom(at(chart, 4)) + 10 * S, at(chart, 5).top);
		assertEquals(bottom(at(chart, 5)) + 10 * S, at(chart, 6).top);

		ViewGroup boot = load(a, "bootlogo_layout", w, h);
		assertEquals((int) (0.4 * h), at(boot, 0).height);
		assertEquals(bottom(at(boot, 0)) + 10 * S, at(boot, 2).top);
		assertEquals(h - 5 * S, bottom(at(boot, 8)));
		assertEquals(right(at(boot, 5)), at(boot, 6).left);

		ViewGroup notification = load(a, "notificationoptions", w, h);
		assertEquals(0, at(notification, 0).left);
		assertEquals(w, at(notification, 0).width);
		assertEquals(w, at(notification, 1).width);

		ViewGroup disabled = load(a, "pannellodisabilitato", w, h);
		BALayout.LayoutParams label = at(disabled, 0);
		assertEquals(0, label.top);
		assertEquals(w, label.width);
		assertEquals(40 * S, label.height);

		// only automatic scaling, at rate 0.3: 50 dip times 1 + 0.3 * ((w + h) / (800 dip) - 1)
		ViewGroup search = load(a, "searchtemplate", w, h);
		assertEquals(Math.round(50 * S * (1 + 0.3 * ((w + h) / (800.0 * S) - 1))), at(search, 0).height);
		assertEquals(h, bottom(at(search, 1)));

		// on this 4.6 inch screen the nav header keeps its designer places (below: a larger screen)
		ViewGroup nav = (ViewGroup) load(a, "navheaderlayout", w, h).getChildAt(0);
		assertEquals(16 * S, at(nav, 0).left);
	}

	/** A 7.3 inch screen, 1200x2000 at scale 2: 64 dip toolbar, 112 dip reserved, the nav header's 24 dip margins. */
	@Test
	@Config(qualifiers = "w600dp-h1000dp-xhdpi")
	public void largerScreen() throws Exception {
		main a = new Host().startAndTap(null);
		assertEquals(64 * 2, at(a._toolbar).height);
		assertEquals(a._pages[0].getHeight() - 112 * 2, bottom(at(a._btnautodetectswitch)));
		assertEquals(a._pages[2].getHeight() - 112 * 2, bottom(at(a._btncommit)));
		ViewGroup nav = (ViewGroup) load(a, "navheaderlayout", 1000, 1600).getChildAt(0);
		for (int i = 0; i < 2; i++) {
			assertEquals(24 * 2, at(nav, i).left);
			assertEquals(at(nav).width - 48 * 2, at(nav, i).width);
		}
		assertTrue(nav.getChildCount() == 2);
	}
}
