package unnamed;

/** Told of the generation's progress each time an icon of the theme is done. */
public interface GenerationOptions {
    void onProgressUpdate(ProgressUpdate update);
}
