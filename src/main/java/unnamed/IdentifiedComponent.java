package unnamed;

/**
 * A component made with a fixed id; onRecycle is called when it is given back for reuse.
 */
public abstract class IdentifiedComponent {
    public final int id;

    public IdentifiedComponent(int id) {
        this.id = id;
    }

    public abstract void onRecycle();
}
