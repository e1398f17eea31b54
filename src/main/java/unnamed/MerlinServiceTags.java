/*
 * Holds one shared kbk value, built from 20 when the class loads.
 */
package unnamed;

public final class MerlinServiceTags {
    public static final kbk MERLIN_TAG;

    static {
        MERLIN_TAG = new kbk(20);
    }
}
