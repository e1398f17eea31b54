// Stand-in for the Kotlin stdlib's ResultKt.throwOnFailure.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
