package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the app's start: a tag is found, identified and its parameters read. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

	/**
	 * A CN201 (531): descriptor words 2..11 set; P_62 Absolute, P_94 SP 2, P_116 5;
	 * SP_1..SP_8 12.3, -4.5, 7.0, 8.0, 1.5, 0.2, 3.0, 0.4.
	 */
	static File cn201() throws Exception {
		return Host.tag(531, 61, 2, 0x1234, 3, -2, 4, 0x5678, 5, 0x0A0B, 6, 7, 7, 8, 8, 9, 9, 0x7FFF, 10, -32768, 11, 0x4321,
				110, 1, 111, 0, 112, 2, 113, 0, 114, 0, 115, 5, 116, 0, 120, 123, 121, -45, 122, 70, 123, 80, 124, 15, 125, 2, 126, 30, 127, 4);
	}

	static Host readFrom(File tag) throws Exception {
		Host host = new Host();
		Host.useTag(tag);
		host.startAndTap(null);
		assertTrue(host.waitFor("Status: READ FINISHED", 15000));
		return host;
	}

	/**
	 * The UID loop finds the tag and beeps, the 12 descriptor words name the product,
	 * the block read fills the DATA list with the stored values and the SP rows the sc144 rule shows.
	 */
	@Test
	public void tagIsIdentifiedAndReadIntoTheDataList() throws Exception {
		File tag = cn201();
		Host host = readFrom(tag);
		StringBuilder hex = new StringBuilder();
		for (byte b : Arrays.copyOf(Files.readAllBytes(tag.toPath()), 24))
			hex.append(String.format("%02X", b & 0xFF));
		assertTrue(Host.logged("Descriptor: " + hex));
		assertTrue(Host.logged("Dongle: beep 100 ms"));
		assertTrue(Host.logged("Status:  Device:  CN201-111-C4"));
		assertEquals(Arrays.asList(
				"P_62  Alarm 1 function | Absolute",
				"P_78  Alarm 2 function | Disabled",
				"P_94  Command output 1 | SP 2",
				"P_101  Command output 2 | Disabled",
				"P_109  Setpoint from digital input | Disabled",
				"P_116  Timer | 5",
				"P_130  Command output 3 | Disabled",
				"SP_1  Setpoint 1 | 12.3",
				"SP_2  Setpoint 2 | -4.5",
				"SP_5  Alarm 1 setpoint | 1.5"), Host.rows(host.activity._sv));
		assertEquals(100, host.activity._pbread.getObject().getProgress());
	}

	/** With no tag the UID loop keeps polling; a tag laid on the dongle later is found. */
	@Test
	public void withoutTagTheUidLoopKeepsPolling() throws Exception {
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		host.advance(5000);
		assertFalse(Host.logged("UID OK"));
		assertEquals("KO", starter._uid);
		Host.useTag(cn201());
		assertTrue(host.waitFor("Status: READ FINISHED", 10000));
	}

	/** A product without configuration is reported and detection starts again. */
	@Test
	public void unsupportedProductIsReportedAndDetectionRestarts() throws Exception {
		Host host = new Host();
		Host.useTag(Host.tag(999, 1));
		host.startAndTap(null);
		assertTrue(host.waitFor("Status: The scanned device is not currently supported", 15000));
		Host.useTag(cn201());
		assertTrue(host.waitFor("Status: READ FINISHED", 10000));
		assertEquals(531, main._devicetype);
	}

	/** A tag taken away during the block read: retries, then the read is aborted and detection restarts. */
	@Test
	public void readOfAVanishedTagIsRetriedThenAborted() throws Exception {
		Host host = new Host();
		File tag = cn201();
		Host.useTag(tag);
		host.startAndTap(null);
		for (int t = 0; t < 15000 && !Host.logged("Descriptor: "); t += 20)
			host.advance(20);
		Host.useTag(null);
		assertTrue(host.waitFor("Status: Aborting...", 15000));
		assertTrue(Host.logged("Re-Executing LAST Query"));
		assertFalse(Host.logged("READ FINISHED"));
		assertEquals("KO", starter._uid);
		Host.useTag(tag);
		assertTrue(host.waitFor("Status: READ FINISHED", 10000));
	}

	/** A DST100 (501) in user unit takes its range from the user words, else from the fixed ones in tenths. */
	@Test
	public void dst100RangeFollowsTheMeasureUnit() throws Exception {
		Host host = readFrom(Host.tag(501, 1, 10, 1, 11, 3, 12, -500, 13, 1500, 23, -20, 24, 180));
		assertEquals(-20f, dst400._dst400_pnp, 0);
		assertEquals(180f, dst400._dst400_pep, 0);
		Host.useTag(Host.tag(501, 1, 10, 1, 11, 0, 12, -500, 13, 1505, 23, -20, 24, 180));
		host.tap(host.activity._btnautodetectswitch.getObject());
		for (int t = 0; t < 10000 && StartAndLinkTest.count("Status: READ FINISHED") < 2; t += 100)
			host.advance(100);
		assertEquals(-50f, dst400._dst400_pnp, 0);
		assertEquals(150.5f, dst400._dst400_pep, 0.001);
	}
}
