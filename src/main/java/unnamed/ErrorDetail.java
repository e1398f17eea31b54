package unnamed;

/**
 * A theme GetPredefinedStyles could not give (MerlinResponse's failures): its id and display name,
 * the message and details of the failure, its reason, the status code and the retries made. Each
 * field is set only when its bit of bitField0_ is (themeId 1, displayName 2, message 4, details 8,
 * reason 16, statusCode 32, retryCount 64).
 */
public final class ErrorDetail extends GeneratedMessageLite {
    public static final ErrorDetail DEFAULT_INSTANCE = new ErrorDetail();
    public String themeId = "";
    public String displayName = "";
    public String message = "";
    public String details = "";
    public int reason_;
    public int statusCode;
    public int retryCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorDetail.class, DEFAULT_INSTANCE);
    }

    private ErrorDetail() {
    }

    public final boolean hasThemeId() {
        return (bitField0_ & 1) != 0;
    }

    public final String getThemeId() {
        return themeId;
    }

    public final boolean hasDisplayName() {
        return (bitField0_ & 2) != 0;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final boolean hasMessage() {
        return (bitField0_ & 4) != 0;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean hasDetails() {
        return (bitField0_ & 8) != 0;
    }

    public final String getDetails() {
        return details;
    }

    public final boolean hasReason() {
        return (bitField0_ & 16) != 0;
    }

    /** The reason of that number; an unknown number is REASON_UNSPECIFIED. */
    public final Reason getReason() {
        return reason_ >= 0 && reason_ < Reason.values().length ? Reason.values()[reason_] : Reason.REASON_UNSPECIFIED;
    }

    public final boolean hasStatusCode() {
        return (bitField0_ & 32) != 0;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final boolean hasRetryCount() {
        return (bitField0_ & 64) != 0;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    /** Why the theme could not be given; the number is the constant's position. */
    public enum Reason {
        REASON_UNSPECIFIED,
        MISSING_PROPERTIES,
        MALFORMED_PROPERTIES
    }

    // Answers the runtime: initialized flag, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int operation, Object arg) {
        switch (operation) {
            case 1:
                return (byte) 1;
            case 4:
                return new ErrorDetail();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return MessageLite.parserFor(ErrorDetail.class);
            default:
                return null;
        }
    }
}
