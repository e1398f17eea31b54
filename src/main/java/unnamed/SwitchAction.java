/*
 * Dispatches one of four fixed actions on a stored target, picked by an integer code given at
 * construction; the target's expected type depends on the code, so a mismatched pair fails with a
 * ClassCastException only when invoked.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchAction implements Callback {
    public final Object target;
    private final int switching_field;

    public SwitchAction(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Code 0 returns a State's current value; 1 passes null to LandingScreen.updateState; 2
        // flips the enabled flag through Helpers; 3 forwards to another Callback; any other code
        // throws.
        switch (this.switching_field) {
            case 0:
                return ((State) this.target).getValue();
            case 1:
                LandingScreen.updateState((Controller) this.target, null);
                return Unit.INSTANCE;
            case 2:
                Controller controller = (Controller) this.target;
                Helpers.setState(controller, !Helpers.isEnabled(controller));
                return Unit.INSTANCE;
            case 3:
                return ((Callback) this.target).invoke();
            default:
                throw new IllegalArgumentException("No action " + this.switching_field);
        }
    }
}
