package unnamed;

/** A generation that finished and applied its icons; resultCount is the count the completion notification reports. */
public final class GenerationCompleted implements ProgressStateEvent {
    public final int resultCount;

    public GenerationCompleted(int resultCount) {
        this.resultCount = resultCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenerationCompleted && ((GenerationCompleted) other).resultCount == resultCount;
    }

    @Override
    public int hashCode() {
        return resultCount;
    }

    @Override
    public String toString() {
        return "GenerationCompleted(resultCount=" + resultCount + ")";
    }
}
