// Stand-in for the app theme's content lambda (variant 7): composes the theme's content with the font loader as the font-family resolver local.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SwitchingContentLambda extends ComposeStandIn.Value implements Function2<Object, Object, Object> {
    /** The font-family resolver the texts inside the theme load their fonts with. */
    public static final CompositionLocal FONT_FAMILY_RESOLVER = new CompositionLocal("LocalFontFamilyResolver", null);

    /** Arguments: the theme, the preloaded text styles, the font loader, the content, the variant. */
    public SwitchingContentLambda(Object... args) {
        super("SwitchingContentLambda", args);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object fontLoader = args.get(2);
        Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) args.get(3);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).provide(FONT_FAMILY_RESOLVER, fontLoader, () -> content.invoke(composer, 0));
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
