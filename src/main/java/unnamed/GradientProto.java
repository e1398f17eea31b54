package unnamed;

/**
 * The gradient colour source of a styler config: its start and end colours (ARGB, bits 0 and 1).
 */
public final class GradientProto extends GeneratedMessageLite {
    public static final GradientProto DEFAULT_INSTANCE = new GradientProto();
    public int start;
    public int end;

    static {
        GeneratedMessageLite.registerDefaultInstance(GradientProto.class, DEFAULT_INSTANCE);
    }

    private GradientProto() {
    }

    public static GradientProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasStart() {
        return (bitField0_ & 1) != 0;
    }

    public final int getStart() {
        return start;
    }

    public final boolean hasEnd() {
        return (bitField0_ & 2) != 0;
    }

    public final int getEnd() {
        return end;
    }

    /** This message's builder, with its fields as properties. */
    @Override
    public Builder newBuilder() {
        return new Builder();
    }

    /** Builds a GradientProto: its start and end colours. */
    public static final class Builder extends ExtendableBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getStart() {
            return ((GradientProto) instance).start;
        }

        public void setStart(int value) {
            ensureMutable();
            GradientProto gradient = (GradientProto) instance;
            gradient.start = value;
            gradient.bitField0_ |= 1;
        }

        public int getEnd() {
            return ((GradientProto) instance).end;
        }

        public void setEnd(int value) {
            ensureMutable();
            GradientProto gradient = (GradientProto) instance;
            gradient.end = value;
            gradient.bitField0_ |= 2;
        }
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new GradientProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(GradientProto.class);
            default:
                return null;
        }
    }
}
