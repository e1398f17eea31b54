// Stands in for the protobuf-lite runtime's reflection by field name: read, set and add fields of a message of any type.
package unnamed;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * Reads and writes the fields of runtime messages by their names, for code (the stand-in back
 * end) that handles messages of types it does not name. A name matches a declared field whose name
 * equals it once underscores are dropped and case is ignored ("content_version" matches
 * contentVersion_).
 */
public final class MessageFields {
    private MessageFields() {
    }

    private static String key(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    /** The message's field of that name, or null. */
    public static Field field(MessageLite message, String name) {
        String wanted = key(name);
        for (Field f : MessageLite.fieldsOf(message.getClass())) {
            if (key(f.getName()).equals(wanted)) return f;
        }
        return null;
    }

    /** The value of the named field, or null when the message has no such field. */
    public static Object get(Object message, String name) {
        if (!(message instanceof MessageLite)) return null;
        Field f = field((MessageLite) message, name);
        if (f == null) return null;
        try {
            return f.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Follows a path of field names (String) and list positions (Integer) from the message; null as
     * soon as a step is missing.
     */
    public static Object path(Object message, Object... steps) {
        Object current = message;
        for (Object step : steps) {
            if (current == null) return null;
            if (step instanceof Integer) {
                if (!(current instanceof List)) return null;
                List<?> list = (List<?>) current;
                int index = (Integer) step;
                current = index < list.size() ? list.get(index) : null;
            } else {
                current = get(current, (String) step);
            }
        }
        return current;
    }

    /** The named field as text: a string, or a number or other value written out; null when absent or empty. */
    public static String text(Object message, Object... steps) {
        Object value = path(message, steps);
        if (value == null) return null;
        if (value instanceof ByteString) value = ((ByteString) value).toStringUtf8();
        String text = String.valueOf(value);
        return text.isEmpty() ? null : text;
    }

    /** The named field as an int; 0 when absent or not a number. */
    public static int integer(Object message, Object... steps) {
        Object value = path(message, steps);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** A new, mutable message of the default instance's type. */
    public static MessageLite newMessage(MessageLite defaultInstance) {
        return defaultInstance.newMutableInstance();
    }

    /**
     * Sets the named field of a mutable message, converting the value to the field's type (a
     * byte[] to a ByteString, a number to the field's number type); false when there is no such field.
     */
    public static boolean set(MessageLite message, String name, Object value) {
        Field f = field(message, name);
        if (f == null) return false;
        Class<?> type = f.getType();
        Object converted = value;
        if (value instanceof byte[] && type == ByteString.class) {
            converted = ByteString.copyFrom((byte[]) value);
        } else if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) converted = n.intValue();
            else if (type == long.class || type == Long.class) converted = n.longValue();
            else if (type == float.class || type == Float.class) converted = n.floatValue();
            else if (type == double.class || type == Double.class) converted = n.doubleValue();
            else if (type == String.class) converted = String.valueOf(n);
        }
        try {
            f.set(message, converted);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Field " + f.getName() + " of " + message.getClass().getName() + " takes no " + value.getClass().getName(), e);
        }
        return true;
    }

    /** Adds an element to the named repeated field of a mutable message; false when there is no such field. */
    @SuppressWarnings("unchecked")
    public static boolean add(MessageLite message, String name, Object element) {
        Field f = field(message, name);
        if (f == null) return false;
        try {
            Object list = f.get(message);
            if (!(list instanceof ProtobufList) || !((ProtobufList) list).isModifiable()) {
                ProtobufArrayList copy = list instanceof MessageList ? new MessageList.ArrayMessageList() : new ProtobufArrayList();
                if (list instanceof List) copy.addAll((List<Object>) list);
                f.set(message, copy);
                list = copy;
            }
            ((List<Object>) list).add(element);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Makes a message built with newMessage immutable and returns it. */
    public static MessageLite build(MessageLite message) {
        message.markImmutable();
        return message;
    }
}
