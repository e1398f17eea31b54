package unnamed;

import kotlin.Unit;

/**
 * Two restart lambdas share one class. Mode 0 calls renderIconItem again; any other mode calls
 * ThemeSettingsScreen.render. The Object fields hold different types per mode.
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
    public final Object a(Object o, Object p1) {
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
                // SuccessData, following the first constructor.
                int changedFlags = ComposeUtils.updateChangedFlags(i | 0x1);
                ((IconGenSubscreen)target).renderIconItem((String)shape, (String)config, (SuccessData)modifier, (ComposeFunction1)repository, (ComposeFunction1)content, f, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) p1).intValue();
                Object content = this.content;
                float size = this.size;
                Object shape = this.shape;
                Object target = this.target;
                Object modifier = this.modifier;
                Object repository = this.repository;
                Object config = this.config;
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ThemeSettingsScreen.render((Config) config, (AiIconHelper) repository, (Modifier) modifier, (Alignment) target, (Shape) shape, size, (ComposeFunction2) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pair this constructor with mode 0 only. Another mode would cast these values to the
     * ThemeSettingsScreen types and throw.
     */
    public LoadingIconContent(IconGenSubscreen viewModel, String shape, String config, SuccessData modifier, ComposeFunction1 repository, ComposeFunction1 content, float size, int changed, int mode) {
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

    /**
     * Pair this constructor with a nonzero mode. Mode 0 would cast config and the others to
     * String, SuccessData and functions.
     */
    public LoadingIconContent(Config config, AiIconHelper repository, Modifier modifier, Alignment target, Shape shape, float size, ComposeFunction2 content, int changed, int mode) {
        this.mode = mode;
        this.config = config;
        this.repository = repository;
        this.modifier = modifier;
        this.target = target;
        this.shape = shape;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }
}
