// Stand-in for a callback that takes a work result for a target.
package unnamed;

public interface ResultListener {
    void accept(ResultTarget target, Object result);
}
