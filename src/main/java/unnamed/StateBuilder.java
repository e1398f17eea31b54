/*
 * State transform that ignores the previous data and builds a whole new IconGenSubscreenData for a
 * finished theme. It uses the theme id, the entity's display name, a progress of 1.0, the given
 * icons, the given AiIconHelper and the generation result's shaderInfo.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateBuilder implements UnaryOperator {
    public final ThemeSuccessResult themeResult;
    public final IconsGenerationResult generationResult;
    public final String theme;
    public final List icons;
    public final AiIconHelper merged;

    public StateBuilder(ThemeSuccessResult themeSuccessResult, IconsGenerationResult iconsGenerationResult, String str, List list, AiIconHelper aiIconHelper) {
        this.themeResult = themeSuccessResult;
        this.generationResult = iconsGenerationResult;
        this.theme = str;
        this.icons = list;
        this.merged = aiIconHelper;
    }

    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object obj) {
        // The entity name is dereferenced directly, so it must not be null.
        String str = themeResult.themeEntity.name;
        // An empty name is stored as null, so an empty string never reaches the state as a display
        // name.
        return new IconGenSubscreenData(theme, !(str.length() == 0) ? str : null, 1.0f, icons, merged, generationResult.shaderInfo);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
