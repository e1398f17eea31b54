// Stand-in for the collections library's absent optional: the one empty optional binding.
package unnamed;

public final class AbsentResult extends Result {
    public static final AbsentResult INSTANCE = new AbsentResult();

    private AbsentResult() {
        super((byte[]) null);
    }

    public boolean isPresent() {
        return false;
    }

    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
