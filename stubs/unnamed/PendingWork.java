// Stand-in for a piece of background work that is told when it is finished.
package unnamed;

public interface PendingWork {
    void finish();
}
