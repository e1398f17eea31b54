// Stand-in for the default and empty values of a pair factory.
package unnamed;

public final class IntPairFactoryValue {
    public static final IntPairFactoryValue DEFAULT_VALUE = new IntPairFactoryValue();
    public static final IntPairFactoryValue EMPTY = new IntPairFactoryValue();

    private IntPairFactoryValue() {}
}
