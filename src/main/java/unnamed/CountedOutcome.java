package unnamed;

/** Icons found without a fetch: where they came from and how many there were. */
public class CountedOutcome {
    public final IconSource source;
    public final int count;

    public CountedOutcome(IconSource source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public String toString() {
        return "CountedOutcome(source=" + this.source + ", count=" + this.count + ")";
    }
}
