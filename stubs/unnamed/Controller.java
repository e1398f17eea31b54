// Stand-in for the UI toolkit's mutable state as the code names it where it only reads and writes the value (shown,
// active, set): every mutable state of the stand-in (see SnapshotState) is one.
package unnamed;

public abstract class Controller {
    public abstract Object getValue();

    public abstract void setValue(Object value);

    public void set(Object value) {
        setValue(value);
    }

    public void setActive(boolean active) {
        setValue(active);
    }

    public void setShowing(boolean showing) {
        setValue(showing);
    }
}
