// Stands in for the result/event-info base type the work and back-navigation libraries hand to their listeners.
package unnamed;

public abstract class ListenableWorkerResult {
    protected ListenableWorkerResult() {
    }
}
