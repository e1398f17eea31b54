package unnamed;

/**
 * The peer of a foreground service that a ForegroundServiceManager runs work in: the manager
 * holds it while connected and finishes it when the work ends.
 */
public abstract class ServicePeer {
    /** The manager connected to the service, or null once it let go. */
    public ForegroundServiceManager manager;

    /** Takes the service out of the foreground; true also removes its notification. */
    public abstract void stopForeground(boolean removeNotification);

    /**
     * Ends the service's foreground work: when the work is finished its notification goes,
     * otherwise the notification stays (detached from the service).
     */
    public final void finish(boolean finished) {
        stopForeground(finished);
    }
}
