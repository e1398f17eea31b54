package unnamed;

import kotlin.Unit;

/**
 * The click on a predefined style of the landing screen: runs the style's callback inside the
 * "LandingScreen.StyleItem" span of the screen's tracer.
 */
public final class LandingScreenAction implements Callback {
    private final LandingScreen screen;
    private final Callback onClick;
    private final int kind;

    public LandingScreenAction(LandingScreen screen, Callback onClick, int kind) {
        this.screen = screen;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TraceSpan span = this.screen.viewModel.startSpan("LandingScreen.StyleItem", 102);
        try {
            this.onClick.invoke();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CoroutineUtils.closeFinally(span, e);
            }
        }
        CoroutineUtils.closeFinally(span, null);
        return Unit.INSTANCE;
    }
}
