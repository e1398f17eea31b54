/*
 * Declares a single read of a double-valued flag, with no Context.
 */
package unnamed;

public interface DoubleFlag {
    double getValue();
}
