/*
 * Click handler for a theme list row. It passes the set's label and the option's name to feedback
 * and calls a() on the row's byo. Then, if ThemeStatusHelper says the row at index is not visible,
 * it launches an ImageLoadBlock for that index in scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ThemeSelectAction implements Function0 {
    final Function2 feedback;
    final CustomColorSet state;
    final CustomColorOption state2;
    final byo item;
    final akm listState;
    final int index;
    final CoroutineScope scope;

    public ThemeSelectAction(Function2 feedback, CustomColorSet state, CustomColorOption state2, byo item, akm listState, int index, CoroutineScope scope) {
        this.feedback = feedback;
        this.state = state;
        this.state2 = state2;
        this.item = item;
        this.listState = listState;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Both strings are null-checked before feedback runs, so a null label or name throws and
        // no later step runs.
        String themeManager = this.state.label;
        themeManager.getClass();
        String context = this.state2.name;
        context.getClass();
        this.feedback.invoke(themeManager, context);
        this.item.a();

        akm lazyListState = this.listState;
        int index = this.index;
        // Uses the same visibility test as the mode 0 path of IconEffectCoroutine. A visible row
        // triggers no launch.
        if (!ThemeStatusHelper.isItemVisible(lazyListState, index)) {
            nsx.D(this.scope, null, 0, new ImageLoadBlock(lazyListState, index, null, 3, null), 3);
        }
        return Unit.INSTANCE;
    }
}
