package unnamed;

/** The answer of loading a launcher icon: the icon, or the error that stopped it. */
public interface LauncherIconResult {
}
