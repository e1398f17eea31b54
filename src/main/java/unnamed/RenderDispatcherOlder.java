/*
 * Recomposes one composable picked by kind, passing the stored flags, with bit 0 set, through
 * updateChangedFlags. The changed argument is only cast to Integer and its value is dropped, so a
 * non-Integer argument throws.
 */
package unnamed;

import kotlin.Unit;

// The restarts of RenderDispatcher that no file makes (kind 0, IconGenSubscreen.renderRegenerating; kind 1,
// ComposableSection; any kind above 2, ComposableScreen), moved unchanged; out of the build.
final class RenderDispatcherOlder {
    private int kind;
    public Object target;
    public int flags;

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Kinds 1 and 2 both reach the ComposableSection branch. Every kind other than 0, 1 and 2,
        // negative ones too, goes to ComposableScreen.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).intValue();
                    // The target must have the type its kind's branch casts to, or a
                    // ClassCastException is thrown.
                    int flags = this.flags;
                    ((ComposableScreen) this.target).content(composer, ComposeRuntime.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            }
            ComposerImpl composer = (ComposerImpl) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            ((ComposableSection) this.target).content(composer, ComposeRuntime.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        int flags = this.flags;
        ((IconGenSubscreen) this.target).renderRegenerating(composer, ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
