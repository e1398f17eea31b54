// Stands in for the coroutine runtime's saved local of a suspended generation step (the batch it works on).
package unnamed;

public interface BatchHandle {
}
