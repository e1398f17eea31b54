// Stand-in for the concurrency library's named thread factory.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadUtils {
    private ThreadUtils() {}

    public static ThreadFactory newThreadFactory(String name, ThreadConfig config) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread t = new Thread(runnable, name + " #" + count.incrementAndGet());
            t.setDaemon(true);
            config.apply(t);
            return t;
        };
    }
}
