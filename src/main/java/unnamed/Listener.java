package unnamed;

/**
 * Callbacks of a watched item or lifecycle: onStart/onReady/onStop follow the owner's lifecycle,
 * onUpdate reports a changed item and accept filters the items to report. Each method does
 * nothing (accept takes every item) unless the listener overrides it.
 */
public interface Listener {
    default void onStart() {
    }

    default void onReady() {
    }

    default void onStop() {
    }

    default void onUpdate(Item item, boolean removed) {
    }

    default boolean accept(Item item) {
        return true;
    }
}
