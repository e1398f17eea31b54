/*
 * Holds an application component set at construction; the binding, dispatcher, scope and state
 * module fields stay null until assigned.
 */
package unnamed;

public final class ModuleHolder {
    public Binding binding;
    public final AppComponent context;
    public DispatcherModule dispatcher;
    public NoOp scope;
    public StateModule stateHolder;

    public ModuleHolder(AppComponent appComponent) {
        this.context = appComponent;
    }
}
