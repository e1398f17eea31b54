// Stand-in for a library registry of shared values: one state holder per key (per account), made on first use.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedRegistry {
    private final ConcurrentHashMap<Object, MutableStateHolder> handles = new ConcurrentHashMap<>();

    /** The holder kept for this account; every call for the same account gets the same holder. */
    public MutableStateHolder openHandle(AccountInfo account) {
        return handles.computeIfAbsent(account, key -> new MutableStateHolder(null));
    }
}
