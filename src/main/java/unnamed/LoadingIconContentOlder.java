/*
 * Holds the arguments of one ThemeSettingsScreen.render call and replays that call whenever invoke
 * runs with a composer and a flags integer. The constructor fixes every argument up front, and
 * invoke reads them back from the fields, casting each to the type the constructor took.
 */
package unnamed;

import kotlin.Unit;

// The nonzero mode of LoadingIconContent and its constructor, which no file creates: ThemeSettingsScreen.render is
// declared nowhere. Stays out of the build.
public final class LoadingIconContentOlder {
    private final int mode;
    public final Object target;
    public final Object repository;
    public final Object content;
    public final Object shape;
    public final Object modifier;
    public final Object config;

    public final float size;
    public final int changed;

    public final Object invoke(Object o, Object p1) {
        // The switch has only a default branch, so every mode, zero included, takes this same
        // path.
        switch (this.mode) {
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
                // The lowest bit is forced on before the flags are updated: a changed of 4 becomes
                // 5 before updateChangedFlags sees it.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                // These casts hold because the constructor only stores values of exactly these
                // types; target was stored from an Alignment.
                ThemeSettingsScreen.render((Config) config, (AiIconHelper) repository, (Modifier) modifier, (Alignment) target, (Shape) shape, size, (ComposeFunction2) content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pair this constructor with a nonzero mode; mode 0 is LoadingIconContent's, with its own
     * constructor.
     */
    public LoadingIconContentOlder(Config config, AiIconHelper repository, Modifier modifier, Alignment target, Shape shape, float size, ComposeFunction2 content, int changed, int mode) {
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
