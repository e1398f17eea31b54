package unnamed;

/**
 * A component made with a fixed id; onRecycle is its recycling hook.
 */
public abstract class IdentifiedComponent {
    public final int id;

    public IdentifiedComponent(int id) {
        this.id = id;
    }

    public abstract void onRecycle();
}
