// Stands in for the injected object the code names Clock (handed to VideoGenerationManager and PreviewSessionTracker, made by the DI as kind 0); no caller reads from it.
package unnamed;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }
}
