// Stand-in for the flag library's registered boolean default value.
package unnamed;

public enum BooleanValue {
    OFF,
    ON,
    /** A third state; read as a boolean it counts as on. */
    ALT;

    public boolean toBoolean() {
        return this != OFF;
    }
}
