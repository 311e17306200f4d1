// Stand-in for the B4A runtime: the Bit keyword, written from its callers.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int And(int a, int b) {
		return a & b;
	}

	public static int Xor(int a, int b) {
		return a ^ b;
	}

	public static int ShiftLeft(int value, int count) {
		return value << count;
	}

	public static int UnsignedShiftRight(int value, int count) {
		return value >>> count;
	}

	public static int ParseInt(String text, int radix) {
		return Integer.parseInt(text, radix);
	}

	public static String ToHexString(int value) {
		return Integer.toHexString(value);
	}

	public static String ToBinaryString(int value) {
		return Integer.toBinaryString(value);
	}
}
