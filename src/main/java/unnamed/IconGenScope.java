package unnamed;

/**
 * The layout scope the icon generation screen's loaded-icon content runs in.
 */
public interface IconGenScope {
}
