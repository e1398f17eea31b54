/*
 * Holds the arguments of one AppHelper composable call and replays them when invoked with a new
 * composer. The two constructors fill disjoint field sets, and caseId picks which method invoke
 * calls, passing the stored changed flags through ComposeRuntime.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of {@link AppHelper#provideLocals} (caseId 4) and {@link AppHelper#previewScreen}
 * (caseId 5): runs it again with the arguments it was last called with.
 */
public final class AppHelperRestartLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    private final AppHelper host;
    private final Function2 content;
    private final int changed;
    private final PreviewScreenPeer peer;
    private final ThemeState themeState;
    private final Callback callback;

    /**
     * Constructor for caseId 4: keeps the content lambda, leaving peer, themeState and callback
     * null.
     */
    public AppHelperRestartLambda(AppHelper host, Function2 content, int changed, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.content = content;
        this.changed = changed;
        this.peer = null;
        this.themeState = null;
        this.callback = null;
    }

    /**
     * Constructor for caseId 5: keeps peer, themeState and callback, leaving content null.
     */
    public AppHelperRestartLambda(AppHelper host, PreviewScreenPeer peer, ThemeState themeState, Callback callback, int changed, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.content = null;
        this.changed = changed;
        this.peer = peer;
        this.themeState = themeState;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // caseId must match the constructor used, since case 4 reads only content and case 5 only
        // peer, themeState and callback; any other id throws.
        switch (this.caseId) {
            case 4:
                // As when first called, with bit 0 of the flags set: the composable runs again.
                this.host.provideLocals(this.content, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Uses the same flag handling as case 4.
                this.host.previewScreen(this.peer, this.themeState, this.callback, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
