package com.zenvovan.direct_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Modbus RTU frames the starter sends and the CRC check it applies to each answer. */
@RunWith(RobolectricTestRunner.class)
public class ModbusTest {
	@Test
	public void readFrameIsFunction3WithOffsetCountAndCrcLowByteFirst() throws Exception {
		new Host();
		// the UID request the starter polls with
		assertEquals("0103FFFF0001842E", modbus._encodemastercommand(null, "READ", 0xFFFF, 1, ""));
		// offset and count padded to 4 hex digits
		assertEquals("0103000A0002E409", modbus._encodemastercommand(null, "READ", 10, 2, ""));
		assertEquals("", modbus._encodemastercommand(null, "ERASE", 10, 2, ""));
	}

	@Test
	public void writeFrameTakesWordAndByteCountsFromTheData() throws Exception {
		new Host();
		// 10 data bytes: 5 words, byte count 0A in capitals, the data upper-cased; the length argument is not used
		assertEquals("0110000A00050A00AB00CD00EF0001FFFF19AE",
				modbus._encodemastercommand(null, "WRITE", 10, 1, "00ab00cd00ef0001ffff"));
	}

	@Test
	public void crcCheckAcceptsAGoodFrameOnly() throws Exception {
		new Host();
		assertTrue(modbus._checkcompare_crc(null, "010304000100025A33E4"));
		assertTrue(modbus._checkcompare_crc(null, "010304000100025A33e4"));
		assertFalse(modbus._checkcompare_crc(null, "010304000100035A33E4"));
		assertFalse(modbus._checkcompare_crc(null, "010304000100025A33E5"));
		assertFalse(modbus._checkcompare_crc(null, "01033E4"));
		assertFalse(modbus._checkcompare_crc(null, ""));
	}
}
