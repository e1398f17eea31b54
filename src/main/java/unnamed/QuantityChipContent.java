/*
 * Shows a test-tagged chip whose hint depends on count: a positive count picks a plural string
 * with count as both the quantity and the format argument, and any other count picks a fixed
 * string. The surface's click goes to a ThemeQueryDispatcher cached once in the composer, while
 * action, the hint and a second fixed string go into the TextItemFactory content. When F returns
 * false, the body is skipped through skipToGroupEnd.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class QuantityChipContent implements Function3 {
    public final int count;
    public final Callback action;

    public QuantityChipContent(int count, Callback action) {
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.F((changed & 0x11) != 16, changed & 1)) {
            int count = this.count;
            String hint;
            // Example: count 3 calls getQuantityString with quantity 3 and argument 3, while a
            // count of 0 or below takes the fixed string instead. Each branch opens with its own
            // s() key and closes with n().
            if (count > 0) {
                composer.s(983314130);
                Object[] argSet = {count};
                Resources resources = (Resources) composer.consume(Locals.resources);
                hint = resources.getQuantityString(2131820545, count, Arrays.copyOf(argSet, 1));
                composer.n();
            } else {
                composer.s(983491109);
                hint = StringResources.stringRes(2131951802, composer);
                composer.n();
            }
            String hintText = StringResources.stringRes(2131951786, composer);
            ComposeModifier selectableMod = TestTags.testTag(ComposeModifier.Default, "LandingScreenV2.PreparingIconsChip");
            Object cached = composer.f();
            // Only the empty slot builds this; nothing here depends on count or action.
            if (cached == Composer.EMPTY) {
                cached = new ThemeQueryDispatcher(16);
                composer.u(cached);
            }
            Callback clickHandler = this.action;
            Surfaces.Surface(ClickableModifiers.clickable(selectableMod, false, (Function1) cached), ComposeUtils.shapes(composer).extraLarge, ComposeUtils.colorScheme(composer).surfaceContainerHighest, 0L, 6.0F, 4.0F,
                    ComposableCache.composableLambda(-1480034372, new TextItemFactory(hint, clickHandler, hintText, 5), composer), composer, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
