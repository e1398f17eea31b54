package unnamed;

/**
 * The work side of the video generation: the work manager that the generation enqueues its
 * follow-up work on (the cleanup of the cached videos once they are past their age).
 */
public final class VideoWorkScheduler implements VideoStore {
    public final WorkScheduler workEnqueuer;

    public VideoWorkScheduler(WorkScheduler workEnqueuer) {
        this.workEnqueuer = workEnqueuer;
    }
}
