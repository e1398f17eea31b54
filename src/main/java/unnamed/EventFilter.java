package unnamed;

/** Predicate over {@link Event}. */
public interface EventFilter {
    /** Returns whether the event should be accepted. */
    boolean accepts(Event event);
}
