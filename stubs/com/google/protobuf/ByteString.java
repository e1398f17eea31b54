// Stands in for the protobuf runtime's immutable byte sequence (the bytes of a bytes field).
package com.google.protobuf;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(data.clone());
    }

    public static ByteString copyFrom(byte[] data, int offset, int length) {
        // A range that runs past the end of data is padded with zero bytes here, where protobuf's
        // copyFrom throws IndexOutOfBoundsException.
        return new ByteString(Arrays.copyOfRange(data, offset, offset + length));
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] toByteArray() {
        return bytes.clone();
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
