// Stands in for the protobuf runtime's immutable byte sequence.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A cloned byte array behind value equality; empty input gives EMPTY. toString shows only the size
 * here, while protobuf's also shows a preview of the contents.
 */
public final class ByteString implements EncodedBytes {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return data.length == 0 ? EMPTY : new ByteString(data.clone());
    }

    public static ByteString copyFrom(byte[] data, int offset, int length) {
        return copyFrom(Arrays.copyOfRange(data, offset, offset + length));
    }

    public static ByteString copyFromUtf8(String text) {
        return copyFrom(text.getBytes(StandardCharsets.UTF_8));
    }

    public static ByteString readFrom(InputStream in) throws IOException {
        return copyFrom(MessageLite.readAll(in));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public byte[] toBytes() {
        return toByteArray();
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "ByteString(size=" + bytes.length + ")";
    }
}
