// Stand-in for Kotlin stdlib facade functions that the code calls under this name: each member delegates to the stdlib function of the same name and arity.
package unnamed;

public final class KotlinSupport {
    private KotlinSupport() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
