// Stands in for the RPC client's response reader: checks that a call answered with a message.
package unnamed;

public final class ProtoParser {
    /** 0: the response must be a message of the runtime. */
    public final int kind;

    public ProtoParser(int kind) {
        this.kind = kind;
    }

    /** The response, once it is found to be what this reader expects. */
    public Object parse(Object response) {
        if (kind == 0 && !(response instanceof MessageLite)) {
            throw new Status(Status.Code.INTERNAL, "Response is not a message: " + (response == null ? "null" : response.getClass().getName()), null).asRuntimeException();
        }
        return response;
    }
}
