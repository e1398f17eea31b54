package unnamed;

import kotlin.Unit;

/**
 * Crossfade content of an icon cell: draws the shown icon with renderLoadedIcon at the animated
 * image alpha, and marks the image shown once it has loaded.
 */
public final class ThemedImageContent implements ComposeFunction3 {
    private final IconGenSubscreen screen;
    private final ColorPalette style;
    private final MutableFlow imageShown;
    private final State imageAlpha;
    private final int caseId;

    public ThemedImageContent(IconGenSubscreen screen, ColorPalette style, MutableFlow imageShown, State imageAlpha, int caseId) {
        this.screen = screen;
        this.style = style;
        this.imageShown = imageShown;
        this.imageAlpha = imageAlpha;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object icon, Object composer, Object changed) {
        MutableFlow shown = this.imageShown;
        Callback onLoaded = new Callback() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        ComposeModifier modifier = ModifierChain.with(ComposeModifier.Companion, "alpha", ((Number) imageAlpha.getValue()).floatValue());
        screen.renderLoadedIcon((ComposeScope) icon, style, onLoaded, modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
