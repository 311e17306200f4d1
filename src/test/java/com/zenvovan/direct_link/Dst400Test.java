package com.zenvovan.direct_link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** dst400's rules: read-only parameters per device type and feature, sensor ranges, rescaling, window names. */
@RunWith(RobolectricTestRunner.class)
public class Dst400Test {
	private static String readOnly(int device, String par) throws Exception {
		main._devicetype = device;
		return dst400._checkifparreadonly(null, par);
	}

	@Test
	public void parametersAreReadOnlyUntilTheirFeatureIsUnlocked() throws Exception {
		new Host();
		main.initializeProcessGlobals();
		// no feature byte stored yet: every gated parameter is locked
		assertEquals("TRUE", readOnly(501, "P_33"));
		assertEquals("FALSE", readOnly(501, "P_1"));
		assertEquals("-1", readOnly(501, "P"));
		dst400._storefeaturebyte(null, 0x10); // bit 4: user unit
		assertEquals("FALSE", readOnly(501, "P_33"));
		assertEquals("TRUE", readOnly(501, "P_6"));
		assertEquals("TRUE", readOnly(501, "P_18"));
		dst400._storefeaturebyte(null, 0x06); // bits 1 and 2: zero point, offset reset; user unit locked again
		assertEquals("FALSE", readOnly(501, "P_18"));
		assertEquals("FALSE", readOnly(501, "P_6"));
		assertEquals("TRUE", readOnly(501, "P_33"));
		// the same names are gated differently per device type
		assertEquals("FALSE", readOnly(500, "P_17"));
		assertEquals("TRUE", readOnly(500, "P_32"));
		assertEquals("TRUE", readOnly(500, "P_20"));
		assertEquals("FALSE", readOnly(602, "P_19"));
		assertEquals("FALSE", readOnly(531, "P_20"));
		dst400._storefeaturebyte(null, 0x28); // bits 3 and 5: 0_nP/0_EP, pressure temperature
		assertEquals("FALSE", readOnly(500, "P_32"));
		assertEquals("FALSE", readOnly(702, "P_30"));
	}

	@Test
	public void sensorRangesNamesAndRescaling() throws Exception {
		new Host();
		main.initializeProcessGlobals();
		dst400._dst400_pnp = 0;
		dst400._dst400_pep = 1000000;
		assertEquals(104, dst400._getsensorid(null));
		assertEquals("0..10 Bar", dst400._getsensorname(null, "104"));
		// raw 16..16383 spans 0..10 bar (in Pa); under 16 is an error; the top 2 bits are not part of the reading
		assertEquals("ERROR", dst400._logrescale(null, (short) 15, "bar"));
		assertEquals("0", dst400._logrescale(null, (short) 16, "bar"));
		assertEquals("10", dst400._logrescale(null, (short) 16383, "bar"));
		assertEquals("10", dst400._logrescale(null, (short) (0xC000 | 16383), "bar"));
		assertEquals("1", dst400._logrescale(null, (short) 16383, "MPa"));
		assertEquals("100", dst400._logrescale(null, (short) 16383, "%"));
		assertEquals("1000000", dst400._logrescale(null, (short) 16383, "Pa"));
		assertEquals(101.97, Double.parseDouble(dst400._logrescale(null, (short) 16383, "mWc")), 0.01);
		dst400._dst400_pnp = -100000;
		dst400._dst400_pep = 0;
		assertEquals("0..-1 bar", dst400._getsensorname(null, String.valueOf(dst400._getsensorid(null))));
		// percent of the vacuum end point, -1 bar
		assertEquals("100", dst400._logrescale(null, (short) 16, "%"));
		dst400._dst400_pep = 5;
		assertEquals(0, dst400._getsensorid(null));
		assertEquals("???", dst400._getsensorname(null, "0"));
		// temperatures: C unchanged, F and K converted
		dst400._dst400_pnp = 0;
		dst400._dst400_pep = 100;
		assertEquals("212", dst400._logrescale(null, (short) 16383, "F (Fahrenheit)"));
		assertEquals("100", dst400._logrescale(null, (short) 16383, "C (Celsius)"));
		// levels in mm
		dst400._dst400_pep = 254;
		assertEquals("10", dst400._logrescale(null, (short) 16383, "Inch"));
	}

	private static void list(String name, int raw) {
		main._parameter p = new main._parameter();
		p.Initialize();
		p.Name = name;
		p.Kind = "list";
		p.Raw = (short) raw;
		main._parameters.Add(p);
	}

	/** The output functions as the app's parameter model holds them (no shipped configuration has them). */
	@Test
	public void switchPointsBecomeWindowsWhenTheirOutputFunctionIsAWindow() throws Exception {
		new Host().start(null);
		main._parameters.Initialize();
		list("P_10", 0);
		list("P_11", 2);
		list("P_12", 1);
		assertArrayEquals(new String[] {"FH1/dig", "FH1 high"}, dst400._renamewindowpars(main.processBA, new String[] {"SP1 ", "SP1 high"}, (short) 501));
		assertArrayEquals(new String[] {"FL1/dig", "FL1 low"}, dst400._renamewindowpars(main.processBA, new String[] {"RP1 ", "RP1 low"}, (short) 501));
		assertArrayEquals(new String[] {"SP2 ", "SP2 high"}, dst400._renamewindowpars(main.processBA, new String[] {"SP2 ", "SP2 high"}, (short) 501));
		// device 500 keeps the functions one parameter lower
		assertArrayEquals(new String[] {"FL2/dig", "FL2 low"}, dst400._renamewindowpars(main.processBA, new String[] {"rp2 ", "RP2 low"}, (short) 500));
		assertArrayEquals(new String[] {"SP1 ", "SP1 high"}, dst400._renamewindowpars(main.processBA, new String[] {"SP1 ", "SP1 high"}, (short) 500));
		assertArrayEquals(new String[] {"SP1"}, dst400._renamewindowpars(main.processBA, new String[] {"SP1"}, (short) 501));
	}
}
