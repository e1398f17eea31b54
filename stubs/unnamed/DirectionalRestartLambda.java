// The restart block of CardComponents.DirectionalSpacer: runs it again with the arguments it was last called with.
package unnamed;

import kotlin.Unit;

public final class DirectionalRestartLambda implements ComposeFunction2 {
    private final float size;
    private final ComposeFunction2 content;
    private final int composedFlags;

    public DirectionalRestartLambda(float size, ComposeFunction2 content, int composedFlags) {
        this.size = size;
        this.content = content;
        this.composedFlags = composedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardComponents.DirectionalSpacer(size, content, (ComposerImpl) composer, ComposeRuntime.updateChangedFlags(composedFlags | 1));
        return Unit.INSTANCE;
    }
}
