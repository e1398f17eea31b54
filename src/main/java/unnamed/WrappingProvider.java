/*
 * An ObjectProvider that also exposes the ObjectProvider it wraps.
 */
package unnamed;

public interface WrappingProvider extends ObjectProvider {
    ObjectProvider getDelegate();
}
