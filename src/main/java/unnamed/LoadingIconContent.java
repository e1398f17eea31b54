package unnamed;

import kotlin.Unit;

/**
 * Two restart lambdas share one class. Mode 0 calls renderIconItemDetails again (the tappable
 * cell's restart block); the other mode is in LoadingIconContentOlder.
 */
public final class LoadingIconContent implements ComposeFunction2 {
    private final int mode; public final Object target;
    public final Object repository;
    public final Object content;
    public final Object shape;
    public final Object modifier;
    public final Object config;

    public final float size;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) p1).intValue();
                int i = changed;
                float f = size;
                Object content = this.content;
                Object repository = this.repository;
                Object modifier = this.modifier;
                Object config = this.config;
                Object shape = this.shape;
                // In mode 0, shape holds the first String, config the second and modifier the
                // ComposeScope, following the constructor.
                int changedFlags = ComposeUtils.updateChangedFlags(i | 0x1);
                ((IconGenSubscreen)target).renderIconItemDetails((String)shape, (String)config, (ComposeScope)modifier, (ForegroundService)repository, (ForegroundService)content, f, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown mode " + this.mode);
        }
    }

    /**
     * Pair this constructor with mode 0 only; another mode throws.
     */
    public LoadingIconContent(IconGenSubscreen viewModel, String shape, String config, ComposeScope modifier, ForegroundService repository, ForegroundService content, float size, int changed, int mode) {
        this.mode = mode;
        this.target = viewModel;
        this.shape = shape;
        this.config = config;
        this.modifier = modifier;
        this.repository = repository;
        this.content = content;
        this.size = size;
        this.changed = changed;
    }
}
