// Stand-in for a running UI transition the code checks before it releases user input.
package unnamed;

public interface InputGuard {
    boolean isActive();
}
