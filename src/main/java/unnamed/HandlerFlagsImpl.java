package unnamed;

/**
 * The handler flags that HandlerFlagsHolder holds, made with kind 0: no file reads a member of them.
 */
public final class HandlerFlagsImpl {
    public HandlerFlagsImpl(int kind) {
    }
}
