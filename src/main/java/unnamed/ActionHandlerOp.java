package unnamed;

import kotlin.Unit;

/**
 * The small remembered callbacks of the landing and icon generation screens, picked by kind. Made
 * with a target, a kind acts on that target (most are states the screen keeps); made without one,
 * a kind maps the value it is handed.
 */
public final class ActionHandlerOp implements ComposeFunction0, ComposeFunction1 {
    private final Object target;
    private final int kind;
    private final boolean hasTarget;

    public ActionHandlerOp(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.hasTarget = true;
    }

    public ActionHandlerOp(int kind) {
        this.target = null;
        this.kind = kind;
        this.hasTarget = false;
    }

    /** The callbacks that act on their target. */
    @Override
    public final Object invoke() {
        if (!this.hasTarget) {
            throw new IllegalStateException("Kind " + this.kind + " takes a value");
        }
        switch (this.kind) {
            case 0:
            case 4:
                // Closes what the flag keeps open (a menu, a sheet).
                ((MutableFlow) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Confirms by running the callback the dialog was opened with.
                ((Callback) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                // Loads by reading the source once more; a state answers its current value.
                return this.target instanceof State ? ((State) this.target).getValue() : ((Callback) this.target).invoke();
            case 12:
            case 17: {
                // Flips a boolean state.
                MutableFlow flag = (MutableFlow) this.target;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                return Unit.INSTANCE;
            }
            case 11:
            case 13: {
                // The panels' top-start button: back, as the host's back press.
                android.content.Context context = ((RootView) this.target).getView().getContext();
                while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                    context = ((android.content.ContextWrapper) context).getBaseContext();
                }
                ((android.app.Activity) context).onBackPressed();
                return Unit.INSTANCE;
            }
            case 14:
                // Back to no sort text.
                ((MutableFlow) this.target).setValue("");
                return Unit.INSTANCE;
            case 19:
                // Opens what the flag keeps open (the legal menu).
                ((MutableFlow) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                // Forgets the last selection.
                ((MutableFlow) this.target).setValue(null);
                return Unit.INSTANCE;
            case 20:
                // The animation's progress, read by the animation on each frame.
                return this.target instanceof State ? ((State) this.target).getValue() : Float.valueOf(1.0F);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    /** The callbacks that take a value. */
    @Override
    public final Object invoke(Object value) {
        if (this.hasTarget) {
            invoke();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 18:
                // A lazy item's key.
                return ((KeyedItem) value).key();
            case 19:
                // A lazy item is its own content.
                return value;
            case 20:
                // An image reports that it loaded; nothing waits on it.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
