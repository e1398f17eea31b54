// Stand-in for the coroutine dispatcher type the code names as Dispatcher (the dispatcher a view model or a worker runs its work on); the code calls none of its members.
package unnamed;

public interface Dispatcher {
}
