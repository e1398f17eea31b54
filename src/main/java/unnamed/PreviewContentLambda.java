package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serves two lambdas, chosen by variant. The two constructors put differently typed
 * values into the same fields, so the casts in invoke must match the variant.
 */
public final class PreviewContentLambda implements Function2 {
    private final int switchFlags;
    public final int changed;
    public final Object peer;
    public final Object colors;
    public final Object host;
    public final Object themeState;
    public final Object content;
    public final Object onClose;

    public PreviewContentLambda(int changed, Function2 peer, Function3 colors, Function2 host, Function2 themeState, ThemeOptionsHolder content, Function2 onClose, int variant) {
        super();
        this.switchFlags = variant;
        this.changed = changed;
        this.peer = peer;
        this.colors = colors;
        this.host = host;
        this.themeState = themeState;
        this.content = content;
        this.onClose = onClose;
    }

    /**
     * This is the variant-0 form, used to restart previewScreenContent.
     */
    public PreviewContentLambda(AppHelper host, PreviewScreenPeer peer, ThemeSelection themeState, Function2 colors, StateUpdater content, Callback onClose, int changed, int variant) {
        super();
        this.switchFlags = variant;
        this.host = host;
        this.peer = peer;
        this.themeState = themeState;
        this.colors = colors;
        this.content = content;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Non-zero variant renders the shared content only when the composer asks for it.
        if(this.switchFlags != 0) {
            ComposerImpl composer = (ComposerImpl)composerObject;
            int changedBits = (Integer)changedObject;
            // A low-bit pair of 2 means no inputs changed. In that case the composer may skip the
            // body.
            if(composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                PreviewComposables.renderContent(this.changed, ((Function2)this.peer), ((Function3)this.colors), ((Function2)this.host), ((Function2)this.themeState), ((ThemeOptions)this.content), ((Function2)this.onClose), composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl)composerObject;
        ((AppHelper)this.host).previewScreenContent(((PreviewScreenPeer)this.peer), ((ThemeSelection)this.themeState), ((Function2)this.colors), ((StateUpdater)this.content), ((Callback)this.onClose), composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
