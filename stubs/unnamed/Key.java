// Stand-in type for a library or framework type the code names only as a type (no member of it is called).
package unnamed;

public interface Key {
}
