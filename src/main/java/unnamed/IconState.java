package unnamed;

/**
 * The state of one icon cell of the icon generation subscreen: waiting, loading, generated,
 * being regenerated, or failed. A cell is named by the component of the app whose icon it shows.
 */
public interface IconState {
    String componentName();

    /** The key the grid keeps the cell under: its component name. */
    default String key() {
        return componentName();
    }
}
