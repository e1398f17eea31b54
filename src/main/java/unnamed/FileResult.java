package unnamed;

/** The answer of writing an icon file: a save result, or the error of the file operation. */
public interface FileResult {
}
