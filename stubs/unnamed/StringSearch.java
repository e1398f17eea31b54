// Stand-in for the Kotlin stdlib's String.indexOf with the default-argument mask.
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    /** mask bit 2 means startIndex was not given (0). */
    public static int indexOf(CharSequence s, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
