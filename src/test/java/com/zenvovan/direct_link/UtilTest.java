/*
 * Tests util's conversion and look-up functions, each called as a static function with a null BA.
 * Before every test, a new Host is made and main.initializeProcessGlobals runs, so the tables util
 * reads, such as the device names, are filled as at app start. The checksum test sets
 * main._paramblocklittleendian and main._crcbits itself, because _pixsys_crc reads those globals.
 */
package com.zenvovan.direct_link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;

/** util's conversions and look-ups, with main's process globals as the app sets them up. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	@Before
	public void process() throws Exception {
		new Host();
		main.initializeProcessGlobals();
	}

	@Test
	public void modbusCrcIsPaddedAndLowByteFirst() throws Exception {
		// The CRC comes back as four hex digits, low byte first; "842E" is the same tail as the
		// UID read frame.
		assertEquals("842E", util._modbus_crc(null, "0103FFFF0001"));
		assertEquals("05C8", util._modbus_crc(null, "010300080001"));
		// Leading zeros are kept, so the result is always four characters here.
		assertEquals("00CD", util._modbus_crc(null, "010310180001"));
		assertEquals("000A", util._fill0(null, "A", (short) 4));
		// _fill0 pads on the left up to the length but never shortens a longer text.
		assertEquals("12345", util._fill0(null, "12345", (short) 4));
	}

	@Test
	public void timeSplitsAndRestores() throws Exception {
		// 90 minutes split by hours gives a whole part of 1 and a remainder of 30 minutes.
		assertArrayEquals(new int[] {1, 30}, util._timeconvert(null, 90, "minutes", "minutes", "hours"));
		// the sign goes on the whole part only, and stays on the remainder when there is no whole part
		assertArrayEquals(new int[] {-1, 30}, util._timeconvert(null, -90, "minutes", "minutes", "hours"));
		assertArrayEquals(new int[] {0, -30}, util._timeconvert(null, -30, "minutes", "minutes", "hours"));
		// seconds (the unit of the configurations) split by minutes
		assertArrayEquals(new int[] {2, 5}, util._timeconvert(null, 125, "seconds", "seconds", "minutes"));
		assertEquals(90, util._timerestore(null, "1", "hours", "30", "minutes", "minutes"));
		assertEquals(-90, util._timerestore(null, "1", "hours", "-30", "minutes", "minutes"));
		// Italian unit names are accepted and spaces around the numbers are ignored.
		assertEquals(90, util._timerestore(null, " 1", "ore", "30 ", "minuti", "minuti"));
		// The whole part "x" is not a number and counts as 0, leaving only the 30.
		assertEquals(30, util._timerestore(null, "x", "hours", "30", "minutes", "minutes"));
	}

	@Test
	public void deviceNamesAndHeads() throws Exception {
		assertEquals("DST100 Temperature Sensor", util._finddevice(null, "501", "1"));
		assertEquals("CN201-111-C4", util._finddevice(null, "531", "61"));
		// A known code with an unknown second value gives "???", while an unknown code (next) is
		// returned as given.
		assertEquals("???", util._finddevice(null, "531", "60"));
		assertEquals("CN246-R3-A1-C4", util._finddevice(null, "474", "65"));
		assertEquals("4242", util._finddevice(null, "4242", "1"));
		assertTrue(util._ishead(null, "12345"));
		assertFalse(util._ishead(null, "501"));
	}

	@Test
	public void numberTextConversions() throws Exception {
		assertEquals("3.14", util._cutdecimals(null, "3.14159", 2));
		// With 0 decimals the point is dropped as well.
		assertEquals("3", util._cutdecimals(null, "3.14159", 0));
		// A text with fewer decimals than asked for is returned unchanged.
		assertEquals("3.1", util._cutdecimals(null, "3.1", 2));
		assertEquals("212", util._tofahrenheit(null, "100", false));
		// With true only the factor 1.8 applies, without the +32: 10 gives 18.
		assertEquals("18", util._tofahrenheit(null, "10", true));
		// 1.2345 × 1.8 + 32 = 34.2221, which is returned as "34.222".
		assertEquals("34.222", util._tofahrenheit(null, "1.2345", false));
		assertEquals("97.88", util._tofahrenheit(null, "36.6", false));
		// The same 16 bits are read as unsigned: -1 becomes 65535 and -32768 becomes 32768, and
		// the next function converts back.
		assertEquals(65535, util._shorttoushort(null, (short) -1));
		assertEquals(32768, util._shorttoushort(null, (short) -32768));
		assertEquals((short) -1, util._ushorttoshort(null, 65535));
		assertEquals((short) -32768, util._ushorttoshort(null, 32768));
	}

	@Test
	public void pixsysChecksumSumsWordPairsBy16Or32Bits() throws Exception {
		// Big-endian words. The last argument is the index of the last byte, 5 for six bytes.
		main._paramblocklittleendian = false;
		main._crcbits = 16;
		// words 1, 2, 3: a pair then a single word, 6, XOR A5A5 as a signed short
		assertEquals("-23133", util._pixsys_crc(null, new byte[] {0, 1, 0, 2, 0, 3}, 0, 5));
		main._crcbits = 32;
		// ints 1, 2, 3: 6, XOR 5A5A5A5A
		assertEquals("1515870812", util._pixsys_crc(null, new byte[] {0, 0, 0, 1, 0, 0, 0, 2, 0, 0, 0, 3}, 0, 11));
	}

	@Test
	public void setPointListsAndParameterNumbers() throws Exception {
		List l = new List();
		l.Initialize();
		l.Add("SP_2\t5\r");
		l.Add("SP_0\t1\r");
		// Missing indexes up to count-1 are added with the value 0, and the list comes out in
		// index order.
		assertEquals(Arrays.asList("SP_0\t1\r", "SP_1\t0\r", "SP_2\t5\r", "SP_3\t0\r"), util._splistfillgaps(null, l, 4).getObject());
		// When the count is not above the list's size, the same list object is returned.
		assertSame(l, util._splistfillgaps(null, l, 2));
		assertSame(l, util._splistfillgaps(null, l, 0));
		// The leading space and the letters after the number are dropped; 12 + 5 gives P_17.
		assertEquals("P_17", util._updateparnumber(null, " P_12abc", 5));
		// A negative number is returned unchanged, as is a text without the P_ prefix.
		assertEquals("P_-3", util._updateparnumber(null, "P_-3", 5));
		assertEquals("X_12", util._updateparnumber(null, "X_12", 5));
	}

	/** Event-log texts, SID lists of one or more entries, and byte masks. */
	@Test
	public void eventLogCompatibilityAndMasks() throws Exception {
		assertEquals(" Probe Failure", util._headeventlogdeciphererror(null, "1000"));
		assertEquals(" Threshold break", util._headeventlogdeciphererror(null, "0100"));
		assertTrue(util._sidcompatible(null, "500", "500"));
		// The second argument may list several SIDs separated by ", ".
		assertTrue(util._sidcompatible(null, "500", "501, 500"));
		assertFalse(util._sidcompatible(null, "500", "501"));
		// With this mask both functions give the bitwise AND: 10110011 AND 00001111 = 00000011.
		assertEquals("00000011", util._unmaskbyte(null, "10110011", "00001111"));
		assertEquals("00000011", util._maskbyte(null, "10110011", "00001111"));
	}

	@Test
	public void binaryStringsAreReadFromTheRight() throws Exception {
		assertEquals((byte) 0xB3, util._binarystringtobyte(null, "10110011"));
		// Digits are taken from the right: seven digits give 0x55, and the ninth digit of the next
		// case is ignored.
		assertEquals((byte) 0x55, util._binarystringtobyte(null, "1010101"));
		assertEquals((byte) 0xB3, util._binarystringtobyte(null, "110110011"));
	}

	@Test
	public void textSizeSearchEndsWhenNoSizeFits() throws Exception {
		LabelWrapper lbl = new LabelWrapper();
		lbl.setObject(new TextView(RuntimeEnvironment.getApplication()));
		// a label of height 0, as before layout
		lbl.getObject().setLayoutParams(new ViewGroup.LayoutParams(200, 0));
		Thread search = new Thread(() -> {
			try {
				util._settextsize(null, lbl, "Some text");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// A daemon thread with a 20-second join keeps a search that never ends from hanging the
		// run.
		search.setDaemon(true);
		search.start();
		search.join(20000);
		assertFalse("the search never ends", search.isAlive());
		// A size of 1 or less shows the search went all the way down before giving up.
		assertTrue(lbl.getTextSize() <= 1);
	}
}
