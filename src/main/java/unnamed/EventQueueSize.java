/*
 * Declares a single read of the interaction event queue size limit.
 */
package unnamed;

public interface EventQueueSize {
    long getQueueSize();
}
