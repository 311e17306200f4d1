/*
 * Tests the app's firmware update, started from its menu, under Robolectric with Host and the
 * DongleStandIn dongle. In the first test the app is connected and every chunk of firmware.hex
 * must arrive in order. In the second, Bluetooth is switched off first and only a prompt to
 * connect is expected.
 */
package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import anywheresoftware.b4a.objects.DongleStandIn;

/** The dongle's firmware update from the app's start: the menu item "Firmware update". */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {

	/** Connected: the dongle is reset to boot mode and takes every row of firmware.hex, in order. */
	@Test
	public void updateSendsEveryRowOfTheHexFileInOrder() throws Exception {
		List<String> expected = new ArrayList<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("firmware.hex")))) {
			for (String line; (line = r.readLine()) != null;) {
				// Each line loses its first three characters and is split at 20 characters into at
				// most two chunks: a 32-character row gives 20 and 12, and a row over 40 keeps
				// everything past 20 in the second chunk.
				String row = line.substring(3);
				if (row.length() <= 20)
					expected.add(row);
				else {
					expected.add(row.substring(0, 20));
					expected.add(row.substring(20));
				}
			}
		}
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		// Menu item 1 is the "Firmware update" entry.
		shadowOf(host.activity).clickMenuItem(1);
		assertTrue(host.waitFor("Hex File transmission completed!", 30000));
		assertTrue(Host.logged("Dongle: reset, restarting in boot mode"));
		assertTrue(DongleStandIn.isBootMode());
		assertEquals(expected, DongleStandIn.getFirmwareChunks());
	}

	/** Not connected (Bluetooth off): only "Connect first...", the dongle is not reset. */
	@Test
	public void updateWhileNotConnectedOnlyAsksToConnect() throws Exception {
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		host.bluetoothOff();
		// Gives the app time to handle the state broadcast before the menu is used.
		host.advance(1000);
		shadowOf(host.activity).clickMenuItem(1);
		host.advance(3000);
		assertEquals("Connect first...", ShadowToast.getTextOfLatestToast());
		assertFalse(Host.logged("Dongle: reset"));
		// The app's own boot-mode flag must stay false.
		assertFalse(starter._bootmode);
	}
}
