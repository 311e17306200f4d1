// Stand-in for B4A's DateUtils library: only the type of the module fields that stay null.
package b4a.example;

public class dateutils {
}
