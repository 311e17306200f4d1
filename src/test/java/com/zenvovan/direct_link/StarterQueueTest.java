/*
 * Drives starter's command queue directly, once Host has started the app and linked the dongle
 * with no tag present. _readwords and _writewords fill starter._commandqueue with task maps, which
 * the tests read back through task() and number(). Synthetic Modbus answers are fed in 20-byte
 * notifications through _manager_dataavailable. The queue lives in static starter fields, so each
 * test calls _cq_reset first. _cq_executenext must run before an answer arrives, so the bytes
 * belong to the task being executed.
 */
package com.zenvovan.direct_link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/** The starter's command queue: splitting, answers, CRC check, reorder, copy, timeouts and abort. */
@RunWith(RobolectricTestRunner.class)
public class StarterQueueTest {
	/** The app started and linked to the dongle, with no tag under it. */
	private static Host linked() throws Exception {
		Host host = new Host();
		host.start(null);
		// Waiting for the battery report means the link is up, so queue calls below do not race
		// the connection.
		assertTrue(host.waitFor("Battery Level", 5000));
		return host;
	}

	private static Object task(int index, String key) {
		return starter._commandqueue[index].Get(key);
	}

	private static int number(int index, String key) {
		// Numbers in the task maps come back as Objects, so they are converted through BA before
		// the int cast.
		return (int) BA.ObjectToNumber(task(index, key));
	}

	/** A Modbus answer to a read of the given words (each word's bytes k*7, k*7+1), CRC appended as the dongle does. */
	private static byte[] answer(int words) {
		// Header of three bytes, two bytes per word, two CRC bytes: answer(2) is 9 bytes long,
		// answer(64) is 133.
		byte[] a = new byte[3 + 2 * words + 2];
		a[0] = 1;
		a[1] = 3;
		a[2] = (byte) (2 * words);
		// Payload byte i is i*7 truncated to a byte, so answer(2) carries 21, 28, 35 and 42.
		for (int i = 3; i < a.length - 2; i++)
			a[i] = (byte) (i * 7);
		// Modbus CRC-16: start at 0xFFFF, shift right once per bit, and XOR 0xA001 whenever the
		// dropped bit was 1.
		int c = 0xFFFF;
		for (int i = 0; i < a.length - 2; i++) {
			c ^= a[i] & 0xFF;
			for (int k = 0; k < 8; k++)
				c = (c & 1) != 0 ? (c >>> 1) ^ 0xA001 : c >>> 1;
		}
		// The low byte goes first, matching the order the frames in the asserts end with.
		a[a.length - 2] = (byte) c;
		a[a.length - 1] = (byte) (c >> 8);
		return a;
	}

	/** The answer's 20-byte notifications, in the order given. */
	private static void arrive(byte[] answer, int... order) throws Exception {
		for (int p : order) {
			Map m = new Map();
			m.Initialize();
			// Packet p covers bytes p*20 up to p*20+19, cut at the end: the 133-byte answer(64)
			// gives packets 0 to 6, the last only 13 bytes.
			m.Put(starter._data_tx, Arrays.copyOfRange(answer, p * 20, Math.min(answer.length, p * 20 + 20)));
			starter._manager_dataavailable(starter._service_tio, m);
		}
	}

	@Test
	public void readsSplitIntoBlocksOf64WordsAndWritesIntoOneTask() throws Exception {
		linked();
		starter._cq_reset();
		assertTrue(starter._readwords(0, 130));
		assertEquals(3, starter._cqmax);
		// 130 words split into 64, 64 and 2; 64 words make 133 bytes, so 7 packets, while 2 words
		// make 9 bytes, so 1 packet.
		int[] offsets = {0, 64, 128}, packets = {7, 7, 1};
		String[] frames = {"010300000040443A", "01030040004045EE", "010300800002C5E3"};
		for (int i = 0; i < 3; i++) {
			assertEquals("READMULTI", task(i, "TASK_TYPE"));
			assertEquals(offsets[i], number(i, "TASK_OFFSET"));
			assertEquals(packets[i], number(i, "TASK_LENGHT"));
			assertEquals(frames[i], task(i, "TASK_MBCMD"));
		}
		// a read ending past word 4096 is refused; one ending at it is queued (8 words: 21 bytes, 2 packets)
		assertFalse(starter._readwords(4090, 10));
		assertEquals(3, starter._cqmax);
		assertTrue(starter._readwords(4088, 8));
		assertEquals(4, starter._cqmax);
		assertEquals(2, number(3, "TASK_LENGHT"));

		// Two words at 4095 would end at 4097. The next call shows that a single-word (two-byte)
		// write is refused as well.
		assertFalse(starter._writewords(4095, new byte[] {0, 1, 0, 2}));
		assertFalse(starter._writewords(10, new byte[] {0, 1}));
		assertEquals(4, starter._cqmax);
		// 4094 + 2 = 4096 is accepted; the frame carries function 10 hex, offset 0FFE, 2 words,
		// byte count 4, then the data and its CRC.
		assertTrue(starter._writewords(4094, new byte[] {0, 1, 0, 2}));
		assertEquals("WRITE", task(4, "TASK_TYPE"));
		assertEquals(1, number(4, "TASK_LENGHT"));
		assertEquals(4094, number(4, "TASK_OFFSET"));
		assertEquals("01100FFE00020400010002EC96", task(4, "TASK_MBCMD"));
	}

