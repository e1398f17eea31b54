// Stand-in for the tracing library's contract of an activity that knows when it was made.
package unnamed;

public interface TraceableActivity {
    long getStartTimeMillis();
}
