// Stand-in for the B4A RandomAccessFile library (over a byte array), written from its callers.
package anywheresoftware.b4a.randomaccessfile;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RandomAccessFile {
	private ByteBuffer buffer;

	public void Initialize3(byte[] data, boolean littleEndian) {
		buffer = ByteBuffer.wrap(data).order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
	}

	public short ReadShort(long position) {
		return buffer.getShort((int) position);
	}

	public int ReadInt(long position) {
		return buffer.getInt((int) position);
	}

	public void Close() {
		buffer = null;
	}
}
