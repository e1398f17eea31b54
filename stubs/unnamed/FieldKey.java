// Stand-in for the binder RPC runtime's parcelable metadata key: names a value (a file descriptor, a parcelable) that a call carries beside its message.
package unnamed;

public interface FieldKey {
    String name();

    /** The key of that name. */
    static FieldKey of(String name) {
        if (name == null) throw new NullPointerException("name");
        return () -> name;
    }

    /** The value the current call's headers carry under the key, or null (also outside a call). */
    static Object get(FieldKey key) {
        BinderRpcServer.Call call = BinderRpcServer.currentCall();
        return call == null ? null : call.headers.get(key.name());
    }

    /** Adds the value to the current call's trailers under the key; outside a call it is dropped. */
    static void put(FieldKey key, Object value) {
        BinderRpcServer.Call call = BinderRpcServer.currentCall();
        if (call != null) {
            call.trailers.put(key.name(), value);
        }
    }
}
