/*
 * Holds one shared kbk value, built from 19 when the class loads.
 */
package unnamed;

public final class GenAiServiceTags {
    public static final kbk GEN_AI_TAG;

    static {
        GEN_AI_TAG = new kbk(19);
    }
}
