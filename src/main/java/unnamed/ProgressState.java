package unnamed;

/**
 * The progress notification last posted: its progress fraction (above 1 for a notification that
 * is not a progress bar, negative for the initial one), its builder, and when it was posted.
 */
public final class ProgressState {
    public final float progress;
    public final Object builder;
    public long timestamp;

    public ProgressState(float progress, Object builder) {
        this.progress = progress;
        this.builder = builder;
    }

    @Override
    public String toString() {
        return "ProgressState(progress=" + this.progress + ", builder=" + this.builder + ", timestamp=" + this.timestamp + ")";
    }
}
