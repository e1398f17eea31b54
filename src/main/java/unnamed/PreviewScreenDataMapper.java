/*
 * Update function that gives a PreviewScreenData a new themeId while keeping its
 * isThemeBeingApplied flag. A null input gives a null result.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class PreviewScreenDataMapper implements UnaryOperator {
    public final String themeId;
    public PreviewScreenDataMapper(String themeId) {
        this.themeId = themeId;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {

        PreviewScreenData data = (PreviewScreenData) obj;
        if (data != null) {
            // Mask 2 makes copy take the flag from data, so the false passed here has no effect.
            return PreviewScreenData.copy(data, this.themeId, false, 2);
        }
        return null;
    }
    public final Function compose(Function function) {	return Function$_CC.$default$compose(this, function);    }
}
