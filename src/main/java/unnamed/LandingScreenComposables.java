/*
 * Shared composable lambdas for the landing screen, created once in the static initializer, plus
 * the title composable and a conversion helper. Each lambda wraps an IndexedFunction3 (indices 4
 * to 8) or an IndexedFunction2 (indices 15 to 18), whose int selects the body. The wrapper is a
 * ComposableLambdaImpl with a fixed key and tracking off.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.Unit;

public final class LandingScreenComposables {
    public static final ComposeFunction3 lambda1;
    public static final ComposeFunction3 lambda2;
    public static final ComposeFunction3 lambda3;
    public static final ComposeFunction2 lambda4;
    public static final ComposeFunction2 lambda5;
    public static final ComposeFunction3 lambda6;
    public static final ComposeFunction3 lambda7;
    public static final ComposeFunction2 lambda8;
    public static final ComposeFunction2 lambda9;

    static {
        // Building the lambdas in static fields means each one exists once and is shared. Their
        // fixed keys keep the same identity across recompositions.
        IndexedFunction3 composable1 = new IndexedFunction3(4);
        lambda1 = new ComposableLambdaImpl(-1668291781, false, composable1);
        IndexedFunction3 composable2 = new IndexedFunction3(5);
        lambda2 = new ComposableLambdaImpl(-294327667, false, composable2);
        IndexedFunction3 composable3 = new IndexedFunction3(6);
        lambda3 = new ComposableLambdaImpl(-1837605926, false, composable3);
        IndexedFunction2 composable4 = new IndexedFunction2(15);
        lambda4 = new ComposableLambdaImpl(-1957103378, false, composable4);
        IndexedFunction2 composable5 = new IndexedFunction2(16);
        lambda5 = new ComposableLambdaImpl(-1378337233, false, composable5);
        IndexedFunction3 composable6 = new IndexedFunction3(7);
        lambda6 = new ComposableLambdaImpl(-1970872527, false, composable6);
        IndexedFunction3 composable7 = new IndexedFunction3(8);
        lambda7 = new ComposableLambdaImpl(-1863963595, false, composable7);
        IndexedFunction2 composable8 = new IndexedFunction2(17);
        lambda8 = new ComposableLambdaImpl(-2091667131, false, composable8);
        IndexedFunction2 composable9 = new IndexedFunction2(18);
        lambda9 = new ComposableLambdaImpl(934630086, false, composable9);
    }

    /**
     * Shows the landing_screen_title string as Text with every other parameter left at its
     * default. It runs only when (i & 3) != 2, and otherwise skips the group.
     */
    public static Unit LandingScreenTitle(Composer composerImpl, int i) {
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            String stringResource = ComposeResources.stringResource(R.string.landing_screen_title, composerImpl);
            TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Apart from a cast and null check, the argument's value is not used. The result is always a
     * LongValue of DimensionHolder.DEFAULT converted by DimensionConverter.toLongValue.
     */
    public static Object toLongValue(Object o) {
        ((DimensionHolder) o).getClass();
        long value = DimensionConverter.toLongValue(DimensionHolder.DEFAULT);
        return new LongValue(value);
    }
}
