package unnamed;

/**
 * Platform facts (API level, device class) the screens read; a binding of the application component.
 */
public interface PlatformHelper {
}
