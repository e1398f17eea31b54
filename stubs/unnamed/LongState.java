// Stand-in for the UI toolkit's mutable long state.
package unnamed;

public final class LongState implements LongStateHolder {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        return this.value;
    }

    public final void setLongValue(long value) {
        this.value = value;
    }

    /** A frame tick stores the frame time. */
    @Override
    public final void onFrame(long frameTime) {
        this.value = frameTime;
    }

    /** A progress value is stored as a whole number. */
    @Override
    public final void setProgress(float progress) {
        this.value = (long) progress;
    }
}
