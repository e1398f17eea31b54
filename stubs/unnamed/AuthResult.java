// Stand-in for the auth library's result base: the outcome of an auth step, with what it carries.
package unnamed;

public abstract class AuthResult {
    /** What the result carries, or null. */
    public final Object payload;

    protected AuthResult(Object payload) {
        this.payload = payload;
    }
}
