// Stand-in for the futures library's listenable future of a worker's result.
package unnamed;

public interface TaskResult extends ResultFuture {
}
