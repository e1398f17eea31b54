package unnamed;

/** The result of tinting an icon: TintSuccess or TintError. */
public interface TintResult {
}
