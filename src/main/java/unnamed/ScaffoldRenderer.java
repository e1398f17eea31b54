package unnamed;

import kotlin.Unit;

/**
 * Two restart lambdas chosen by kind. Each constructor stores different types in children and
 * content.
 */
public final class ScaffoldRenderer implements ComposeFunction2 {
    private final int kind;
    public final int id;
    public final Object children;
    public final Object content;
    public final int flagsA;
    public final int flagsB;

    public ScaffoldRenderer(int id, LogElement[] children, ComposeFunction2 content, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.id = id;
        this.children = children;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Here children holds the IconGenSubscreen and content holds the Modifier.
     */
    public ScaffoldRenderer(IconGenSubscreen children, int id, int flagsA, Modifier content, int flagsB, int kind) {
        this.kind = kind;
        this.children = children;
        this.id = id;
        this.flagsA = flagsA;
        this.content = content;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A nonzero kind forces recomposition through flagsA. Kind 0 forces it through flagsB
        // instead.
        if (kind != 0) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            ((Integer) changedArg).intValue();
            int changed = ComposeRuntime.updateChangedFlags(flagsA | 1);
            int flagsB = this.flagsB;
            Object content = this.content;
            Object children = this.children;
            IconLoggingUtil.renderIcon(id, (LogElement[]) children, (ComposeFunction2) content, composer, changed, flagsB);
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        int flagsB = this.flagsB;
        Object content = this.content;
        int flagsA = this.flagsA;
        int id = this.id;
        ((IconGenSubscreen) children).renderPagerIndicator(id, flagsA, (Modifier) content, composer, ComposeRuntime.updateChangedFlags(flagsB | 1));
        return Unit.INSTANCE;
    }
}
