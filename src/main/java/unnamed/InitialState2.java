/*
 * Singleton starting UiState. The private constructor leaves INSTANCE as the only instance created
 * here.
 */
package unnamed;

public final class InitialState2 extends UiState {
    public static final InitialState2 INSTANCE = new InitialState2();

    private InitialState2() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InitialState2 compares equal, which keeps equals consistent with the fixed hash
        // below.
        if (!(other instanceof InitialState2)) {
            return false;
        }
        InitialState2 initialState2 = (InitialState2) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1943817520;
    }

    @Override
    public final String toString() {
        return "InitialState";
    }
}
