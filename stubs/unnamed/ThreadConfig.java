// Stand-in for the concurrency library's thread settings: a priority offset from normal.
package unnamed;

public final class ThreadConfig {
    public final int priorityOffset;

    public ThreadConfig(int priorityOffset) {
        this.priorityOffset = priorityOffset;
    }

    public void apply(Thread thread) {
        int p = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + priorityOffset));
        thread.setPriority(p);
    }
}
