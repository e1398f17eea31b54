package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class QuantityChipContent implements Function3 {
    public final int count;
    public final Callback action;

    public QuantityChipContent(int count, Callback action) {
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.F((changed & 0x11) != 16, changed & 1)) {
            int count = this.count;
            String hint;
            // Zero or negative counts take the plain string instead of the plural; each branch
            // wraps its lookup in its own s(key)…n() pair.
            if (count > 0) {
                composer.s(983314130);
                Object[] argSet = {count};
                Resources resources = (Resources) composer.e(coa.c);
                // Arrays.copyOf gives a fresh one-element array holding count as the format
                // argument.
                hint = resources.getQuantityString(2131820545, count, Arrays.copyOf(argSet, 1));
                composer.n();
            } else {
                composer.s(983491109);
                hint = coq.f(2131951802, composer);
                composer.n();
            }
            String hintText = coq.f(2131951786, composer);
            ComposeModifier selectableMod = cny.e(ComposeModifier.e, "LandingScreenV2.PreparingIconsChip");
            Object cached = composer.f();
            // Only a ComposerImpl.a result from f() builds this; nothing here depends on count or action.
            if (cached == ComposerImpl.a) {
                cached = new ThemeQueryDispatcher(16);
                composer.u(cached);
            }
            Callback clickHandler = this.action;
            bgk.b(cru.a(selectableMod, false, (Function1) cached), app.a, a.bp(composer).H, 0L, 6.0F, 4.0F,
                    dui.G(-1480034372, new TextItemFactory(hint, clickHandler, hintText, 5), composer), composer, 72);
        } else {
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
