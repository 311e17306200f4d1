package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;

/** From the app's start: splash, tabs, the BLE link, dongle queries, translation. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLinkTest {

	static int count(String text) {
		int n = 0;
		for (String s : Host.log())
			if (s.contains(text))
				n++;
		return n;
	}

	static String status(Host host) {
		return host.activity._lblscanstatus.getText();
	}

	/** Splash, tap, the four pages behind their tabs, the starter created, BLE connected. */
	@Test
	public void startShowsSplashThenPagesAndConnects() throws Exception {
		Host host = new Host();
		host.start(null);
		assertEquals("  Tap anywhere to continue  ", host.activity._lblsplashcontinue.getText());
		assertTrue(Host.logged("*** Service (starter) Create ***"));
		host.tap(host.activity.getWindow().getDecorView());
		main a = host.activity;
		String[] titles = {"SCAN", "DATA", "WRITE", "EXTRA"};
		for (int i = 0; i < 4; i++)
			assertEquals(titles[i], a._tabs[i].getText());
		assertTrue(a._pages[0].getVisible());
		host.tap(a._tabs[2].getObject());
		for (int i = 0; i < 4; i++)
			assertEquals("page " + i, i == 2, a._pages[i].getVisible());
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		assertTrue(starter._connected);
	}

	/** The state and battery on the scan page; a lost link is shown and made again. */
	@Test
	public void linkShowsStateAndBatteryAndReconnects() throws Exception {
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("Battery Level", 10000));
		assertTrue(status(host), status(host).startsWith("BLE POWERED ON - CONNECTED - Battery: 90%"));
		starter._disconnect();
		assertFalse(starter._connected);
		assertTrue(status(host), status(host).contains("DISCONNECTED"));
		for (int t = 0; t < 10000 && count("CONNECTED AND READY") < 2; t += 100)
			host.advance(100);
		assertEquals(2, count("CONNECTED AND READY"));
		assertTrue(starter._connected);
	}

	/** Bluetooth switched off drops the link and stops the scanning until it is on again. */
	@Test
	public void bluetoothOffDropsTheLinkAndStopsScanning() throws Exception {
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		host.bluetoothOff();
		host.advance(5000);
		assertFalse(starter._connected);
		assertTrue(status(host), status(host).startsWith("BLE POWERED OFF - DISCONNECTED"));
		assertEquals(1, count("Starting Scan..."));
		assertFalse(starter._connecttimer.getEnabled());
	}

	/** The user refuses the location permission: it is said, and no scan starts. */
	@Test
	public void refusedLocationPermissionIsShownAndNothingScans() throws Exception {
		Host host = new Host();
		BluetoothAdapter.getDefaultAdapter().enable();
		host.activity = Robolectric.buildActivity(main.class).setup().get();
		host.createStartedServices();
		host.advance(300);
		host.activity.onRequestPermissionsResult(1, new String[] {"android.permission.ACCESS_FINE_LOCATION"},
				new int[] {PackageManager.PERMISSION_DENIED});
		host.advance(3000);
		assertTrue(Host.logged("Status: No location permission."));
		assertEquals(0, count("Starting Scan..."));
		assertFalse(starter._connected);
	}

	/** The buzzer reply is told apart, and the firmware version query gives the dongle's. */
	@Test
	public void buzzerAndFirmwareVersionQueries() throws Exception {
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("Battery Level", 10000));
		starter._beep(250);
		starter._getfirmwareversion();
		host.advance(500);
		assertTrue(Host.logged("Dongle: beep 250 ms"));
		assertEquals(0x0102, starter._devicefirmwareversion);
	}

	/** With the language Italiano the splash and the link state are in Italian. */
	@Test
	public void italianShowsTheStatusInItalian() throws Exception {
		Host host = new Host();
		host.start("Italiano");
		assertEquals("   Tocca un punto qualsiasi per continuare   ", host.activity._lblsplashcontinue.getText());
		host.tap(host.activity.getWindow().getDecorView());
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		host.advance(600);
		assertTrue(status(host), status(host).startsWith("BLE POWERED ON - CONNESSO"));
	}
}
