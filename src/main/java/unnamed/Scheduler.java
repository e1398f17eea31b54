package unnamed;

/**
 * The scheduler that SchedulerEntryPoint gives: declares no members.
 */
public interface Scheduler {
}
