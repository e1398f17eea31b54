/*
 * Holds one shared bsh built once with key -2105147813 over ComposeLambdaGroup(19).
 */
package unnamed;

public final class ThemeSingletons {
    public static final nfn themeLambda = new bsh(-2105147813, false, new ComposeLambdaGroup(19));
}
