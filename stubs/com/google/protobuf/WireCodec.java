// Stands in for the protobuf runtime's wire format: varints, tags and length-delimited fields.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Encodes and decodes the protobuf wire format (the encoding the messages of this package travel in). */
public final class WireCodec {
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH_DELIMITED = 2;
    public static final int FIXED32 = 5;

    private WireCodec() {
    }

    /** Writes fields into a byte array. */
    public static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        public Writer varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
            return this;
        }

        public Writer tag(int number, int wireType) {
            return varint(((long) number << 3) | wireType);
        }

        public Writer int32(int number, int value) {
            if (value == 0) return this;
            tag(number, VARINT);
            return varint(value);
        }

        public Writer bytes(int number, byte[] value) {
            tag(number, LENGTH_DELIMITED);
            varint(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        public Writer string(int number, String value) {
            if (value == null || value.isEmpty()) return this;
            return bytes(number, value.getBytes(StandardCharsets.UTF_8));
        }

        public byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    /** Reads fields from a byte array, one tag at a time. */
    public static final class Reader {
        private final byte[] data;
        private int position;
        private final int limit;

        public Reader(byte[] data) {
            this.data = data;
            this.position = 0;
            this.limit = data.length;
        }

        public boolean atEnd() {
            return position >= limit;
        }

        public long varint() throws InvalidProtocolBufferException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= limit) throw new InvalidProtocolBufferException("Truncated varint");
                int b = data[position++] & 0xFF;
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return result;
            }
            throw new InvalidProtocolBufferException("Malformed varint");
        }

        /** The next tag, or 0 at the end of the data. */
        public int tag() throws InvalidProtocolBufferException {
            if (atEnd()) return 0;
            int tag = (int) varint();
            if ((tag >>> 3) == 0) throw new InvalidProtocolBufferException("Invalid tag");
            return tag;
        }

        public byte[] bytes() throws InvalidProtocolBufferException {
            long length = varint();
            if (length < 0 || length > limit - position) throw new InvalidProtocolBufferException("Truncated field");
            byte[] value = new byte[(int) length];
            System.arraycopy(data, position, value, 0, value.length);
            position += value.length;
            return value;
        }

        public String string() throws InvalidProtocolBufferException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        /** Skips the value of a field of the given tag. */
        public void skip(int tag) throws InvalidProtocolBufferException {
            switch (tag & 7) {
                case VARINT:
                    varint();
                    break;
                case FIXED64:
                    advance(8);
                    break;
                case LENGTH_DELIMITED:
                    bytes();
                    break;
                case FIXED32:
                    advance(4);
                    break;
                default:
                    // Group wire types 3 and 4 throw here, where the protobuf runtime's
                    // CodedInputStream skips a whole group, so a message holding groups fails to
                    // parse.
                    throw new InvalidProtocolBufferException("Unsupported wire type " + (tag & 7));
            }
        }

        private void advance(int count) throws InvalidProtocolBufferException {
            if (count > limit - position) throw new InvalidProtocolBufferException("Truncated field");
            position += count;
        }
    }
}
