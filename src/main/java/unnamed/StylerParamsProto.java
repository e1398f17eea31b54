package unnamed;

/**
 * The back end's colour tint of a theme (or of a suggestion): its tint (oneof, tintCase_), its colour
 * source (oneof, colorSourceCase_), the original background colour (bit 0) and the segmentation
 * (segmentationCase_; the segmentation cases carry no data).
 */
public final class StylerParamsProto extends GeneratedMessageLite {
    public static final StylerParamsProto DEFAULT_INSTANCE = new StylerParamsProto();
    public int tintCase_;
    public Bounds cstint;
    public TintSource cstintSource;
    public int colorSourceCase_;
    public Gradient gradient;
    public SourceTint sourceTint;
    public int originalBackground;
    public int segmentationCase_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StylerParamsProto.class, DEFAULT_INSTANCE);
    }

    private StylerParamsProto() {
    }

    public static StylerParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasOriginalBackground() {
        return (bitField0_ & 1) != 0;
    }

    public final int getOriginalBackground() {
        return originalBackground;
    }

    public final TintCase getTintCase() {
        return TintCase.forNumber(tintCase_);
    }

    public final Bounds getCstint() {
        return tintCase_ == 1 && cstint != null ? cstint : Bounds.DEFAULT_INSTANCE;
    }

    public final TintSource getCstintSource() {
        return tintCase_ == 2 && cstintSource != null ? cstintSource : TintSource.DEFAULT_INSTANCE;
    }

    public final ColorSourceCase getColorSourceCase() {
        return ColorSourceCase.forNumber(colorSourceCase_);
    }

    public final Gradient getGradient() {
        return colorSourceCase_ == 4 && gradient != null ? gradient : Gradient.DEFAULT_INSTANCE;
    }

    public final SourceTint getSourceTint() {
        return colorSourceCase_ == 5 && sourceTint != null ? sourceTint : SourceTint.DEFAULT_INSTANCE;
    }

    public final SegmentationCase getSegmentationCase() {
        return SegmentationCase.forNumber(segmentationCase_);
    }

    /** Which tint the styler has: fixed bounds (cstint) or a source of two (cstintSource). */
    public enum TintCase {
        CSTINT(1),
        CSTINT_SOURCE(2),
        TINT_NOT_SET(0);

        private final int number;

        TintCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The case of that number; NOT_SET for any number no member has. */
        public static TintCase forNumber(int number) {
            for (TintCase value : values()) {
                if (value.number == number) return value;
            }
            return TINT_NOT_SET;
        }
    }

    /** Where the styler takes its colour from: nowhere, a gradient or one tint. */
    public enum ColorSourceCase {
        NONE_SOURCE(3),
        GRADIENT(4),
        SOURCE_TINT(5),
        COLORSOURCE_NOT_SET(0);

        private final int number;

        ColorSourceCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The case of that number; NOT_SET for any number no member has. */
        public static ColorSourceCase forNumber(int number) {
            for (ColorSourceCase value : values()) {
                if (value.number == number) return value;
            }
            return COLORSOURCE_NOT_SET;
        }
    }

    /** How the styler segments the icon. */
    public enum SegmentationCase {
        INTERACTIVE_SEGMENT(7),
        NEGATIVE_POINTS(8),
        SEGMENTATION_NOT_SET(0);

        private final int number;

        SegmentationCase(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /** The case of that number; NOT_SET for any number no member has. */
        public static SegmentationCase forNumber(int number) {
            for (SegmentationCase value : values()) {
                if (value.number == number) return value;
            }
            return SEGMENTATION_NOT_SET;
        }
    }

    /**
     * The tint source of a styler: the primary and secondary tint bounds.
     */
    public static final class TintSource extends GeneratedMessageLite {
        public static final TintSource DEFAULT_INSTANCE = new TintSource();
        public Bounds primary;
        public Bounds secondary;

        static {
            GeneratedMessageLite.registerDefaultInstance(TintSource.class, DEFAULT_INSTANCE);
        }

        private TintSource() {
        }

        public static TintSource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasPrimary() {
            return primary != null;
        }

        public final Bounds getPrimary() {
            return primary == null ? Bounds.DEFAULT_INSTANCE : primary;
        }

        public final boolean hasSecondary() {
            return secondary != null;
        }

        public final Bounds getSecondary() {
            return secondary == null ? Bounds.DEFAULT_INSTANCE : secondary;
        }

        // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
        @Override
        protected final Object dynamicMethod(int operation, Object arg) {
            switch (operation) {
                case 1:
                    return (byte) 1;
                case 4:
                    return new TintSource();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    return MessageLite.parserFor(TintSource.class);
                default:
                    return null;
            }
        }
    }

    /**
     * A gradient colour source: its start and end colours (ARGB, bits 0 and 1).
     */
    public static final class Gradient extends GeneratedMessageLite {
        public static final Gradient DEFAULT_INSTANCE = new Gradient();
        public int start;
        public int end;

        static {
            GeneratedMessageLite.registerDefaultInstance(Gradient.class, DEFAULT_INSTANCE);
        }

        private Gradient() {
        }

        public static Gradient getDefaultInstance() {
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

        // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
        @Override
        protected final Object dynamicMethod(int operation, Object arg) {
            switch (operation) {
                case 1:
                    return (byte) 1;
                case 4:
                    return new Gradient();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    return MessageLite.parserFor(Gradient.class);
                default:
                    return null;
            }
        }
    }

    /**
     * A colour source of one tint: red, green, blue and alpha (bits 0 to 3).
     */
    public static final class SourceTint extends GeneratedMessageLite {
        public static final SourceTint DEFAULT_INSTANCE = new SourceTint();
        public int red;
        public int green;
        public int blue;
        public int alpha;

        static {
            GeneratedMessageLite.registerDefaultInstance(SourceTint.class, DEFAULT_INSTANCE);
        }

        private SourceTint() {
        }

        public static SourceTint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasRed() {
            return (bitField0_ & 1) != 0;
        }

        public final int getRed() {
            return red;
        }

        public final boolean hasGreen() {
            return (bitField0_ & 2) != 0;
        }

        public final int getGreen() {
            return green;
        }

        public final boolean hasBlue() {
            return (bitField0_ & 4) != 0;
        }

        public final int getBlue() {
            return blue;
        }

        public final boolean hasAlpha() {
            return (bitField0_ & 8) != 0;
        }

        public final int getAlpha() {
            return alpha;
        }

        // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
        @Override
        protected final Object dynamicMethod(int operation, Object arg) {
            switch (operation) {
                case 1:
                    return (byte) 1;
                case 4:
                    return new SourceTint();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    return MessageLite.parserFor(SourceTint.class);
                default:
                    return null;
            }
        }
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new StylerParamsProto();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(StylerParamsProto.class);
            default:
                return null;
        }
    }
}
