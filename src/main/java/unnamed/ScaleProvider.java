package unnamed;

/**
 * Converts pixel sizes to density-independent sizes for the current display.
 */
public interface ScaleProvider {
    float toDp(int px);
}
