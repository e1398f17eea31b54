package unnamed;

public final class DefaultValues {
    /**
     * The cast picks the short[] constructor overload for the null argument.
     */
    public static final DefaultValueHolder defaultValue = new DefaultValueHolder((short[]) null);

    /** The entry defaults of a string-to-string map field. */
    public static final DefaultValueHolder DEFAULT_STRING_VALUE = defaultValue;
}
