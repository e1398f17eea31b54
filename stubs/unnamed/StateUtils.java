// Stand-in for the UI toolkit's property setter of a boolean mutable state (state.value = flag).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(MutableFlow state, boolean flag) {
        state.setValue(flag);
    }
}
