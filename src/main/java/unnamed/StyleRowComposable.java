/*
 * Renders one row of an item list. It is invoked with an item scope, an index, a composer and
 * change flags, looks up items[index], and draws it through stateHolder.renderItem with a spaced
 * modifier and two click callbacks. Each callback is a TracedThemeAction kept in a composer slot
 * and rebuilt only when its inputs change, so recomposition reuses the same objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import java.util.List;

public final class StyleRowComposable implements Function4 {
    final List items;
    final DispatcherProvider stateHolder;
    final float spacing;
    final Function1 onPrimaryAction;
    final Function1 onSecondaryAction;

    public StyleRowComposable(List items, DispatcherProvider dataState, float spacing, Function1 primaryAction, Function1 secondaryAction) {
        this.items = items;
        this.stateHolder = dataState;
        this.spacing = spacing;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg3, Object changedObj) {
        ajx item = (ajx) arg0;
        int index = ((Number) arg1).intValue();
        Composer composer = (Composer) arg3;
        int changed = ((Number) changedObj).intValue();

        int dirtyMask = changed;
        // Change bits 1 and 2 describe the item and bits 4 and 5 the index; when the caller left a
        // pair at 0, composer.z or composer.x decides between 4 and 2, or between 0x20 and 0x10.
        if ((changed & 6) == 0) {
            dirtyMask |= composer.z(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirtyMask |= composer.x(index) ? 0x20 : 0x10;
        }

        // Example: a mask of 0x92 passes false as the first argument and 0x94 passes true; when F
        // returns false the else branch calls composer.r and nothing is rendered.
        if (composer.F((dirtyMask & 0x93) != 0x92, dirtyMask & 1)) {
            // The row reads its data by index rather than from the scope argument, so index must
            // lie within items or List.get throws.
            IconSetItem iconSetItem = (IconSetItem) this.items.get(index);
            composer.s(552452625);

            DispatcherProvider stateHolder = this.stateHolder;
            float currentSpacing = this.spacing;

            Modifier rowModifier = ait.d(Modifier.e, currentSpacing);

            boolean hazyCacheChanged = composer.B(stateHolder);
            Function1 firstLambda = this.onPrimaryAction;
            boolean lambdaCacheChanged1 = hazyCacheChanged | composer.z(firstLambda) | composer.B(iconSetItem);

            Object cachedLambda1 = composer.f();
            // A new action is built when the checks on stateHolder, the lambda or the item report
            // a change, or when the slot holds bkq.a; the trailing 1 marks the primary action,
            // against 0 for the secondary.
            if (lambdaCacheChanged1 || cachedLambda1 == bkq.a) {
                cachedLambda1 = new TracedThemeAction(stateHolder, firstLambda, iconSetItem, 1);
                composer.u(cachedLambda1);
            }
            Function0 primaryCallback = (Function0) cachedLambda1;

            hazyCacheChanged = composer.B(stateHolder);
            Function1 secondLambda = this.onSecondaryAction;
            boolean lambdaCacheChanged2 = hazyCacheChanged | composer.z(secondLambda) | composer.B(iconSetItem);

            Object cachedLambda2 = composer.f();
            if (lambdaCacheChanged2 || cachedLambda2 == bkq.a) {
                cachedLambda2 = new TracedThemeAction(stateHolder, secondLambda, iconSetItem, 0);
                composer.u(cachedLambda2);
            }
            Function0 secondaryCallback = (Function0) cachedLambda2;

            stateHolder.renderItem(iconSetItem, rowModifier, primaryCallback, secondaryCallback, composer, 0);

            composer.n();
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
