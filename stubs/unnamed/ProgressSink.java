// Stand-in for an animated progress indicator's input: a frame clock tick and a progress value.
package unnamed;

public interface ProgressSink {
    void onFrame(long frameTimeNanos);

    void setProgress(float progress);
}
