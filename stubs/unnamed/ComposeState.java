// Stand-in for the UI toolkit's ComposeState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeState extends ComposeStandIn.Value {
    public ComposeState(Object... args) {
        super("ComposeState", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T addListener(Object a0) {
        return (T) ComposeStandIn.member(this, "addListener", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T listener(Object a0) {
        return (T) ComposeStandIn.member(this, "listener", a0);
    }
    /** The request with the given disk cache policy. */
    public ComposeState withCachePolicy(CachePolicy policy) {
        props.put("cachePolicy", policy);
        return this;
    }
}
