/*
 * Two static constants, built once at class load, each a bsh wrapping a bbq with its own variant
 * number and integer key.
 */
package unnamed;

public final class FeedbackComposables {
    public static final nfo composableOne;
    public static final nfo composableTwo;

    static {
        bbq one = new bbq(2);
        composableOne = new bsh(1265936995, false, one);
        bbq two = new bbq(3);
        composableTwo = new bsh(-392733275, false, two);
    }
}
