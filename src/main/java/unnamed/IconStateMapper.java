/*
 * Transforms an IconGenState by replacing it with one built entirely from the captured values. The
 * theme description comes from config, the progress from dimmed and the shader details from
 * options.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class IconStateMapper implements UnaryOperator {
    public final ThemeSuccess config;
    public final boolean dimmed;
    public final IconsGenerationResult options;
    public final List icons;
    public final String themeName;
    public final ThemeType status;
    public final Object extras;

    public IconStateMapper(ThemeSuccess themeSuccess, boolean z, IconsGenerationResult iconsResult, String str, ThemeType themeSpec, List list, Object themeStatusHelper) {
        this.config = themeSuccess;
        this.dimmed = z;
        this.options = iconsResult;
        this.themeName = str;
        this.status = themeSpec;
        this.icons = list;
        this.extras = themeStatusHelper;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        IconGenState iconGenState = (IconGenState) obj;
        String str = this.config.theme.description;
        // An empty description is stored as null, so "no description" has a single form.
        String str2 = str.length() == 0 ? null : str;
        // Reads as !dimmed: a dimmed state gets progress 0.5, otherwise 1.0.
        float progress = true != this.dimmed ? 1.0F : 0.5F;
        ShaderInfo details = this.options.shaderInfo;
        return new IconGenState(this.themeName, this.status, str2, progress, this.icons, this.extras, details);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
