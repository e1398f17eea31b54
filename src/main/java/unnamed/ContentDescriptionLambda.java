package unnamed;

import kotlin.Unit;

/** The semantics block of a clickable element of the landing screen: kind 4 gives it its content description. */
public final class ContentDescriptionLambda implements ForegroundService {
    public final String description;
    private final int kind;

    public ContentDescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        semantics.getClass();
        semantics.setContentDescription(this.description);
        return Unit.INSTANCE;
    }
}
