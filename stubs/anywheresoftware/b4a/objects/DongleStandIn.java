// Stand-in for the BLE dongle (a device): a data/credits service serving an RFID tag's memory over Modbus RTU, and a boot mode that takes firmware rows.
package anywheresoftware.b4a.objects;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import android.util.Log;

/**
 * The one dongle within reach of the phone. The tag under it is the file named by the system
 * property dongle.tag (8192 bytes: word n at bytes 2n and 2n+1, big-endian), looked up again at
 * every access; no property or no file means no tag. Writes go to that file.
 * Modbus exception codes: 01 unknown function, 02 register not served, 03 bad frame (CRC,
 * slave, counts), 0B no tag.
 */
public class DongleStandIn {
	public static final String NAME = "Pixsys BLE Dongle";
	public static final String ADDRESS = "02:50:58:53:59:53";
	public static final String TAG_PROPERTY = "dongle.tag";
	public static final int FIRMWARE_VERSION = 0x0102;
	public static final int BATTERY_PERCENT = 90;
	static final String SERVICE = "0000fefb-0000-1000-8000-00805f9b34fb";
	static final String DATA_RX = "00000001-0000-1000-8000-008025000000";
	static final String DATA_TX = "00000002-0000-1000-8000-008025000000";
	static final String CREDITS_RX = "00000003-0000-1000-8000-008025000000";
	static final String CREDITS_TX = "00000004-0000-1000-8000-008025000000";
	static final String MTU_RX = "00000009-0000-1000-8000-008025000000";
	static final String MTU_TX = "0000000a-0000-1000-8000-008025000000";
	private static final int WORDS = 4096;
	private static final int PACKET = 20;
	private static final byte CREDITS = 25, ACK = 0x06, NAK = 0x15;

	/** The phone's end of a link: what the dongle sends over it. */
	interface Link {
		void send(String characteristic, byte[] value);
		void writeResponse();
		void drop();
	}

	static final DongleStandIn DEVICE = new DongleStandIn();

	private Link link;
	private final HashSet<String> subscribed = new HashSet<String>();
	private boolean bootMode, endOfFile;
	private final ArrayList<String> firmware = new ArrayList<String>();

	/** The firmware chunks taken in boot mode since the last reset frame, in order. */
	public static List<String> getFirmwareChunks() {
		return new ArrayList<String>(DEVICE.firmware);
	}

	public static boolean isBootMode() {
		return DEVICE.bootMode;
	}

	/** Switches the dongle off and on: no link, normal mode, no chunks kept. */
	public static void powerCycle() {
		DEVICE.link = null;
		DEVICE.subscribed.clear();
		DEVICE.bootMode = DEVICE.endOfFile = false;
		DEVICE.firmware.clear();
	}

	void connect(Link l) {
		link = l;
		subscribed.clear();
	}

	/** The link is closed by the phone; a finished update then runs the new firmware. */
	void disconnect(Link l) {
		if (l != link)
			return;
		link = null;
		subscribed.clear();
		if (bootMode && endOfFile) {
			bootMode = false;
			log("firmware update complete, running in normal mode");
		}
	}

	/** The service's characteristics as a read of all of them gives them. */
	LinkedHashMap<String, byte[]> characteristics() {
		LinkedHashMap<String, byte[]> m = new LinkedHashMap<String, byte[]>();
		for (String c : new String[] {DATA_RX, DATA_TX, CREDITS_RX, CREDITS_TX, MTU_RX, MTU_TX})
			m.put(c, new byte[0]);
		return m;
	}

	void subscribe(Link l, String characteristic, boolean on) throws Exception {
		if (!characteristic.equals(DATA_TX) && !characteristic.equals(CREDITS_TX) && !characteristic.equals(MTU_TX))
			throw new Exception("Characteristic does not notify: " + characteristic);
		if (l != link)
			return;
		if (!on) {
			subscribed.remove(characteristic);
			return;
		}
		subscribed.add(characteristic);
		if (characteristic.equals(CREDITS_TX))
			send(CREDITS_TX, new byte[] {CREDITS});
	}

	void write(Link l, String characteristic, byte[] value) throws Exception {
		if (!characteristic.equals(DATA_RX) && !characteristic.equals(CREDITS_RX) && !characteristic.equals(MTU_RX))
			throw new Exception("Characteristic is not writable: " + characteristic);
		if (l != link)
			return;
		l.writeResponse();
		if (characteristic.equals(CREDITS_RX))
			send(CREDITS_TX, new byte[] {CREDITS});
		else if (characteristic.equals(DATA_RX) && bootMode)
			takeChunk(value);
		else if (characteristic.equals(DATA_RX))
			serve(value);
	}

	private void send(String characteristic, byte[] value) {
		if (link != null && subscribed.contains(characteristic))
			link.send(characteristic, value);
	}

	/** Boot mode: keeps a chunk of hex text and acknowledges it; anything else gets a NAK. */
	private void takeChunk(byte[] value) {
		String text = new String(value, StandardCharsets.US_ASCII);
		if (!text.trim().matches("[0-9A-Fa-f]+")) {
			log("boot mode, rejected " + hex(value, value.length));
			send(DATA_TX, new byte[] {NAK});
			return;
		}
		firmware.add(text);
		log("firmware chunk " + firmware.size() + ": " + text);
		if (text.trim().equals("000001FF"))
			endOfFile = true;
		send(DATA_TX, new byte[] {ACK});
	}

