package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The second landing's body for the picked item (its key, whether it is a saved icon set, the sheet's state): the
 * icon generation subscreen, a child of the navigation, where the navigation's peer finds it when a theme is applied.
 */
final class LandingScreenBody implements Function5<Object, Object, Object, Object, Object, Object> {
    static final String SUBSCREEN_TAG = "landing_subscreen";
    private final NavFragmentV2Peer peer;

    LandingScreenBody(NavFragmentV2Peer peer) {
        this.peer = peer;
    }

    @Override
    public Object invoke(Object key, Object isIconSet, Object sheetState, Object composer, Object changed) {
        FragmentManager children = this.peer.fragment.getChildFragmentManager();
        IconGenSubscreenStateFragment subscreen = (IconGenSubscreenStateFragment) children.findFragmentByTag(SUBSCREEN_TAG);
        if (subscreen == null) {
            subscreen = IconGenSubscreenStateFragment.create();
            children.beginTransaction().add(subscreen, SUBSCREEN_TAG).commitNow();
        }
        subscreen.Content((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
