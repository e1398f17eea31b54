/*
 * Holds the arguments of a first composable call and calls the matching LandingScreen method again
 * when the composer re-runs that scope. The arguments sit in four untyped slots and are cast back
 * per kind, so each kind's constructor call must put them in the order its method takes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs one of the landing screen's composables with the arguments it was first called with,
 * chosen by kind: 4 the theme dialog, 5 the screen, 6 a saved theme's details, 7 a style's banner,
 * 9 the "my icons" row (the no-connection message restarts through RenderDispatcher, the grid
 * through ThemeItemWrapper).
 */
public final class LandingScreenRestart implements ComposeFunction2 {
    private final LandingScreen screen;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int flags;
    private final int kind;

    /**
     * Leaves the fourth slot null; kinds 5 and 6 pass the fourth slot on to their method, so they
     * need the longer constructor.
     */
    public LandingScreenRestart(LandingScreen screen, Object first, Object second, Object third, int flags, int kind) {
        this(screen, first, second, third, null, flags, kind);
    }

    public LandingScreenRestart(LandingScreen screen, Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The first call's flags, with the lowest bit forced on, go through updateChangedFlags to
        // give every kind's re-run its changed value; for example, stored flags 6 become 7 before
        // the update.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 4:
                this.screen.themeDialog((ThemeData) this.first, (Callback) this.second, (Callback) this.third, composer, changed);
                break;
            case 5:
                this.screen.drawScreen((LandingScreenData) this.first, (ComposeFunction1) this.second, (ComposeFunction1) this.third,
                        (ComposeFunction1) this.fourth, composer, changed);
                break;
            case 6:
                this.screen.drawDetails((ThemeData) this.first, (ComposeModifier) this.second, (Callback) this.third,
                        (Callback) this.fourth, composer, changed);
                break;
            // The first slot is unboxed into a boolean here, so a null in it throws.
            case 9:
                this.screen.createdThemesRow((Boolean) this.first, (Callback) this.second, composer, changed);
                break;
            // Kind 7, and any number not listed above, ends here and is drawn as a style item.
            default:
                this.screen.styleItem((ThemeSnapshot) this.first, (Callback) this.second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
