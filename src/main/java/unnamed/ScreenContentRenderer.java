/*
 * Restart lambda that calls IconGenSubscreen.renderState again with the eleven captured rendering
 * arguments and both flag words. It holds no state beyond the constructor values, so each restart
 * repeats the same call.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class ScreenContentRenderer implements ComposeFunction2 {
    public final IconGenSubscreen state;
    public final IconGenResult uiState;
    /**
     * Boxed Long, passed to renderState exactly as captured.
     */
    public final Long id;
    public final Set keys;
    public final String label;
    public final String title;
    public final float scale;
    public final LoadingIconColors style;
    public final long duration;
    public final ForegroundService onClickA;
    public final ForegroundService onClickB;
    public final ForegroundService onClickC;
    public final int flagsA;
    public final int flagsB;

    public ScreenContentRenderer(IconGenSubscreen state, IconGenResult uiState, Long id, Set keys, String label, String title, float scale, LoadingIconColors style, long duration, ForegroundService onClickA, ForegroundService onClickB, ForegroundService onClickC, int flagsA, int flagsB) {
        this.state = state;
        this.uiState = uiState;
        this.id = id;
        this.keys = keys;
        this.label = label;
        this.title = title;
        this.scale = scale;
        this.style = style;
        this.duration = duration;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        IconGenSubscreen state = this.state;
        IconGenResult uiState = this.uiState;
        Long id = this.id;
        Set keys = this.keys;
        String label = this.label;
        String title = this.title;
        float scale = this.scale;
        LoadingIconColors style = this.style;
        long duration = this.duration;
        ForegroundService onClickA = this.onClickA;
        ForegroundService onClickB = this.onClickB;
        int flagsA = this.flagsA;
        ForegroundService onClickC = this.onClickC;
        int flagsB = this.flagsB;
        // Two changed words are passed. flagsA gets its low bit set, so 6 becomes 7 before
        // updateChangedFlags, while flagsB goes through updateChangedFlags unchanged.
        state.renderState(uiState, id, keys, label, title, scale, style, duration, onClickA, onClickB, onClickC, composer, ComposeRuntime.updateChangedFlags(flagsA | 1), ComposeRuntime.updateChangedFlags(flagsB));
        return Unit.INSTANCE;
    }
}
