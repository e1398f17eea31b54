// Stands in for the protobuf well-known Any message: a packed message and the URL of its type.
package com.google.protobuf;

public final class Any {
    private static final Any DEFAULT_INSTANCE = new Any("", ByteString.EMPTY);

    private final String typeUrl;
    private final ByteString value;

    private Any(String typeUrl, ByteString value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public static Any getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Any of(String typeUrl, ByteString value) {
        return new Any(typeUrl == null ? "" : typeUrl, value == null ? ByteString.EMPTY : value);
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ByteString getValue() {
        return value;
    }

    public byte[] toByteArray() {
        WireCodec.Writer out = new WireCodec.Writer().string(1, typeUrl);
        if (!value.isEmpty()) out.bytes(2, value.toByteArray());
        return out.toByteArray();
    }

    public static Any parseFrom(byte[] data) throws InvalidProtocolBufferException {
        WireCodec.Reader in = new WireCodec.Reader(data);
        String typeUrl = "";
        ByteString value = ByteString.EMPTY;
        for (int tag = in.tag(); tag != 0; tag = in.tag()) {
            switch (tag) {
                case (1 << 3) | WireCodec.LENGTH_DELIMITED:
                    typeUrl = in.string();
                    break;
                case (2 << 3) | WireCodec.LENGTH_DELIMITED:
                    value = ByteString.copyFrom(in.bytes());
                    break;
                // Unknown fields are skipped and dropped, so toByteArray loses them; the protobuf
                // runtime keeps unknown fields and writes them back out.
                default:
                    in.skip(tag);
            }
        }
        return new Any(typeUrl, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Any && typeUrl.equals(((Any) other).typeUrl) && value.equals(((Any) other).value);
    }

    @Override
    public int hashCode() {
        return typeUrl.hashCode() * 31 + value.hashCode();
    }
}
