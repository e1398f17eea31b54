// Stand-in for the Kotlin stdlib's areEqual.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
