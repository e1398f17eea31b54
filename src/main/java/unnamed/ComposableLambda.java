/*
 * Packages one of several target calls as a Kotlin Function2 so it can run later with a composer.
 * A constructor stores four untyped slots, a flags value and an id. invoke casts its first
 * argument to ComposerState, picks the target by id, casts the slots to that target's parameter
 * types, passes the stored flags with bit 0 set and returns Unit.INSTANCE. The constructors differ
 * only in the order and static types of the four slots they take.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    /**
     * The four slots are stored as Object, and each invoke branch casts them to its callee's
     * types. A slot of the wrong type passed through an Object-typed constructor goes unnoticed
     * until invoke runs, and then fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set once by the constructor and never changed; invoke reads this value, not its own second
     * argument.
     */
    public final int flags;
    public final Object fourth;
    /**
     * Fixed at construction; values 0 to 8 pick a branch in invoke, and any other value reaches
     * the default frame call.
     */
    private final int id; // selects the composable that a() invokes

    /**
     * Slot order first, second, third, fourth, with first typed as SharedRegistry, matches case 3,
     * where first receives the renderCard call.
     */
    public ComposableLambda(SharedRegistry first, ActionLambda second, ActionLambda third, ModifierChain fourth, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object flags) {
        // Each branch follows the same steps: cast the composer, check the second argument, load
        // the slots, call one target and return Unit.INSTANCE. An id outside 0 to 8 runs the frame
        // call instead of failing.
        switch (this.id) {
            case 0: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                // Bit 0 is forced on before ComposeFlags.updateFlags sees the value: stored flags
                // 6 become 7, while 7 stays 7. Every branch does the same.
                HostComposables.host((HostState) fourth, (HostConfig) first, (ModifierChain) second, (Function2) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                PanelComposables.panel((ActionLambda) second, (ModifierChain) fourth, (PanelStyle) first, (Function2) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ItemComposables.item(first, second, (ItemStyle) fourth, (Mapper) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                ((SharedRegistry) this.first).renderCard((ActionLambda) second, (ActionLambda) third, (ModifierChain) fourth, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ParcelWriter.write((ModifierChain) fourth, (ActionLambda) first, (ActionLambda) second, (Function2) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                ((LabeledRow) this.first).show((String) second, (RowStyle) fourth, (ActionLambda) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                ((LabeledRow) this.first).show((String) second, (RowStyle) fourth, (ActionLambda) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ((SectionRenderer) fourth).render((SectionModel) first, (ActionLambda) second, (ActionLambda) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ((ScreenRenderer) second).render((PreviewScreenPeer) first, (RowStyle) fourth, (ActionLambda) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposerState composerState = (ComposerState) composer;
                ((Integer) flags).intValue();
                Object fourth = this.fourth;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                // Same slot order as case 4 (fourth, then first, second, third); only the callee
                // differs.
                FrameComposables.frame((ModifierChain) fourth, (ActionLambda) first, (ActionLambda) second, (Function2) third, composerState, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shape used with id 8: second is the renderer that invoke calls.
     */
    public ComposableLambda(ScreenRenderer second, PreviewScreenPeer first, RowStyle fourth, ActionLambda third, int flags, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Parameter order second, fourth, first, third is the argument order of the panel call in case
     * 1, which casts first to PanelStyle.
     */
    public ComposableLambda(ActionLambda second, ModifierChain fourth, PanelStyle first, Function2 third, int flags, int id) {
        this.id = id;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    // The byte array only tells this overload apart from the other four-object constructor.
    public ComposableLambda(Object fourth, Object first, Object second, Object third, int flags, int id, byte[] marker) {
        // Slot order fourth, first, second, third matches the calls in cases 0, 4 and 7 and in the
        // default branch.
        this.id = id;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Slot order first, second, fourth, third matches the item call in case 2 and the show calls
     * in cases 5 and 6.
     */
    public ComposableLambda(Object first, Object second, Object fourth, Object third, int flags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }
}
