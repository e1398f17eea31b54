// Stand-in for the work library's store options: whether the store's file is kept per account.
package unnamed;

public final class WorkerStoreOptions {
    public final boolean perAccount;

    public WorkerStoreOptions(boolean perAccount) {
        this.perAccount = perAccount;
    }
}
