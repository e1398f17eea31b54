package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves two lambdas, chosen by variant: variant 0 restarts previewScreenContent (variant
 * 1, which no file creates, is in PreviewContentLambdaOlder, with its constructor).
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

    /**
     * This is the variant-0 form, used to restart previewScreenContent.
     */
    public PreviewContentLambda(AppHelper host, PreviewScreenPeer peer, PreviewScreenData themeState, Function2 colors, ThemeState content, Callback onClose, int changed, int variant) {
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
        ComposerImpl composer = (ComposerImpl)composerObject;
        ((AppHelper)this.host).previewScreenContent(((PreviewScreenPeer)this.peer), ((PreviewScreenData)this.themeState), ((Function2)this.colors), ((ThemeState)this.content), ((Callback)this.onClose), composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
