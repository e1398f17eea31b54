// Stand-in for a DI library's lazily computed value.
package unnamed;

public interface Lazy {
    Object get();
}
