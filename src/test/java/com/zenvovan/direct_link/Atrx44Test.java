package com.zenvovan.direct_link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** atrx44's SP row rules over the configurations the running app reads from tags (531.xml: sc144, 474.xml: sc244_23). */
@RunWith(RobolectricTestRunner.class)
public class Atrx44Test {
	private static int finished() {
		int n = 0;
		for (String s : Host.log())
			if (s.equals("Status: READ FINISHED"))
				n++;
		return n;
	}

	/** Puts the tag under the dongle and presses SCAN; the app reads it. */
	private static void read(Host host, File tag) throws Exception {
		Host.useTag(tag);
		int n = finished();
		host.tap(host.activity._btnautodetectswitch.getObject());
		for (int t = 0; t < 20000 && finished() == n; t += 100)
			host.advance(100);
		assertEquals(n + 1, finished());
	}

	private static boolean sc144(String sp) throws Exception {
		return atrx44._sc144_isspvisible(main.processBA, sp);
	}

	private static String shown(String... sps) throws Exception {
		StringBuilder b = new StringBuilder();
		for (String sp : sps)
			b.append(sc144(sp) ? sp.substring(3) : "-");
		return b.toString();
	}

	@Test
	public void sc144() throws Exception {
		Host host = new Host();
		Host.useTag(Host.tag(531, 61, 114, 1, 115, 5, 110, 4, 112, 4));
		host.startAndTap(null);
		assertTrue(host.waitFor("Status: READ FINISHED", 20000));
		// P_109 > 0 overrides everything: SP 1, 2, and 3 because the timer P_116 is positive
		assertEquals("123-----", shown("SP_1", "SP_2", "SP_3", "SP_4", "SP_5", "SP_6", "SP_7", "SP_8"));
		assertFalse(sc144("SP_x"));

		// the highest of P_94, P_101 (1..4) and P_130 - 1 (2..4); P_62 = 4 shows SP 5 and 6, P_78 = 0 neither 7 nor 8
		read(host, Host.tag(531, 61, 112, 2, 113, 3, 116, 1, 110, 4, 111, 0));
		assertEquals("123-56--", shown("SP_1", "SP_2", "SP_3", "SP_4", "SP_5", "SP_6", "SP_7", "SP_8"));

		// P_94 of 5 counts for nothing, P_130 = 4 gives 3; P_62 = 2 shows SP 5 only, P_78 = 4 shows 7 and 8
		read(host, Host.tag(531, 61, 112, 5, 113, 0, 116, 4, 110, 2, 111, 4));
		assertEquals("123-5-78", shown("SP_1", "SP_2", "SP_3", "SP_4", "SP_5", "SP_6", "SP_7", "SP_8"));
	}

	@Test
	public void sc244() throws Exception {
		Host host = new Host();
		// P_263 on, the timer P_271 at 90 s (1 min 30 s): SP 1-2 of the first range, none of the second
		Host.useTag(Host.tag(474, 65, 309, 1, 310, 90, 301, 4, 302, 2, 300, 1));
		host.startAndTap(null);
		assertTrue(host.waitFor("Status: READ FINISHED", 20000));
		short[] b = atrx44._sc244_23_setboundaries(main.processBA);
		assertArrayEquals(new short[] {3, 0}, b);
		assertTrue(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_0"));
		assertTrue(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_2"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_3"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_4"));
		assertTrue(atrx44._sc244_23_isspvisible(main.processBA, b, "P_12"));
		// this configuration has no P_116: the sc144 rule hides every SP but the first
		assertTrue(sc144("SP_1"));
		assertFalse(sc144("SP_2"));

		// input 1 = 2 on target 0; input 2 = 4 in a locked group, ignored; input 3 = 4 on target 1 leaves the
		// first range; input 4 = 3 on target 2 raises it to 3; P_54 on: the second range shows SP 4
		read(host, Host.tag(474, 65, 309, 0, 301, 2, 302, 0, 303, 4, 304, 0, 305, 4, 306, 1, 307, 3, 308, 2, 300, 1));
		b = atrx44._sc244_23_setboundaries(main.processBA);
		assertArrayEquals(new short[] {3, 1}, b);
		assertTrue(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_2"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_3"));
		assertTrue(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_4"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_5"));
		assertFalse(atrx44._sc244_23_isspvisible(main.processBA, b, "SP_8"));

		// input 1 = 1 counts as 2; P_54 off: no SP of the second range
		read(host, Host.tag(474, 65, 309, 0, 301, 1, 302, 0, 300, 0));
		assertArrayEquals(new short[] {2, 0}, atrx44._sc244_23_setboundaries(main.processBA));
	}
}
