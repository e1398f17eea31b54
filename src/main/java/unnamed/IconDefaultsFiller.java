/*
 * Fills missing values in a ThemeEntity as a unary function: a seed when its version is -1, and
 * the given style when its colorTint is null.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class IconDefaultsFiller implements UnaryOperator {
    public final int seed;
    public final ThemeConfig style;

    public IconDefaultsFiller(int seed, ThemeConfig style) {
        this.seed = seed;
        this.style = style;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        ThemeEntity entity = (ThemeEntity) o;
        ThemeEntity filled;
        if (entity.version == -1) {
            int seed = this.seed;
            filled = ThemeEntity.copy(entity, 0L, null, null, seed, 255);
        } else {
            filled = entity;
        }
        if (entity.colorTint == null) {
            ThemeConfig style = this.style;
            return ThemeEntity.copy(filled, 0L, null, style, 0, 447);
        }
        return filled;
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
