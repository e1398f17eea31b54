// Stand-in for Kotlin stdlib / kotlinx.coroutines facade functions that the code calls under this name: each member delegates to the function of the same name and arity.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtilKt {
    private StringUtilKt() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** The text after the first delimiter, or null when the delimiter is absent or nothing follows it. */
    public static String substringAfterDelimiter(String text, String delimiter) {
        String after = StringsKt.substringAfter(text, delimiter, "");
        return after.isEmpty() ? null : after;
    }

    /** Suspends until the future completes and gives its value (the coroutines-futures await). */
    public static Object await(java.util.concurrent.Future<?> future, kotlin.coroutines.Continuation continuation) {
        return FutureSupport.await(future, continuation);
    }
}
