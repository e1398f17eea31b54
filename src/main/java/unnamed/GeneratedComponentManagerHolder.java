package unnamed;

/** A host that builds its component through a ComponentManager and hands the component out. */
public interface GeneratedComponentManagerHolder {
    ComponentManager componentManager();

    Object generatedComponent();
}
