/*
 * Replays one composable call with arguments captured at construction, when invoked with a
 * composer and an Integer. The id decides the target: 0 renders through
 * ComposableFactoryKt.render, other ids below 8 render through TopBarKt.render, and ids 8 to 12
 * draw one small element from the single value kept in state. The three constructors fill the same
 * fields with different arguments, so invoke must cast each field back to what its constructor
 * stored.
 */
package unnamed;

/** Re-invokes one of two composables, selected by {@code id}, with its captured arguments. */
public final class ComposeLambda implements BinaryFunction {
    private final int id;
    /**
     * The top bar constructor stores its title in model, its bar modifier in state, its navigation
     * in label and its actions in content, so a field's meaning follows the constructor that set
     * it.
     */
    public final Object state;
    public final Object model;
    public final Object modifier;
    public final Object label;
    public final Object colors;
    public final Object style;
    public final float value;
    public final Object content;
    public final int changed;

    public ComposeLambda(ComposeState state, AuthResult2 model, ComposeModifier modifier, String label, ComposeColors colors,
            ComposeTypography style, float value, BinaryFunction content, int changed, int id) {
        this.id = id;
        this.state = state;
        this.model = model;
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.style = style;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // This path casts the first argument to Composer, while both render paths below cast it to
        // UiComposer.
        if (id >= 8) return invokeSubscreen((Composer) o);
        if (id != 0) {
            UiComposer composer = (UiComposer) o;
            ((Integer) o1).intValue();
            int changed = this.changed;
            Object colors = this.colors;
            Object style = this.style;
            Object modifier = this.modifier;
            float value = this.value;
            Object content = this.content;
            Object label = this.label;
            Object state = this.state;
            Object model = this.model;
            // Packed per-parameter change flags are updated before recomposing.
            int flags = changed | 1;
            // The masks split flags into 3-bit groups above bit 0: 0x12492492 picks each group's
            // lower bit and 0x24924924 its upper bit. The passed value keeps bit 0 and the top two
            // bits, sets each lower bit to lower OR upper and each upper bit to lower AND upper.
            // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 =
            // 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            TopBarKt.render((BinaryFunction) model, (ComposeModifier) state, (BinaryFunction) label, (TernaryFunction) content, value,
                    (BarInsets) modifier, (BarColors) style, (BarBehavior) colors, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return UnitValue.INSTANCE;
        }
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).intValue();
        int changed = this.changed;
        Object content = this.content;
        float value = this.value;
        Object style = this.style;
        Object colors = this.colors;
        Object label = this.label;
        Object modifier = this.modifier;
        Object model = this.model;
        Object state = this.state;
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ComposableFactoryKt.render((ComposeState) state, (AuthResult2) model, (ComposeModifier) modifier, (String) label,
                (ComposeColors) colors, (ComposeTypography) style, value, (BinaryFunction) content, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    /**
     * Top bar form: its arguments are stored in the shared fields in the layout that the non-zero
     * branch of invoke casts back for TopBarKt.render.
     */
    public ComposeLambda(BinaryFunction title, ComposeModifier barModifier, BinaryFunction navigation, TernaryFunction actions,
            float value, BarInsets insets, BarColors barColors, BarBehavior behavior, int changed, int id) {
        this.id = id;
        this.model = title;
        this.state = barModifier;
        this.label = navigation;
        this.content = actions;
        this.value = value;
        this.modifier = insets;
        this.style = barColors;
        this.colors = behavior;
        this.changed = changed;
    }

    /**
     * The icon generation subscreen's slots (ids 8 to 12), each with one captured value in state:
     * the chip's label text (8) and leading icon (9), the confirm button of the error dialog (10)
     * and of the notice dialog (11), which runs the callback, and a loaded icon's error content,
     * the failure mark (12).
     */
    public ComposeLambda(Object target, int id) {
        this.id = id;
        this.state = target;
        this.model = null;
        this.modifier = null;
        this.label = null;
        this.colors = null;
        this.style = null;
        this.value = 0.0f;
        this.content = null;
        this.changed = 0;
    }

    /**
     * Ids below 8 never reach here because invoke routes them to the render paths; any id above 12
     * throws IllegalStateException.
     */
    private Object invokeSubscreen(Composer composer) {
        switch (id) {
            case 8:
                TextKt.Text((String) state, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 9:
                IconKt.Icon(state, null, null, 0L, composer, 48, 12);
                break;
            case 10:
            case 11:
                Buttons.TextButton(state, null, true, null, null, null, null, null, null, null, composer, 0, 510);
                break;
            case 12:
                ((IconGenSubscreen) state).renderFailureIcon(null, composer, 0, 1);
                break;
            default:
                throw new IllegalStateException("ComposeLambda id " + id);
        }
        return UnitValue.INSTANCE;
    }
}
