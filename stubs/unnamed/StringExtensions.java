// Stand-in for the Kotlin stdlib's String helpers (startsWith, indexOf with the default-argument mask).
package unnamed;

public final class StringExtensions {
    private StringExtensions() {}

    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }

    /** mask bit 2 means startIndex was not given (0); bit 4 means ignoreCase was not given (false). */
    public static int indexOfString(CharSequence s, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
