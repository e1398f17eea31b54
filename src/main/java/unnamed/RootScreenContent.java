package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root activity's compose content. Case 2 composes the app theme with its defaults (dark mode
 * from the system, the system palette) around case 0, and case 0 draws the peer's content (the
 * account loading indicator).
 */
public final class RootScreenContent implements Function2 {
    private final int caseIndex;
    public final Object captured;

    public RootScreenContent(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int stableFlags = (Integer) second;
        switch (this.caseIndex) {
            case 0:
                if (composer.shouldExecute((stableFlags & 3) != 2, stableFlags & 1)) {
                    ((InternalRootActivityPeer) this.captured).content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((stableFlags & 3) != 2, stableFlags & 1)) {
                    InternalRootActivityPeer rootPeer = (InternalRootActivityPeer) this.captured;
                    ComposableBlock content = ComposableLambdaFactory.composableLambda(2028109542, new RootScreenContent(rootPeer, 0), composer);
                    // $default 3: darkTheme and the wallpaper colors take their defaults.
                    rootPeer.theme.themeColorScheme(false, null, content, (ComposerHandle) composer, 4480, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown root content case: " + this.caseIndex);
        }
    }
}
