// Stand-in for the UI toolkit's composition-local map type under the name some callers use (see CompositionLocalMap).
package unnamed;

public interface LocalsMap {
    Object get(Object local);
}