	/** Answers a Modbus RTU frame with its reply, CRC appended, in packets of at most 20 bytes. */
	private void serve(byte[] frame) {
		byte[] reply = answer(frame);
		if (reply == null)
			return;
		int c = crc(reply, reply.length);
		reply = Arrays.copyOf(reply, reply.length + 2);
		reply[reply.length - 2] = (byte) c;
		reply[reply.length - 1] = (byte) (c >> 8);
		for (int i = 0; i < reply.length; i += PACKET)
			send(DATA_TX, Arrays.copyOfRange(reply, i, Math.min(i + PACKET, reply.length)));
	}

	/** The reply without its CRC; null for the reset frame, which drops the link. */
	private byte[] answer(byte[] f) {
		int n = f.length;
		int function = n > 1 ? f[1] & 0xFF : 0;
		if (n < 8 || crc(f, n - 2) != ((f[n - 2] & 0xFF) | (f[n - 1] & 0xFF) << 8) || f[0] != 1)
			return error(function, 3);
		if (function != 0x03 && function != 0x10)
			return error(function, 1);
		int address = word(f, 2), count = word(f, 4);
		if (function == 0x03) {
			if (n != 8)
				return error(function, 3);
			if (address == 0xFFFF && count == 1)
				return tag() != null ? bytes(1, 3, 2, 0x04, 0xE0) : bytes(1, 3, 2, 0, 0);
			if (address == 0xFFFA && count == 1)
				return bytes(1, 3, 2, 0, BATTERY_PERCENT);
			if (address == 0xFFFB && count == 1)
				return bytes(1, 3, 2, FIRMWARE_VERSION >> 8, FIRMWARE_VERSION & 0xFF);
			if (count < 1 || count > 125 || address + count > WORDS)
				return error(function, 2);
			byte[] data = readTag(address, count);
			if (data == null)
				return error(function, 0x0B);
			byte[] r = Arrays.copyOf(bytes(1, 3, 2 * count), 3 + data.length);
			System.arraycopy(data, 0, r, 3, data.length);
			return r;
		}
		if (n != 9 + 2 * count || (f[6] & 0xFF) != 2 * count)
			return error(function, 3);
		if (address == 0xFFF7 && count == 1) {
			log("beep " + word(f, 7) + " ms");
			return bytes(1, 0x10, 0xF7, 0xFF, 0, 2); // 0110F7FF0002 438C
		}
		if (address == 0xFFF9 && count == 2) {
			log("password " + hex(f, n).substring(14, 22));
			return bytes(1, 0x10, 0xF9, 0xFF, 0, 4); // 0110F9FF0004 C166
		}
		if (address == 0xFFF6 && count == 1) {
			reset();
			return null;
		}
		if (count < 1 || address + count > WORDS)
			return error(function, 2);
		if (!writeTag(address, f, 7, 2 * count))
			return error(function, 0x0B);
		return bytes(1, 0x10, f[2], f[3], f[4], f[5]);
	}

	/** The reset frame: the dongle restarts in boot mode, dropping the link; it is found again by the next scan. */
	private void reset() {
		log("reset, restarting in boot mode");
		bootMode = true;
		endOfFile = false;
		firmware.clear();
		Link l = link;
		link = null;
		subscribed.clear();
		if (l != null)
			l.drop();
	}

	/** The tag file, or null when no tag is under the dongle. */
	private static File tag() {
		String name = System.getProperty(TAG_PROPERTY);
		if (name == null || name.isEmpty())
			return null;
		File f = new File(name);
		return f.isFile() ? f : null;
	}

	/** count words from word offset; bytes past the end of the file read as 0. */
	private static byte[] readTag(int offset, int count) {
		File f = tag();
		if (f == null)
			return null;
		byte[] data = new byte[2 * count];
		try (RandomAccessFile r = new RandomAccessFile(f, "r")) {
			r.seek(2L * offset);
			for (int got = 0, k; got < data.length && (k = r.read(data, got, data.length - got)) > 0; got += k)
				;
		} catch (IOException e) {
			return null;
		}
		return data;
	}

	private static boolean writeTag(int offset, byte[] src, int from, int length) {
		File f = tag();
		if (f == null)
			return false;
		try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
			r.seek(2L * offset);
			r.write(src, from, length);
		} catch (IOException e) {
			return false;
		}
		log("wrote " + length / 2 + " words at word " + offset);
		return true;
	}

	/** CRC-16/Modbus of the first length bytes (sent low byte first). */
	static int crc(byte[] b, int length) {
		int c = 0xFFFF;
		for (int i = 0; i < length; i++) {
			c ^= b[i] & 0xFF;
			for (int k = 0; k < 8; k++)
				c = (c & 1) != 0 ? (c >>> 1) ^ 0xA001 : c >>> 1;
		}
		return c;
	}

	private static byte[] error(int function, int code) {
		return bytes(1, function | 0x80, code);
	}

	private static int word(byte[] b, int i) {
		return (b[i] & 0xFF) << 8 | (b[i + 1] & 0xFF);
	}

	private static byte[] bytes(int... values) {
		byte[] b = new byte[values.length];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) values[i];
		return b;
	}

	private static String hex(byte[] b, int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++)
			sb.append(String.format("%02X", b[i] & 0xFF));
		return sb.toString();
	}

	private static void log(String message) {
		Log.i("B4A", "Dongle: " + message);
	}
}
