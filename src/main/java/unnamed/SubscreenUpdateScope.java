package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the subscreen's one-argument composables, chosen by kind: 7
 * renderFadingContent, 8 renderErrorDialog, 9 renderRegenerationFailure, 10 renderErrorSheet, 11
 * renderRegeneratingOverlay and 12 renderPlaceholder. It composes the one again with the argument
 * of the call, its changed flags forced (bit 0).
 */
public final class SubscreenUpdateScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final Object argument;
    private final int changed;
    private final int kind;

    public SubscreenUpdateScope(IconGenSubscreen owner, Object argument, int changed, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = changed | 1;
        switch (kind) {
            case 7:
                owner.renderFadingContent((LoadingIconColors) argument, composer, flags);
                break;
            case 8:
                owner.renderErrorDialog((Callback) argument, composer, flags);
                break;
            case 9:
                owner.renderRegenerationFailure((String) argument, composer, flags);
                break;
            case 10:
                owner.renderErrorSheet((Callback) argument, composer, flags);
                break;
            case 11:
                owner.renderRegeneratingOverlay((RegenerationData) argument, composer, flags);
                break;
            default:
                owner.renderPlaceholder((LoadingIconColors) argument, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
