// Stand-in for the DI library's installed module: the value it binds.
package unnamed;

public final class Module {
    public final Object value;

    public Module(Object value) {
        this.value = value;
    }
}
