package unnamed;

/** The result of making an icon pack: PackSuccess or PackFailure. */
public interface PackResult {
}
