package unnamed;

import kotlin.Unit;

/**
 * The blocks of the icon generation subscreen's cell modifiers: a layer whose alpha or scale
 * follows an animated state, or the cell's content description (a fixed text or a state holding
 * it). {@code kind} selects which, as the subscreen makes them.
 */
public final class IconCellModifierBlock implements ForegroundService {
    private final Object target;
    private final int kind;

    public IconCellModifierBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 3:
            case 5:
                // The layer of a fading cell (3) or of the failure overlay (5) takes the animated alpha.
                ((LayerScope) o).setAlpha(((State) this.target).getValue());
                return Unit.INSTANCE;
            case 9: {
                // The pager's dot scales both ways with the animated scale.
                Object scale = ((State) this.target).getValue();
                LayerScope scope = (LayerScope) o;
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 4:
            case 7:
            case 8:
                ((SemanticsPropertyReceiver) o).setContentDescription((String) this.target);
                return Unit.INSTANCE;
            case 10:
                // The loaded icon's label, which its load effect puts into the state.
                ((SemanticsPropertyReceiver) o).setContentDescription((String) ((State) this.target).getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
