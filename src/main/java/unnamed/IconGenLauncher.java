/*
 * Forwards each generation event to the view model by launching a
 * ProcessIconGenerationUpdateCoroutine for it in the view model's coroutine scope.
 */
package unnamed;

public final class IconGenLauncher implements IconGenListener {
    private final IconGenSubscreenDataService viewModel;

    public IconGenLauncher(IconGenSubscreenDataService viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onGenerationEvent(ThemeProgress update) {
        ive.Q(this.viewModel.coroutineScope, null, new ProcessIconGenerationUpdateCoroutine(update, this.viewModel, null), 3);
    }
}
