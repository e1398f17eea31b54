/*
 * Collector whose kind picks one of three handlers for each value. Kind 0 hands action and state
 * to ngf.e and passes a suspension through. Kind 1 passes the value and action to state.e. Any
 * other kind sends npv.START to action once the first positive number arrives.
 */
package unnamed;

public final class StartWhenPositiveCollector implements nok {
    private final int kind;
    final Object state;
    final Object action;

    public StartWhenPositiveCollector(Object state, Object action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object a(Object value, ndi continuation) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Emits START only once, on the first positive count.
                if (((Number) value).intValue() > 0) {
                    ngm flag = (ngm) this.state;
                    if (!flag.a) {
                        flag.a = true;
                        return ((nok) this.action).a(npv.START, continuation);
                    }
                }
                return nbm.a;
            }
            ddv update = (ddv) value;
            ((egx) this.state).e((eiq) this.action, update);
            return nbm.a;
        }
        nbm unit = (nbm) value;
        Object action = this.action;
        MultiCaseContinuation multiCase = new MultiCaseContinuation((ney) action, null, 14);
        Object result = ngf.e((ndm) ((ntz) this.state).c, multiCase, continuation);
        // A suspended result is returned as it is so that the caller suspends; otherwise nbm.a.
        if (result == ndp.COROUTINE_SUSPENDED) {
            return result;
        }
        return nbm.a;
    }
}
