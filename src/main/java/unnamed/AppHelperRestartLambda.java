package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AppHelper#provideLocals} (caseId 4): runs it again with the content it
 * was last called with.
 */
public final class AppHelperRestartLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    private final AppHelper host;
    private final Function2 content;
    private final int changed;

    public AppHelperRestartLambda(AppHelper host, Function2 content, int changed, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.caseId) {
            case 4:
                // As when first called, with bit 0 of the flags set: the composable runs again.
                this.host.provideLocals(this.content, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
