// Stand-in for the work manager's database: runs work inside one transaction.
package unnamed;

public interface TaskDatabase {
    void runInTransaction(Runnable body);
}
