/*
 * Restart lambda that calls networkConnectionDialog on the host again with the captured theme
 * flag, callbacks and changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentComposable implements Function2 {
    public final AppHelper host;
    public final boolean darkTheme;
    public final Callback onDismiss;
    public final Callback content;
    public final int changed;

    public ScreenContentComposable(AppHelper host, boolean darkTheme, Callback onDismiss, Callback content, int changed) {
        super();
        this.host = host;
        this.darkTheme = darkTheme;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl)composerObject;
        // ORing 1 sets the lowest bit of the captured mask before updateChangedFlags converts it
        // for this new call.
        this.host.networkConnectionDialog(this.darkTheme, this.onDismiss, this.content, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
