// Stands in for the coroutine runtime's saved local of a suspended workflow step (the work it waits on).
package unnamed;

public interface WorkHandle {
}
