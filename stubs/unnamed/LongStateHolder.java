// Stand-in for the UI toolkit's mutable long state as a type: a frame-driven effect writes the frame time into it.
package unnamed;

public interface LongStateHolder extends ProgressSink {
}
