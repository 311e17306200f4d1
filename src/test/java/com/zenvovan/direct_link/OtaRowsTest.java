package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** How ota_update cuts the rows of firmware.hex into the chunks it sends, and the end of the file. */
@RunWith(RobolectricTestRunner.class)
public class OtaRowsTest {
	private static String row(int index, boolean secondHalf) throws Exception {
		ota_update._hexcursor = index;
		ota_update._second_half = secondHalf;
		return new String(ota_update._getparsedrow(), StandardCharsets.UTF_8);
	}

	@Test
	public void rowsGoWholeOrInTwoHalvesAndTheEndIsLogged() throws Exception {
		new Host().start(null);
		Robolectric.buildService(ota_update.class).create();
		ota_update._devourhex();
		assertEquals(6, ota_update._totalrows);
		// ":02" dropped; 12 characters go whole, and the row counts as done
		assertEquals("0000040800F2", row(0, false));
		assertTrue(ota_update._second_half);
		// 40 characters: 20, then the rest
		assertEquals("0000000B30557A9FC4E9", row(1, false));
		assertFalse(ota_update._second_half);
		assertEquals("0E33587DA2C7EC1136E8", row(1, true));
		assertEquals("000001FF", row(5, false));

		ota_update._hexcursor = 6;
		ota_update._sendrow();
		assertTrue(Host.logged("Hex File transmission completed!"));
		assertTrue(ota_update._halttransmission);
	}
}
