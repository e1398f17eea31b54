/*
 * Holds one shared IndexedHandle, built once at class load with argument 6.
 */
package unnamed;

public final class MerlinRegistries {
    public static final IndexedHandle registry = new IndexedHandle(6);
}
