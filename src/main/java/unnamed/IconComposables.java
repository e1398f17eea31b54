/*
 * Holds five lambda wrappers that are built once, at class load, and shared as static fields;
 * buttonContent is the one ComposableLambdaHolder passes to HashUtil.aO.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconComposables {
    public static final Function3 buttonContent;
    public static final Function3 scopedContent;
    public static final Function2 headerContent;
    public static final Function2 bodyContent;
    public static final Function2 footerContent;

    static {
        // Each wrapper pairs a fixed integer key with an inner lambda whose selector (11, 12, 14,
        // 15 or 16) differs per field.
        bbq buttonLambda = new bbq(11);
        buttonContent = new bsh(1701852708, false, buttonLambda);
        bbq scopedLambda = new bbq(12);
        scopedContent = new bsh(-1354258528, false, scopedLambda);
        PreviewComposableBody headerLambda = new PreviewComposableBody(14);
        headerContent = new bsh(-778697103, false, headerLambda);
        PreviewComposableBody bodyLambda = new PreviewComposableBody(15);
        bodyContent = new bsh(-1761690480, false, bodyLambda);
        PreviewComposableBody footerLambda = new PreviewComposableBody(16);
        footerContent = new bsh(1550283439, false, footerLambda);
    }
}
