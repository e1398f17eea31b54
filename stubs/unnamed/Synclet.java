// Stand-in for a sync library's synclet: one unit of data to sync, giving a future of its run.
package unnamed;

public interface Synclet {
    AsyncFuture<?> sync();
}
