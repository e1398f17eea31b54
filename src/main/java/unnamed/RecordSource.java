/*
 * Supplies a StateHolder of events through getEvents, which takes no arguments.
 */
package unnamed;

public interface RecordSource {
    StateHolder getEvents();
}
