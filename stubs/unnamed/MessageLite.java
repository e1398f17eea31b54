// Stands in for the protobuf-lite runtime's message base: builds, copies, compares and serializes a message reflectively over the fields its class declares, in declaration order.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLite {
    static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    static final int BUILD_MESSAGE_INFO = 3;
    static final int NEW_MUTABLE_INSTANCE = 4;
    static final int NEW_BUILDER = 5;
    static final int GET_DEFAULT_INSTANCE = 6;
    static final int GET_PARSER = 7;

    /** Field number under which the presence bits travel; the highest number the wire format allows. */
    private static final int PRESENCE_BITS_FIELD = (1 << 29) - 1;

    private static final Map<Class<?>, MessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Method> OPERATIONS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Parser> PARSERS = new ConcurrentHashMap<>();

    public int memoizedHashCode;
    public int bitField0_;
    private boolean mutable = true;
    Map<Object, Object> extensions;
    private byte[] unknownFields;

    protected MessageLite() {
    }

    // ---- operations a message class answers (the runtime calls whichever of these the class overrides)

    protected Object dynamicMethod(int operation, Object arg) {
        return runOperation(operation, arg);
    }

    protected Object a(int operation, Object arg) {
        return runOperation(operation, arg);
    }

    protected Object dispatch(int operation, Object arg) {
        return runOperation(operation, arg);
    }

    final Object runOperation(int operation, Object arg) {
        Method method = OPERATIONS.computeIfAbsent(getClass(), MessageLite::findOperationMethod);
        try {
            return method.invoke(this, operation, arg);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findOperationMethod(Class<?> type) {
        for (Class<?> c = type; c != null && !isRuntimeBase(c); c = c.getSuperclass()) {
            for (String name : new String[] {"dynamicMethod", "a", "dispatch"}) {
                try {
                    Method m = c.getDeclaredMethod(name, int.class, Object.class);
                    m.setAccessible(true);
                    return m;
                } catch (NoSuchMethodException ignored) {
                    // try the next name
                }
            }
        }
        throw new IllegalStateException(type.getName() + " answers no runtime operation");
    }

    static boolean isRuntimeBase(Class<?> c) {
        return c == MessageLite.class || c == ProtoMessage.class || c == GeneratedMessageLite.class
                || c == GeneratedMessage.class || c == BaseMessage.class || c == GeneratedMessageBase.class
                || c == LiteMessage.class || c == Object.class;
    }

    // ---- mutability

    public final boolean isMutable() {
        return mutable;
    }

    public final boolean C() {
        return mutable;
    }

    final void markImmutable() {
        if (!mutable) return;
        mutable = false;
        for (Field f : fieldsOf(getClass())) {
            Object value = get(f, this);
            if (value instanceof ProtobufList) {
                ((ProtobufList) value).makeImmutable();
            } else if (value instanceof SyntaxEnum) {
                ((SyntaxEnum) value).makeImmutable();
            } else if (value instanceof MessageLite) {
                ((MessageLite) value).markImmutable();
            }
        }
    }

    @SuppressWarnings("unchecked")
    final <T extends MessageLite> T newMutableInstance() {
        return (T) runOperation(NEW_MUTABLE_INSTANCE, null);
    }

    /** A mutable message of the same type holding this message's values. */
    final MessageLite mutableClone() {
        MessageLite copy = newMutableInstance();
        for (Field f : fieldsOf(getClass())) {
            set(f, copy, get(f, this));
        }
        copy.bitField0_ = bitField0_;
        copy.extensions = extensions == null ? null : new LinkedHashMap<>(extensions);
        copy.unknownFields = unknownFields;
        return copy;
    }

    // ---- builders

    /** The message class's own builder when it hands out one of the runtime's builder types, else a plain one. */
    public ExtendableBuilder newBuilder() {
        Object own;
        try {
            // In this stub, a RuntimeException from the class's NEW_BUILDER answer, or an answer
            // that is not an ExtendableBuilder, falls back to a plain ExtendableBuilder.
            // Protobuf-lite instead casts whatever the class returns and lets a failure propagate.
            own = runOperation(NEW_BUILDER, null);
        } catch (RuntimeException e) {
            own = null;
        }
        if (own instanceof ExtendableBuilder) return (ExtendableBuilder) own;
        return new ExtendableBuilder(this);
    }

    public ExtendableBuilder createBuilder() {
        return newBuilder();
    }

    public ExtendableBuilder l() {
        return newBuilder();
    }

    public ExtendableBuilder k() {
        return newBuilder();
    }

    public ExtendableBuilder toBuilder() {
        ExtendableBuilder builder = newBuilder();
        builder.adopt(mutableClone());
        return builder;
    }

    // ---- default instances and parsers

    public static void registerDefaultInstance(Class<?> type, MessageLite defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, MessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void z(Class<?> type, MessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    static <T extends MessageLite> T defaultInstanceOf(Class<T> type) {
        MessageLite found = DEFAULT_INSTANCES.get(type);
        if (found == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            found = DEFAULT_INSTANCES.get(type);
            if (found == null) {
                throw new IllegalStateException("No default instance for " + type.getName());
            }
        }
        return (T) found;
    }

    public static Parser parserFor(Class<?> type) {
        return PARSERS.computeIfAbsent(type, t -> new InstanceParser(defaultInstanceOf(asMessageClass(t))));
    }

    public static Parser newParser(Class<?> type) {
        return parserFor(type);
    }

    public static Parser C(Class<?> type) {
        return parserFor(type);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends MessageLite> asMessageClass(Class<?> type) {
        return (Class<? extends MessageLite>) type;
    }

    public static ExtensionDescriptor newExtension(MessageLite containingDefault, Object defaultValue,
            MessageLite messageDefault, int number, Object fieldType) {
        return new ExtensionDescriptor(containingDefault, defaultValue, messageDefault, number, fieldType);
    }

    public static ExtensionDescriptor E(MessageLite containingDefault, Object defaultValue,
            MessageLite messageDefault, int number, Object fieldType) {
        return newExtension(containingDefault, defaultValue, messageDefault, number, fieldType);
    }

    // ---- repeated fields

    public static ProtoList mutableCopy(ProtobufList list) {
        int size = list.size();
        return (ProtoList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static IntList mutableCopy(IntList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static ProtoList mutableCopyItems(ProtobufList list) {
        return mutableCopy(list);
    }

    public static ProtoList mutableCopyOutputs(ProtobufList list) {
        return mutableCopy(list);
    }

    /** A modifiable copy of a repeated enum field's list, with room to grow. */
    public static OutputList mutableCopyOutputs(OutputList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** A modifiable copy of a repeated field's item list. */
    public static ItemList mutableCopyItems(ItemList list) {
        return new ItemList(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addAll(Iterable values, List target) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + target.size() + " is null.");
            }
        }
        if (values instanceof Collection) {
            target.addAll((Collection) values);
        } else {
            for (Object value : values) target.add(value);
        }
    }

    // ---- parsing

    public static MessageLite parseFrom(MessageLite defaultInstance, byte[] data, Object registry) {
        // The registry argument is ignored here, so extension fields are not recognized through
        // it, unlike protobuf-lite, which uses an ExtensionRegistryLite while parsing.
        MessageLite message = parsePartial(defaultInstance, data, 0, data.length, registry);
        checkInitialized(message);
        return message;
    }

    public static MessageLite parsePartial(MessageLite defaultInstance, byte[] data, int offset, int length, Object registry) {
        MessageLite message = defaultInstance.newMutableInstance();
        message.mergeFromBytes(data, offset, length);
        message.markImmutable();
        return message;
    }

    public static MessageLite checkInitialized(MessageLite message) {
        // Messages of this runtime carry no required fields: every message is initialized.
        return message;
    }

    static MessageLite readFrom(MessageLite defaultInstance, InputStream in) throws IOException {
        byte[] data = readAll(in);
        return parsePartial(defaultInstance, data, 0, data.length, null);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---- serialization

    public byte[] toByteArray() {
        Writer out = new Writer();
        Field[] fields = fieldsOf(getClass());
        MessageLite defaults = defaultInstanceOf(getClass());
        // Field numbers here come from declaration order, so the first declared field, counting
        // from the topmost class below the runtime base, is number 1. Fields equal to the default
        // instance's value are left out. Protobuf-lite numbers fields from the message's schema,
        // so these bytes are not the standard encoding of the type; mergeFromBytes reads them back
        // with the same numbering.
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            Object value = get(f, this);
            Object defaultValue = get(f, defaults);
            if (valuesEqual(value, defaultValue)) continue;
            writeField(out, i + 1, f.getType(), value);
        }
        if (extensions != null) {
            for (Map.Entry<Object, Object> e : extensions.entrySet()) {
                if (e.getKey() instanceof ExtensionDescriptor) {
                    // Each extension is written length-delimited as a dynamic value, whatever its
                    // declared type, unlike protobuf-lite, which encodes an extension by its field
                    // type and number alone.
                    out.tag(((ExtensionDescriptor) e.getKey()).number, 2);
                    out.lengthDelimited(encodeDynamic(e.getValue()));
                }
            }
        }
        if (bitField0_ != 0) {
            // The presence bits travel on the wire under the highest allowed field number.
            // Protobuf-lite never serializes has-bits and rebuilds them from the fields it parses.
            out.tag(PRESENCE_BITS_FIELD, 0);
            out.varint(bitField0_);
        }
        if (unknownFields != null) out.raw(unknownFields, 0, unknownFields.length);
        return out.toByteArray();
    }

    public int getSerializedSize() {
        // The whole message is serialized on every call, whereas protobuf-lite memoizes the
        // serialized size. The returned size includes the presence-bits field and the stub's
        // dynamic encodings.
        return toByteArray().length;
    }

    private static void writeField(Writer out, int number, Class<?> type, Object value) {
        if (value == null) {
            out.tag(number, 2);
            out.lengthDelimited(encodeDynamic(null));
        } else if (isListType(type) && value instanceof List) {
            for (Object element : (List<?>) value) {
                out.tag(number, 2);
                out.lengthDelimited(encodeDynamic(element));
            }
        } else if (type == int.class || type == short.class || type == byte.class) {
            out.tag(number, 0);
            out.varint(((Number) value).intValue());
        } else if (type == char.class) {
            out.tag(number, 0);
            out.varint((Character) value);
        } else if (type == long.class) {
            out.tag(number, 0);
            out.varint((Long) value);
        } else if (type == boolean.class) {
            out.tag(number, 0);
            out.varint(((Boolean) value) ? 1 : 0);
        } else if (type == float.class) {
            out.tag(number, 5);
            out.fixed32(Float.floatToRawIntBits((Float) value));
        } else if (type == double.class) {
            out.tag(number, 1);
            out.fixed64(Double.doubleToRawLongBits((Double) value));
        } else if (type == String.class) {
            out.tag(number, 2);
            out.lengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (type == ByteString.class) {
            out.tag(number, 2);
            out.lengthDelimited(((ByteString) value).toByteArray());
        } else if (type == byte[].class) {
            out.tag(number, 2);
            out.lengthDelimited((byte[]) value);
        } else if (isConcreteMessageType(type)) {
            out.tag(number, 2);
            out.lengthDelimited(((MessageLite) value).toByteArray());
        } else {
            out.tag(number, 2);
            out.lengthDelimited(encodeDynamic(value));
        }
    }

    final void mergeFromBytes(byte[] data, int offset, int length) {
        Reader in = new Reader(data, offset, length);
        Field[] fields = fieldsOf(getClass());
        ByteArrayOutputStream unknown = null;
        while (!in.atEnd()) {
            int start = in.position;
            long key = in.varint();
            int number = (int) (key >>> 3);
            int wireType = (int) (key & 7);
            if (number == PRESENCE_BITS_FIELD && wireType == 0) {
                bitField0_ = (int) in.varint();
            } else if (number >= 1 && number <= fields.length) {
                readField(in, fields[number - 1], wireType);
            } else {
                in.skip(wireType);
                if (unknown == null) unknown = new ByteArrayOutputStream();
                unknown.write(data, start, in.position - start);
            }
        }
        if (unknown != null) {
            byte[] extra = unknown.toByteArray();
            if (unknownFields == null) {
                unknownFields = extra;
            } else {
                byte[] joined = Arrays.copyOf(unknownFields, unknownFields.length + extra.length);
                System.arraycopy(extra, 0, joined, unknownFields.length, extra.length);
                unknownFields = joined;
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void readField(Reader in, Field f, int wireType) {
        Class<?> type = f.getType();
        if (wireType == 2 && isListType(type)) {
            Object element = decodeDynamic(in.lengthDelimited());
            List list = (List) get(f, this);
            if (!(list instanceof ProtobufList) || !((ProtobufList) list).isModifiable()) {
                List fresh = newListFor(type);
                if (list != null) fresh.addAll(list);
                list = fresh;
                set(f, this, list);
            }
            list.add(element);
            return;
        }
        switch (wireType) {
            case 0: {
                long v = in.varint();
                if (type == int.class) set(f, this, (int) v);
                else if (type == long.class) set(f, this, v);
                else if (type == boolean.class) set(f, this, v != 0);
                else if (type == short.class) set(f, this, (short) v);
                else if (type == byte.class) set(f, this, (byte) v);
                else if (type == char.class) set(f, this, (char) v);
                else throw new IllegalStateException("Field " + f.getName() + " does not take a varint");
                return;
            }
            case 5:
                set(f, this, Float.intBitsToFloat(in.fixed32()));
                return;
            case 1:
                set(f, this, Double.longBitsToDouble(in.fixed64()));
                return;
            case 2: {
                byte[] bytes = in.lengthDelimited();
                if (type == String.class) {
                    set(f, this, new String(bytes, StandardCharsets.UTF_8));
                } else if (type == ByteString.class) {
                    set(f, this, ByteString.copyFrom(bytes));
                } else if (type == byte[].class) {
                    set(f, this, bytes);
                } else if (isConcreteMessageType(type)) {
                    MessageLite defaults = defaultInstanceOf(asMessageClass(type));
                    set(f, this, parsePartial(defaults, bytes, 0, bytes.length, null));
                } else {
                    Object value = decodeDynamic(bytes);
                    if (value instanceof Map && Map.class.isAssignableFrom(type) && !type.isInstance(value)) {
                        Map map = type == SyntaxEnum.class ? new SyntaxEnum() : new LinkedHashMap();
                        map.putAll((Map) value);
                        value = map;
                    }
                    set(f, this, value);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown wire type " + wireType);
        }
    }

    // ---- values of any type (oneof fields, list elements, map entries)

    private static final int KIND_NULL = 0;
    private static final int KIND_INT = 1;
    private static final int KIND_LONG = 2;
    private static final int KIND_BOOLEAN = 3;
    private static final int KIND_FLOAT = 4;
    private static final int KIND_DOUBLE = 5;
    private static final int KIND_STRING = 6;
    private static final int KIND_BYTE_STRING = 7;
    private static final int KIND_BYTES = 8;
    private static final int KIND_MESSAGE = 9;
    private static final int KIND_LIST = 10;
    private static final int KIND_MAP = 11;
    private static final int KIND_ENUM = 12;
    private static final int KIND_SHORT = 13;
    private static final int KIND_BYTE = 14;
    private static final int KIND_CHAR = 15;

    @SuppressWarnings("rawtypes")
    static byte[] encodeDynamic(Object value) {
        Writer out = new Writer();
        if (value == null) {
            out.varint(KIND_NULL);
        } else if (value instanceof Integer) {
            out.varint(KIND_INT);
            out.varint((Integer) value);
        } else if (value instanceof Long) {
            out.varint(KIND_LONG);
            out.varint((Long) value);
        } else if (value instanceof Boolean) {
            out.varint(KIND_BOOLEAN);
            out.varint(((Boolean) value) ? 1 : 0);
        } else if (value instanceof Float) {
            out.varint(KIND_FLOAT);
            out.fixed32(Float.floatToRawIntBits((Float) value));
        } else if (value instanceof Double) {
            out.varint(KIND_DOUBLE);
            out.fixed64(Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Short) {
            out.varint(KIND_SHORT);
            out.varint((Short) value);
        } else if (value instanceof Byte) {
            out.varint(KIND_BYTE);
            out.varint((Byte) value);
        } else if (value instanceof Character) {
            out.varint(KIND_CHAR);
            out.varint((Character) value);
        } else if (value instanceof String) {
            out.varint(KIND_STRING);
            out.raw(((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof ByteString) {
            out.varint(KIND_BYTE_STRING);
            out.raw(((ByteString) value).toByteArray());
        } else if (value instanceof byte[]) {
            out.varint(KIND_BYTES);
            out.raw((byte[]) value);
        } else if (value instanceof MessageLite) {
            out.varint(KIND_MESSAGE);
            out.lengthDelimited(value.getClass().getName().getBytes(StandardCharsets.UTF_8));
            out.raw(((MessageLite) value).toByteArray());
        } else if (value instanceof List) {
            out.varint(value instanceof IntList ? KIND_LIST + 100 : KIND_LIST);
            for (Object element : (List) value) out.lengthDelimited(encodeDynamic(element));
        } else if (value instanceof Map) {
            out.varint(KIND_MAP);
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                out.lengthDelimited(encodeDynamic(e.getKey()));
                out.lengthDelimited(encodeDynamic(e.getValue()));
            }
        } else if (value instanceof Enum) {
            out.varint(KIND_ENUM);
            out.lengthDelimited(value.getClass().getName().getBytes(StandardCharsets.UTF_8));
            out.varint(((Enum) value).ordinal());
        } else {
            throw new IllegalArgumentException("A message field cannot hold a " + value.getClass().getName());
        }
        return out.toByteArray();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object decodeDynamic(byte[] data) {
        Reader in = new Reader(data, 0, data.length);
        int kind = (int) in.varint();
        switch (kind) {
            case KIND_NULL:
                return null;
            case KIND_INT:
                return (int) in.varint();
            case KIND_LONG:
                return in.varint();
            case KIND_BOOLEAN:
                return in.varint() != 0;
            case KIND_FLOAT:
                return Float.intBitsToFloat(in.fixed32());
            case KIND_DOUBLE:
                return Double.longBitsToDouble(in.fixed64());
            case KIND_SHORT:
                return (short) in.varint();
            case KIND_BYTE:
                return (byte) in.varint();
            case KIND_CHAR:
                return (char) in.varint();
            case KIND_STRING:
                return new String(in.rest(), StandardCharsets.UTF_8);
            case KIND_BYTE_STRING:
                return ByteString.copyFrom(in.rest());
            case KIND_BYTES:
                return in.rest();
            case KIND_MESSAGE: {
                Class<?> type = classNamed(new String(in.lengthDelimited(), StandardCharsets.UTF_8));
                byte[] body = in.rest();
                return parsePartial(defaultInstanceOf(asMessageClass(type)), body, 0, body.length, null);
            }
            case KIND_LIST:
            case KIND_LIST + 100: {
                List list = kind == KIND_LIST ? new ProtobufArrayList() : new IntList();
                while (!in.atEnd()) list.add(decodeDynamic(in.lengthDelimited()));
                ((ProtobufList) list).makeImmutable();
                return list;
            }
            case KIND_MAP: {
                Map map = new LinkedHashMap();
                while (!in.atEnd()) {
                    Object key = decodeDynamic(in.lengthDelimited());
                    map.put(key, decodeDynamic(in.lengthDelimited()));
                }
                return map;
            }
            case KIND_ENUM: {
                Class<?> type = classNamed(new String(in.lengthDelimited(), StandardCharsets.UTF_8));
                return type.getEnumConstants()[(int) in.varint()];
            }
            default:
                throw new IllegalStateException("Unknown value kind " + kind);
        }
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name, true, MessageLite.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unknown message type " + name, e);
        }
    }

    // ---- merging, equality, hashing

    @SuppressWarnings({"unchecked", "rawtypes"})
    final void mergeValuesFrom(MessageLite other) {
        MessageLite defaults = defaultInstanceOf(other.getClass());
        for (Field f : fieldsOf(getClass())) {
            Object value = get(f, other);
            if (other != defaults && valuesEqual(value, get(f, defaults))) continue;
            Object current = get(f, this);
            if (value instanceof List && current instanceof List && isListType(f.getType())) {
                if (((List) value).isEmpty()) continue;
                List merged = newListFor(f.getType());
                merged.addAll((List) current);
                merged.addAll((List) value);
                set(f, this, merged);
            } else if (value instanceof SyntaxEnum && current instanceof SyntaxEnum) {
                SyntaxEnum merged = new SyntaxEnum();
                merged.putAll((Map) current);
                merged.putAll((Map) value);
                set(f, this, merged);
            } else if (value instanceof MessageLite && current instanceof MessageLite
                    && current.getClass() == value.getClass() && isConcreteMessageType(f.getType())) {
                MessageLite merged = ((MessageLite) current).mutableClone();
                merged.mergeValuesFrom((MessageLite) value);
                merged.markImmutable();
                set(f, this, merged);
            } else {
                set(f, this, value);
            }
        }
        bitField0_ |= other.bitField0_;
        if (other.extensions != null) {
            if (extensions == null) extensions = new LinkedHashMap<>();
            extensions.putAll(other.extensions);
        }
        if (other.unknownFields != null) {
            mergeFromBytes(other.unknownFields, 0, other.unknownFields.length);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        MessageLite that = (MessageLite) other;
        for (Field f : fieldsOf(getClass())) {
            if (!valuesEqual(get(f, this), get(f, that))) return false;
        }
        return bitField0_ == that.bitField0_
                && Objects.equals(extensions == null || extensions.isEmpty() ? null : extensions,
                        that.extensions == null || that.extensions.isEmpty() ? null : that.extensions)
                && Arrays.equals(unknownFields, that.unknownFields);
    }

    @Override
    public int hashCode() {
        if (isMutable()) return computeHashCode();
        if (memoizedHashCode == 0) memoizedHashCode = computeHashCode();
        return memoizedHashCode;
    }

    public int computeHashCode() {
        int hash = 779 + getClass().getName().hashCode();
        for (Field f : fieldsOf(getClass())) {
            Object value = get(f, this);
            hash = hash * 53 + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
        }
        hash = hash * 53 + bitField0_;
        if (extensions != null && !extensions.isEmpty()) hash = hash * 53 + extensions.hashCode();
        hash = hash * 29 + Arrays.hashCode(unknownFields);
        return hash;
    }

    @Override
    public String toString() {
        // Prints ClassName{field=value, ...} and leaves out fields equal to the registered
        // default. This layout differs from protobuf-lite's toString, which writes a text listing
        // with one field per line.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        MessageLite defaults = DEFAULT_INSTANCES.get(getClass());
        boolean first = true;
        for (Field f : fieldsOf(getClass())) {
            Object value = get(f, this);
            if (defaults != null && defaults != this && valuesEqual(value, get(f, defaults))) continue;
            if (!first) sb.append(", ");
            first = false;
            sb.append(f.getName()).append('=');
            sb.append(value instanceof byte[] ? Arrays.toString((byte[]) value) : String.valueOf(value));
        }
        return sb.append('}').toString();
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        if (a instanceof List && b instanceof List) return a.equals(b);
        return Objects.equals(a, b);
    }

    // ---- reflection over the message's own fields

    static Field[] fieldsOf(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Class<?>> chain = new ArrayList<>();
            for (Class<?> c = t; c != null && !isRuntimeBase(c); c = c.getSuperclass()) chain.add(c);
            Collections.reverse(chain);
            List<Field> fields = new ArrayList<>();
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields.toArray(new Field[0]);
        });
    }

    private static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isListType(Class<?> type) {
        return List.class.isAssignableFrom(type) || ProtobufList.class.isAssignableFrom(type);
    }

    private static boolean isConcreteMessageType(Class<?> type) {
        return MessageLite.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()) && !type.isInterface();
    }

    @SuppressWarnings("rawtypes")
    private static List newListFor(Class<?> type) {
        if (type.isAssignableFrom(ProtobufArrayList.class)) return new ProtobufArrayList();
        if (type.isAssignableFrom(MessageList.ArrayMessageList.class)) return new MessageList.ArrayMessageList();
        if (type.isAssignableFrom(IntList.class)) return new IntList();
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (List) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a list of type " + type.getName(), e);
        }
    }

    // ---- wire format

    static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void tag(int number, int wireType) {
            varint(((long) number << 3) | wireType);
        }

        void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        void fixed32(int value) {
            for (int i = 0; i < 4; i++) out.write((value >>> (8 * i)) & 0xFF);
        }

        void fixed64(long value) {
            for (int i = 0; i < 8; i++) out.write((int) ((value >>> (8 * i)) & 0xFF));
        }

        void lengthDelimited(byte[] bytes) {
            varint(bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        void raw(byte[] bytes) {
            out.write(bytes, 0, bytes.length);
        }

        void raw(byte[] bytes, int offset, int length) {
            out.write(bytes, offset, length);
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }

    static final class Reader {
        private final byte[] data;
        int position;
        private final int limit;

        Reader(byte[] data, int offset, int length) {
            this.data = data;
            this.position = offset;
            this.limit = offset + length;
        }

        boolean atEnd() {
            return position >= limit;
        }

        private int next() {
            // Truncated or malformed input fails with IllegalStateException here, not with the
            // checked InvalidProtocolBufferException that protobuf-lite's parse methods throw.
            if (position >= limit) throw new IllegalStateException("Truncated message");
            return data[position++] & 0xFF;
        }

        long varint() {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return result;
            }
            throw new IllegalStateException("Malformed varint");
        }

        int fixed32() {
            int v = 0;
            for (int i = 0; i < 4; i++) v |= next() << (8 * i);
            return v;
        }

        long fixed64() {
            long v = 0;
            for (int i = 0; i < 8; i++) v |= (long) next() << (8 * i);
            return v;
        }

        byte[] lengthDelimited() {
            int length = (int) varint();
            if (length < 0 || position + length > limit) throw new IllegalStateException("Truncated message");
            byte[] bytes = Arrays.copyOfRange(data, position, position + length);
            position += length;
            return bytes;
        }

        byte[] rest() {
            byte[] bytes = Arrays.copyOfRange(data, position, limit);
            position = limit;
            return bytes;
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    fixed64();
                    break;
                case 2:
                    lengthDelimited();
                    break;
                case 5:
                    fixed32();
                    break;
                default:
                    throw new IllegalStateException("Unknown wire type " + wireType);
            }
        }
    }
}
