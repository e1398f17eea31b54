/*
 * Holds one shared Function2 slot, built once at class initialization from a ComposableBodyLambda
 * under a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultContentProvider {
    public static final Function2 defaultContent;

    static {
        ComposableBodyLambda block = new ComposableBodyLambda(16);
        defaultContent = new ComposableSlot(-2105147813, false, block);
    }
}
