package unnamed;

/**
 * The negative rating tags a LogFeedback request carries: what the user disliked (the categories of a negative rating).
 */
public enum NegativeRatingTag {
    NEGATIVE_RATING_TAG_UNSPECIFIED(0),
    OFFENSIVE(1),
    LEGAL_CONCERN(2),
    INCORRECT(3),
    NEGATIVE_TAG_OTHER(4),
    INCORRECT_TITLE(5),
    INCORRECT_SUMMARY(6),
    MISSING_CRITICAL_INFO(7),
    MISSING_ACTIONS(8),
    UNHELPFUL_ACTIONS(9),
    INCORRECT_RESPONSE(10),
    MISSING_RESPONSE_INFO(11),
    INCORRECT_SCREENSHOT(12),
    MISSING_SCREENSHOT(13),
    REPETIVE(14),
    HARD_TO_READ(15),
    UNATTRACTIVE(16),
    IRRELEVANT(17),
    LOW_QUALITY(18),
    HALLUCINATED(19),
    UNSAFE(20),
    LONG_RESPONSE(21),
    INACCURATE(22),
    UNEXPECTED(23),
    INCONSISTENT(24),
    LOADS_SLOW(25),
    DISTRACTING(26),
    BAD_TILT(27),
    BAD_CROP(28),
    BAD_FRAMING(29),
    TOO_BLURRY(30),
    MISSED_MOMENT(31),
    WRONG_SUBJECT(32),
    LONG_PROCESSING(33),
    HARD_TO_UNDERSTAND(34);

    private final int value;

    private NegativeRatingTag(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /** The tag of a stored number, or null for a number this version does not know. */
    public static NegativeRatingTag forNumber(int value) {
        for (NegativeRatingTag tag : values()) {
            if (tag.value == value) {
                return tag;
            }
        }
        return null;
    }
}
