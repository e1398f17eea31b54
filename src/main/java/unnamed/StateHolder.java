package unnamed;

public final class StateHolder {
    public final Object callback;
    public final Object key;
    public final AppComponent owner;
    public Object result;
    public Object value;

    /**
     * The constructor leaves result and value null.
     */
    public StateHolder(AppComponent appComponent, Object obj, Object obj2) {
        this.owner = appComponent;
        this.key = obj;
        this.callback = obj2;
    }
}
