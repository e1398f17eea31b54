// Stands in for the injected time source of the library (kind 0: the system clock).
package unnamed;

public final class Clock {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }
}
