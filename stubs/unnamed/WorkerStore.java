// Stand-in for the work library's store spec: the message parser its file is read with, and its options.
package unnamed;

public final class WorkerStore {
    public final Object parser;
    public final WorkerStoreOptions options;

    public WorkerStore(Object parser, WorkerStoreOptions options) {
        this.parser = parser;
        this.options = options;
    }
}
