package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The load effect of a loaded icon's cell (IconGenSubscreen.renderLoadedIcon): it puts the icon's
 * label into the cell's state, which the cell's semantics read. The effect is keyed on the style,
 * the configuration, the dark theme and the icon's description and disabled state, so the state is
 * set again whenever one of them changes. caseId names the block among the compiled ones.
 */
public final class IconLoadedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ColorPalette style;
    private final ComposeScope icon;
    private final IconGenSubscreen screen;
    private final Context context;
    private final MutableFlow labelState;
    private final int caseId;

    public IconLoadedUpdate(ColorPalette style, ComposeScope icon, IconGenSubscreen screen, Context context, MutableFlow labelState,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.style = style;
        this.icon = icon;
        this.screen = screen;
        this.context = context;
        this.labelState = labelState;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconLoadedUpdate) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IconLoadedUpdate(this.style, this.icon, this.screen, this.context, this.labelState, continuation, this.caseId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        this.labelState.setValue(this.icon.description);
        return Unit.INSTANCE;
    }
}
