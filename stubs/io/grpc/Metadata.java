// Stands in for the RPC library's call metadata: ordered headers or trailers, text or binary valued.
package io.grpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class Metadata {
    /** Keys whose name ends with this carry binary values; the others carry text. */
    public static final String BINARY_HEADER_SUFFIX = "-bin";

    /** Turns a value into its bytes and back. */
    public interface BinaryMarshaller<T> {
        byte[] toBytes(T value);

        T parseBytes(byte[] serialized);
    }

    /** Turns a value into its text and back. */
    public interface AsciiMarshaller<T> {
        String toAsciiString(T value);

        T parseAsciiString(String serialized);
    }

    public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER = new AsciiMarshaller<String>() {
        @Override
        public String toAsciiString(String value) {
            return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
            return serialized;
        }
    };

    public static final class Key<T> {
        private final String name;
        private final BinaryMarshaller<T> binary;
        private final AsciiMarshaller<T> ascii;

        private Key(String name, BinaryMarshaller<T> binary, AsciiMarshaller<T> ascii) {
            // The name is only lowercased, with no check of its characters; gRPC's Key also
            // rejects a name with characters outside its allowed set by throwing
            // IllegalArgumentException.
            this.name = name.toLowerCase(Locale.ROOT);
            this.binary = binary;
            this.ascii = ascii;
        }

        public static <T> Key<T> of(String name, BinaryMarshaller<T> marshaller) {
            if (!name.endsWith(BINARY_HEADER_SUFFIX)) {
                throw new IllegalArgumentException("Binary header is named " + name + ". It must end with " + BINARY_HEADER_SUFFIX);
            }
            return new Key<>(name, marshaller, null);
        }

        public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
            if (name.endsWith(BINARY_HEADER_SUFFIX)) {
                throw new IllegalArgumentException("ASCII header is named " + name + ". Only binary headers may end with " + BINARY_HEADER_SUFFIX);
            }
            return new Key<>(name, null, marshaller);
        }

        public String name() {
            return name;
        }

        byte[] toBytes(T value) {
            return binary != null ? binary.toBytes(value) : ascii.toAsciiString(value).getBytes(StandardCharsets.US_ASCII);
        }

        T parse(byte[] bytes) {
            return binary != null ? binary.parseBytes(bytes) : ascii.parseAsciiString(new String(bytes, StandardCharsets.US_ASCII));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Key{name='" + name + "'}";
        }
    }

    private final List<String> names = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    public Metadata() {
    }

    public <T> void put(Key<T> key, T value) {
        if (value == null) throw new NullPointerException("value");
        names.add(key.name);
        values.add(key.toBytes(value));
    }

    /** The last value put under the key, or null when there is none. */
    public <T> T get(Key<T> key) {
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).equals(key.name)) return key.parse(values.get(i));
        }
        return null;
    }

    /** Every value put under the key, in order; null when there is none. */
    public <T> Iterable<T> getAll(Key<T> key) {
        List<T> all = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i).equals(key.name)) all.add(key.parse(values.get(i)));
        }
        return all.isEmpty() ? null : all;
    }

    public boolean containsKey(Key<?> key) {
        return names.contains(key.name);
    }

    public <T> void removeAll(Key<T> key) {
        for (int i = names.size() - 1; i >= 0; i--) {
            if (names.get(i).equals(key.name)) {
                names.remove(i);
                values.remove(i);
            }
        }
    }

    public Set<String> keys() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(names));
    }

    /** Adds every entry of the other metadata after this one's. */
    public void merge(Metadata other) {
        names.addAll(other.names);
        values.addAll(other.values);
    }

    @Override
    public String toString() {
        // Only the key names are shown, where gRPC's Metadata.toString also prints each value.
        return "Metadata(" + names + ")";
    }
}
