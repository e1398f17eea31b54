// Stand-in for the UI toolkit's mutable state of an Integer.
package unnamed;

public final class MutableCounter {
    private volatile Integer value;

    public MutableCounter(Integer initial) {
        this.value = initial;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
