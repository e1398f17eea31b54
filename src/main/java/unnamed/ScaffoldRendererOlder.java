/*
 * Replays a pager indicator draw from stored arguments: the constructor keeps the subscreen, id,
 * modifier and two flag words, and invoke casts them back and calls renderPagerIndicator on the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

// The restart of ScaffoldRenderer that no file makes (kind 0, the subscreen's pager indicator), moved unchanged; out of
// the build.
final class ScaffoldRendererOlder {
    private final int kind;
    public final int id;
    public final Object children;
    public final Object content;
    public final int flagsA;
    public final int flagsB;

    public ScaffoldRendererOlder(IconGenSubscreen children, int id, int flagsA, Modifier content, int flagsB, int kind) {
        this.kind = kind;
        this.children = children;
        this.id = id;
        this.flagsA = flagsA;
        this.content = content;
        this.flagsB = flagsB;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of flagsB is set before updateChangedFlags; for example, a stored 0x10 goes in as
        // 0x11.
        int flagsB = this.flagsB;
        Object content = this.content;
        int flagsA = this.flagsA;
        int id = this.id;
        ((IconGenSubscreen) children).renderPagerIndicator(id, flagsA, (Modifier) content, composer, ComposeRuntime.updateChangedFlags(flagsB | 1));
        return Unit.INSTANCE;
    }
}
