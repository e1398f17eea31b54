// The UI toolkit's alert dialog panel content (inside CardComponents.CardIcon's surface): the icon, the title and the
// text, each where given and in its own content colour, then the buttons.
package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Emits a Column node and composes each non-null slot in order, inside a content-colour provider
 * unless its colour is ColorValue.unspecified; no padding or alignment is applied.
 */
public final class CardIconContentLambda implements ComposeFunction2 {
    private final ComposeFunction2 title;
    private final ComposeFunction2 subtitle;
    private final ComposeFunction2 actions;
    private final long overlayColor;
    private final long tonalColor;
    private final long controlColor;
    private final long contentColor;
    private final ComposeFunction2 icon;

    public CardIconContentLambda(ComposeFunction2 title, ComposeFunction2 subtitle, ComposeFunction2 actions, long overlayColor, long tonalColor,
            long controlColor, long contentColor, ComposeFunction2 icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.overlayColor = overlayColor;
        this.tonalColor = tonalColor;
        this.controlColor = controlColor;
        this.contentColor = contentColor;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Column", null, () -> {
            slot(impl, title, overlayColor);
            slot(impl, subtitle, tonalColor);
            slot(impl, actions, controlColor);
            slot(impl, icon, contentColor);
        });
        return Unit.INSTANCE;
    }

    private static void slot(ComposerImpl composer, ComposeFunction2 content, long color) {
        if (content == null) {
            return;
        }
        if (color == ColorValue.unspecified) {
            content.invoke(composer, 0);
        } else {
            composer.provideAll(Collections.singletonMap(ContentColorLocals.contentColor, new ColorValue(color)), () -> content.invoke(composer, 0));
        }
    }
}
