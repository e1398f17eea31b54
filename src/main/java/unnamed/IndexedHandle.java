package unnamed;

/**
 * The handle that MerlinRegistries holds, made with kind 6: no file reads a member of it.
 */
public final class IndexedHandle {
    public IndexedHandle(int kind) {
    }
}
