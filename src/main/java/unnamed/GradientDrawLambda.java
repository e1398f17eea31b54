/*
 * Draw callback that gives its area two colors: invoke calls ke.ao twice over the same size from
 * drawScope2.n(), once with each color, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GradientDrawLambda implements Function1 {
    final int startColor;
    final int endColor;
    public GradientDrawLambda(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
    @Override
    public final Object invoke(Object drawScope) {
        cbt drawScope2 = (cbt) drawScope;
        drawScope2.getClass();

        int startColor = this.startColor;
        long size = drawScope2.n();
        // The two calls differ only in color and in the first angle argument, 90 here and -90
        // below, which are 180 apart. The second angle is 180 in both.
        ke.ao(drawScope2, caa.h(startColor), 90.0f, 180.0f, true, 0L, size, null, 976);


        int integer2 = this.endColor;
        long size2 = drawScope2.n();
        ke.ao(drawScope2, caa.h(integer2), -90.0f, 180.0f, true, 0L, size2, null, 976);

        return Unit.INSTANCE;
    }
}
