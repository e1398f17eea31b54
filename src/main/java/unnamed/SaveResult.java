package unnamed;

/** Outcome of saving generated icons to a theme: SaveSuccess, IconsSuccess or SaveError. */
public interface SaveResult extends FileResult {
}
