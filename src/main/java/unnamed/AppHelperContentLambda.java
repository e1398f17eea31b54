/*
 * Wraps a composable body as a Function2 keyed by a case id: invoking it with a composer and a
 * changed mask runs the stored content for case 10, and throws for any other id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body {@link AppHelper#provideLocals} composes inside its composition locals: the content it was
 * given (caseId 10).
 */
public final class AppHelperContentLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    private final AppHelper host;
    private final Function2 content;

    public AppHelperContentLambda(AppHelper host, Function2 content, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when the low two bits of changed equal 2; for
                // example, changed 2 gives false, while 0 or 3 give true.
                if (composer.H((changed & 3) != 2, changed & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown case " + this.caseId);
        }
    }
}
