/*
 * Abstract holder with six PendingValue accessors, first through sixth, that subclasses must
 * supply; it keeps no state of its own.
 */
package unnamed;

public abstract class ProviderSet {
    protected ProviderSet() {
    }

    public abstract PendingValue getFirst();

    public abstract PendingValue getSecond();

    public abstract PendingValue getThird();

    public abstract PendingValue getFourth();

    public abstract PendingValue getFifth();

    public abstract PendingValue getSixth();
}
