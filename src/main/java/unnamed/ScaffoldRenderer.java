/*
 * Restart lambda that calls IconLoggingUtil.renderIcon again with the captured id, log elements,
 * content and flag words.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of IconLoggingUtil.renderIcon (kind 1); the kind no file makes stands in
 * ScaffoldRendererOlder.
 */
public final class ScaffoldRenderer implements ComposeFunction2 {
    private final int kind;
    public final int id;
    public final Object children;
    public final Object content;
    public final int flagsA;
    public final int flagsB;

    /**
     * children and content are stored as Object and cast back to LogElement[] and ComposeFunction2
     * when invoked.
     */
    public ScaffoldRenderer(int id, LogElement[] children, ComposeFunction2 content, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.id = id;
        this.children = children;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A nonzero kind forces recomposition through flagsA.
        if (kind != 0) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            ((Integer) changedArg).intValue();
            // flagsA has its low bit set before updateChangedFlags. flagsB is passed as stored.
            int changed = ComposeRuntime.updateChangedFlags(flagsA | 1);
            int flagsB = this.flagsB;
            Object content = this.content;
            Object children = this.children;
            IconLoggingUtil.renderIcon(id, (LogElement[]) children, (ComposeFunction2) content, composer, changed, flagsB);
            return Unit.INSTANCE;
        }
        // An instance built with kind 0 throws on every invoke, with the message "No restart 0".
        throw new IllegalArgumentException("No restart " + kind);
    }
}
