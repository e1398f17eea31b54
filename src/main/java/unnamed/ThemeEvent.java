package unnamed;

/**
 * What the navigation fragment's apply-theme work reports once it ends: applying a saved theme or
 * a predefined one. A SAVED event finishes the hosting activity.
 */
public enum ThemeEvent {
    SAVED,
    PREDEFINED
}
