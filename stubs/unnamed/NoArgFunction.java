// Stand-in for a callback with no arguments (a Kotlin Function0).
package unnamed;

public interface NoArgFunction {
    Object invoke();
}
