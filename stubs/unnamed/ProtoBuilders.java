// Stands in for the protobuf-lite runtime's builder DSL helpers: build a builder's message, set its request field.
package unnamed;

public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    /** The builder's message, built (immutable). */
    public static <T extends MessageLite> T build(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** The builder's payload message, built. */
    public static <T extends MessageLite> T buildPayload(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** The builder's request message, built. */
    public static <T extends MessageLite> T buildRequest(MessageLiteBuilder builder) {
        return builder.build();
    }

    /** Sets the request field of the builder's message. */
    public static void setRequest(MessageLite request, MessageLiteBuilder builder) {
        request.getClass();
        builder.ensureMutable();
        if (!MessageFields.set(builder.instance, "request", request)) {
            throw new IllegalArgumentException(builder.instance.getClass().getName() + " has no request field");
        }
    }
}
