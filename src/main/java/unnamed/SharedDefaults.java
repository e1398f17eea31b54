/*
 * Holds one shared ValueFactory instance that is created when the class loads.
 */
package unnamed;

public final class SharedDefaults {
    public static final ValueFactory defaultFactory = new ValueFactory(9);
}
