package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed composable slots of the V2 landing screen's buttons and header: the content of its
 * button, of its two icon buttons, of its clickable surface and of its text button, and the list
 * header. Their texts and icons come from resources this source does not name, so each slot puts
 * out its node, tagged with its role, without text.
 */
public final class LandingSingletons {
    public static final Function2 buttonContent = slot("Text", "LandingScreenV2.ButtonLabel");
    public static final Function2 iconButtonContent = slot("Icon", "LandingScreenV2.IconButtonIcon");
    public static final Function2 altIconButtonContent = slot("Icon", "LandingScreenV2.AltIconButtonIcon");
    public static final Function2 surfaceContent = slot("Icon", "LandingScreenV2.SurfaceIcon");
    public static final Function2 textButtonContent = slot("Text", "LandingScreenV2.TextButtonLabel");
    /** A lazy list item: its content also gets the item's scope. */
    public static final Function3 headerItem = (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
            slot("Text", "LandingScreenV2.HeaderItem").invoke(composer, changed);

    private LandingSingletons() {
    }

    /** A slot that puts out one node of the given kind, tagged with its role. */
    static Function2 slot(String node, String tag) {
        return (Function2<Object, Object, Object>) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ((ComposerImpl) composer).emit(node, n -> n.testTag = tag, null);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
