package unnamed;

/**
 * Watches the overlays (dialogs, sheets, snackbars) drawn over one fragment: the fragment, its
 * context where known, the scheduler its checks run on and the events it reports to.
 */
public final class OverlayMonitor {
    public final Object fragment;
    public final Object context;
    public final WorkerScheduler scheduler;
    public final Object events;

    public OverlayMonitor(Object fragment, Object context, WorkerScheduler scheduler, Object events) {
        this.fragment = fragment;
        this.context = context;
        this.scheduler = scheduler;
        this.events = events;
    }

    public OverlayMonitor(Object fragment, WorkerScheduler scheduler, Object events) {
        this(fragment, null, scheduler, events);
    }
}
