// The restart block of CardComponents.CardBody (kind 1, the only kind the code makes): runs it again with the
// arguments it was last called with.
package unnamed;

import kotlin.Unit;

public final class RestartLambda implements ComposeFunction2 {
    private final Callback layoutState;
    private final Modifier modifier;
    private final ContentInsets contentPadding;
    private final ComposeFunction2 content;
    private final int composedFlags;
    private final int kind;

    public RestartLambda(Callback layoutState, Modifier modifier, ContentInsets contentPadding, ComposeFunction2 content, int composedFlags, int kind) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.composedFlags = composedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        CardComponents.CardBody(layoutState, modifier, contentPadding, content, (ComposerImpl) composer, ComposeRuntime.updateChangedFlags(composedFlags | 1));
        return Unit.INSTANCE;
    }
}
