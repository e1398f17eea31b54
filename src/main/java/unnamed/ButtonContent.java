package unnamed;

public final class ButtonContent implements nsf {
    public final boolean selected;
    public final nrq action;

    public ButtonContent(boolean selected, nrq action) {
        this.selected = selected;
        this.action = action;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bkr composer = (bkr) o;
        int changed = (Integer) o1;
        if (composer.F((changed & 3) != 2, changed & 1)) {
            nrq action = this.action;
            boolean selected = this.selected;
            // The non-short-circuit | runs both A() and z() on every call; || would skip z()
            // whenever A() returns true, changing the calls made on the composer.
            boolean z = composer.A(selected) | composer.z(action);
            Object cached = composer.f();
            if (z || cached == bkq.a) {
                cached = new ToggleClickLambda(selected, action, 2);
                composer.u(cached);
            }
            a.bK((nrq) cached, null, false, null, null, null, null, null, null, LandingSingletons.buttonContent, composer, 805306368, 510);
        } else {
            composer.r();
        }
        return noc.a;
    }

}
