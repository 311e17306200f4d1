// Stand-in for the B4A runtime: the Regex keyword, written from its callers.
package anywheresoftware.b4a.keywords;

public class Regex {
	/** Splits text around the pattern; trailing empty strings are dropped. */
	public static String[] Split(String pattern, String text) {
		return java.util.regex.Pattern.compile(pattern).split(text);
	}
}
