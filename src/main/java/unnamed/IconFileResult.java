package unnamed;

/** The answer of reading an original icon's file: the icon, or an error when it is not found. */
public interface IconFileResult {
}
