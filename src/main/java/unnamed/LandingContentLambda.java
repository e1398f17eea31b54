/*
 * Draws the info button's icon from the vector it holds, tinted with the color scheme's
 * onSurfaceVariant, or keeps the group's previous content when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon inside the V2 landing screen's info button (kind 0): the image it was given. */
public final class LandingContentLambda implements Function2 {
    public final Object value;
    private final int kind;

    public LandingContentLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 is drawn; any other kind fails at once instead of drawing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2 and the composer agrees to
        // skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconWorker.Icon((ImageVector) this.value, null, null, ComposeUtils.colorScheme(composer).onSurfaceVariant, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
