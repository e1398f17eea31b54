package unnamed;

public final class DefaultValues {
    /**
     * The cast picks the short[] constructor overload for the null argument.
     */
    public static final DefaultValueHolder defaultValue = new DefaultValueHolder((short[]) null);
}
