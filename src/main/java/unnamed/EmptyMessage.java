/*
 * Message type with no fields, whose dispatcher a answers the runtime by operation code with a
 * byte flag, a schema object, new or default instances, a builder or a shared parser.
 */
package unnamed;

public final class EmptyMessage extends lkz implements lmb {
    private static volatile lmg PARSER;
    /**
     * Created through the int constructor before the static block below registers it with lkz.
     */
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

    private EmptyMessage() {
    }

    static {
        lkz.z(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object a(int method, Object arg) {
        lmg created;
        // Dispatches on the operation code passed by the message runtime.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                EmptyMessage defaultInstance = DEFAULT_INSTANCE;
                // With no fields to describe, null goes where other message types pass their field
                // array.
                return new lmk(defaultInstance, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new lkt(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lmg result = PARSER;
                if (result == null) {
                    synchronized (EmptyMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new lku(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return result;
        }
    }

    /**
     * The int argument is ignored; unlike the private constructor, this one is public, so code
     * outside the class can also create instances.
     */
    public EmptyMessage(int i) {
    }
}