	@Test
	public void answersAreJoinedCheckedRetriedAndCopiedToTheirWords() throws Exception {
		linked();
		starter._cq_reset();
		starter._readwords(0, 12);
		starter._readwords(100, 2);
		byte[] twelve = answer(12), two = answer(2);

		starter._cq_executenext();
		// The 31-byte answer(12) arrives as 20 + 11 bytes. The task completes once both have
		// arrived, keeping the whole frame, header and CRC included.
		arrive(twelve, 0, 1);
		assertTrue(starter._current_task_done);
		assertArrayEquals(twelve, starter._last_task_bytes_result);

		starter._cq_executenext();
		byte[] bad = two.clone();
		// Changing a payload byte breaks the CRC, so the task is restarted and its frame (index 1,
		// the second queued task) sent again.
		bad[4]++;
		arrive(bad, 0);
		assertFalse(starter._current_task_done);
		assertTrue(Host.logged("--->BAD DATA, Restarting Task"));
		assertTrue(Host.logged("Re-Executing LAST Query " + task(1, "TASK_MBCMD")));
		arrive(two, 0);
		assertTrue(starter._current_task_done);

		// 8192 bytes hold words 0 to 4095. Each task's payload lands at twice its word offset, so
		// the read at word 100 fills bytes 200 to 203.
		byte[] dest = new byte[8192];
		starter._cq_todummy(dest);
		assertArrayEquals(Arrays.copyOfRange(twelve, 3, 27), Arrays.copyOfRange(dest, 0, 24));
		// Bytes 199 and 204 stay 0, so only the four payload bytes are copied.
		assertArrayEquals(new byte[] {0, two[3], two[4], two[5], two[6], 0}, Arrays.copyOfRange(dest, 199, 205));
	}

	@Test
	public void packetsOutOfOrderArePutBackWhenTheCrcThenPasses() throws Exception {
		linked();
		starter._cq_reset();
		starter._readwords(0, 64);
		starter._readwords(64, 64);
		byte[] a = answer(64);

		starter._cq_executenext();
		// the short last packet first, the first one second
		arrive(a, 6, 0, 1, 2, 3, 4, 5);
		assertTrue(starter._current_task_done);
		assertArrayEquals(a, starter._last_task_bytes_result);

		starter._cq_executenext();
		// two middle packets swapped: no order passes the CRC, the task is sent again
		arrive(a, 0, 2, 1, 3, 4, 5, 6);
		assertFalse(starter._current_task_done);
		// The packet count is cleared for the resend, so the next packets start a fresh frame.
		assertEquals(0, starter._current_task_packets);
		assertTrue(Host.logged("Re-Executing LAST Query " + task(1, "TASK_MBCMD")));
	}

	/** Timeouts alternate credits and resend, each counted once; the 12th aborts and main detects again. */
	@Test
	public void aLinkThatStopsAnsweringGetsCreditsAndResendsThenAborts() throws Exception {
		linked();
		starter._cq_reset();
		starter._readwords(0, 12);
		starter._cq_executenext();
		StringBuilder actions = new StringBuilder();
		for (int tick = 0; tick < 12; tick++) {
			int from = Host.log().size();
			// Forcing _idleticks to its maximum makes every tick take the timeout path without
			// waiting for real time.
			starter._idleticks = starter._maxidleticks;
			starter._bletimer_tick();
			// Only the log lines written during this tick are checked, so each tick maps to
			// exactly one letter.
			List<String> l = Host.log().subList(from, Host.log().size());
			String s = l.toString();
			actions.append(s.contains("Aborting....") ? "A" : s.contains("Re-Executing LAST Query") ? "R" : s.contains("Adding credits to RX") ? "C" : "-");
		}
		assertEquals("CRCRCRCRCRCA", actions.toString());
		assertEquals("Aborting...", main._statustext);
		// After the abort, UID polling is active again and the BLE timer is off, with _uid back at
		// "KO": detection starts over.
		assertTrue(starter._checkuidtimer.getEnabled());
		assertFalse(starter._bletimer.getEnabled());
		assertEquals("KO", starter._uid);
	}
}
