package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of IconGenSubscreen.renderIconDetails: composes it again with the arguments of
 * the call, its changed flags forced (bit 0).
 */
public final class ContentScopeUpdate implements Function2<Object, Object, Object> {
    private final IconGenSubscreen owner;
    private final String title;
    private final ComposeScope icon;
    private final float offset;
    private final ForegroundService onRegenerate;
    private final ForegroundService onUndo;
    private final Callback onDismiss;
    private final Callback onShowDetails;
    private final Callback onShowSheet;
    private final int changed;

    public ContentScopeUpdate(IconGenSubscreen owner, String title, ComposeScope icon, float offset, ForegroundService onRegenerate,
            ForegroundService onUndo, Callback onDismiss, Callback onShowDetails, Callback onShowSheet, int changed) {
        this.owner = owner;
        this.title = title;
        this.icon = icon;
        this.offset = offset;
        this.onRegenerate = onRegenerate;
        this.onUndo = onUndo;
        this.onDismiss = onDismiss;
        this.onShowDetails = onShowDetails;
        this.onShowSheet = onShowSheet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        owner.renderIconDetails(title, icon, offset, onRegenerate, onUndo, onDismiss, onShowDetails, onShowSheet, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
