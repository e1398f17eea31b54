// Stand-in for the holder of an account selection result.
package unnamed;

public final class SelectionResultHolder {
    private Object result;

    public final synchronized void setResult(Object result) {
        this.result = result;
    }

    public final synchronized boolean hasResult() {
        return this.result != null;
    }

    public final synchronized Object getResult() {
        return this.result;
    }
}
