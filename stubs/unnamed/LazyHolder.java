// Stand-in for a DI holder of a lazily created flag client.
package unnamed;

public interface LazyHolder {
    Object getFlags();
}
