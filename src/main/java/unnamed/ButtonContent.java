/*
 * Builds a text button with fixed LandingSingletons content whose click handler is a
 * ToggleClickLambda over selected and action. The handler is cached in the composer and rebuilt
 * only when either input changed or no value has been stored yet. When shouldExecute returns
 * false, the body is skipped through skipToGroupEnd and the cache is left untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final boolean selected;
    public final Callback action;

    public ButtonContent(boolean selected, Callback action) {
        this.selected = selected;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Callback action = this.action;
            boolean selected = this.selected;
            // The non-short-circuit | runs both changed() calls every time; || would skip the second
            // whenever the first returns true, changing the calls made on the composer.
            boolean z = composer.changed(selected) | composer.changed(action);
            Object cached = composer.rememberedValue();
            if (z || cached == Composers.EMPTY) {
                // Kind 2 is passed to ToggleClickLambda, and the new value replaces the remembered
                // one before TextButton reads it.
                cached = new ToggleClickLambda(selected, action, 2);
                composer.updateRememberedValue(cached);
            }
            Buttons.TextButton((Callback) cached, null, false, null, null, null, null, null, null, LandingSingletons.buttonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
