/*
 * Creates five composable lambdas once, during class initialization, and exposes them as static
 * fields; each wraps a body object with a fixed key and a false flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LandingScreenComposables2 {
    public static final Function2 iconLambda;
    public static final Function2 titleLambda;
    public static final Function3 previewLambda;
    public static final Function2 dialogLambda;
    public static final Function2 subtitleLambda;

    static {
        titleLambda = new ComposableLambdaImpl(-1375380374, false, new ComposableBlockFactory(19));
        subtitleLambda = new ComposableLambdaImpl(1450973651, false, new ComposableBlockFactory(20));
        // iconLambda runs dispatcher kind 1, which shows the terms_link text, and dialogLambda
        // runs kind 0, which shows the privacy_link text.
        iconLambda = new ComposableLambdaImpl(-343759286, false, new ComposableLambdaDispatcher(1));
        dialogLambda = new ComposableLambdaImpl(-802394805, false, new ComposableLambdaDispatcher(0));
        previewLambda = new ComposableLambdaImpl(62700574, false, new ComposablePreviewFactory(9));
    }

}
