package unnamed;

// The case of DelegatingConsumer.accept that no file creates (a kind other than 0, 1 and 2), moved
// unchanged; it names the older version's message class lba. Stays out of the build.
final class DelegatingConsumerOlder {
    private Object target;

    public final void accept(Object obj) {
            ByteString bytes = ByteString.copyFrom((byte[]) obj);
            GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) target;
            builder.copyOnWrite();
            lba message = (lba) builder.instance;
            // Throws NullPointerException before any field is written if copyFrom returned null.
            bytes.getClass();
            // Bit 0x10 of message.b is set together with f.
            message.b |= 0x10;
            message.f = bytes;
            return;
    }
}
