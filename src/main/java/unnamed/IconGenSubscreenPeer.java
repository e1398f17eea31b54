package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The icon generation subscreen's state as the preview screen drives it: the prompt option whose
 * icons the subscreen is asked to generate, and the preview icons generated so far, which applying
 * the theme saves.
 */
public final class IconGenSubscreenPeer {
    /** The subscreen's key in the preview screen's child registry. */
    public static final Destination SUBSCREEN_KEY = Destination.of(2131362080, IconGenSubscreenHost.class).build();
    /** The id of the prompt option to generate icons for; null until one is asked for. */
    public final MutableStateFlow promptOptionId = StateFlowKt.MutableStateFlow(null);
    /** The subscreen's data: the theme and the icons it shows. */
    public final IconGenSubscreenState state = new IconGenSubscreenState();
    private final List icons = new ArrayList();
    /** The icons of the saved theme the subscreen shows, which applying a saved theme applies too. */
    private final List savedIcons = new ArrayList();

    /** The subscreen's view model, once the subscreen has one: the icons it has loaded are the preview icons. */
    public FeedViewModel viewModel;

    /** The preview icons generated so far, in order: the loaded icons of the subscreen's view model. */
    public final List getIcons() {
        return viewModel != null ? new ArrayList(viewModel.getIcons()) : new ArrayList(icons);
    }

    /** The saved theme's icons, in order (those of the subscreen's view model once it has one). */
    public final List getSavedIcons() {
        return viewModel != null ? new ArrayList(viewModel.getSavedIcons()) : new ArrayList(savedIcons);
    }

    /** Empties both lists (and the view model's icons) once their icons have been handed on. */
    public final void reset() {
        icons.clear();
        savedIcons.clear();
        if (viewModel != null) {
            viewModel.reset();
        }
    }

    /**
     * The icons generated on the screen that the subscreen's cells show (IconSuccess), in order: those
     * of the items of its data; none before its data is there.
     */
    public final List getIconIds() {
        List ids = new ArrayList();
        IconGenSubscreenData data = state.subscreenData.get();
        if (data != null) {
            for (Object icon : data.iconDataList) {
                if (icon instanceof SuccessData) {
                    ids.addAll(((SuccessData) icon).generatedIcons);
                }
            }
        }
        return ids;
    }
}
