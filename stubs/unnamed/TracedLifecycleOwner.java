// Stand-in for the tracing library's contract of an activity that knows when it was made (second name).
package unnamed;

public interface TracedLifecycleOwner {
    long creationTime();
}
