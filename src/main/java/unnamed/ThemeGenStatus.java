package unnamed;

/**
 * The status an icon generation state holds when its load failed: the default, with no colours
 * drawn from the theme or its icons.
 */
public enum ThemeGenStatus {
    DEFAULT
}
