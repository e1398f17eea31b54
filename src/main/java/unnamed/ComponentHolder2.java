/*
 * Keeps a component and its builder; inject casts the component to ComponentEntryPoint through
 * IdGenerator.cast and runs inject on the Injector that getBuilder returns.
 */
package unnamed;

public final class ComponentHolder2 extends ContextHolderBase {
    public final Component component;
    public final ComponentBuilder builder;

    public ComponentHolder2(Component component, ComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    protected final void inject() {
        ((ComponentEntryPoint) IdGenerator.cast(this.component, ComponentEntryPoint.class)).getBuilder().inject();
    }
}
