// Stand-in for the flag-configuration library's per-account cache of configuration snapshots and its task sequencer.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class CacheManager {
    /** Runs the cache's asynchronous tasks one after another. */
    public final Sequencer sequencer = new Sequencer();

    /** The snapshots held, keyed by package and account name. */
    private final Map<String, Object> snapshots = new ConcurrentHashMap<>();

    private static String key(String pkg, String accountName) {
        return pkg + "/" + accountName;
    }

    /** The snapshot held for the package and account (null when none is held). */
    public ResultFuture load(RequestOptions options, Object request, String pkg, String accountName) {
        return FutureUtils.immediate(snapshots.get(key(pkg, accountName)));
    }

    /** The snapshots held for the account, over every package. */
    public ResultFuture loadAll(RequestOptions options, Object request, String accountName) {
        List<Object> all = new ArrayList<>();
        String suffix = "/" + accountName;
        for (Map.Entry<String, Object> entry : snapshots.entrySet()) {
            if (entry.getKey().endsWith(suffix)) {
                all.add(entry.getValue());
            }
        }
        return FutureUtils.immediate(all);
    }

    /** Starts each task when the one submitted before it has finished, whatever its outcome. */
    public static final class Sequencer {
        private ResultFuture last = FutureUtils.immediate(null);

        public synchronized ResultFuture submitAsync(FutureCallable task, Executor executor) {
            ResultFuture.Settable out = new ResultFuture.Settable();
            ResultFuture previous = this.last;
            this.last = out;
            FutureTransforms.listen(previous, () -> {
                try {
                    out.setFuture(task.call());
                } catch (Throwable t) {
                    out.setException(t);
                }
            }, executor);
            return out;
        }
    }
}
