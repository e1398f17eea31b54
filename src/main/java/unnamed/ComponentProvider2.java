/*
 * Resolves the Component for an owner: create builds a ComponentLookup keyed by OwnerKey(owner,
 * 4), and get takes the ComponentHolder2 from that lookup and returns its component. Each get
 * builds a new lookup.
 */
package unnamed;

public class ComponentProvider2 implements ObjectProvider {
    public final ComponentFactory builderFactory;
    public final Object owner;

    public ComponentProvider2(ComponentFactory builderFactory2, Object owner2) {
        this.builderFactory = builderFactory2;
        this.owner = owner2;
    }

    @Override
    public Component get() {
        return ((ComponentHolder2) create(this.builderFactory, this.owner).get(ComponentHolder2.class)).component;
    }

    public static ComponentLookup create(ComponentFactory factory, Object owner) {
        return new ComponentLookup(factory, new OwnerKey(owner, 4));
    }
}
