package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// The variant 1 of PreviewContentLambda (it composes PreviewComposables.renderContent), of an older version, which no file
// creates. Stays out of the build.
public final class PreviewContentLambdaOlder {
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
    }
}
