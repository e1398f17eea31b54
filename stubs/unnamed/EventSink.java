// Stand-in for the sink of UI interaction events.
package unnamed;

public interface EventSink {
    void submit(Object event);
}
