package unnamed;

/** A failed file operation on a theme's icons. */
public interface FileFailure {
}
