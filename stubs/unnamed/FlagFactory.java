// Stand-in for the flag library's indexed flag table: each slot's flag is made once from the source and kept.
package unnamed;

import java.util.Base64;

import kotlin.jvm.functions.Function1;

public class FlagFactory {
    private final FlagSource source;
    private final Flag[] slots;

    public FlagFactory(FlagSource source, int size) {
        this.source = source;
        this.slots = new Flag[size];
    }

    public synchronized Flag booleanFlag(int index, String name, boolean defaultValue) {
        if (slots[index] == null) {
            slots[index] = source.booleanFlag(name, defaultValue);
        }
        return slots[index];
    }

    public synchronized Flag altBooleanFlag(int index, String name, boolean defaultValue) {
        return booleanFlag(index, name, defaultValue);
    }

    public synchronized Flag longFlag(int index, String name, long defaultValue) {
        if (slots[index] == null) {
            slots[index] = source.longFlag(name, defaultValue);
        }
        return slots[index];
    }

    /**
     * A message flag whose default is the message's wire bytes in base64; the parser, when it is a
     * function of the bytes, turns them into the message.
     */
    public synchronized Flag protoFlag(int index, String name, Object parser, String encodedDefault) {
        if (slots[index] == null) {
            byte[] bytes = Base64.getDecoder().decode(encodedDefault);
            Object value = parser instanceof Function1 ? ((Function1<Object, Object>) parser).invoke(bytes) : bytes;
            slots[index] = new Flag(name, value);
        }
        return slots[index];
    }
}
