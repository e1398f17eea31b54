// Stand-in for the Kotlin stdlib's CharSequence.isBlank as the code names it.
package unnamed;

public final class TolerantDecimalFormatter {
    private TolerantDecimalFormatter() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
