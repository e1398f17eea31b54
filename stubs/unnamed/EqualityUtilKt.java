// Stand-in for Kotlin stdlib facade functions that the code calls under this name: each member delegates to the stdlib function of the same name and arity.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtilKt {
    private EqualityUtilKt() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
