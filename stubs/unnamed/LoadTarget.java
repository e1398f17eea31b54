// Stand-in for an image request target bound to the context it loads in.
package unnamed;

public final class LoadTarget {
    public final Object context;
    private Object result;

    public LoadTarget(Object context) {
        this.context = context;
    }

    public final void onResult(Object result) {
        this.result = result;
    }

    public final Object getResult() {
        return this.result;
    }
}
