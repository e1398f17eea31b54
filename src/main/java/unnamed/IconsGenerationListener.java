package unnamed;

/** Told of the generation's progress each time an icon of the theme is done. */
public interface IconsGenerationListener {
    void onProgressUpdate(ProgressUpdate update);
}
