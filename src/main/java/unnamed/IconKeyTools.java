package unnamed;

/** Fills and builds IconKey messages. */
public final class IconKeyTools {
    private IconKeyTools() {
    }

    /** Sets the key's id to {@code id} and records it as present. */
    public static void populate(String id, MessageBuilder builder) {
        id.getClass();
        builder.makeMutable();
        IconKey key = (IconKey) builder.instance;
        key.bitField |= 1;
        key.id = id;
    }

    public static IconKey build(MessageBuilder builder) {
        return (IconKey) builder.build();
    }
}
