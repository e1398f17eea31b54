// Stand-in for an empty result value (a result that carries nothing), under the names the code uses.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult EMPTY = INSTANCE;

    public EmptyResult() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return EmptyResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
