// Stand-in for a dependency-injection set factory: gives the set of the elements bound into it, in binding order.
package unnamed;

public interface ListenerSetFactory {
    Iterable get();
}
