/*
 * Declares a single accessor through which callers obtain the Scheduler component.
 */
package unnamed;

public interface SchedulerEntryPoint {
    Scheduler getComponent();
}
