// Stands in for the app-startup library's task: run once at start, its work tracked by the future it returns.
package unnamed;

public interface InitTask {
    ResultFuture execute();
}
