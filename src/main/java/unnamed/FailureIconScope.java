package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderFailureIcon: composes it again with the arguments
 * of the call, its changed flags forced (bit 0). caseId names the block among the compiled ones.
 */
public final class FailureIconScope implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final ComposeModifier modifier;
    private final int changed;
    private final int defaultFlags;
    private final int caseId;

    public FailureIconScope(IconGenSubscreen owner, ComposeModifier modifier, int changed, int defaultFlags, int caseId) {
        this.owner = owner;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.renderFailureIcon(modifier, (Composer) composer, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
