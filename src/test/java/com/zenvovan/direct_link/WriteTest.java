package com.zenvovan.direct_link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the app's start: the loaded configuration written to the tag under the dongle. */
@RunWith(RobolectricTestRunner.class)
public class WriteTest {

	/** Tag A read, tag B laid on the dongle, WRITE tab, commit: B's block now holds A's words, nothing else changed. */
	@Test
	public void commitWritesTheReadBlockToTheTagUnderTheDongle() throws Exception {
		// A DST100 (501): its 16-word block at word 10 goes in frames of 5, 5, 4 and 2 words.
		File a = Host.tag(501, 1, 10, 2, 11, 3, 12, -500, 13, 1500, 15, 77, 23, -20, 24, 180, 25, -1);
		File b = Host.tag(501, 1, 9, 4242, 10, 1, 11, 0, 12, 7, 14, 9, 25, 5, 26, 4343);
		byte[] before = Files.readAllBytes(b.toPath());
		Host host = new Host();
		Host.useTag(a);
		host.startAndTap(null);
		assertTrue(host.waitFor("Status: READ FINISHED", 15000));
		Host.useTag(b);
		host.tap(host.activity._tabs[2].getObject());
		host.tap(host.activity._btncommit.getObject());
		assertTrue(host.waitFor("Status: WRITE PROCESS COMPLETED", 15000));
		assertEquals("WRITE PROCESS COMPLETED", host.activity._lblwritetitle.getText());
		assertTrue(Host.logged("Dongle: password 01324570"));
		byte[] after = Files.readAllBytes(b.toPath()), expected = before.clone();
		System.arraycopy(Files.readAllBytes(a.toPath()), 20, expected, 20, 32);
		assertArrayEquals(expected, after);
	}

	/** Commit with no configuration loaded: said, and nothing goes to the dongle. */
	@Test
	public void commitBeforeAnyReadSendsNothing() throws Exception {
		Host host = new Host();
		host.startAndTap(null);
		assertTrue(host.waitFor("CONNECTED AND READY", 10000));
		host.tap(host.activity._tabs[2].getObject());
		host.tap(host.activity._btncommit.getObject());
		host.advance(3000);
		assertEquals("NO PARAMETERS LOADED", host.activity._lblwritetitle.getText());
		assertEquals("NO PARAMETERS LOADED", ShadowToast.getTextOfLatestToast());
		assertFalse(Host.logged("Dongle: password"));
		assertFalse(Host.logged("Dongle: wrote"));
	}
}
