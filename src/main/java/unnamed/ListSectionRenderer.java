package unnamed;

/**
 * Draws a list section whose content is a composable; FrameWrapper restarts it with the same
 * arguments.
 */
public interface ListSectionRenderer {
    void render(boolean flag, Callback2 content, UiComposer composer, int changed, int defaults);
}
