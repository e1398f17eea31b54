/*
 * The basic contract for an object whose get returns an untyped value.
 */
package unnamed;

public interface ObjectProvider {
    Object get();
}
