package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderLoadedIcon: composes it again with the arguments of
 * the call, its changed flags forced (bit 0). caseId names the block among the compiled ones.
 */
public final class IconLoadedScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final ComposeScope icon;
    private final ColorPalette style;
    private final Callback callback;
    private final ComposeModifier modifier;
    private final int changed;
    private final int caseId;

    public IconLoadedScope(IconGenSubscreen owner, ComposeScope icon, ColorPalette style, Callback callback, ComposeModifier modifier,
            int changed, int caseId) {
        this.owner = owner;
        this.icon = icon;
        this.style = style;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.renderLoadedIcon(icon, style, callback, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
