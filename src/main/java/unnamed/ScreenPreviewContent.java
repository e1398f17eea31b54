/*
 * Invoked with a composer, it renders one of two screens chosen by mode. Mode 0 renders
 * FeedbackScreens.FeedbackScreenPreview, and any other value renders
 * Repository.showPremiumPageInitial. Both calls pass changed with bit 0 set.
 */
package unnamed;

public final class ScreenPreviewContent implements TwoArgFunction {
    private final int mode;
    public final int changed;

    public ScreenPreviewContent(int changed, int mode) {
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.mode != 0) {
            Repository.showPremiumPageInitial((UiComposer) object, ComposeRuntime.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        FeedbackScreens.FeedbackScreenPreview((UiComposer) object, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
