// Stand-in for a store whose value can be loaded.
package unnamed;

public interface ValueStore {
    Object load();
}
