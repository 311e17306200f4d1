// Stand-in for the B4A ByteConverter library, written from its callers.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/** Big-endian unless set otherwise. Hex text is upper case. */
public class ByteConverter {
	private ByteOrder order = ByteOrder.BIG_ENDIAN;

	public void setLittleEndian(boolean value) {
		order = value ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
	}

	public byte[] HexToBytes(String hex) {
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++)
			b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		return b;
	}

	public String HexFromBytes(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes)
			sb.append(String.format("%02X", b & 0xff));
		return sb.toString();
	}

	public short[] ShortsFromBytes(byte[] bytes) {
		short[] s = new short[bytes.length / 2];
		ByteBuffer.wrap(bytes).order(order).asShortBuffer().get(s);
		return s;
	}

	public byte[] ShortsToBytes(short[] shorts) {
		ByteBuffer bb = ByteBuffer.allocate(shorts.length * 2).order(order);
		bb.asShortBuffer().put(shorts);
		return bb.array();
	}

	public byte[] IntsToBytes(int[] ints) {
		ByteBuffer bb = ByteBuffer.allocate(ints.length * 4).order(order);
		bb.asIntBuffer().put(ints);
		return bb.array();
	}

	public byte[] StringToBytes(String text, String encoding) {
		return text.getBytes(Charset.forName(encoding));
	}

	public void ArrayCopy(Object src, int srcOffset, Object dest, int destOffset, int count) {
		System.arraycopy(src, srcOffset, dest, destOffset, count);
	}
}
