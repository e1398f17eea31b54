// Stand-in for the flag library's flags of one feature: get() gives the flag value, isEnabled() reads it as a boolean.
package unnamed;

public interface Flags {
    /** The default changed-flags word of a composable call. */
    int DEFAULT = 0;

    Object get();

    default boolean isEnabled() {
        Object v = get();
        if (v instanceof Flag) {
            v = ((Flag) v).getOrDefault(Boolean.FALSE);
        }
        return Boolean.TRUE.equals(v);
    }
}
