// Stand-in for the tracing library's contract of a component that knows when it was made.
package unnamed;

public interface StartTimeProvider {
    long getStartTimeMillis();
}
